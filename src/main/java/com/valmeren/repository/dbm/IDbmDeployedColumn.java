/*
 * Describes, as a Java binding of a COM interface, a repository column object with twenty scalar
 * properties, relationship collections and generic property access. Each property is read and
 * written as a Variant through a get/set pair, and every Variant getter here has a matching
 * setter. Each relationship getter returns a RelationshipCol. The interface holds no instance
 * state: the only field is the static identifier.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDbmDeployedColumn extends IUnknown
{
	/**
	 * COM interface identifier used to request this interface from an IUnknown; it must stay
	 * unique to this interface, since any changed field names another one.
	 */
	public static final _Guid iid = new _Guid((int)952188067, (short)-5644, (short)4561, (byte)176, (byte)109, (byte)0, (byte)0, (byte)248, (byte)122, (byte)87, (byte)238);

	/**
	 * A Variant has no fixed Java type, so callers must check the variant's type before converting
	 * it; the same holds for every Variant getter below.
	 */
	public abstract Variant getDirection();

	public abstract void setDirection(Variant direction);

	/**
	 * Singular-named relationships such as this one, getType and getQualifiedRole still return a
	 * collection, not a single object.
	 */
	public abstract RelationshipCol getParentType();

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract Variant getTypeExpression();

	public abstract void setTypeExpression(Variant typeExpression);

	/**
	 * Its setter, setIsTypeScope, is declared last in the interface rather than next to this
	 * getter.
	 */
	public abstract Variant getIsTypeScope();

	/**
	 * Scale, like the other numeric properties here, is typed only as Variant, so this interface
	 * enforces no integer type or range on it.
	 */
	public abstract Variant getNumericScale();

	public abstract void setNumericScale(Variant numericScale);

	public abstract RelationshipCol getIndexColumns();

	public abstract RelationshipCol getTriggers();

	public abstract RelationshipCol getQualifiedRole();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getInitialValue();

	public abstract void setInitialValue(Variant initialValue);

	public abstract Variant getOctetLength();

	public abstract void setOctetLength(Variant octetLength);

	public abstract Variant getIsReadOnly();

	public abstract void setIsReadOnly(Variant isReadOnly);

	public abstract RelationshipCol getType();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getDerivedAttributes();

	public abstract Variant getAverageLength();

	public abstract void setAverageLength(Variant averageLength);

	public abstract Variant getLength();

	public abstract void setLength(Variant length);

	public abstract Variant getIsNullable();

	public abstract void setIsNullable(Variant isNullable);

	public abstract Variant getIsConstant();

	public abstract void setIsConstant(Variant isConstant);

	public abstract Variant getIdentityIncrement();

	public abstract void setIdentityIncrement(Variant identityIncrement);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant packageVisibility);

	public abstract RelationshipCol getBasedAttributes();

	public abstract Variant getConfidenceFactor();

	public abstract void setConfidenceFactor(Variant confidenceFactor);

	public abstract Variant getMinimumLength();

	public abstract void setMinimumLength(Variant minimumLength);

	/**
	 * The only member here whose result is neither a Variant nor a RelationshipCol.
	 */
	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getVisibility();

	public abstract void setVisibility(Variant visibility);

	public abstract Variant getNumericPrecision();

	public abstract void setNumericPrecision(Variant numericPrecision);

	public abstract Variant getTimePrecision();

	public abstract void setTimePrecision(Variant timePrecision);

	public abstract Variant getValueExpression();

	public abstract void setValueExpression(Variant valueExpression);

	public abstract RelationshipCol getKeys();

	/**
	 * Ordinal is passed as a Variant like the rest, so any check on its range must come from the
	 * implementation, not from this declaration.
	 */
	public abstract Variant getOrdinal();

	public abstract void setOrdinal(Variant ordinal);

	public abstract void setIsTypeScope(Variant isTypeScope);
}
