/*
 * Describes an interface held in the repository as a COM interface reached through IUnknown by its
 * iid. Flags such as IsAbstract, IsLeaf and IsTemplate, plus Multiplicity and Visibility, are
 * Variant get/set pairs. Links to other interfaces and to component types come back as read-only
 * RelationshipCol values. Examples are implied and implying interfaces and mandatory, optional,
 * disallowed and source component types. getProperties returns an IReposProperties beside them.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdeInterface extends IUnknown {
    /**
     * Shares every field but the first with the other iids in this package.
     */
    public static final _Guid iid = new _Guid(0x3590cbc4, (short)0xF715, (short)0x11d0, (byte)0xBD, (byte)0xDD, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xB9, (byte)0x2B, (byte)0xE5);


    public RelationshipCol getGeneralization(); 

    /**
     * The IsRoot setter is the last method declared, not the next one.
     */
    public Variant getIsRoot(); 

    public RelationshipCol getTaggedValues(); 

    public RelationshipCol getPackage(); 

    public RelationshipCol getRefinedElementRefinements(); 

    public RelationshipCol getRoles(); 

    public RelationshipCol getExtensionPoints(); 

    public RelationshipCol getReferencingReferences(); 

    public RelationshipCol getStereotype(); 

    public Variant getIsAbstract(); 

    public void setIsAbstract(Variant v); 

    public RelationshipCol getSpecializations(); 

    public RelationshipCol getNestingType(); 

    /**
     * Implied and implying interfaces are the two ends of the same kind of link, each read as its
     * own collection.
     */
    public RelationshipCol getImpliedInterfaces(); 

    public RelationshipCol getImplyingInterfaces(); 

    /**
     * Mandatory, optional and disallowed component types are separate getters. Nothing declared
     * here keeps them from overlapping.
     */
    public RelationshipCol getMandatoryComponentTypes(); 

    public RelationshipCol getSourceDependencies(); 

    public RelationshipCol getProjections(); 

    public RelationshipCol getGeneralizations(); 

    public RelationshipCol getInstances(); 

    public RelationshipCol getNestedTypes(); 

    public Variant getIsLeaf(); 

    public void setIsLeaf(Variant v); 

    public RelationshipCol getMembers(); 

    public RelationshipCol getFactoredOperations(); 

    public RelationshipCol getRequiringComponents(); 

    public RelationshipCol getSources(); 

    public RelationshipCol getOptionalComponentTypes(); 

    public RelationshipCol getSignalReferences(); 

    public Variant getIsTemplate(); 

    public void setIsTemplate(Variant v); 

    public RelationshipCol getTargetDependencies(); 

    public RelationshipCol getImplementingComponents(); 

    public Variant getPackageVisibility(); 

    public void setPackageVisibility(Variant v); 

    public Variant getMultiplicity(); 

    public void setMultiplicity(Variant v); 

    public RelationshipCol getAggregateRoles(); 

    public RelationshipCol getTemplateParameters(); 

    public RelationshipCol getSpecificationTypeLibrary(); 

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements(); 

    public Variant getVisibility(); 

    public void setVisibility(Variant v); 

    public RelationshipCol getRoleInstances(); 

    public RelationshipCol getTemplateArguments(); 

    public RelationshipCol getNonSupportingComponents(); 

    public RelationshipCol getDisallowedComponentTypes(); 

    public RelationshipCol getSourceComponentTypes(); 

    public void setIsRoot(Variant v); 

}
