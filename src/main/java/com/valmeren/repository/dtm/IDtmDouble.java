/*
 * Declares the COM interface for a double data type in the repository: the common data-type
 * accessors plus a FloatPrecision property as a Variant get/set pair.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDtmDouble extends IUnknown {
	/**
	 * Identifier matched when checking interface support.
	 */
	final static public _Guid iid = new _Guid(0x98e7088a,(short)0x29cc,(short)0x11d1,(byte)0x8e,(byte)0x76,(byte)0x0,(byte)0xa0,(byte)0xc9,(byte)0x5,(byte)0xa4,(byte)0xdb);
	public RelationshipCol getAliases();
	public RelationshipCol getCollections();
	public Variant getStorageExpression();
	public void setStorageExpression(Variant arg);
	public RelationshipCol getEnumerations();
	/**
	 * FloatPrecision is distinct from the NumericPrecision of IDtmDecimal, so code handling both
	 * types must call the accessor matching the interface it obtained.
	 */
	public Variant getFloatPrecision();
	public void setFloatPrecision(Variant arg);
	public RelationshipCol getPointers();
	public Variant getOctetLength();
	public void setOctetLength(Variant arg);
	public IReposProperties getProperties();
	public RelationshipCol getSwitchType();
	public RelationshipCol getNamespace();
	public RelationshipCol getExposedMappings();
	public RelationshipCol getUnderlyingMappings();
}
