/*
 * Gives COM access to a collection type. It has the common intrinsic-type members plus UpperBound,
 * IsNamed and IsSequenced as Variant getter and setter pairs, and a Type relationship getter. It
 * has no lower bound; _DualIDtmArray is the interface that adds one. Since the upper bound is a
 * Variant, its numeric kind is not checked here.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Extends only IUnknown, so a _DualIDtmArray reference cannot be assigned to this type without a
 * cast, even though every method here also appears there.
 */
public interface _DualIDtmCollectionType extends IUnknown  {
	/**
	 * Identifier, distinct from that of each other interface in this package.
	 */
	static final _Guid iid = new _Guid( 
   0x84298f40, (short)  0x4206, (short)  0x11d2, 
   (byte)  0xbc, (byte)  0xe4,  (byte)  0x00, 
   (byte)  0xc0, (byte)  0x4f,  (byte)  0x8e, 
   (byte)  0xf2, (byte)  0x82);
   

	
	// get_Aliases
	
	RelationshipCol getAliases();



	// get_Collections
	
	RelationshipCol getCollections();



	// get_StorageExpression
	
	Variant getStorageExpression();



	// put_StorageExpression
	
	void setStorageExpression(Variant varStorageExpression);



	// get_UpperBound
	
	Variant getUpperBound();



	// put_UpperBound
	
	void setUpperBound(Variant varUpperBound);



	// get_Enumerations
	
	RelationshipCol getEnumerations();



	// get_IsNamed
	
	Variant getIsNamed();



	// put_IsNamed
	
	void setIsNamed(Variant varIsNamed);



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



	// get_Type
	
	RelationshipCol getType();



	// get_IsSequenced
	
	Variant getIsSequenced();



	// put_IsSequenced

	void setIsSequenced(Variant varIsSequenced);

	
	
	// get_ExposedMappings
	
	RelationshipCol getExposedMappings();



	// get_UnderlyingMappings
	
	RelationshipCol getUnderlyingMappings();
}
