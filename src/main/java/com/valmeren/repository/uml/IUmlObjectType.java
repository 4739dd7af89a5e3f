/*
 * Exposes an object type over COM through two relationship collections, attributes and parameters,
 * and a generic IReposProperties handle; it declares no Variant properties.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IUmlObjectType extends IUnknown
{
    public static final _Guid iid = new _Guid(228482589,(short)-30515,(short)4560,(byte)-114,(byte)118,(byte)0,(byte)-96,(byte)-55,(byte)5,(byte)-92,(byte) -37);
    
    RelationshipCol getAttributes(); 
    IReposProperties getProperties(); 
    RelationshipCol getParameters(); 
}
