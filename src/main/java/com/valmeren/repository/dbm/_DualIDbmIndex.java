package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * The _DualIDbmIndex interface represents a specific index.
 */
public abstract interface _DualIDbmIndex extends IUnknown {
  /** The GUID of the interface */
  public static final com.ms.com._Guid iid = new _Guid(
    0x84298F5E, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82
  );

  /** 
   * a list of the tagged values of the index 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getTaggedValues();

  /** 
   * a list of the packages that own the index 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getPackage();

  /** 
   * a list of the relationships that refine the index 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getRefinedElementRefinements();

  /** 
   * a list of the index columns of the index 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getIndexColumns();

  /** 
   * whether the index is updated dynamically as rows are inserted, updated and deleted or only rebuilt when the indexes rebuild method is executed 
   * @return Variant
   */
  public abstract Variant getAutoUpdate();

  /** 
   * whether the index is updated dynamically as rows are inserted, updated and deleted or only rebuilt when the indexes rebuild method is executed 
   * @param autoUpdate the new value of the property to set
   */
  public abstract void setAutoUpdate(Variant autoUpdate);

  /** 
   * whether null values should be allowed for indexed columns 
   * @return Variant
   */
  public abstract Variant getNulls();

  /** 
   * whether null values should be allowed for indexed columns 
   * @param nulls the new value of the property to set
   */
  public abstract void setNulls(Variant nulls);

  /** 
   * whether the rows in the index are physically sorted or not 
   * @return Variant
   */
  public abstract Variant getIsSorted();

  /** 
   * the percentage of free space to be left on each nonleaf page of the index during builds 
   * @return Variant
   */
  public abstract Variant getIndexFillFactor();

  /** 
   * the percentage of free space to be left on each nonleaf page of the index during builds 
   * @param indexFillFactor the new value of the property to set
   */
  public abstract void setIndexFillFactor(Variant indexFillFactor);

  /** 
   * whether the rows in the index are physically sorted or not 
   * @param isSorted the new value of the property to set
   */
  public abstract void setIsSorted(Variant isSorted);

  /** 
   * a list of the references that refer to the element 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getReferencingReferences();

  /** 
   * a list of the stereotypes of the index 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getStereotype();

  /** 
   * the package visibility of the index 
   * @return Variant
   */
  public abstract Variant getPackageVisibility();

  /** 
   * the package visibility of the index 
   * @param packageVisibility the new value of the property to set
   */
  public abstract void setPackageVisibility(Variant packageVisibility);

  /** 
   * a list of the dependencies that refer to this index as its target 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getTargetDependencies();

  /** 
   * a list of the components realized by a logical component to execute 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getImplementingComponents();

  /** 
   * whether the index creates an unique index or not 
   * @return Variant
   */
  public abstract Variant getIsUnique();

  /** 
   * whether the index creates an unique index or not 
   * @param isUnique the new value of the property to set
   */
  public abstract void setIsUnique(Variant isUnique);

  /** 
   * whether the index is clustered or not 
   * @return Variant
   */
  public abstract Variant getIsClustered();

  /** 
   * whether the index is clustered or not 
   * @param isClustered the new value of the property to set
   */
  public abstract void setIsClustered(Variant isClustered);

  /** 
   * a list of the properties (derived elements) of the index 
   * @return IReposProperties
   */
  public abstract IReposProperties getProperties();

  /** 
   * a list of the relationships that the index refines 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getRefiningElementRefinements();

  /** 
   * a list of the dependencies that refer to this index as its source 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getSourceDependencies();

  /** 
   * a list of the projections (derived elements) of the index 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getProjections();

  /** 
   * a list of the base data storage elements (tables or views) of the index 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getTable();
}
