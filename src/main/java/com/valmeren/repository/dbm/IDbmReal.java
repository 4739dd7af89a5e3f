package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * COM view of a real type. Its iid differs from the integer and time views only in the first
 * field, so that field keeps the identifiers distinct.
 */
public abstract interface IDbmReal extends IUnknown {
	/** COM interface identifier. */
	_Guid iid = new _Guid(-455056104, (short) 11057, (short) 4562, (byte) -73, (byte) -97, (byte) 0, (byte) -64,
			(byte) 79, (byte) -114, (byte) -14, (byte) -106);

	public abstract RelationshipCol getAliases();

	public abstract RelationshipCol getCollections();

	public abstract Variant getStorageExpression();

	public abstract void setStorageExpression(Variant arg);

	public abstract RelationshipCol getEnumerations();

	/**
	 * Precision here is FloatPrecision, and there is no scale or sign property, unlike the integer
	 * views.
	 */
	public abstract Variant getFloatPrecision();

	public abstract void setFloatPrecision(Variant arg);

	public abstract RelationshipCol getPointers();

	public abstract Variant getOctetLength();

	public abstract void setOctetLength(Variant arg);

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getSwitchType();

	public abstract RelationshipCol getNamespace();

	public abstract RelationshipCol getExposedMappings();

	public abstract RelationshipCol getUnderlyingMappings();

}
