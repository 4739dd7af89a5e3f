/*
 * Declares model-element members; root, leaf, abstract and template flags, multiplicity and
 * visibility as Variant get and set pairs; and collections for members, nested and nesting types,
 * roles, instances, and template parameters and arguments. It matches _DualIUmlPrimitiveType
 * member for member, except that it has Components and Association where that interface has
 * Details.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmlNode extends IUnknown {
  public static final _Guid iid = new _Guid(-2077651198, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

  /**
   * getGeneralization (singular) and getGeneralizations further down are two different members.
   * Calling one in place of the other compiles but reads a different relationship.
   */
  public abstract RelationshipCol getGeneralization();

  public abstract Variant getIsRoot();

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

  /**
   * Components and Association appear only here among these interfaces. They take the place that
   * Details holds in _DualIUmlPrimitiveType.
   */
  public abstract RelationshipCol getComponents();

  public abstract RelationshipCol getSignalReferences();

  public abstract RelationshipCol getAssociation();

  public abstract Variant getIsTemplate();

  public abstract void setIsTemplate(Variant value);

  public abstract RelationshipCol getTargetDependencies();

  public abstract RelationshipCol getImplementingComponents();

  public abstract Variant getPackageVisibility();

  public abstract void setPackageVisibility(Variant value);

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

  /**
   * setIsRoot is declared last, far from getIsRoot near the top, so keep both in mind when
   * changing how the flag is handled.
   */
  public abstract void setIsRoot(Variant value);
}
