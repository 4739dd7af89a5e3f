/*
 * Declares the COM interface for a large-object character data type. Its member list matches
 * IDbmChar: the binary-type members plus CharacterType and IsCaseSensitive. Being a separate
 * interface that extends only IUnknown, it cannot stand in for IDbmChar in Java code.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDbmClob extends IUnknown
{
  /**
   * Interface identifier in GUID field order; it differs from IDbmBlob's only in the first field.
   */
  public static final _Guid  iid = new _Guid( -1458281114, (short) 18155, (short) 4561, (byte) -114, (byte) 118, (byte) 0, (byte) -96, (byte) -55, (byte) 5, (byte) -92, (byte) -37 );

  public void setIsVariable( Variant var );

  public RelationshipCol     getAliases();

  public RelationshipCol     getCollections();

  public Variant             getStorageExpression();

  public void setStorageExpression( Variant var );

  public RelationshipCol     getEnumerations();

  /**
   * This getter and setCharacterType form the pair that IDbmBlob lacks.
   */
  public Variant             getCharacterType();

  public void setCharacterType( Variant var );

  public RelationshipCol     getPointers();

  public Variant             getOctetLength();

  public void setOctetLength( Variant var );

  public Variant             getIsCaseSensitive();

  public void setIsCaseSensitive( Variant var );

  public IReposProperties    getProperties();

  public RelationshipCol     getSwitchType();

  public RelationshipCol     getNamespace();

  public Variant             getLength();

  public void setLength( Variant var );

  public RelationshipCol     getExposedMappings();

  public RelationshipCol     getUnderlyingMappings();

  public Variant             getIsVariable();

}
