/*
 * Declares the COM interface for a catalog object that groups other repository elements.
 * getElements and getModel link it to contained and owning objects. Generalization, refinement,
 * dependency and reference links are read-only RelationshipCol getters. Flags such as IsRoot,
 * IsAbstract and IsLeaf are Variant get/set pairs.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDbmCatalog extends IUnknown
{
  /**
   * Interface identifier in GUID field order: one int, two shorts, eight bytes.
   */
  public static final _Guid  iid = new _Guid( 957907429, (short) -1900, (short) 4560, (byte) -114, (byte) 118, (byte) 0, (byte) -96, (byte) -55, (byte) 5, (byte) -92, (byte) -37 );

  /**
   * Paired with getIsRoot, which is declared at the end.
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

  /**
   * A Variant is returned rather than a boolean, so the caller converts it with the Variant
   * accessor that matches the stored type.
   */
  public Variant             getIsRoot();

}
