/*
 * Declares the dual COM interface for a component specification. It has the type-like flags and
 * relationships. It adds two Variant flags, one for an open interface set and one for independent
 * creation. RelationshipCol getters cover the component categories implemented and required, and
 * the interfaces required and unsupported. getProperties returns the object's IReposProperties,
 * and setIsRoot is declared last, apart from getIsRoot.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeComponentSpec extends IUnknown {
    /**
     * Interface identifier COM uses when this dual interface is requested.
     */
    public static final _Guid iid = 
        new _Guid(0x779bf857, (short)0xb9dd, 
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
     * Specification-level flag held as a Variant; setIsInterfaceSetOpen writes it.
     */
    public Variant getIsInterfaceSetOpen();

    public void setIsInterfaceSetOpen(Variant pIsInterfaceSetOpen);

    /**
     * Pairs with getRequiredComponentCategories: one gives the categories the spec implements, the
     * other those it requires.
     */
    public RelationshipCol getImplementedComponentCategories();

    public Variant getIsIndependentlyCreatable();

    public void setIsIndependentlyCreatable(Variant pIsIndependentlyCreatable);

    public RelationshipCol getSignalReferences();

    /**
     * Counterpart of getRequiredInterfaces, which is declared near the end.
     */
    public RelationshipCol getUnsupportedInterfaces();

    public Variant getIsTemplate();

    public void setIsTemplate(Variant pIsTemplate);

    public RelationshipCol getTargetDependencies();

    public RelationshipCol getImplementingComponents();

    public Variant getPackageVisibility();

    public void setPackageVisibility(Variant pMxPackageVis);

    public Variant getMultiplicity();

    public void setMultiplicity(Variant pMultiplicity);

    public RelationshipCol getAggregateRoles();

    public RelationshipCol getRequiredComponentCategories();

    public RelationshipCol getTemplateParameters();

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements();

    public Variant getVisibility();

    public void setVisibility(Variant pMxVisibility);

    public RelationshipCol getRoleInstances();

    public RelationshipCol getTemplateArguments();

    public RelationshipCol getRequiredInterfaces();

    /**
     * Setter for getIsRoot, declared apart from its getter.
     */
    public void setIsRoot(Variant pIsRoot);
}
