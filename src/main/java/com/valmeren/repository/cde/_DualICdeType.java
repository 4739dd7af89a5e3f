/*
 * Declares, over IUnknown, the type-level member set that _DualICdeInterface repeats in full and
 * _DualICdeServer repeats except for getFactoredOperations. The Variant properties IsRoot,
 * IsAbstract, IsLeaf, IsTemplate, PackageVisibility, Multiplicity and Visibility are read and
 * written through get/set pairs. Relationships such as getGeneralizations, getSpecializations,
 * getMembers and getNestedTypes are read-only RelationshipCol getters, and getProperties returns
 * the IReposProperties view. None of these interfaces extends another, so edits here do not reach
 * those two files.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeType extends IUnknown {
	/**
	 * Interface ID; the leading int alone distinguishes it from its siblings.
	 */
	public static final _Guid iid = new _Guid(2006710345, (short) -17955, (short) 4562, (byte) -74, (byte) -31, (byte) 0, (byte) 16, (byte) 75, (byte) -29, (byte) -126, (byte) 1);

	/**
	 * Not the same member as getGeneralizations further down; both exist.
	 */
	public abstract RelationshipCol getGeneralization();

	public abstract Variant getIsRoot();

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getRoles();

	public abstract RelationshipCol getExtensionPoints();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getIsAbstract();

	public abstract void setIsAbstract(Variant value);

	public abstract RelationshipCol getSpecializations();

	/**
	 * Singular name, yet it returns a RelationshipCol, like getNestedTypes.
	 */
	public abstract RelationshipCol getNestingType();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getGeneralizations();

	public abstract RelationshipCol getInstances();

	public abstract RelationshipCol getNestedTypes();

	public abstract Variant getIsLeaf();

	public abstract void setIsLeaf(Variant value);

	public abstract RelationshipCol getMembers();

	public abstract RelationshipCol getFactoredOperations();

	public abstract RelationshipCol getSignalReferences();

	public abstract Variant getIsTemplate();

	public abstract void setIsTemplate(Variant value);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant value);

	public abstract Variant getMultiplicity();

	public abstract void setMultiplicity(Variant value);

	public abstract RelationshipCol getAggregateRoles();

	public abstract RelationshipCol getTemplateParameters();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getVisibility();

	public abstract void setVisibility(Variant value);

	public abstract RelationshipCol getRoleInstances();

	public abstract RelationshipCol getTemplateArguments();

	/**
	 * Setter for getIsRoot, declared apart from it at the end.
	 */
	public abstract void setIsRoot(Variant value);
}
