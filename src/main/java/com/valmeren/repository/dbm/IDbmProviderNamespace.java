package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Typed COM view of a repository object. The iid above must match the registered interface
 * identifier exactly; if any field changes, a query for this interface no longer finds it.
 */
public abstract interface IDbmProviderNamespace extends IUnknown {
	/** COM interface identifier. */
	_Guid iid = new _Guid(-1155013746, (short) 8636, (short) 4562, (byte) -73, (byte) -97, (byte) 0, (byte) -64,
			(byte) 79, (byte) -114, (byte) -14, (byte) -106);

	/**
	 * Relationships come back as RelationshipCol, and this interface has no setter for any of
	 * them.
	 */
	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getProviders();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	/**
	 * Scalar properties travel as Variant both ways, so the caller chooses the COM type it packs.
	 */
	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant arg);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getVersion();

	public abstract void setVersion(Variant arg);

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract RelationshipCol getTypes();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

}
