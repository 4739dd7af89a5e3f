package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * The _DualIDbmDeployedCatalog interface allows the creation of a deployed catalog
 * documentation element.
 */
public abstract interface _DualIDbmDeployedCatalog extends IUnknown {
  /** The GUID of the interface */
  public static final com.ms.com._Guid iid = new _Guid(
    0x84298F5F, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82
  );

  /** 
   * indicates whether the deployed catalog is the entry point into a subtree 
   * @param isRoot the new value of the property to set
   */
  public abstract void setIsRoot(Variant isRoot);

  /** 
   * a list of the tagged values of the deployed catalog 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getTaggedValues();

  /** 
   * a list of the packages that own the deployed catalog 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getPackage();

  /** 
   * a list of the relationships that refine the deployed catalog 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getRefinedElementRefinements();

  /** 
   * whether the deployed catalog is defined as part of this model, or as part of an external model 
   * @return Variant
   */
  public abstract Variant getSourceType();

  /** 
   * whether the deployed catalog is defined as part of this model, or as part of an external model 
   * @param sourceType the new value of the property to set
   */
  public abstract void setSourceType(Variant sourceType);

  /** 
   * a list of the references that refer to the element 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getReferencingReferences();

  /** 
   * a list of the stereotypes of the deployed catalog 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getStereotype();

  /** 
   * the package visibility of the deployed catalog 
   * @return Variant
   */
  public abstract Variant getPackageVisibility();

  /** 
   * the package visibility of the deployed catalog 
   * @param packageVisibility the new value of the property to set
   */
  public abstract void setPackageVisibility(Variant packageVisibility);

  /** 
   * a list of the dependencies that refer to this deployed catalog as its target 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getTargetDependencies();

  /** 
   * a list of the components realized by a logical component to execute 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getImplementingComponents();

  /** 
   * whether the deployed catalog can be instantiated 
   * @return Variant
   */
  public abstract Variant getIsAbstract();

  /** 
   * whether the deployed catalog can be instantiated 
   * @param isAbstract the new value of the property to set
   */
  public abstract void setIsAbstract(Variant isAbstract);

  /** 
   * a list of the deployed catalogs that specialize the deployed catalog 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getSpecializations();

  /** 
   * a list of the elements of the deployed catalog 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getElements();

  /** 
   * a list of the properties (derived elements) of the deployed catalog 
   * @return IReposProperties
   */
  public abstract IReposProperties getProperties();

  /** 
   * a list of the relationships that the deployed catalog refines 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getRefiningElementRefinements();

  /** 
   * a list of the connections of the deployed catalog 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getConnections();

  /** 
   * a list of the dependencies that refer to this deployed catalog as its source 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getSourceDependencies();

  /** 
   * a list of the projections (derived elements) of the deployedcatalog 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getProjections();

  /** 
   * a list of the generalizations (derived elements) of the deployed catalog 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getGeneralizations();

  /** 
   * a list of the references that are referred by the element 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getReferencedReferences();

  /** 
   * whether the deployed catalog has specialized deployed catalogs 
   * @return Variant
   */
  public abstract Variant getIsLeaf();

  /** 
   * whether the deployed catalog has specialized deployed catalogs 
   * @param isLeaf the new value of the property to set
   */
  public abstract void setIsLeaf(Variant isLeaf);

  /** 
   * a list of the models of the deployed catalog 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getModel();

  /** 
   * indicates whether the deployed catalog is the entry point into a subtree 
   * @return Variant
   */
  public abstract Variant getIsRoot();
}
