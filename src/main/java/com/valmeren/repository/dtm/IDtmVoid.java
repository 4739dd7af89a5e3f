/*
 * Gives COM access to a void data type. The storage expression and octet length are Variant getter
 * and setter pairs. Aliases, collections, enumerations, pointers, switch type, namespace and
 * mappings come back from getters only.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Its member set equals that of _DualIDtmBoolean, _DualIDtmDate and _DualIDtmIntrinsicType, yet it
 * is declared as a subtype of none of them.
 */
public interface IDtmVoid extends IUnknown {

	/**
	 * Identifier, distinct from that of each other interface in this package.
	 */
	static final _Guid iid = new _Guid(
   0x303464c9, (short)  0xee3d, (short)  0x11d0, 
   (byte)  0x8e, (byte)  0x76,  (byte)  0x00, 
   (byte)  0xa0, (byte)  0xc9,  (byte)  0x05, 
   (byte)  0xa4, (byte)  0xdb);
   

	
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
