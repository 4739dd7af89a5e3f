/*
 * Describes a union type in the repository model as a COM interface. It declares every member of
 * IDtmStructure: Variant get/set pairs for flags such as IsRoot, IsAbstract, IsLeaf and
 * IsTemplate, for details, multiplicity and the two visibilities, and RelationshipCol collections
 * for members, nesting, generalization, roles, templates, dependencies, refinements and instances.
 * It adds getUnionsForWhichSwitchType.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDtmUnion
  extends IUnknown
{
  public static final _Guid iid = new _Guid(808740037, (short)-4547, (short)4560, (byte)-114, (byte)118, (byte)0, (byte)-96, (byte)-55, (byte)5, (byte)-92, (byte)-37);
  
  /**
   * Two distinct getters exist, Generalization here and Generalizations further down, differing
   * only by the trailing s.
   */
  public abstract RelationshipCol getGeneralization();
  
  /**
   * The setter for this flag, setIsRoot, is declared last in the interface.
   */
  public abstract Variant getIsRoot();
  
  /**
   * This is the one member that IDtmStructure does not declare. It is returned as a
   * RelationshipCol with no setter.
   */
  public abstract RelationshipCol getUnionsForWhichSwitchType();
  
  public abstract RelationshipCol getTaggedValues();
  
  public abstract RelationshipCol getPackage();
  
  public abstract RelationshipCol getRefinedElementRefinements();
  
  public abstract RelationshipCol getRoles();
  
  public abstract RelationshipCol getExtensionPoints();
  
  public abstract RelationshipCol getReferencingReferences();
  
  public abstract RelationshipCol getStereotype();
  
  public abstract Variant getIsAbstract();
  
  public abstract void setIsAbstract(Variant value);
  
  public abstract RelationshipCol getSpecializations();
  
  public abstract RelationshipCol getNestingType();
  
  public abstract RelationshipCol getSourceDependencies();
  
  public abstract RelationshipCol getProjections();
  
  public abstract RelationshipCol getGeneralizations();
  
  public abstract RelationshipCol getInstances();
  
  public abstract RelationshipCol getNestedTypes();
  
  public abstract Variant getIsLeaf();
  
  public abstract void setIsLeaf(Variant value);
  
  public abstract RelationshipCol getMembers();
  
  public abstract Variant getDetails();
  
  public abstract void setDetails(Variant value);
  
  public abstract RelationshipCol getSignalReferences();
  
  public abstract Variant getIsTemplate();
  
  public abstract void setIsTemplate(Variant value);
  
  public abstract RelationshipCol getTargetDependencies();
  
  public abstract RelationshipCol getImplementingComponents();
  
  public abstract Variant getPackageVisibility();
  
  public abstract void setPackageVisibility(Variant value);
  
  /**
   * Multiplicity travels as a Variant, so this interface does not define its format.
   */
  public abstract Variant getMultiplicity();
  
  public abstract void setMultiplicity(Variant value);
  
  public abstract RelationshipCol getAggregateRoles();
  
  public abstract RelationshipCol getTemplateParameters();
  
  public abstract IReposProperties getProperties();
  
  public abstract RelationshipCol getRefiningElementRefinements();
  
  public abstract Variant getVisibility();
  
  public abstract void setVisibility(Variant value);
  
  public abstract RelationshipCol getRoleInstances();
  
  public abstract RelationshipCol getTemplateArguments();
  
  public abstract void setIsRoot(Variant value);
}
