/*
 * Declares the COM dual interface for a type-definition element. Variant attributes TypeDef,
 * ClassDef, Extension and PackageVisibility are read and written through get/set pairs.
 * Relationships such as default and restricted packages, handlers, projections, refinements and
 * dependencies are read-only RelationshipCol accessors. getProperties returns the generic property
 * collection shared by every interface here.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface _DualIGenTypeDef extends IUnknown
{
    /**
     * Identifier for this interface in COM queries; keep it unchanged so existing objects still
     * answer to it.
     */
    public static final _Guid iid = new _Guid(0x84298F2A, (short) 0x4206, (short) 0x11D2, (byte) 0xBC, (byte) 0xE4, (byte) 0x00, (byte) 0xC0, (byte) 0x4F, (byte) 0x8E, (byte) 0xF2, (byte) 0x82);

    public abstract RelationshipCol getTaggedValues();
    public abstract RelationshipCol getPackage();
    public abstract RelationshipCol getRefinedElementRefinements();
    public abstract RelationshipCol getDefaultPackages();
    /**
     * TypeDef and ClassDef are separate Variant attributes, each set on its own through its
     * setter.
     */
    public abstract com.ms.com.Variant getTypeDef();
    public abstract void setTypeDef(com.ms.com.Variant value);
    public abstract com.ms.com.Variant getClassDef();
    public abstract void setClassDef(com.ms.com.Variant value);
    public abstract RelationshipCol getReferencingReferences();
    public abstract RelationshipCol getStereotype();
    public abstract com.ms.com.Variant getPackageVisibility();
    public abstract void setPackageVisibility(com.ms.com.Variant value);
    public abstract RelationshipCol getTargetDependencies();
    public abstract RelationshipCol getImplementingComponents();
    public abstract IReposProperties getProperties();
    public abstract RelationshipCol getRefiningElementRefinements();
    /**
     * Extension is stored as a Variant, so callers must agree on the value's type when reading and
     * writing it.
     */
    public abstract com.ms.com.Variant getExtension();
    public abstract void setExtension(com.ms.com.Variant value);
    public abstract RelationshipCol getSourceDependencies();
    public abstract RelationshipCol getProjections();
    public abstract RelationshipCol getRestrictedPackages();
    public abstract RelationshipCol getHandlers();
}
