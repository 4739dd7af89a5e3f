/*
 * Declares the dual COM interface for an exception element. It carries the same type-like Variant
 * flags, multiplicity, visibility and relationship getters as ICdeType, including
 * getFactoredOperations. It adds getOperations. It extends IUnknown directly, so it cannot be used
 * where ICdeType is declared. getProperties returns the object's IReposProperties.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeException extends IUnknown {
    /**
     * Interface identifier used for COM interface queries.
     */
    public static final _Guid iid = 
        new _Guid(0x779bf85a, (short)0xb9dd, 
        (short)0x11d2, (byte)0xb6, (byte)0xe1, (byte)0x0, (byte)0x10, 
        (byte)0x4b, (byte)0xe3, (byte)0x82, (byte)0x1);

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
     * Both getFactoredOperations and getOperations are declared here, as separate accessors.
     */
    public RelationshipCol getFactoredOperations();

    public RelationshipCol getSignalReferences();

    public RelationshipCol getOperations();

    public Variant getIsTemplate();

    public void setIsTemplate(Variant pIsTemplate);

    public RelationshipCol getTargetDependencies();

    public RelationshipCol getImplementingComponents();

    public Variant getPackageVisibility();

    public void setPackageVisibility(Variant pMxPackageVis);

    public Variant getMultiplicity();

    public void setMultiplicity(Variant pMultiplicity);

    public RelationshipCol getAggregateRoles();

    public RelationshipCol getTemplateParameters();

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements();

    public Variant getVisibility();

    public void setVisibility(Variant pMxVisibility);

    public RelationshipCol getRoleInstances();

    public RelationshipCol getTemplateArguments();

    /**
     * Setter for getIsRoot, declared last, away from its getter.
     */
    public void setIsRoot(Variant pIsRoot);
}
