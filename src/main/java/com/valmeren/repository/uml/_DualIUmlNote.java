/*
 * Declares a note object: the model-element members plus Value, the note's only own property, read
 * and written as a Variant.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmlNote extends IUnknown {
  public static final _Guid iid = new _Guid(-2077651220, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

  public abstract RelationshipCol getTaggedValues();

  public abstract RelationshipCol getPackage();

  public abstract RelationshipCol getRefinedElementRefinements();

  /**
   * Value is typed Variant, so the interface places no limit on what kind of data a caller stores.
   * Readers must check the Variant's type before converting it.
   */
  public abstract Variant getValue();

  public abstract void setValue(Variant value);

  public abstract RelationshipCol getReferencingReferences();

  public abstract RelationshipCol getStereotype();

  public abstract Variant getPackageVisibility();

  /**
   * Package visibility is the other writable property, also passed as a Variant.
   */
  public abstract void setPackageVisibility(Variant value);

  public abstract RelationshipCol getTargetDependencies();

  public abstract RelationshipCol getImplementingComponents();

  public abstract IReposProperties getProperties();

  public abstract RelationshipCol getRefiningElementRefinements();

  public abstract RelationshipCol getSourceDependencies();

  public abstract RelationshipCol getProjections();
}
