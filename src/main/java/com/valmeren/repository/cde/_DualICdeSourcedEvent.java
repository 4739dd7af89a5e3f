/*
 * Declares, over IUnknown, a repository element with Variant get/set pairs for IsDefault,
 * EventModel and PackageVisibility. On top of the relationships shared in this package, it
 * declares the RelationshipCol getters getInterface and getEventSourceSpec, and getProperties for
 * its IReposProperties.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeSourcedEvent extends IUnknown {
	/**
	 * Interface ID; every field but the first matches the other iid constants.
	 */
	public static final _Guid iid = new _Guid(2006710360, (short) -17955, (short) 4562, (byte) -74, (byte) -31, (byte) 0, (byte) 16, (byte) 75, (byte) -29, (byte) -126, (byte) 1);

	/**
	 * Pairs with getIsDefault, which is declared last.
	 */
	public abstract void setIsDefault(Variant value);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	/**
	 * Returns a RelationshipCol, not a _DualICdeInterface reference, despite the singular name.
	 */
	public abstract RelationshipCol getInterface();

	public abstract RelationshipCol getEventSourceSpec();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant value);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract Variant getEventModel();

	public abstract void setEventModel(Variant value);

	public abstract Variant getIsDefault();
}
