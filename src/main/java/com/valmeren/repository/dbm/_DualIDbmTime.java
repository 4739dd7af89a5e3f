/*
 * Declares a COM interface over IUnknown for a time data type: scalar attributes such as storage
 * expression, octet length and time precision are read and written as Variant get/set pairs, and
 * each relationship comes back as a RelationshipCol.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmTime extends IUnknown
{
   /**
    * Fixed identifier of this interface; its value must stay unchanged.
    */
   public static final _Guid iid = new _Guid((int)0x84298f7a,(short)0x4206,(short)0x11d2,(byte)0xbc,(byte)0xe4,(byte)0x00,(byte)0xc0,(byte)0x4f,(byte)0x8e,(byte)0xf2,(byte)0x82);
    RelationshipCol getAliases();
   RelationshipCol getCollections();
   Variant getStorageExpression();
   void setStorageExpression(Variant newValue);
   RelationshipCol getEnumerations();
   RelationshipCol getPointers();
    Variant getOctetLength();
   void setOctetLength(Variant newValue);
   IReposProperties getProperties();
   RelationshipCol getSwitchType();
   RelationshipCol getNamespace();
   Variant getTimePrecision();
   void setTimePrecision(Variant newValue);
   RelationshipCol getExposedMappings();
   RelationshipCol getUnderlyingMappings();
}
