/*
 * Describes a component held in the repository as a COM interface reached through IUnknown by its
 * iid. Flags such as IsAbstract, IsLeaf and IsLicensed and texts such as InstallationDetails are
 * Variant get/set pairs. Links to other repository objects, such as generalizations, members,
 * roles and nodes, are read-only RelationshipCol getters. getProperties exposes an
 * IReposProperties alongside them.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdeComponent extends IUnknown {
    /**
     * Shares all fields except the first with the other iids in this package, and that first field
     * must stay unique.
     */
    public static final _Guid iid = new _Guid(0x3590cbd1, (short)0xF715, (short)0x11d0, (byte)0xBD, (byte)0xDD, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xB9, (byte)0x2B, (byte)0xE5);


    /**
     * Distinct from getGeneralizations further down; both are declared, and each returns its own
     * RelationshipCol.
     */
    public RelationshipCol getGeneralization(); 

    /**
     * The IsRoot setter comes last in the interface, not next to this getter.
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

    public RelationshipCol getSourceDependencies(); 

    public RelationshipCol getProjections(); 

    public RelationshipCol getGeneralizations(); 

    public RelationshipCol getInstances(); 

    public RelationshipCol getNestedTypes(); 

    public Variant getIsLeaf(); 

    public void setIsLeaf(Variant v); 

    public RelationshipCol getMembers(); 

    /**
     * Free-form values go in and out as Variant, so the interface places no type or length limit
     * on them.
     */
    public Variant getInstallationDetails(); 

    public void setInstallationDetails(Variant v); 

    public Variant getResourcesNeeded(); 

    public void setResourcesNeeded(Variant v); 

    public RelationshipCol getSignalReferences(); 

    public RelationshipCol getAssociation(); 

    public Variant getIsLicensed(); 

    public void setIsLicensed(Variant v); 

    public Variant getIsTemplate(); 

    public void setIsTemplate(Variant v); 

    public RelationshipCol getTargetDependencies(); 

    public RelationshipCol getImplementingComponents(); 

    public Variant getPackageVisibility(); 

    public void setPackageVisibility(Variant v); 

    public Variant getMultiplicity(); 

    public void setMultiplicity(Variant v); 

    public RelationshipCol getAggregateRoles(); 

    public RelationshipCol getImplementedElements(); 

    public RelationshipCol getTemplateParameters(); 

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements(); 

    public Variant getVisibility(); 

    public void setVisibility(Variant v); 

    public RelationshipCol getRoleInstances(); 

    public RelationshipCol getTemplateArguments(); 

    public RelationshipCol getNodes(); 

    public void setIsRoot(Variant v); 

}
