package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * COM view of a provider type mapping. Its iid has to match the registered identifier exactly for
 * the interface to be found.
 */
public abstract interface IDbmProviderTypeMapping extends IUnknown {
	/** COM interface identifier. */
	_Guid iid = new _Guid(1400080632, (short) 8444, (short) 4562, (byte) -73, (byte) -101, (byte) 0, (byte) -64,
			(byte) 79, (byte) -114, (byte) -14, (byte) -106);

	public abstract RelationshipCol getProviderType();

	public abstract RelationshipCol getProvider();

	public abstract IReposProperties getProperties();

	/**
	 * Read and written as a Variant, like every scalar property here.
	 */
	public abstract Variant getBestMatch();

	public abstract void setBestMatch(Variant arg);

	public abstract RelationshipCol getDBMSType();

}
