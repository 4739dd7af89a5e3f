package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * COM view of a referential role, reached through an iid that must match the registered identifier
 * exactly. Scalars are Variant, and relationships are RelationshipCol with no setter.
 */
public abstract interface IDbmReferentialRole extends IUnknown {
	/** COM interface identifier. */
	_Guid iid = new _Guid(957907434, (short) -1900, (short) 4560, (byte) -114, (byte) 118, (byte) 0, (byte) -96,
			(byte) -55, (byte) 5, (byte) -92, (byte) -37);

	/**
	 * Delete rule, update rule and match type are typed only as Variant, so the signatures place
	 * no limit on the values accepted.
	 */
	public abstract Variant getDeleteRule();

	public abstract void setDeleteRule(Variant arg);

	/**
	 * Declared apart from getIsChangeable near the end; the two form one property.
	 */
	public abstract void setIsChangeable(Variant arg);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract Variant getMatchType();

	public abstract void setMatchType(Variant arg);

	public abstract Variant getIsOrdered();

	public abstract void setIsOrdered(Variant arg);

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract RelationshipCol getType();

	public abstract RelationshipCol getKey();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getAssociation();

	/**
	 * InitiallyDeferred and IsDeferable are separate Variant flags, and nothing here ties one to
	 * the other.
	 */
	public abstract Variant getInitiallyDeferred();

	public abstract void setInitiallyDeferred(Variant arg);

	public abstract Variant getIsNavigable();

	public abstract void setIsNavigable(Variant arg);

	public abstract Variant getUpdateRule();

	public abstract void setUpdateRule(Variant arg);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant arg);

	public abstract Variant getMultiplicity();

	public abstract void setMultiplicity(Variant arg);

	public abstract RelationshipCol getQualifyingAttributes();

	public abstract Variant getIsDeferable();

	public abstract void setIsDeferable(Variant arg);

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getIsAggregate();

	public abstract void setIsAggregate(Variant arg);

	public abstract Variant getIsChangeable();

	public abstract RelationshipCol getAggregatedType();

}
