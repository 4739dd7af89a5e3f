package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * COM view of a unique key. The iid must match the registered identifier exactly.
 */
public abstract interface IDbmUniqueKey extends IUnknown {
	/** COM interface identifier. */
	_Guid iid = new _Guid(957907433, (short) -1900, (short) 4560, (byte) -114, (byte) 118, (byte) 0, (byte) -96,
			(byte) -55, (byte) 5, (byte) -92, (byte) -37);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getRoles();

	/**
	 * ColumnSet and Columns are separate relationships, each returned as its own collection.
	 */
	public abstract RelationshipCol getColumnSet();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant arg);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getColumns();

	/**
	 * Primary-key status is a single Variant flag on the key.
	 */
	public abstract Variant getIsPrimary();

	public abstract void setIsPrimary(Variant arg);

}
