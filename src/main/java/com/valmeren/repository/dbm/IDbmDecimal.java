/*
 * Declares the COM interface for a decimal data type. It drops the Length and IsVariable pairs of
 * the binary types and adds Variant pairs for IsSigned, NumericPrecision and NumericScale. Links
 * come back as RelationshipCol collections.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDbmDecimal extends IUnknown
{
  /**
   * Interface identifier in GUID field order, next to IDbmDate's in the first field.
   */
  public static final _Guid  iid = new _Guid( -455056111, (short) 11057, (short) 4562, (byte) -73, (byte) -97, (byte) 0, (byte) -64, (byte) 79, (byte) -114, (byte) -14, (byte) -106 );

  /**
   * Its getter, getNumericScale, is the last member; scale and precision are separate pairs.
   */
  public void setNumericScale( Variant var );

  public RelationshipCol     getAliases();

  public RelationshipCol     getCollections();

  public Variant             getStorageExpression();

  public void setStorageExpression( Variant var );

  /**
   * Paired with setIsSigned; as a Variant it is read with the accessor that matches the stored
   * type.
   */
  public Variant             getIsSigned();

  public void setIsSigned( Variant var );

  public RelationshipCol     getEnumerations();

  public RelationshipCol     getPointers();

  public Variant             getOctetLength();

  public void setOctetLength( Variant var );

  public IReposProperties    getProperties();

  public RelationshipCol     getSwitchType();

  public RelationshipCol     getNamespace();

  public Variant             getNumericPrecision();

  public void setNumericPrecision( Variant var );

  public RelationshipCol     getExposedMappings();

  public RelationshipCol     getUnderlyingMappings();

  public Variant             getNumericScale();

}
