/*
 * Exposes a repository column object through COM as accessor declarations only. Its many scalar
 * properties, among them lengths, numeric precision and scale, nullability, ordinal and initial
 * value, are read and written as com.ms.com.Variant values, while relationships such as the parent
 * type, keys, index columns and triggers are fetched as RelationshipCol collections. The iid
 * constant is its only state, and no call order is imposed.
 */
package com.valmeren.repository.dbm;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIDbmColumn
extends IUnknown
{
	// COM interface identifier (IID)
	public static _Guid iid = new _Guid( 0x84294132, (short)0x4206, (short)0x11d2, 
  (byte)0xbc, (byte)0xe4, (byte)0x00, (byte)0xc0, (byte)0x4f, (byte)0x8e, (byte)0xf2, (byte)0x82);

	public abstract com.ms.com.Variant  getDirection();

	public abstract void  setDirection( com.ms.com.Variant value );

	/**
	 * ParentType and the later getType are both RelationshipCol relationships, unlike
	 * TypeExpression, which is a Variant scalar with a setter.
	 */
	public abstract com.valmeren.repository.repodbc.RelationshipCol  getParentType();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getTaggedValues();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getPackage();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getRefinedElementRefinements();

	public abstract com.ms.com.Variant  getTypeExpression();

	public abstract void  setTypeExpression( com.ms.com.Variant value );

	/**
	 * The setter for IsTypeScope is the last member of the interface rather than the next one.
	 */
	public abstract com.ms.com.Variant  getIsTypeScope();

	/**
	 * NumericScale and NumericPrecision are separate properties; this interface does not check one
	 * against the other.
	 */
	public abstract com.ms.com.Variant  getNumericScale();

	public abstract void  setNumericScale( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getIndexColumns();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getTriggers();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getQualifiedRole();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getReferencingReferences();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getStereotype();

	public abstract com.ms.com.Variant  getInitialValue();

	public abstract void  setInitialValue( com.ms.com.Variant value );

	/**
	 * OctetLength, Length, MinimumLength and AverageLength are four independent Variant
	 * properties, each with its own getter and setter.
	 */
	public abstract com.ms.com.Variant  getOctetLength();

	public abstract void  setOctetLength( com.ms.com.Variant value );

	public abstract com.ms.com.Variant  getIsReadOnly();

	public abstract void  setIsReadOnly( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getType();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getSourceDependencies();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getProjections();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getDerivedAttributes();

	public abstract com.ms.com.Variant  getAverageLength();

	public abstract void  setAverageLength( com.ms.com.Variant value );

	public abstract com.ms.com.Variant  getLength();

	public abstract void  setLength( com.ms.com.Variant value );

	/**
	 * IsNullable, IsConstant and IsReadOnly are independent flags, each paired with a setter.
	 */
	public abstract com.ms.com.Variant  getIsNullable();

	public abstract void  setIsNullable( com.ms.com.Variant value );

	public abstract com.ms.com.Variant  getIsConstant();

	public abstract void  setIsConstant( com.ms.com.Variant value );

	/**
	 * IdentityIncrement is read and written as a Variant, so the compiler does not fix its numeric
	 * type.
	 */
	public abstract com.ms.com.Variant  getIdentityIncrement();

	public abstract void  setIdentityIncrement( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getTargetDependencies();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getImplementingComponents();

	public abstract com.ms.com.Variant  getPackageVisibility();

	public abstract void  setPackageVisibility( com.ms.com.Variant value );

	/**
	 * BasedAttributes and DerivedAttributes are separate relationship collections without setters.
	 */
	public abstract com.valmeren.repository.repodbc.RelationshipCol  getBasedAttributes();

	public abstract com.ms.com.Variant  getMinimumLength();

	public abstract void  setMinimumLength( com.ms.com.Variant value );

	/**
	 * Returns the whole IReposProperties set rather than a single property value.
	 */
	public abstract com.valmeren.repository.repodbc.IReposProperties  getProperties();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getRefiningElementRefinements();

	public abstract com.ms.com.Variant  getVisibility();

	public abstract void  setVisibility( com.ms.com.Variant value );

	public abstract com.ms.com.Variant  getNumericPrecision();

	public abstract void  setNumericPrecision( com.ms.com.Variant value );

	/**
	 * TimePrecision is a separate property from NumericPrecision.
	 */
	public abstract com.ms.com.Variant  getTimePrecision();

	public abstract void  setTimePrecision( com.ms.com.Variant value );

	/**
	 * ValueExpression, TypeExpression and InitialValue are distinct Variant properties.
	 */
	public abstract com.ms.com.Variant  getValueExpression();

	public abstract void  setValueExpression( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getKeys();

	public abstract com.ms.com.Variant  getOrdinal();

	public abstract void  setOrdinal( com.ms.com.Variant value );

	public abstract void setIsTypeScope( com.ms.com.Variant value );
}
