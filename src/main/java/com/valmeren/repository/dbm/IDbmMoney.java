/*
 * Describes, as a Java binding of a COM interface, a repository money type with five read/write
 * Variant properties (numeric scale, storage expression, signedness, octet length, numeric
 * precision) and relationship collections. IDbmInteger and IDbmNumeric declare the same members,
 * so only the identifier tells the three apart.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDbmMoney extends IUnknown
{
	/**
	 * COM identifier used to request this interface from an IUnknown.
	 */
	public static final _Guid iid = new _Guid((int)-1458281111, (short)18155, (short)4561, (byte)142, (byte)118, (byte)0, (byte)160, (byte)201, (byte)5, (byte)164, (byte)219);

	/**
	 * Setter paired with getNumericScale, which is declared last.
	 */
	public abstract void setNumericScale(Variant numericScale);

	public abstract RelationshipCol getAliases();

	public abstract RelationshipCol getCollections();

	public abstract Variant getStorageExpression();

	public abstract void setStorageExpression(Variant storageExpression);

	public abstract Variant getIsSigned();

	public abstract void setIsSigned(Variant isSigned);

	public abstract RelationshipCol getEnumerations();

	public abstract RelationshipCol getPointers();

	public abstract Variant getOctetLength();

	public abstract void setOctetLength(Variant octetLength);

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getSwitchType();

	public abstract RelationshipCol getNamespace();

	/**
	 * Precision and scale are both untyped Variants, so nothing here checks that scale fits within
	 * precision.
	 */
	public abstract Variant getNumericPrecision();

	public abstract void setNumericPrecision(Variant numericPrecision);

	public abstract RelationshipCol getExposedMappings();

	public abstract RelationshipCol getUnderlyingMappings();

	public abstract Variant getNumericScale();
}
