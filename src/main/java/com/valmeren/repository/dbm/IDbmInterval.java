/*
 * Describes, as a Java binding of a COM interface, a repository interval type with two read/write
 * Variant properties, storage expression and octet length, and relationship collections; its
 * members are those of IDbmDouble without float precision.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDbmInterval extends IUnknown
{
	/**
	 * COM identifier used to request this interface from an IUnknown; it must stay unique to this
	 * interface.
	 */
	public static final _Guid iid = new _Guid((int)-426605641, (short)10302, (short)4561, (byte)142, (byte)118, (byte)0, (byte)160, (byte)201, (byte)5, (byte)164, (byte)219);

	public abstract RelationshipCol getAliases();

	public abstract RelationshipCol getCollections();

	public abstract Variant getStorageExpression();

	public abstract void setStorageExpression(Variant storageExpression);

	public abstract RelationshipCol getEnumerations();

	public abstract RelationshipCol getPointers();

	public abstract Variant getOctetLength();

	public abstract void setOctetLength(Variant octetLength);

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getSwitchType();

	public abstract RelationshipCol getNamespace();

	public abstract RelationshipCol getExposedMappings();

	public abstract RelationshipCol getUnderlyingMappings();
}
