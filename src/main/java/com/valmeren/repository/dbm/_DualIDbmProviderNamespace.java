/*
 * Declares a COM interface over IUnknown for a provider namespace. Its Variant pairs cover version
 * and package visibility. Its RelationshipCol links reach providers, types, dependencies,
 * refinements, projections and the other element links that the schema interface also declares.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmProviderNamespace extends IUnknown
{
    /**
     * This identifier differs from the other identifiers in this package in its first field only.
     */
    public static final _Guid iid = new _Guid( (int) 0x84298f68, (short) 0x4206, (short) 0x11d2, (byte) 0xbc, (byte) 0xe4, (byte) 0x00, (byte) 0xc0,
          (byte) 0x4f, (byte) 0x8e, (byte) 0xf2, (byte) 0x82 );

    public abstract RelationshipCol getTaggedValues();

    public abstract RelationshipCol getPackage();

    public abstract RelationshipCol getRefinedElementRefinements();

    /**
     * Providers, Types and the Version pair are members that the schema interface does not
     * declare.
     */
    public abstract RelationshipCol getProviders();

    public abstract RelationshipCol getReferencingReferences();

    public abstract RelationshipCol getStereotype();

    public abstract Variant getPackageVisibility();

    /**
     * This is one of only two writable values here, along with Version.
     */
    public abstract void setPackageVisibility( Variant packageVisibility );

    public abstract RelationshipCol getTargetDependencies();

    public abstract RelationshipCol getImplementingComponents();

    public abstract Variant getVersion();

    public abstract void setVersion( Variant version );

    public abstract IReposProperties getProperties();

    public abstract RelationshipCol getRefiningElementRefinements();

    /**
     * Types is read-only, so this interface cannot replace the collection.
     */
    public abstract RelationshipCol getTypes();

    public abstract RelationshipCol getSourceDependencies();

    public abstract RelationshipCol getProjections();
}
