/*
 * Declares the dual COM interface for a column object in the repository. Scalar attributes such as
 * direction, length, numeric precision and scale, nullability, identity increment and ordinal are
 * read and written as Variants through get/set pairs, and each Variant getter here has a matching
 * setter. Links to the parent type, keys, index columns, triggers, layouts and query parameters
 * come back as RelationshipCol collections from getters alone. getProperties gives a separate
 * IReposProperties route to the same object.
 */
package com.valmeren.repository.erp;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface _DualIErpColumn extends IUnknown
{
	/**
	 * COM identifier for the column interface. Its arguments are fixed data, not derived values,
	 * and must not be edited.
	 */
	public static final _Guid	iid	= new _Guid(1702854612, (short)-7941, (short)4562, (byte)-127, (byte)49, (byte)0, (byte)16, (byte)75, (byte)-29, (byte)-126, (byte)1);

	public abstract Variant getDirection();

	public abstract void setDirection(Variant value);

	public abstract RelationshipCol getParentType();

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract Variant getTypeExpression();

	public abstract void setTypeExpression(Variant value);

	public abstract Variant getIsTypeScope();

	/**
	 * The size attributes (scale here, and precision, length, octet, average and minimum length
	 * further down) are all Variants. The interface itself therefore sets no integer type or
	 * range, and any checking is left to the object behind it.
	 */
	public abstract Variant getNumericScale();

	public abstract void setNumericScale(Variant value);

	public abstract RelationshipCol getIndexColumns();

	/**
	 * Alias layouts linked to this column. _DualIErpAliasLayout.getColumn is the matching name on
	 * the layout side.
	 */
	public abstract RelationshipCol getAliasLayouts();

	public abstract RelationshipCol getTriggers();

	/**
	 * Query parameters linked to this column. _DualIErpQueryParameter.getRelatedColumn is the name
	 * on the parameter side.
	 */
	public abstract RelationshipCol getQueryParameters();

	public abstract RelationshipCol getQualifiedRole();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getInitialValue();

	public abstract void setInitialValue(Variant value);

	public abstract Variant getOctetLength();

	public abstract void setOctetLength(Variant value);

	public abstract Variant getIsReadOnly();

	public abstract void setIsReadOnly(Variant value);

	public abstract RelationshipCol getType();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getDerivedAttributes();

	public abstract Variant getAverageLength();

	public abstract void setAverageLength(Variant value);

	public abstract Variant getLength();

	public abstract void setLength(Variant value);

	public abstract Variant getIsNullable();

	public abstract void setIsNullable(Variant value);

	public abstract Variant getIsConstant();

	public abstract void setIsConstant(Variant value);

	public abstract Variant getIdentityIncrement();

	public abstract void setIdentityIncrement(Variant value);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant value);

	public abstract RelationshipCol getBasedAttributes();

	public abstract Variant getMinimumLength();

	public abstract void setMinimumLength(Variant value);

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getVisibility();

	public abstract void setVisibility(Variant value);

	public abstract Variant getNumericPrecision();

	public abstract void setNumericPrecision(Variant value);

	public abstract Variant getTimePrecision();

	public abstract void setTimePrecision(Variant value);

	public abstract Variant getValueExpression();

	public abstract void setValueExpression(Variant value);

	/**
	 * Key relationships of the column. _DualIErpTable also declares getKeys, so tables and columns
	 * each expose their own keys collection.
	 */
	public abstract RelationshipCol getKeys();

	public abstract Variant getOrdinal();

	public abstract void setOrdinal(Variant value);

	/**
	 * Setter for the flag read by getIsTypeScope. It is declared last and apart from its getter,
	 * unlike most of the other pairs.
	 */
	public abstract void setIsTypeScope(Variant value);
}
