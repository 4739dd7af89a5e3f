/*
 * Describes a point over COM with three Variant coordinates, X, Y and Z, and a RelationshipCol
 * leading to its projection; IUmlProjection navigates the other way with getPoints.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlPoint extends IUnknown
{
    public static final _Guid iid = new _Guid(228482609,(short)-30515,(short)4560,(byte)-114,(byte)118,(byte)0,(byte)-96,(byte)-55,(byte)5,(byte)-92,(byte) -37);
    
    Variant getZ(); 
    void setZ(Variant z); 
    Variant getX(); 
    void setX(Variant x); 
    Variant getY(); 
    void setY(Variant y); 
    IReposProperties getProperties(); 
    RelationshipCol getProjection(); 
}
