/*
 * Declares the COM interface for a data source in the repository. It has every member of
 * IDbmCatalog, adds an IsPublic Variant pair, and adds getConnections and getDBMS, which reach the
 * related connections and DBMS as RelationshipCol collections.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDbmDataSource extends IUnknown
{
  /**
   * Interface identifier in GUID field order, distinct from the catalog and connection-set
   * identifiers.
   */
  public static final _Guid  iid = new _Guid( 1567994922, (short) -5671, (short) 4561, (byte) -112, (byte) 41, (byte) 0, (byte) 0, (byte) -8, (byte) 122, (byte) 59, (byte) 51 );

  /**
   * Paired with getIsRoot, declared last.
   */
  public void setIsRoot( Variant var );

  public RelationshipCol     getTaggedValues();

  public RelationshipCol     getPackage();

  public RelationshipCol     getRefinedElementRefinements();

  public Variant             getIsPublic();

  public void setIsPublic( Variant var );

  public RelationshipCol     getReferencingReferences();

  public RelationshipCol     getStereotype();

  public Variant             getPackageVisibility();

  public void setPackageVisibility( Variant var );

  public RelationshipCol     getTargetDependencies();

  public RelationshipCol     getImplementingComponents();

  public Variant             getIsAbstract();

  public void setIsAbstract( Variant var );

  public RelationshipCol     getSpecializations();

  public RelationshipCol     getElements();

  public IReposProperties    getProperties();

  public RelationshipCol     getRefiningElementRefinements();

  /**
   * Connections are reached only as a read-only collection.
   */
  public RelationshipCol     getConnections();

  public RelationshipCol     getSourceDependencies();

  public RelationshipCol     getProjections();

  public RelationshipCol     getGeneralizations();

  public RelationshipCol     getReferencedReferences();

  /**
   * The DBMS link is also a collection, not a single object.
   */
  public RelationshipCol     getDBMS();

  public Variant             getIsLeaf();

  public void setIsLeaf( Variant var );

  public RelationshipCol     getModel();

  public Variant             getIsRoot();

}
