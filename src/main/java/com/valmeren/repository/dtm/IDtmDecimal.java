/*
 * Declares the COM interface for a decimal data type in the repository, adding IsSigned,
 * NumericPrecision and NumericScale Variant get/set pairs to the common data-type accessors.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDtmDecimal extends IUnknown {
	/**
	 * Identifier matched when checking whether an element supports this interface.
	 */
	final static public _Guid iid = new _Guid(0x98e70885,(short)0x29cc,(short)0x11d1,(byte)0x8e,(byte)0x76,(byte)0x0,(byte)0xa0,(byte)0xc9,(byte)0x5,(byte)0xa4,(byte)0xdb);
	/**
	 * setNumericScale pairs with getNumericScale, declared last; scale and precision are separate
	 * properties, each set on its own.
	 */
	public void setNumericScale(Variant arg);
	public RelationshipCol getAliases();
	public RelationshipCol getCollections();
	public Variant getStorageExpression();
	public void setStorageExpression(Variant arg);
	public Variant getIsSigned();
	public void setIsSigned(Variant arg);
	public RelationshipCol getEnumerations();
	public RelationshipCol getPointers();
	public Variant getOctetLength();
	public void setOctetLength(Variant arg);
	public IReposProperties getProperties();
	public RelationshipCol getSwitchType();
	public RelationshipCol getNamespace();
	public Variant getNumericPrecision();
	public void setNumericPrecision(Variant arg);
	public RelationshipCol getExposedMappings();
	public RelationshipCol getUnderlyingMappings();
	public Variant getNumericScale();
}
