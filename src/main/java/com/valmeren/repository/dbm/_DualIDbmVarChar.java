/*
 * Declares a COM interface over IUnknown for a variable-length character data type with the same
 * members as the variable binary interface plus character type and case sensitivity; each scalar
 * is a Variant get/set pair and each relationship a RelationshipCol getter.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmVarChar extends IUnknown
{
   public static final _Guid iid = new _Guid((int)0x84298f6d,(short)0x4206,(short)0x11d2,(byte)0xbc,(byte)0xe4,(byte)0x00,(byte)0xc0,(byte)0x4f,(byte)0x8e,(byte)0xf2,(byte)0x82);
   void setIsVariable(Variant newValue);
   RelationshipCol getAliases();
   RelationshipCol getCollections();
   Variant getStorageExpression();
   void setStorageExpression(Variant newValue);
   RelationshipCol getEnumerations();
   Variant getCharacterType();
   void setCharacterType(Variant newValue);
   RelationshipCol getPointers();
    Variant getOctetLength();
   void setOctetLength(Variant newValue);
   /**
    * Case sensitivity, like character type, is passed as a Variant, so no value check is declared
    * here.
    */
   Variant getIsCaseSensitive();
   void setIsCaseSensitive(Variant newValue);
   IReposProperties getProperties();
   RelationshipCol getSwitchType();
   RelationshipCol getNamespace();
   Variant getLength();
   void setLength(Variant newValue);
   RelationshipCol getExposedMappings();
   RelationshipCol getUnderlyingMappings();
   Variant getIsVariable();
}
