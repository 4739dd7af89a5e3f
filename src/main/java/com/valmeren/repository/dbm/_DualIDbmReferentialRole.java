/*
 * Declares a COM interface over IUnknown for a referential role. It has Variant get/set pairs for
 * delete and update rules, match type, deferral flags, ordering, navigability, aggregation,
 * changeability, visibility and multiplicity. Its RelationshipCol links reach the key, type,
 * association, qualifying attributes and other related elements.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmReferentialRole extends IUnknown
{
    /**
     * Only the first field of this identifier separates it from the others in this package.
     */
    public static final _Guid iid = new _Guid( (int) 0x84298f58, (short) 0x4206, (short) 0x11d2, (byte) 0xbc, (byte) 0xe4, (byte) 0x00, (byte) 0xc0,
          (byte) 0x4f, (byte) 0x8e, (byte) 0xf2, (byte) 0x82 );

    /**
     * DeleteRule and UpdateRule (further down) are independent Variant pairs, so setting one
     * leaves the other to a separate call.
     */
    public abstract Variant getDeleteRule();

    public abstract void setDeleteRule( Variant deleteRule );

    /**
     * The matching getter, getIsChangeable, is declared near the end.
     */
    public abstract void setIsChangeable( Variant isChangeable );

    public abstract RelationshipCol getTaggedValues();

    public abstract RelationshipCol getPackage();

    public abstract RelationshipCol getRefinedElementRefinements();

    public abstract Variant getMatchType();

    public abstract void setMatchType( Variant matchType );

    public abstract Variant getIsOrdered();

    public abstract void setIsOrdered( Variant isOrdered );

    public abstract RelationshipCol getReferencingReferences();

    public abstract RelationshipCol getStereotype();

    public abstract RelationshipCol getType();

    /**
     * Key is singular, but it still returns a RelationshipCol rather than a single object.
     */
    public abstract RelationshipCol getKey();

    public abstract RelationshipCol getSourceDependencies();

    public abstract RelationshipCol getProjections();

    public abstract RelationshipCol getAssociation();

    /**
     * InitiallyDeferred and IsDeferable are separate pairs, and nothing in this interface ties one
     * value to the other.
     */
    public abstract Variant getInitiallyDeferred();

    public abstract void setInitiallyDeferred( Variant initiallyDeferred );

    public abstract Variant getIsNavigable();

    public abstract void setIsNavigable( Variant isNavigable );

    public abstract Variant getUpdateRule();

    public abstract void setUpdateRule( Variant updateRule );

    public abstract RelationshipCol getTargetDependencies();

    public abstract RelationshipCol getImplementingComponents();

    public abstract Variant getPackageVisibility();

    public abstract void setPackageVisibility( Variant packageVisibility );

    public abstract Variant getMultiplicity();

    public abstract void setMultiplicity( Variant multiplicity );

    /**
     * QualifyingAttributes is read-only. This interface has no call that adds to it or replaces
     * it.
     */
    public abstract RelationshipCol getQualifyingAttributes();

    public abstract Variant getIsDeferable();

    public abstract void setIsDeferable( Variant isDeferable );

    public abstract IReposProperties getProperties();

    public abstract RelationshipCol getRefiningElementRefinements();

    /**
     * The IsAggregate flag and the getAggregatedType link are separate members. Setting the flag
     * through this interface does not supply the aggregated type.
     */
    public abstract Variant getIsAggregate();

    public abstract void setIsAggregate( Variant isAggregate );

    public abstract Variant getIsChangeable();

    public abstract RelationshipCol getAggregatedType();
}
