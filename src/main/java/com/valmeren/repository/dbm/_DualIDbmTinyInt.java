/*
 * Declares a COM interface over IUnknown for a tiny integer data type, adding sign, precision and
 * scale attributes to the storage expression and octet length ones; each scalar is a Variant
 * get/set pair and each relationship a RelationshipCol getter with no setter.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmTinyInt extends IUnknown
{
   public static final _Guid iid = new _Guid((int)0x84298f7d,(short)0x4206,(short)0x11d2,(byte)0xbc,(byte)0xe4,(byte)0x00,(byte)0xc0,(byte)0x4f,(byte)0x8e,(byte)0xf2,(byte)0x82);
    /**
     * The setter for numeric scale opens the interface, while its matching getter is declared at
     * the very end.
     */
    void setNumericScale(Variant newValue);
   RelationshipCol getAliases();
   RelationshipCol getCollections();
   Variant getStorageExpression();
   void setStorageExpression(Variant newValue);
    Variant getIsSigned();
   void setIsSigned(Variant newValue);
   RelationshipCol getEnumerations();
   RelationshipCol getPointers();
    Variant getOctetLength();
   void setOctetLength(Variant newValue);
   IReposProperties getProperties();
   RelationshipCol getSwitchType();
   RelationshipCol getNamespace();
   Variant getNumericPrecision();
   void setNumericPrecision(Variant newValue);
   RelationshipCol getExposedMappings();
   RelationshipCol getUnderlyingMappings();
    Variant getNumericScale();
}
