/*
 * A small COM interface with two read-only accessors: the association role projection as a
 * RelationshipCol, and the generic IReposProperties view from getProperties.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IUmxMultiplicityProjection extends IUnknown {
    public static final _Guid iid = new _Guid (
            (int)808739988,
            (short)-4547,
            (short)4560,
            (byte)-114,
            (byte)118,
            (byte)0,
            (byte)-96,
            (byte)-55,
            (byte)5,
            (byte)-92,
            (byte)-37);
    
    public RelationshipCol getAssociationRoleProjection();
    
    public IReposProperties getProperties();
}
