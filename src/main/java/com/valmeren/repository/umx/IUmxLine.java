package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * COM interface, identified by iid, with no Variant settings at all: an object is reached only
 * through its container collection, its points collection and the IReposProperties bag.
 */
public interface IUmxLine extends IUnknown
{
    public static final _Guid iid = new _Guid(
        (int)808739982, (short)-4547, (short)4560, 
        (byte)-114, (byte)118, (byte)0, (byte)-96, 
        (byte)-55, (byte)5, (byte)-92, (byte)-37
    );

    public RelationshipCol getLineContainer();

    public IReposProperties getProperties();

    public RelationshipCol getPoints();
}
