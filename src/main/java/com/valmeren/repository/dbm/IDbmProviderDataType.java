/*
 * Describes, as a Java binding of a COM interface, a provider data-type object reached mainly
 * through relationship collections such as aliases, provider mappings and exposed or underlying
 * mappings.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDbmProviderDataType extends IUnknown
{
	/**
	 * COM identifier used to request this interface from an IUnknown.
	 */
	public static final _Guid iid = new _Guid((int)-1827549942, (short)8912, (short)4562, (byte)183, (byte)159, (byte)0, (byte)192, (byte)79, (byte)142, (byte)242, (byte)150);

	public abstract RelationshipCol getAliases();

	public abstract RelationshipCol getCollections();

	public abstract RelationshipCol getProviderMappings();

	public abstract RelationshipCol getEnumerations();

	public abstract RelationshipCol getPointers();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getSwitchType();

	public abstract RelationshipCol getNamespace();

	/**
	 * The data type ID is an untyped Variant and the only scalar property this interface declares;
	 * its setter follows directly.
	 */
	public abstract Variant getDataTypeID();

	public abstract void setDataTypeID(Variant dataTypeID);

	public abstract RelationshipCol getExposedMappings();

	public abstract RelationshipCol getUnderlyingMappings();
}
