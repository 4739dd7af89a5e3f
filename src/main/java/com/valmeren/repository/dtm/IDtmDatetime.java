/*
 * Declares the COM interface for a datetime data type in the repository: the common data-type
 * accessors seen in IDtmDate plus a TimePrecision property exposed as a Variant get/set pair.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDtmDatetime extends IUnknown {
	/**
	 * Identifier matched when checking interface support.
	 */
	final static public _Guid iid = new _Guid(0x303464bf,(short)0xee3d,(short)0x11d0,(byte)0x8e,(byte)0x76,(byte)0x0,(byte)0xa0,(byte)0xc9,(byte)0x5,(byte)0xa4,(byte)0xdb);
	public RelationshipCol getAliases();
	public RelationshipCol getCollections();
	public Variant getStorageExpression();
	public void setStorageExpression(Variant arg);
	public RelationshipCol getEnumerations();
	public RelationshipCol getPointers();
	public Variant getOctetLength();
	public void setOctetLength(Variant arg);
	public IReposProperties getProperties();
	public RelationshipCol getSwitchType();
	public RelationshipCol getNamespace();
	/**
	 * TimePrecision is the only member not shared with IDtmDate; its value type is left to the
	 * Variant.
	 */
	public Variant getTimePrecision();
	public void setTimePrecision(Variant arg);
	public RelationshipCol getExposedMappings();
	public RelationshipCol getUnderlyingMappings();
}
