/*
 * Describes, as a Java binding of a COM interface, a repository data-type object with three
 * read/write Variant properties (storage expression, float precision, octet length) and
 * relationship collections such as aliases, pointers and mappings.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDbmDouble extends IUnknown
{
	/**
	 * COM identifier used to request this interface from an IUnknown.
	 */
	public static final _Guid iid = new _Guid((int)-455056103, (short)11057, (short)4562, (byte)183, (byte)159, (byte)0, (byte)192, (byte)79, (byte)142, (byte)242, (byte)150);

	public abstract RelationshipCol getAliases();

	public abstract RelationshipCol getCollections();

	public abstract Variant getStorageExpression();

	public abstract void setStorageExpression(Variant storageExpression);

	public abstract RelationshipCol getEnumerations();

	/**
	 * Precision arrives as a Variant, so this interface places no type or range on it.
	 */
	public abstract Variant getFloatPrecision();

	public abstract void setFloatPrecision(Variant floatPrecision);

	public abstract RelationshipCol getPointers();

	public abstract Variant getOctetLength();

	public abstract void setOctetLength(Variant octetLength);

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getSwitchType();

	public abstract RelationshipCol getNamespace();

	public abstract RelationshipCol getExposedMappings();

	public abstract RelationshipCol getUnderlyingMappings();
}
