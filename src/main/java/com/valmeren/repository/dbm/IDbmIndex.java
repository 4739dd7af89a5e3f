/*
 * Describes, as a Java binding of a COM interface, an index object with seven read/write Variant
 * properties (auto-update, nulls, sorted, fill factor, unique, clustered and package visibility)
 * and relationship collections that include its index columns and its table.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDbmIndex extends IUnknown
{
	/**
	 * COM identifier used to request this interface from an IUnknown.
	 */
	public static final _Guid iid = new _Guid((int)957907441, (short)-1900, (short)4560, (byte)142, (byte)118, (byte)0, (byte)160, (byte)201, (byte)5, (byte)164, (byte)219);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getIndexColumns();

	public abstract Variant getAutoUpdate();

	public abstract void setAutoUpdate(Variant autoUpdate);

	public abstract Variant getNulls();

	public abstract void setNulls(Variant nulls);

	public abstract Variant getIsSorted();

	/**
	 * Fill factor is typed only as Variant, so any range it must fall in is not checked by this
	 * interface.
	 */
	public abstract Variant getIndexFillFactor();

	public abstract void setIndexFillFactor(Variant indexFillFactor);

	/**
	 * Setter for getIsSorted, declared apart from its getter.
	 */
	public abstract void setIsSorted(Variant isSorted);

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant packageVisibility);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getIsUnique();

	public abstract void setIsUnique(Variant isUnique);

	public abstract Variant getIsClustered();

	public abstract void setIsClustered(Variant isClustered);

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	/**
	 * Returns a collection, not a single table object.
	 */
	public abstract RelationshipCol getTable();
}
