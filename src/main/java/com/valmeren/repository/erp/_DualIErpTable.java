/*
 * Declares the dual COM interface for a table object in the repository. It has the general type
 * accessors of the layout interfaces, without getType or getValueParameters. It adds sizing
 * attributes (EstimatedRows, EstimatedSize, ProjectedGrowthPeriod and ProjectGrowthRate) as
 * Variant get/set pairs. Keys and indices come back, like every other link, as RelationshipCol
 * collections from getters alone. getProperties gives an IReposProperties view of the same object.
 */
package com.valmeren.repository.erp;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface _DualIErpTable extends IUnknown
{
	/**
	 * COM identifier for the table interface. Its arguments are constant data that must not
	 * change.
	 */
	public static final _Guid	iid	= new _Guid(1702854613, (short)-7941, (short)4562, (byte)-127, (byte)49, (byte)0, (byte)16, (byte)75, (byte)-29, (byte)-126, (byte)1);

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

	public abstract RelationshipCol getNestingType();

	/**
	 * The period accessor is spelled ProjectedGrowthPeriod while the rate accessor below is
	 * spelled ProjectGrowthRate. Callers must use each spelling exactly.
	 */
	public abstract Variant getProjectedGrowthPeriod();

	public abstract Variant getProjectGrowthRate();

	public abstract void setProjectGrowthRate(Variant value);

	/**
	 * Setter for the growth period, declared after the rate pair rather than next to its own
	 * getter.
	 */
	public abstract void setProjectedGrowthPeriod(Variant value);

	/**
	 * Row and size estimates are Variants, so the interface sets no numeric type or range for
	 * them.
	 */
	public abstract Variant getEstimatedRows();

	public abstract void setEstimatedRows(Variant value);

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

	/**
	 * Estimated size, kept as a separate attribute from EstimatedRows, with its own get/set pair.
	 */
	public abstract Variant getEstimatedSize();

	public abstract void setEstimatedSize(Variant value);

	public abstract RelationshipCol getTemplateParameters();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getVisibility();

	public abstract void setVisibility(Variant value);

	public abstract RelationshipCol getRoleInstances();

	public abstract RelationshipCol getTemplateArguments();

	/**
	 * Keys of the table. _DualIErpColumn declares getKeys as well, for the column side.
	 */
	public abstract RelationshipCol getKeys();

	/**
	 * Indices of the table. _DualIErpColumn.getIndexColumns is the related name on the column
	 * side.
	 */
	public abstract RelationshipCol getIndices();

	public abstract void setIsRoot(Variant value);
}
