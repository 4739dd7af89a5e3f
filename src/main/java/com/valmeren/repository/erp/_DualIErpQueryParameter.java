/*
 * Declares the dual COM interface for a query parameter in the repository. TypeExpression,
 * DefaultValue, Kind and PackageVisibility are Variants with get/set pairs. Links to the
 * operation, type, extent, template and related column come back as RelationshipCol collections
 * without setters, and getProperties offers an IReposProperties view of the same object.
 */
package com.valmeren.repository.erp;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface _DualIErpQueryParameter extends IUnknown
{
	/**
	 * COM identifier for this interface. Its arguments are fixed and must stay as written.
	 */
	public static final _Guid	iid	= new _Guid(1702854611, (short)-7941, (short)4562, (byte)-127, (byte)49, (byte)0, (byte)16, (byte)75, (byte)-29, (byte)-126, (byte)1);

	/**
	 * Setter for TypeExpression, declared first while its getter sits at the end of the interface.
	 */
	public abstract void setTypeExpression(Variant value);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getOperation();

	public abstract Variant getDefaultValue();

	public abstract void setDefaultValue(Variant value);

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant value);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract RelationshipCol getExtent();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract RelationshipCol getType();

	/**
	 * Column this parameter is tied to. _DualIErpColumn.getQueryParameters is the name on the
	 * column side.
	 */
	public abstract RelationshipCol getRelatedColumn();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getTemplate();

	/**
	 * Kind is a Variant, so the interface does not restrict which values it may hold.
	 */
	public abstract Variant getKind();

	public abstract void setKind(Variant value);

	public abstract Variant getTypeExpression();
}
