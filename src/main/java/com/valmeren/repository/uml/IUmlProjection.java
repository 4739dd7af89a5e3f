/*
 * Links a model element to a view element over COM. Both ends and the list of points come back as
 * RelationshipCol collections, and a style property is read and written as a Variant.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlProjection extends IUnknown
{
    public static final _Guid iid = new _Guid(228482605,(short)-30515,(short)4560,(byte)-114,(byte)118,(byte)0,(byte)-96,(byte)-55,(byte)5,(byte)-92,(byte) -37);
    
    RelationshipCol getViewElement(); 
    Variant getStyle(); 
    void setStyle(Variant style); 
    RelationshipCol getModelElement(); 
    IReposProperties getProperties(); 
    RelationshipCol getPoints(); 
}
