/*
 * Declares a parameter object: the model-element members plus TypeExpression, DefaultValue and
 * Kind as Variant get and set pairs, and Operation, Type and Template as RelationshipCol
 * collections.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmlParameter extends IUnknown {
  public static final _Guid iid = new _Guid(-2077651203, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

  /**
   * TypeExpression is a Variant property kept apart from the Type relationship collection; the
   * interface declares no link between the two.
   */
  public abstract void setTypeExpression(Variant value);

  public abstract RelationshipCol getTaggedValues();

  public abstract RelationshipCol getPackage();

  public abstract RelationshipCol getRefinedElementRefinements();

  /**
   * Operation and Template both come back as collections, so callers read the related object out
   * of the collection rather than receiving it directly.
   */
  public abstract RelationshipCol getOperation();

  public abstract Variant getDefaultValue();

  public abstract void setDefaultValue(Variant value);

  public abstract RelationshipCol getReferencingReferences();

  public abstract RelationshipCol getStereotype();

  public abstract Variant getPackageVisibility();

  public abstract void setPackageVisibility(Variant value);

  public abstract RelationshipCol getTargetDependencies();

  public abstract RelationshipCol getImplementingComponents();

  public abstract IReposProperties getProperties();

  public abstract RelationshipCol getRefiningElementRefinements();

  public abstract RelationshipCol getType();

  public abstract RelationshipCol getSourceDependencies();

  public abstract RelationshipCol getProjections();

  public abstract RelationshipCol getTemplate();

  public abstract Variant getKind();

  public abstract void setKind(Variant value);

  public abstract Variant getTypeExpression();
}
