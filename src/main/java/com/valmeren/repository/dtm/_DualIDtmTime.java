/*
 * Gives Java code a COM view of one time data type object. It carries the scalar type members plus
 * TimePrecision, a Variant get/set pair like storage expression and octet length.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDtmTime extends IUnknown
{
	/**
	 * It differs from the sibling interfaces' identifiers only in the first argument.
	 */
	public static final _Guid iid = new _Guid(-2077651140, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

	public RelationshipCol getAliases();

	public RelationshipCol getCollections();

	public Variant getStorageExpression();

	public void setStorageExpression( Variant variant );

	public RelationshipCol getEnumerations();

	public RelationshipCol getPointers();

	public Variant getOctetLength();

	public void setOctetLength( Variant variant );

	public IReposProperties getProperties();

	public RelationshipCol getSwitchType();

	public RelationshipCol getNamespace();

	public Variant getTimePrecision();

	public void setTimePrecision( Variant variant );

	public RelationshipCol getExposedMappings();

	public RelationshipCol getUnderlyingMappings();

}
