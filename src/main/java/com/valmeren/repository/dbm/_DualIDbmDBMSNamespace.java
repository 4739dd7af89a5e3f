package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * The _DualIDbmDBMSNamespace indicates a scope in which unique names can exist
 * (namespace can contain other namespaces).
 */
public abstract interface _DualIDbmDBMSNamespace extends IUnknown {
  /** The GUID of the interface */
  public static final com.ms.com._Guid iid = new _Guid(
    0x84298F67, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82
  );

  /** 
   * a list of the tagged values of the namespace 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getTaggedValues();

  /** 
   * a list of the packages that own the namespace 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getPackage();

  /** 
   * a list of the relationships that refine the namespace 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getRefinedElementRefinements();

  /** 
   * a list of the data sources that implement the namespace 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getDataSources();

  /** 
   * a list of the references that refer to the element 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getReferencingReferences();

  /** 
   * a list of the stereotypes of the namespace 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getStereotype();

  /** 
   * the package visibility of the namespace 
   * @return Variant
   */
  public abstract Variant getPackageVisibility();

  /** 
   * the package visibility of the namespace 
   * @param packageVisibility the new value of the property to set
   */
  public abstract void setPackageVisibility(Variant packageVisibility);

  /** 
   * a list of the dependencies that refer to this namespace as its target 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getTargetDependencies();

  /** 
   * a list of the components realized by a logical component to execute 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getImplementingComponents();

  /** 
   * the current namespace version as defined by the user 
   * @return Variant
   */
  public abstract Variant getVersion();

  /** 
   * the current namespace version as defined by the user 
   * @param version the new value of the property to set
   */
  public abstract void setVersion(Variant version);

  /** 
   * a list of the properties (derived elements) of the namespace 
   * @return IReposProperties
   */
  public abstract IReposProperties getProperties();

  /** 
   * a list of the relationships that the namespace refines 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getRefiningElementRefinements();

  /** 
   * a list of the data types in the namespace 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getTypes();

  /** 
   * a list of the dependencies that refer to this namespace as its source 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getSourceDependencies();

  /** 
   * a list of the projections (derived elements) of the namespace 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getProjections();
}
