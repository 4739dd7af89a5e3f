/*
 * Declares the COM dual interface for a package element of the repository model. Scalar attributes
 * (IsRoot, IsLeaf, IsAbstract, PackageVisibility) are read and written as Variant values through
 * get/set pairs. Each relationship the element takes part in is exposed read-only as a
 * RelationshipCol, and getProperties gives the generic property collection.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface _DualIGenPackage extends IUnknown
{
    /**
     * Interface identifier used to query for this interface. It shares every field but the leading
     * one with the sibling generated interfaces, so a copy-edit must change that leading field.
     */
    public static final _Guid iid = new _Guid(0x84298F29, (short) 0x4206, (short) 0x11D2, (byte) 0xBC, (byte) 0xE4, (byte) 0x00, (byte) 0xC0, (byte) 0x4F, (byte) 0x8E, (byte) 0xF2, (byte) 0x82);

    /**
     * Accessors are not grouped by property: setIsRoot here pairs with getIsRoot, the last member
     * of the interface.
     */
    public abstract void setIsRoot(com.ms.com.Variant value);
    /**
     * Relationship accessors have no setter in this interface, so the returned collection is the
     * only handle it gives on each relationship.
     */
    public abstract RelationshipCol getTaggedValues();
    public abstract RelationshipCol getPackage();
    public abstract RelationshipCol getRefinedElementRefinements();
    public abstract RelationshipCol getReferencingReferences();
    public abstract RelationshipCol getStereotype();
    public abstract com.ms.com.Variant getPackageVisibility();
    public abstract void setPackageVisibility(com.ms.com.Variant value);
    public abstract RelationshipCol getTargetDependencies();
    public abstract RelationshipCol getImplementingComponents();
    public abstract com.ms.com.Variant getIsAbstract();
    public abstract void setIsAbstract(com.ms.com.Variant value);
    public abstract RelationshipCol getSpecializations();
    public abstract RelationshipCol getElements();
    public abstract IReposProperties getProperties();
    public abstract RelationshipCol getRefiningElementRefinements();
    public abstract RelationshipCol getAllowedTypes();
    public abstract RelationshipCol getDefaultTypes();
    public abstract RelationshipCol getSourceDependencies();
    public abstract RelationshipCol getProjections();
    public abstract RelationshipCol getGeneralizations();
    public abstract RelationshipCol getReferencedReferences();
    public abstract com.ms.com.Variant getIsLeaf();
    public abstract void setIsLeaf(com.ms.com.Variant value);
    public abstract RelationshipCol getModel();
    public abstract com.ms.com.Variant getIsRoot();
}
