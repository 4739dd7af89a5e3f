/*
 * Describes, as a Java binding of a COM interface, a join-role object with six read/write Variant
 * properties (ordered, navigable, package visibility, multiplicity, aggregate, changeable) and
 * relationship collections linking it to its association, type and key.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDbmJoinRole extends IUnknown
{
	/**
	 * COM identifier used to request this interface from an IUnknown.
	 */
	public static final _Guid iid = new _Guid((int)-1548681054, (short)-15120, (short)4561, (byte)189, (byte)68, (byte)0, (byte)0, (byte)192, (byte)237, (byte)155, (byte)232);

	/**
	 * Like getAssociation, getType and getKey, returns a collection despite the singular name.
	 */
	public abstract RelationshipCol getAggregatedType();

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getAssociation();

	public abstract Variant getIsOrdered();

	public abstract void setIsOrdered(Variant isOrdered);

	public abstract Variant getIsNavigable();

	public abstract void setIsNavigable(Variant isNavigable);

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant packageVisibility);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	/**
	 * Multiplicity is passed as an opaque Variant; this interface fixes neither its format nor its
	 * range.
	 */
	public abstract Variant getMultiplicity();

	public abstract void setMultiplicity(Variant multiplicity);

	public abstract RelationshipCol getQualifyingAttributes();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract RelationshipCol getType();

	public abstract RelationshipCol getKey();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	/**
	 * Aggregation is a stored flag here, separate from the getAggregatedType relationship.
	 */
	public abstract Variant getIsAggregate();

	public abstract void setIsAggregate(Variant isAggregate);

	public abstract Variant getIsChangeable();

	public abstract void setIsChangeable(Variant isChangeable);
}
