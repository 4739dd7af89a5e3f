package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * COM view of a tiny-int type. Its members match the other integer views, and only the first iid
 * field sets it apart.
 */
public abstract interface IDbmTinyInt extends IUnknown {
	/** COM interface identifier. */
	_Guid iid = new _Guid(-455056106, (short) 11057, (short) 4562, (byte) -73, (byte) -97, (byte) 0, (byte) -64,
			(byte) 79, (byte) -114, (byte) -14, (byte) -106);

	/**
	 * Scale setter first and getter last: one property split across the file.
	 */
	public abstract void setNumericScale(Variant arg);

	public abstract RelationshipCol getAliases();

	public abstract RelationshipCol getCollections();

	public abstract Variant getStorageExpression();

	public abstract void setStorageExpression(Variant arg);

	public abstract Variant getIsSigned();

	public abstract void setIsSigned(Variant arg);

	public abstract RelationshipCol getEnumerations();

	public abstract RelationshipCol getPointers();

	public abstract Variant getOctetLength();

	public abstract void setOctetLength(Variant arg);

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getSwitchType();

	public abstract RelationshipCol getNamespace();

	public abstract Variant getNumericPrecision();

	public abstract void setNumericPrecision(Variant arg);

	public abstract RelationshipCol getExposedMappings();

	public abstract RelationshipCol getUnderlyingMappings();

	public abstract Variant getNumericScale();

}
