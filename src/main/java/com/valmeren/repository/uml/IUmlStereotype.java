/*
 * Declares the COM interface for a stereotype: its elements, system, generalizations and
 * specializations are RelationshipCol collections, and value, isRoot, isLeaf, isAbstract and
 * package visibility are Variant properties. It also declares getStereotype, so a stereotype can
 * itself be navigated to a stereotype collection like any element.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlStereotype extends IUnknown
{
    public static final _Guid iid = new _Guid(228482556,(short)-30515,(short)4560,(byte)-114,(byte)118,(byte)0,(byte)-96,(byte)-55,(byte)5,(byte)-92,(byte) -37);
    
    void setIsRoot(Variant isRoot); 
    RelationshipCol getTaggedValues(); 
    RelationshipCol getPackage(); 
    RelationshipCol getRefinedElementRefinements(); 
    Variant getValue(); 
    void setValue(Variant value); 
    RelationshipCol getSystem(); 
    RelationshipCol getReferencingReferences(); 
    RelationshipCol getStereotype(); 
    Variant getPackageVisibility(); 
    void setPackageVisibility(Variant packageVisibility); 
    RelationshipCol getTargetDependencies(); 
    RelationshipCol getImplementingComponents(); 
    Variant getIsAbstract(); 
    void setIsAbstract(Variant isAbstract); 
    RelationshipCol getSpecializations(); 
    /**
     * IUmlPackage and IUmlResponsibility each declare a getElements of their own; the three are
     * separate members that share only the RelationshipCol return type.
     */
    RelationshipCol getElements(); 
    IReposProperties getProperties(); 
    RelationshipCol getRefiningElementRefinements(); 
    RelationshipCol getSourceDependencies(); 
    RelationshipCol getProjections(); 
    RelationshipCol getGeneralizations(); 
    Variant getIsLeaf(); 
    void setIsLeaf(Variant isLeaf); 
    Variant getIsRoot(); 
}
