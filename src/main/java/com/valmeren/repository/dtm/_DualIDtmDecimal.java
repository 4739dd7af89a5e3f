/*
 * Gives COM access to a decimal data type. It has the common intrinsic-type members plus
 * NumericPrecision, NumericScale and IsSigned as Variant getter and setter pairs. The interface
 * enforces no relation between scale and precision, and any Variant can be passed to either
 * setter.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Its members match those of _DualIDtmInteger and _DualIDtmLongInt exactly, with setNumericScale
 * first and getNumericScale last, yet the three are separate Java types.
 */
public interface _DualIDtmDecimal extends IUnknown    {
	/**
	 * Identifier, distinct from that of each other interface in this package.
	 */
	static final _Guid iid = new _Guid( 
   0x84298f48, (short)  0x4206, (short)  0x11d2, 
   (byte)  0xbc, (byte)  0xe4,  (byte)  0x00, 
   (byte)  0xc0, (byte)  0x4f,  (byte)  0x8e, 
   (byte)  0xf2, (byte)  0x82);
   

	
	// put_NumericScale
	
	void setNumericScale(Variant varNumericScale);



	// get_Aliases
	
	RelationshipCol getAliases();



	// get_Collections
	
	RelationshipCol getCollections();



	// get_StorageExpression
	
	Variant getStorageExpression();



	// put_StorageExpression
	
	void setStorageExpression(Variant varStorageExpression);



	// get_IsSigned
	
	Variant getIsSigned();



	// put_IsSigned
	
	void setIsSigned(Variant varIsSigned);



	// get_Enumerations
	
	RelationshipCol getEnumerations();



	// get_Pointers
	
	RelationshipCol getPointers();



	// get_OctetLength
	
	Variant getOctetLength();



	// put_OctetLength
	
	void setOctetLength(Variant varOctetLength);



	// get_Properties
	
	IReposProperties getProperties();



	// get_SwitchType
	
	RelationshipCol getSwitchType();



	// get_Namespace
	
	RelationshipCol getNamespace();



	// get_NumericPrecision
	
	Variant getNumericPrecision();



	// put_NumericPrecision
	
	void setNumericPrecision(Variant varNumericPrecision);



	// get_ExposedMappings
	
	RelationshipCol getExposedMappings();



	// get_UnderlyingMappings
	
	RelationshipCol getUnderlyingMappings();



	// get_NumericScale
	
	Variant getNumericScale();
}
