package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * COM view linking a source element and a target element, bound by an iid that must match the
 * registered identifier exactly.
 */
public abstract interface IDbmUsesConnection extends IUnknown {
	/** COM interface identifier. */
	_Guid iid = new _Guid(634848742, (short) -7028, (short) 4561, (byte) -80, (byte) 105, (byte) 0, (byte) 0, (byte) -8,
			(byte) 122, (byte) 87, (byte) -18);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	/**
	 * The target, like the source, comes back as a relationship collection rather than a single
	 * object.
	 */
	public abstract RelationshipCol getTargetElement();

	/**
	 * System is a relationship collection too, with no setter.
	 */
	public abstract RelationshipCol getSystem();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant arg);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract RelationshipCol getSourceElement();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

}
