/*
 * Gives COM access to a date data type through only the common intrinsic-type members. Unlike
 * _DualIDtmDatetime it has no TimePrecision property, so precision cannot be read or set through
 * this interface.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Its member set equals that of _DualIDtmBoolean and _DualIDtmIntrinsicType, but the match is by
 * declaration only, not by inheritance.
 */
public interface _DualIDtmDate extends IUnknown   {
	/**
	 * Identifier, distinct from that of each other interface in this package.
	 */
	static final _Guid iid = new _Guid( 
   0x84298f3a, (short) 0x4206, (short) 0x11d2, 
   (byte) 0xbc, (byte) 0xe4,  (byte) 0x00, 
   (byte) 0xc0, (byte) 0x4f,  (byte) 0x8e, 
   (byte) 0xf2, (byte) 0x82);
   

	
	// get_Aliases
	
	RelationshipCol getAliases();



	// get_Collections
	
	RelationshipCol getCollections();



	// get_StorageExpression
	
	Variant getStorageExpression();



	// put_StorageExpression
	
	void setStorageExpression(Variant varStorageExpression);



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



	// get_ExposedMappings
	
	RelationshipCol getExposedMappings();



	// get_UnderlyingMappings
	
	RelationshipCol getUnderlyingMappings();
}
