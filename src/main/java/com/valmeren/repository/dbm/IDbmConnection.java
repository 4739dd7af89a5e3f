/*
 * Declares the COM interface for a database connection description kept in the repository.
 * Connection settings (connect string, DSN, database name, user name, password, timeout, mode,
 * quote characters, read-only and reusable flags) are Variant get/set pairs. getDataSource,
 * getProvider and getDefaultCatalog give the linked objects as RelationshipCol collections.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDbmConnection extends IUnknown
{
  /**
   * Interface identifier in GUID field order: one int, two shorts, eight bytes.
   */
  public static final _Guid  iid = new _Guid( 2144303251, (short) -20736, (short) 4561, (byte) -116, (byte) 30, (byte) 0, (byte) -86, (byte) 0, (byte) -95, (byte) 77, (byte) 52 );

  /**
   * Its setter, setUserName, is the last member of the interface.
   */
  public Variant             getUserName();

  /**
   * Opening and closing quote characters are separate pairs, so each must be set on its own.
   */
  public Variant             getOpenQuoteChar();

  public void setOpenQuoteChar( Variant var );

  public RelationshipCol     getTaggedValues();

  public RelationshipCol     getPackage();

  public RelationshipCol     getRefinedElementRefinements();

  public RelationshipCol     getDataSource();

  /**
   * Paired with setConnectionTimeout; the Variant carries whatever value type the caller gives it.
   */
  public Variant             getConnectionTimeout();

  public void setConnectionTimeout( Variant var );

  public RelationshipCol     getProvider();

  public RelationshipCol     getReferencingReferences();

  public RelationshipCol     getStereotype();

  public Variant             getIsReadOnly();

  public void setIsReadOnly( Variant var );

  public Variant             getCloseQuoteChar();

  public void setCloseQuoteChar( Variant var );

  public RelationshipCol     getSourceDependencies();

  public RelationshipCol     getProjections();

  /**
   * Even a link that reads as singular is returned as a RelationshipCol, so the caller takes the
   * target from the collection.
   */
  public RelationshipCol     getDefaultCatalog();

  /**
   * Paired with setConnectString; the connection string and the separate DSN, database name and
   * credential properties are independent pairs.
   */
  public Variant             getConnectString();

  public void setConnectString( Variant var );

  public Variant             getIsReusable();

  public void setIsReusable( Variant var );

  public Variant             getMode();

  public void setMode( Variant var );

  public Variant             getPassword();

  public void setPassword( Variant var );

  public RelationshipCol     getTargetDependencies();

  public RelationshipCol     getImplementingComponents();

  public Variant             getPackageVisibility();

  public void setPackageVisibility( Variant var );

  public Variant             getDBName();

  public void setDBName( Variant var );

  public IReposProperties    getProperties();

  public RelationshipCol     getRefiningElementRefinements();

  public Variant             getDSN();

  public void setDSN( Variant var );

  public void setUserName( Variant var );

}
