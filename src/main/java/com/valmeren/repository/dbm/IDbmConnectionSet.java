/*
 * Declares the COM interface for a set of connections. Its member list is exactly that of
 * IDbmCatalog: Variant pairs for IsRoot, IsAbstract, IsLeaf and PackageVisibility, plus
 * RelationshipCol getters for elements, model and the generalization, refinement, dependency and
 * reference links. It is a distinct type extending only IUnknown.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDbmConnectionSet extends IUnknown
{
  /**
   * Interface identifier in GUID field order, different from IDbmCatalog's even though the members
   * match.
   */
  public static final _Guid  iid = new _Guid( 634848743, (short) -7028, (short) 4561, (byte) -80, (byte) 105, (byte) 0, (byte) 0, (byte) -8, (byte) 122, (byte) 87, (byte) -18 );

  /**
   * Paired with getIsRoot, declared last.
   */
  public void setIsRoot( Variant var );

  public RelationshipCol     getTaggedValues();

  public RelationshipCol     getPackage();

  public RelationshipCol     getRefinedElementRefinements();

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

  public RelationshipCol     getSourceDependencies();

  public RelationshipCol     getProjections();

  public RelationshipCol     getGeneralizations();

  public RelationshipCol     getReferencedReferences();

  public Variant             getIsLeaf();

  public void setIsLeaf( Variant var );

  public RelationshipCol     getModel();

  public Variant             getIsRoot();

}
