/*
 * Declares the COM interface for a signal with the classifier navigation also found on IUmlNode:
 * generalizations, specializations, nesting, members, templates, roles, instances and associations
 * as RelationshipCol collections. The isRoot, isLeaf, isAbstract and isTemplate flags,
 * multiplicity and visibility are Variant properties.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlSignal extends IUnknown
{
    public static final _Guid iid = new _Guid(228482569,(short)-30515,(short)4560,(byte)-114,(byte)118,(byte)0,(byte)-96,(byte)-55,(byte)5,(byte)-92,(byte) -37);
    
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
    RelationshipCol getMembers(); 
    RelationshipCol getSignalReferences(); 
    RelationshipCol getAssociation(); 
    /**
     * getReferences is declared on the signal but not on IUmlNode, and it is separate from
     * getSignalReferences just above; IUmlSignalReference reaches the signal through getSignal.
     */
    RelationshipCol getReferences(); 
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
     * Writer for isRoot; its reader getIsRoot is declared near the top, so getter and setter pairs
     * cannot be found by position.
     */
    void setIsRoot(Variant isRoot); 
}
