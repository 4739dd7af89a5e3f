/*
 * Gives COM access to a name: its name as a Variant property, a RelationshipCol leading to its
 * type, and the generic IReposProperties handle.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlName extends IUnknown
{
    public static final _Guid iid = new _Guid(228482590,(short)-30515,(short)4560,(byte)-114,(byte)118,(byte)0,(byte)-96,(byte)-55,(byte)5,(byte)-92,(byte) -37);
    
    IReposProperties getProperties(); 
    Variant getName(); 
    void setName(Variant name); 
    RelationshipCol getType(); 
}
