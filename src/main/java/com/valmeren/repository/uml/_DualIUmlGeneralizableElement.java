/*
 * Adds root, leaf and abstract flags and Specializations and Generalizations collections to the
 * model-element members. Each flag is a Variant read by getIsX and written by setIsX. The
 * collections have no setters, so this interface offers no way to replace a collection as a whole.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmlGeneralizableElement extends IUnknown {
  public static final _Guid iid = new _Guid(-2077651228, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

  /**
   * setIsRoot and getIsRoot sit at opposite ends of the declarations. Members are not grouped by
   * property, so look for both halves when changing one.
   */
  public abstract void setIsRoot(Variant value);

  public abstract RelationshipCol getTaggedValues();

  public abstract RelationshipCol getPackage();

  public abstract RelationshipCol getRefinedElementRefinements();

  public abstract RelationshipCol getReferencingReferences();

  public abstract RelationshipCol getStereotype();

  public abstract Variant getPackageVisibility();

  public abstract void setPackageVisibility(Variant value);

  public abstract RelationshipCol getTargetDependencies();

  public abstract RelationshipCol getImplementingComponents();

  public abstract Variant getIsAbstract();

  public abstract void setIsAbstract(Variant value);

  public abstract RelationshipCol getSpecializations();

  public abstract IReposProperties getProperties();

  public abstract RelationshipCol getRefiningElementRefinements();

  public abstract RelationshipCol getSourceDependencies();

  public abstract RelationshipCol getProjections();

  public abstract RelationshipCol getGeneralizations();

  public abstract Variant getIsLeaf();

  public abstract void setIsLeaf(Variant value);

  public abstract Variant getIsRoot();
}
