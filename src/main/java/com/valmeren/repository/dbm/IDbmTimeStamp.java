package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * COM view of a timestamp. Its members equal those of IDbmTime, so only the iid, which differs in
 * several fields, separates the two.
 */
public abstract interface IDbmTimeStamp extends IUnknown {
	/** COM interface identifier. */
	_Guid iid = new _Guid(-426605640, (short) 10302, (short) 4561, (byte) -114, (byte) 118, (byte) 0, (byte) -96,
			(byte) -55, (byte) 5, (byte) -92, (byte) -37);

	public abstract RelationshipCol getAliases();

	public abstract RelationshipCol getCollections();

	public abstract Variant getStorageExpression();

	public abstract void setStorageExpression(Variant arg);

	public abstract RelationshipCol getEnumerations();

	public abstract RelationshipCol getPointers();

	public abstract Variant getOctetLength();

	public abstract void setOctetLength(Variant arg);

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getSwitchType();

	public abstract RelationshipCol getNamespace();

	/**
	 * Time precision is read and written as a Variant, with no bound in the signature.
	 */
	public abstract Variant getTimePrecision();

	public abstract void setTimePrecision(Variant arg);

	public abstract RelationshipCol getExposedMappings();

	public abstract RelationshipCol getUnderlyingMappings();

}
