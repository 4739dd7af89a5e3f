/*
 * Represents a reference over COM. Its two relationship ends, the referencing package and the
 * referenced element, each come back as a RelationshipCol, and alias and visibility are Variant
 * properties with separate getters and setters.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlReference extends IUnknown
{
    public static final _Guid iid = new _Guid(228482554,(short)-30515,(short)4560,(byte)-114,(byte)118,(byte)0,(byte)-96,(byte)-55,(byte)5,(byte)-92,(byte) -37);
    
    RelationshipCol getReferencingPackage(); 
    IReposProperties getProperties(); 
    Variant getAlias(); 
    Variant getVisibility(); 
    void setVisibility(Variant visibility); 
    void setAlias(Variant alias); 
    RelationshipCol getReferencedElement(); 
}
