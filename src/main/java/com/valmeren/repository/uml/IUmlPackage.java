/*
 * Declares the COM interface for a package. Its elements, owning model, generalizations,
 * specializations and references made by it or to it are all RelationshipCol collections. The
 * flags isRoot, isLeaf and isAbstract and the package visibility are Variant properties; setIsRoot
 * is declared first and getIsRoot last.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlPackage extends IUnknown
{
    /**
     * COM interface identifier of the package interface.
     */
    public static final _Guid iid = new _Guid(228482546,(short)-30515,(short)4560,(byte)-114,(byte)118,(byte)0,(byte)-96,(byte)-55,(byte)5,(byte)-92,(byte) -37);
    
    void setIsRoot(Variant isRoot); 
    RelationshipCol getTaggedValues(); 
    RelationshipCol getPackage(); 
    RelationshipCol getRefinedElementRefinements(); 
    RelationshipCol getReferencingReferences(); 
    RelationshipCol getStereotype(); 
    Variant getPackageVisibility(); 
    void setPackageVisibility(Variant packageVisibility); 
    RelationshipCol getTargetDependencies(); 
    RelationshipCol getImplementingComponents(); 
    Variant getIsAbstract(); 
    void setIsAbstract(Variant isAbstract); 
    RelationshipCol getSpecializations(); 
    RelationshipCol getElements(); 
    IReposProperties getProperties(); 
    RelationshipCol getRefiningElementRefinements(); 
    RelationshipCol getSourceDependencies(); 
    RelationshipCol getProjections(); 
    RelationshipCol getGeneralizations(); 
    /**
     * Counterpart of getReferencingReferences; IUmlReference declares both ends of a reference,
     * getReferencingPackage and getReferencedElement.
     */
    RelationshipCol getReferencedReferences(); 
    Variant getIsLeaf(); 
    void setIsLeaf(Variant isLeaf); 
    RelationshipCol getModel(); 
    Variant getIsRoot(); 
}
