/*
 * Declares the dual COM interface for a component. It repeats the type-like accessors found on
 * ICdeServer: flags, multiplicity, visibility, generalizations, members, nodes and implemented
 * elements. It adds Variant properties for installation details, needed resources and a licensed
 * flag. The interface extends only IUnknown, so it shares no Java supertype with ICdeServer even
 * where the methods match. getProperties returns the object's IReposProperties.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeComponent extends IUnknown {
    /**
     * Interface identifier that COM matches for this dual interface.
     */
    public static final _Guid iid = 
        new _Guid(0x779bf856, (short)0xb9dd, 
        (short)0x11d2, (byte)0xb6, (byte)0xe1, (byte)0x0, (byte)0x10, 
        (byte)0x4b, (byte)0xe3, (byte)0x82, (byte)0x1);

    /**
     * Separate from getGeneralizations; only the trailing s tells them apart.
     */
    public RelationshipCol getGeneralization();

    public Variant getIsRoot();

    public RelationshipCol getTaggedValues();

    public RelationshipCol getPackage();

    public RelationshipCol getRefinedElementRefinements();

    public RelationshipCol getRoles();

    public RelationshipCol getExtensionPoints();

    public RelationshipCol getReferencingReferences();

    public RelationshipCol getStereotype();

    public Variant getIsAbstract();

    public void setIsAbstract(Variant pIsAbstract);

    public RelationshipCol getSpecializations();

    public RelationshipCol getNestingType();

    public RelationshipCol getSourceDependencies();

    public RelationshipCol getProjections();

    public RelationshipCol getGeneralizations();

    public RelationshipCol getInstances();

    public RelationshipCol getNestedTypes();

    public Variant getIsLeaf();

    public void setIsLeaf(Variant pIsLeaf);

    public RelationshipCol getMembers();

    /**
     * Component-specific Variant property; it pairs with setInstallationDetails, whose parameter
     * is named pInstallationDetail.
     */
    public Variant getInstallationDetails();

    public void setInstallationDetails(Variant pInstallationDetail);

    public Variant getResourcesNeeded();

    public void setResourcesNeeded(Variant pResourcesNeeded);

    public RelationshipCol getSignalReferences();

    public RelationshipCol getAssociation();

    /**
     * Licensing flag held as a Variant; setIsLicensed writes it.
     */
    public Variant getIsLicensed();

    public void setIsLicensed(Variant pIsLicensed);

    public Variant getIsTemplate();

    public void setIsTemplate(Variant pIsTemplate);

    public RelationshipCol getTargetDependencies();

    public RelationshipCol getImplementingComponents();

    public Variant getPackageVisibility();

    public void setPackageVisibility(Variant pMxPackageVis);

    public Variant getMultiplicity();

    public void setMultiplicity(Variant pMultiplicity);

    public RelationshipCol getAggregateRoles();

    public RelationshipCol getImplementedElements();

    public RelationshipCol getTemplateParameters();

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements();

    public Variant getVisibility();

    public void setVisibility(Variant pMxVisibility);

    public RelationshipCol getRoleInstances();

    public RelationshipCol getTemplateArguments();

    public RelationshipCol getNodes();

    /**
     * Setter for getIsRoot, declared at the end rather than beside its getter.
     */
    public void setIsRoot(Variant pIsRoot);
}
