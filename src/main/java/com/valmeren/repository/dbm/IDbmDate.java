/*
 * Declares the COM interface for a date data type. It has the binary-type members except the
 * Length and IsVariable pairs, so the only writable scalars are StorageExpression and OctetLength.
 * Links come back as RelationshipCol collections.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDbmDate extends IUnknown
{
  /**
   * Interface identifier in GUID field order; its first field is one above IDbmDecimal's.
   */
  public static final _Guid  iid = new _Guid( -455056110, (short) 11057, (short) 4562, (byte) -73, (byte) -97, (byte) 0, (byte) -64, (byte) 79, (byte) -114, (byte) -14, (byte) -106 );

  public RelationshipCol     getAliases();

  public RelationshipCol     getCollections();

  public Variant             getStorageExpression();

  public void setStorageExpression( Variant var );

  public RelationshipCol     getEnumerations();

  public RelationshipCol     getPointers();

  /**
   * Paired with setOctetLength; no general Length pair exists on this interface.
   */
  public Variant             getOctetLength();

  public void setOctetLength( Variant var );

  public IReposProperties    getProperties();

  public RelationshipCol     getSwitchType();

  public RelationshipCol     getNamespace();

  public RelationshipCol     getExposedMappings();

  public RelationshipCol     getUnderlyingMappings();

}
