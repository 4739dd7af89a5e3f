/*
 * Declares, over IUnknown, a repository element with Variant get/set pairs for IsTypeScope,
 * Direction, IsUIDefault, PackageVisibility and Visibility. It also has RelationshipCol getters
 * such as getParentType, and getProperties for the IReposProperties view. It has no supertype in
 * this package, so it repeats the shared model-element relationships instead of inheriting them.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeMember extends IUnknown {
	/**
	 * Interface ID; it shares every field but the first with its siblings.
	 */
	public static final _Guid iid = new _Guid(2006710356, (short) -17955, (short) 4562, (byte) -74, (byte) -31, (byte) 0, (byte) 16, (byte) 75, (byte) -29, (byte) -126, (byte) 1);

	/**
	 * Paired with getIsTypeScope, which is declared last.
	 */
	public abstract void setIsTypeScope(Variant value);

	public abstract Variant getDirection();

	public abstract void setDirection(Variant value);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	/**
	 * Returns a RelationshipCol even though the name is singular.
	 */
	public abstract RelationshipCol getParentType();

	public abstract Variant getIsUIDefault();

	public abstract void setIsUIDefault(Variant value);

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant value);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getVisibility();

	public abstract void setVisibility(Variant value);

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract Variant getIsTypeScope();
}
