/*
 * Connects a signal to a type over COM. getSignal and getType return the two ends as
 * RelationshipCol collections, and direction is a Variant property whose setter is declared before
 * its getter.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlSignalReference extends IUnknown
{
    public static final _Guid iid = new _Guid(228482587,(short)-30515,(short)4560,(byte)-114,(byte)118,(byte)0,(byte)-96,(byte)-55,(byte)5,(byte)-92,(byte) -37);
    
    void setDirection(Variant direction); 
    RelationshipCol getSignal(); 
    IReposProperties getProperties(); 
    RelationshipCol getType(); 
    Variant getDirection(); 
}
