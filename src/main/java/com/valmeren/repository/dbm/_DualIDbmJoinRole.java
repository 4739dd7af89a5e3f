package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * The _DualIDbmJoinRole interface describes the constructs that can be applied
 * to data storage elements (tables or columns).
 */
public abstract interface _DualIDbmJoinRole extends IUnknown {
  /** The GUID of the interface */
  public static final com.ms.com._Guid iid = new _Guid(
    0x84298F57, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82
  );

  /** 
   * a list of the aggregated types of the role 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getAggregatedType();

  /** 
   * a list of the tagged values of the join role 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getTaggedValues();

  /** 
   * a list of the packages that own the join role 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getPackage();

  /** 
   * a list of the relationships that refine the join role 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getRefinedElementRefinements();

  /** 
   * a list of the associations of the join role 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getAssociation();

  /** 
   * whether the role must be ordered 
   * @return Variant
   */
  public abstract Variant getIsOrdered();

  /** 
   * whether the role must be ordered 
   * @param isOrdered the new value of the property to set
   */
  public abstract void setIsOrdered(Variant isOrdered);

  /** 
   * whether the role is navigable from the opposing class 
   * @return Variant
   */
  public abstract Variant getIsNavigable();

  /** 
   * whether the role is navigable from the opposing class 
   * @param isNavigable the new value of the property to set
   */
  public abstract void setIsNavigable(Variant isNavigable);

  /** 
   * a list of the references that refer to the element 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getReferencingReferences();

  /** 
   * a list of the stereotypes of the join role 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getStereotype();

  /** 
   * the package visibility of the join role 
   * @return Variant
   */
  public abstract Variant getPackageVisibility();

  /** 
   * the package visibility of the join role 
   * @param packageVisibility the new value of the property to set
   */
  public abstract void setPackageVisibility(Variant packageVisibility);

  /** 
   * a list of the dependencies that refer to this join role as its target 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getTargetDependencies();

  /** 
   * a list of the components realized by a logical component to execute 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getImplementingComponents();

  /** 
   * number of instances associated with the role, in the range 0..n 
   * @return Variant
   */
  public abstract Variant getMultiplicity();

  /** 
   * number of instances associated with the role, in the range 0..n 
   * @param multiplicity the new value of the property to set
   */
  public abstract void setMultiplicity(Variant multiplicity);

  /** 
   * a list of the attributes employed as a qualifier of the role 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getQualifyingAttributes();

  /** 
   * a list of the properties (derived elements) of the join role 
   * @return IReposProperties
   */
  public abstract IReposProperties getProperties();

  /** 
   * a list of the relationships that the join role refines 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getRefiningElementRefinements();

  /** 
   * a list of the types of the join role 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getType();

  /** 
   * a list of the keys of the role 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getKey();

  /** 
   * a list of the dependencies that refer to this join role as its source 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getSourceDependencies();

  /** 
   * a list of the projections (derived elements) of the joinrole 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getProjections();

  /** 
   * whether the role is an aggregate (whole) of the opposing (part) class 
   * @return Variant
   */
  public abstract Variant getIsAggregate();

  /** 
   * whether the role is an aggregate (whole) of the opposing (part) class 
   * @param isAggregate the new value of the property to set
   */
  public abstract void setIsAggregate(Variant isAggregate);

  /** 
   * whether the role is changeable 
   * @return Variant
   */
  public abstract Variant getIsChangeable();

  /** 
   * whether the role is changeable 
   * @param isChangeable the new value of the property to set
   */
  public abstract void setIsChangeable(Variant isChangeable);
}
