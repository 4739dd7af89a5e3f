/*
 * Declares the COM interface for a bit data type in the repository, with exactly the member list
 * of IDbmBinary. It extends only IUnknown and shares no Java supertype with IDbmBinary, so an
 * IDbmBit reference cannot be passed where an IDbmBinary is expected.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDbmBit extends IUnknown
{
  /**
   * Identifier for this interface in GUID field order; it differs from IDbmBinary's, so the two
   * stay distinct COM interfaces.
   */
  public static final _Guid  iid = new _Guid( -426605647, (short) 10302, (short) 4561, (byte) -114, (byte) 118, (byte) 0, (byte) -96, (byte) -55, (byte) 5, (byte) -92, (byte) -37 );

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
