/*
 * Declares the dual COM interface for a table layout in the repository. It has the accessors of
 * _DualIErpLayoutEntry plus a RelatedTableName attribute. Flags, multiplicity and visibility are
 * Variants with get/set pairs. Links to generalizations, members, nested types and dependencies
 * come back as RelationshipCol collections without setters, and getProperties offers an
 * IReposProperties view of the same object.
 */
package com.valmeren.repository.erp;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface _DualIErpTableLayout extends IUnknown
{
	/**
	 * COM identifier for the table layout interface. It is fixed data.
	 */
	public static final _Guid	iid	= new _Guid(1359258036, (short)-8340, (short)4562, (byte)-127, (byte)47, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0);

	public abstract RelationshipCol getGeneralization();

	public abstract Variant getIsRoot();

	/**
	 * RelatedTableName is a Variant, not a RelationshipCol, so it holds a value rather than a link
	 * to a _DualIErpTable object.
	 */
	public abstract Variant getRelatedTableName();

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getRoles();

	public abstract RelationshipCol getExtensionPoints();

	/**
	 * Writes the related table name as a Variant. The interface checks nothing about whether a
	 * matching table exists.
	 */
	public abstract void setRelatedTableName(Variant value);

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getIsAbstract();

	public abstract void setIsAbstract(Variant value);

	public abstract RelationshipCol getSpecializations();

	public abstract RelationshipCol getNestingType();

	public abstract RelationshipCol getType();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getGeneralizations();

	public abstract RelationshipCol getInstances();

	public abstract RelationshipCol getNestedTypes();

	public abstract Variant getIsLeaf();

	public abstract void setIsLeaf(Variant value);

	public abstract RelationshipCol getMembers();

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

	public abstract RelationshipCol getValueParameters();

	/**
	 * Setter for the flag read by getIsRoot, placed at the end apart from its getter.
	 */
	public abstract void setIsRoot(Variant value);
}
