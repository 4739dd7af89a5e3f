/*
 * Declares a package object: the generalizable-element members (root, leaf and abstract flags,
 * generalizations and specializations) plus Elements, Model and ReferencedReferences as
 * RelationshipCol collections.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmlPackage extends IUnknown {
  public static final _Guid iid = new _Guid(-2077651227, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

  /**
   * setIsRoot opens the declarations and getIsRoot closes them; both halves carry the flag as a
   * Variant.
   */
  public abstract void setIsRoot(Variant value);

  public abstract RelationshipCol getTaggedValues();

  public abstract RelationshipCol getPackage();

  public abstract RelationshipCol getRefinedElementRefinements();

  /**
   * ReferencingReferences is shared with the element set, while ReferencedReferences is found only
   * on this interface. They are two different collections.
   */
  public abstract RelationshipCol getReferencingReferences();

  public abstract RelationshipCol getStereotype();

  public abstract Variant getPackageVisibility();

  public abstract void setPackageVisibility(Variant value);

  public abstract RelationshipCol getTargetDependencies();

  public abstract RelationshipCol getImplementingComponents();

  public abstract Variant getIsAbstract();

  public abstract void setIsAbstract(Variant value);

  public abstract RelationshipCol getSpecializations();

  /**
   * Elements returns a collection with no setter, so this interface gives no way to replace the
   * package contents as a whole.
   */
  public abstract RelationshipCol getElements();

  public abstract IReposProperties getProperties();

  public abstract RelationshipCol getRefiningElementRefinements();

  public abstract RelationshipCol getSourceDependencies();

  public abstract RelationshipCol getProjections();

  public abstract RelationshipCol getGeneralizations();

  public abstract RelationshipCol getReferencedReferences();

  public abstract Variant getIsLeaf();

  public abstract void setIsLeaf(Variant value);

  public abstract RelationshipCol getModel();

  public abstract Variant getIsRoot();
}
