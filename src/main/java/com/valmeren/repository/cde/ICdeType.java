/*
 * Declares the COM interface for a type element. Variant flags (root, abstract, leaf, template),
 * multiplicity and visibility sit beside RelationshipCol getters for generalizations,
 * specializations, members, nested types, roles and template arguments. getFactoredOperations
 * appears here and in _DualICdeException but not in ICdeServer. ICdeServer instead adds type
 * libraries, association, implemented elements and nodes. Both interfaces extend IUnknown
 * directly, so neither can be used where the other is required.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdeType extends IUnknown {
    /**
     * Interface identifier that COM matches when this interface is requested.
     */
    public static final _Guid iid = 
        new _Guid(0x3590cbcf, (short)0xf715, 
        (short)0x11d0, (byte)0xbd, (byte)0xdd, (byte)0x0, (byte)0xaa, 
        (byte)0x0, (byte)0xb9, (byte)0x2b, (byte)0xe5);

    /**
     * Not the same accessor as getGeneralizations; only the plural s differs.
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
     * Present here and in _DualICdeException, but absent from ICdeServer and _DualICdeComponent.
     */
    public RelationshipCol getFactoredOperations();

    public RelationshipCol getSignalReferences();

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
     * Setter for getIsRoot, declared at the end, away from its getter.
     */
    public void setIsRoot(Variant pIsRoot);
}
