/*
 * Declares the COM interface for the namespace of a DBMS. getTypes and getDataSources give the
 * data types and data sources linked to it as RelationshipCol collections. Only Version and
 * PackageVisibility are writable scalar Variant pairs.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDbmDBMSNamespace extends IUnknown
{
  /**
   * Interface identifier in GUID field order: one int, two shorts, eight bytes.
   */
  public static final _Guid  iid = new _Guid( -1923531412, (short) 8194, (short) 4562, (byte) -73, (byte) -103, (byte) 0, (byte) -64, (byte) 79, (byte) -114, (byte) -14, (byte) -106 );

  public RelationshipCol     getTaggedValues();

  public RelationshipCol     getPackage();

  public RelationshipCol     getRefinedElementRefinements();

  public RelationshipCol     getDataSources();

  public RelationshipCol     getReferencingReferences();

  public RelationshipCol     getStereotype();

  public Variant             getPackageVisibility();

  public void setPackageVisibility( Variant var );

  public RelationshipCol     getTargetDependencies();

  public RelationshipCol     getImplementingComponents();

  /**
   * Paired with setVersion; the value is a Variant, so its type is whatever the caller stored.
   */
  public Variant             getVersion();

  public void setVersion( Variant var );

  public IReposProperties    getProperties();

  public RelationshipCol     getRefiningElementRefinements();

  public RelationshipCol     getTypes();

  public RelationshipCol     getSourceDependencies();

  public RelationshipCol     getProjections();

}
