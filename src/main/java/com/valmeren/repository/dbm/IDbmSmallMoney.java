package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * COM view of a small-money type. It has the same members as the integer views, but its iid
 * differs from theirs in more than the first field.
 */
public abstract interface IDbmSmallMoney extends IUnknown {
	/** COM interface identifier. */
	_Guid iid = new _Guid(-1458281110, (short) 18155, (short) 4561, (byte) -114, (byte) 118, (byte) 0, (byte) -96,
			(byte) -55, (byte) 5, (byte) -92, (byte) -37);

	/**
	 * Scale, precision and signedness are all set as Variant, with no range in the signature.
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
