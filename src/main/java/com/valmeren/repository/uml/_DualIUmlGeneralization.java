/*
 * Models a generalization as a repository object. Besides the model-element members it declares
 * Supertype, Subtype and Powertype, each returned as a RelationshipCol rather than a single
 * object. It has no Variant property of its own beyond package visibility.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmlGeneralization extends IUnknown {
  public static final _Guid iid = new _Guid(-2077651207, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

  public abstract RelationshipCol getTaggedValues();

  public abstract RelationshipCol getPackage();

  public abstract RelationshipCol getRefinedElementRefinements();

  /**
   * Returns a collection even for the supertype end, so callers take the entry from the collection
   * rather than receiving one object.
   */
  public abstract RelationshipCol getSupertype();

  public abstract RelationshipCol getPowertype();

  public abstract RelationshipCol getReferencingReferences();

  public abstract RelationshipCol getStereotype();

  public abstract Variant getPackageVisibility();

  public abstract void setPackageVisibility(Variant value);

  public abstract RelationshipCol getTargetDependencies();

  public abstract RelationshipCol getImplementingComponents();

  public abstract IReposProperties getProperties();

  public abstract RelationshipCol getRefiningElementRefinements();

  public abstract RelationshipCol getSourceDependencies();

  public abstract RelationshipCol getProjections();

  public abstract RelationshipCol getSubtype();
}
