/*
 * Declares the COM interface for a node, which carries the full classifier surface as
 * RelationshipCol collections: generalization links in both directions, nesting, members,
 * templates, instances, roles, components and associations. The flags isRoot, isLeaf, isAbstract
 * and isTemplate, along with multiplicity and visibility, are read and written as Variant values.
 * The caller therefore picks the variant type, and nothing checks it at compile time.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlNode extends IUnknown
{
    /**
     * COM interface identifier for the node interface.
     */
    public static final _Guid iid = new _Guid(228482593,(short)-30515,(short)4560,(byte)-114,(byte)118,(byte)0,(byte)-96,(byte)-55,(byte)5,(byte)-92,(byte) -37);
    
    /**
     * getGeneralization and getGeneralizations are separate members, and the singular one still
     * yields a RelationshipCol collection rather than a single object.
     */
    RelationshipCol getGeneralization(); 
    Variant getIsRoot(); 
    RelationshipCol getTaggedValues(); 
    RelationshipCol getPackage(); 
    RelationshipCol getRefinedElementRefinements(); 
    RelationshipCol getRoles(); 
    RelationshipCol getExtensionPoints(); 
    RelationshipCol getReferencingReferences(); 
    RelationshipCol getStereotype(); 
    Variant getIsAbstract(); 
    void setIsAbstract(Variant isAbstract); 
    RelationshipCol getSpecializations(); 
    RelationshipCol getNestingType(); 
    RelationshipCol getSourceDependencies(); 
    RelationshipCol getProjections(); 
    RelationshipCol getGeneralizations(); 
    RelationshipCol getInstances(); 
    RelationshipCol getNestedTypes(); 
    Variant getIsLeaf(); 
    void setIsLeaf(Variant isLeaf); 
    /**
     * Members, nested types and the nesting type are all relationship collections, so even a
     * single enclosing type arrives inside a RelationshipCol.
     */
    RelationshipCol getMembers(); 
    RelationshipCol getComponents(); 
    RelationshipCol getSignalReferences(); 
    RelationshipCol getAssociation(); 
    Variant getIsTemplate(); 
    void setIsTemplate(Variant isTemplate); 
    RelationshipCol getTargetDependencies(); 
    RelationshipCol getImplementingComponents(); 
    Variant getPackageVisibility(); 
    void setPackageVisibility(Variant packageVisibility); 
    Variant getMultiplicity(); 
    void setMultiplicity(Variant multiplicity); 
    RelationshipCol getAggregateRoles(); 
    RelationshipCol getTemplateParameters(); 
    IReposProperties getProperties(); 
    RelationshipCol getRefiningElementRefinements(); 
    Variant getVisibility(); 
    void setVisibility(Variant visibility); 
    RelationshipCol getRoleInstances(); 
    RelationshipCol getTemplateArguments(); 
    /**
     * Writer for the isRoot flag; its reader getIsRoot is declared at the top, so getter and
     * setter pairs cannot be found by position in this interface.
     */
    void setIsRoot(Variant isRoot); 
}
