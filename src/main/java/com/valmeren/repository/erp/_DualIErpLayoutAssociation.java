/*
 * Declares the dual COM interface for a layout association in the repository. It is mostly a set
 * of RelationshipCol links, such as roles, dependencies and getNestedConstructor, none of which
 * has a setter. PackageVisibility is its only Variant attribute with a get/set pair, and
 * getProperties gives an IReposProperties view of the same object.
 */
package com.valmeren.repository.erp;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface _DualIErpLayoutAssociation extends IUnknown
{
	/**
	 * COM identifier for this interface. It is fixed data, not a computed value.
	 */
	public static final _Guid	iid	= new _Guid(1702854614, (short)-7941, (short)4562, (byte)-127, (byte)49, (byte)0, (byte)16, (byte)75, (byte)-29, (byte)-126, (byte)1);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getRoles();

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

	/**
	 * Nested constructors reached from the association.
	 * _DualIErpQueryConstructor.getLayoutAssociation is the matching name on the query constructor
	 * side.
	 */
	public abstract RelationshipCol getNestedConstructor();
}
