/*
 * Declares the COM interface for a large-object binary data type, with the same member list as
 * IDbmBinary and IDbmBit. Values go in and out as Variant, so the caller picks the stored VARIANT
 * type. Relationships are reachable only through the RelationshipCol getters.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDbmBlob extends IUnknown
{
  /**
   * Interface identifier in GUID field order, used to tell this interface apart from the other
   * data-type interfaces.
   */
  public static final _Guid  iid = new _Guid( -1458281115, (short) 18155, (short) 4561, (byte) -114, (byte) 118, (byte) 0, (byte) -96, (byte) -55, (byte) 5, (byte) -92, (byte) -37 );

  public void setIsVariable( Variant var );

  public RelationshipCol     getAliases();

  public RelationshipCol     getCollections();

  public Variant             getStorageExpression();

  public void setStorageExpression( Variant var );

  public RelationshipCol     getEnumerations();

  public RelationshipCol     getPointers();

  public Variant             getOctetLength();

  public void setOctetLength( Variant var );

  public IReposProperties    getProperties();

  public RelationshipCol     getSwitchType();

  public RelationshipCol     getNamespace();

  public Variant             getLength();

  public void setLength( Variant var );

  public RelationshipCol     getExposedMappings();

  public RelationshipCol     getUnderlyingMappings();

  public Variant             getIsVariable();

}
