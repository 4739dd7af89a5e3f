/*
 * Declares the COM interface for reading and changing a binary data type held in the repository.
 * Scalar properties are get/set pairs of Variant. Links to other repository objects come back as
 * RelationshipCol collections that have no setters, and getProperties returns the generic
 * IReposProperties view of the same object.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDbmBinary extends IUnknown
{
  /**
   * Interface identifier, built from the four GUID fields (one int, two shorts, then eight bytes)
   * that the _Guid constructor takes.
   */
  public static final _Guid  iid = new _Guid( -455056092, (short) 11057, (short) 4562, (byte) -73, (byte) -97, (byte) 0, (byte) -64, (byte) 79, (byte) -114, (byte) -14, (byte) -106 );

  /**
   * The matching getter, getIsVariable, is declared last; the two are kept as a pair even though
   * they sit apart.
   */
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
