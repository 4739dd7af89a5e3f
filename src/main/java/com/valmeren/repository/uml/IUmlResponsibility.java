/*
 * Declares the COM interface for a responsibility. On top of every member of IUmlModelElement, it
 * adds a Variant value and three further RelationshipCol collections: getElements,
 * getSubTaggedValues and getTagset.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlResponsibility extends IUnknown
{
    public static final _Guid iid = new _Guid(1977669036,(short)-30219,(short)4560,(byte)-67,(byte) -13,(byte)0,(byte)-64,(byte)79,(byte)-62,(byte)-11,(byte) 26);
    
    RelationshipCol getTaggedValues(); 
    RelationshipCol getPackage(); 
    RelationshipCol getRefinedElementRefinements(); 
    Variant getValue(); 
    void setValue(Variant value); 
    RelationshipCol getReferencingReferences(); 
    RelationshipCol getStereotype(); 
    Variant getPackageVisibility(); 
    void setPackageVisibility(Variant packageVisibility); 
    RelationshipCol getTargetDependencies(); 
    RelationshipCol getImplementingComponents(); 
    /**
     * These three collections have no counterpart in IUmlModelElement; like all navigation here,
     * each comes back as a RelationshipCol, even the singular-named tagset.
     */
    RelationshipCol getElements(); 
    RelationshipCol getSubTaggedValues(); 
    RelationshipCol getTagset(); 
    IReposProperties getProperties(); 
    RelationshipCol getRefiningElementRefinements(); 
    RelationshipCol getSourceDependencies(); 
    RelationshipCol getProjections(); 
}
