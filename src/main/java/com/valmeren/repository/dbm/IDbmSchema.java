package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * COM view of a schema. The iid must match the registered identifier exactly, or the object cannot
 * be queried for this view.
 */
public abstract interface IDbmSchema extends IUnknown {
	/** COM interface identifier. */
	_Guid iid = new _Guid(957907430, (short) -1900, (short) 4560, (byte) -114, (byte) 118, (byte) 0, (byte) -96,
			(byte) -55, (byte) 5, (byte) -92, (byte) -37);

	/**
	 * setIsRoot sits at the top and getIsRoot at the bottom; they form one property.
	 */
	public abstract void setIsRoot(Variant arg);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant arg);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getIsAbstract();

	public abstract void setIsAbstract(Variant arg);

	public abstract RelationshipCol getSpecializations();

	public abstract RelationshipCol getElements();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getGeneralizations();

	/**
	 * Only the schema view exposes referenced references alongside the referencing ones.
	 */
	public abstract RelationshipCol getReferencedReferences();

	public abstract Variant getIsLeaf();

	public abstract void setIsLeaf(Variant arg);

	public abstract RelationshipCol getModel();

	public abstract Variant getIsRoot();

}
