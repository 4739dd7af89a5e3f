/*
 * Declares the COM interface for a primitive type. It repeats much of the classifier navigation
 * also found on IUmlNode and IUmlSignal: generalizations, specializations, nesting, members,
 * templates, instances and roles as RelationshipCol collections. It adds a Variant details
 * property and keeps the Variant flags isRoot, isLeaf, isAbstract and isTemplate, along with
 * multiplicity and visibility.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlPrimitiveType extends IUnknown
{
    /**
     * COM interface identifier for the primitive type interface.
     */
    public static final _Guid iid = new _Guid(-1038286279,(short)28856,(short)4560,(byte)-67,(byte) -17,(byte)0,(byte)-64,(byte)79,(byte)-62,(byte)-11,(byte) 26);
    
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
    /**
     * Details is declared here but not on IUmlNode or IUmlSignal; as a Variant it enforces no type
     * on what is stored.
     */
    Variant getDetails(); 
    void setDetails(Variant details); 
    RelationshipCol getSignalReferences(); 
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
     * Writer for isRoot; its reader getIsRoot sits near the top of the interface.
     */
    void setIsRoot(Variant isRoot); 
}
