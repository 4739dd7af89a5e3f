/*
 * Declares a COM interface over IUnknown for a schema. It has Variant get/set pairs for root,
 * abstract and leaf flags and package visibility. Its RelationshipCol links reach the schema's
 * elements, model, generalizations, specializations, dependencies and references.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmSchema extends IUnknown
{
    /**
     * This identifier varies from its siblings in the first field only.
     */
    public static final _Guid iid = new _Guid( (int) 0x84298f51, (short) 0x4206, (short) 0x11d2, (byte) 0xbc, (byte) 0xe4, (byte) 0x00, (byte) 0xc0,
          (byte) 0x4f, (byte) 0x8e, (byte) 0xf2, (byte) 0x82 );

    /**
     * The getter for this value, getIsRoot, is declared last.
     */
    public abstract void setIsRoot( Variant isRoot );

    public abstract RelationshipCol getTaggedValues();

    public abstract RelationshipCol getPackage();

    public abstract RelationshipCol getRefinedElementRefinements();

    public abstract RelationshipCol getReferencingReferences();

    public abstract RelationshipCol getStereotype();

    public abstract Variant getPackageVisibility();

    public abstract void setPackageVisibility( Variant packageVisibility );

    public abstract RelationshipCol getTargetDependencies();

    public abstract RelationshipCol getImplementingComponents();

    public abstract Variant getIsAbstract();

    public abstract void setIsAbstract( Variant isAbstract );

    public abstract RelationshipCol getSpecializations();

    /**
     * Elements is a read-only collection, so this interface cannot replace it.
     */
    public abstract RelationshipCol getElements();

    public abstract IReposProperties getProperties();

    public abstract RelationshipCol getRefiningElementRefinements();

    public abstract RelationshipCol getSourceDependencies();

    public abstract RelationshipCol getProjections();

    public abstract RelationshipCol getGeneralizations();

    /**
     * ReferencedReferences and ReferencingReferences are two distinct links and are not
     * interchangeable.
     */
    public abstract RelationshipCol getReferencedReferences();

    public abstract Variant getIsLeaf();

    public abstract void setIsLeaf( Variant isLeaf );

    /**
     * Model is returned as a RelationshipCol, like every other link here.
     */
    public abstract RelationshipCol getModel();

    public abstract Variant getIsRoot();
}
