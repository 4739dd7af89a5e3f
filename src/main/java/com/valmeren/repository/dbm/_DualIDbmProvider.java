/*
 * Declares a COM interface over IUnknown for a provider element. Scalar settings are Variant
 * get/set pairs: abstract, leaf, root and template flags, class and program IDs, version,
 * visibility, package visibility and multiplicity. Every other member returns a RelationshipCol,
 * except getProperties, which returns one IReposProperties. Some getters and setters are declared
 * far apart, so the getter and setter for one value are not always adjacent.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmProvider extends IUnknown
{
    /**
     * Only the first field of this identifier differs from the other identifiers in this package.
     */
    public static final _Guid iid = new _Guid( (int) 0x84298f65, (short) 0x4206, (short) 0x11d2, (byte) 0xbc, (byte) 0xe4, (byte) 0x00, (byte) 0xc0,
          (byte) 0x4f, (byte) 0x8e, (byte) 0xf2, (byte) 0x82 );

    /**
     * getGeneralization and getGeneralizations (further down) are two distinct members, and both
     * return a RelationshipCol, so callers must pick the exact name they mean.
     */
    public abstract RelationshipCol getGeneralization();

    /**
     * This value is written through setIsRoot, the last member of the interface.
     */
    public abstract Variant getIsRoot();

    public abstract RelationshipCol getTaggedValues();

    public abstract RelationshipCol getPackage();

    public abstract RelationshipCol getRefinedElementRefinements();

    public abstract RelationshipCol getRoles();

    public abstract RelationshipCol getExtensionPoints();

    public abstract RelationshipCol getReferencingReferences();

    public abstract RelationshipCol getStereotype();

    public abstract Variant getIsAbstract();

    public abstract void setIsAbstract( Variant isAbstract );

    public abstract RelationshipCol getSpecializations();

    public abstract RelationshipCol getNestingType();

    /**
     * ClassID and ProgID each travel as a Variant, so this signature does not fix the form of the
     * value.
     */
    public abstract Variant getClassID();

    public abstract void setClassID( Variant classID );

    public abstract Variant getProgID();

    public abstract void setProgID( Variant progID );

    /**
     * The version is a plain Variant pair. Nothing here compares or orders version values.
     */
    public abstract Variant getVersion();

    public abstract void setVersion( Variant version );

    public abstract RelationshipCol getSourceDependencies();

    public abstract RelationshipCol getProjections();

    public abstract RelationshipCol getGeneralizations();

    public abstract RelationshipCol getInstances();

    public abstract RelationshipCol getNestedTypes();

    public abstract Variant getIsLeaf();

    public abstract void setIsLeaf( Variant isLeaf );

    public abstract RelationshipCol getMembers();

    /**
     * Mappings are read-only here, like every relationship on this interface.
     */
    public abstract RelationshipCol getMappings();

    public abstract RelationshipCol getSignalReferences();

    public abstract RelationshipCol getAssociation();

    public abstract Variant getIsTemplate();

    public abstract void setIsTemplate( Variant isTemplate );

    public abstract RelationshipCol getTargetDependencies();

    public abstract RelationshipCol getImplementingComponents();

    /**
     * PackageVisibility and Visibility (further down) are separate pairs, so they are set
     * independently.
     */
    public abstract Variant getPackageVisibility();

    public abstract void setPackageVisibility( Variant packageVisibility );

    public abstract Variant getMultiplicity();

    public abstract void setMultiplicity( Variant multiplicity );

    public abstract RelationshipCol getAggregateRoles();

    public abstract RelationshipCol getImplementedElements();

    public abstract RelationshipCol getTemplateParameters();

    public abstract IReposProperties getProperties();

    public abstract RelationshipCol getRefiningElementRefinements();

    public abstract Variant getVisibility();

    public abstract void setVisibility( Variant visibility );

    public abstract RelationshipCol getRoleInstances();

    public abstract RelationshipCol getTemplateArguments();

    /**
     * Nodes and Connections are relationship-only and have no scalar setting alongside them.
     */
    public abstract RelationshipCol getNodes();

    public abstract RelationshipCol getConnections();

    public abstract RelationshipCol getNamespace();

    public abstract void setIsRoot( Variant isRoot );
}
