/*
 * Declares the element member set that most sibling interfaces here repeat in full. Each of them
 * extends only IUnknown, so a Java reference of one type cannot be used as another without a COM
 * query.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmlElement extends IUnknown {
  public static final _Guid iid = new _Guid(-2077651232, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

  public abstract RelationshipCol getTaggedValues();

  public abstract RelationshipCol getPackage();

  public abstract RelationshipCol getReferencingReferences();

  public abstract RelationshipCol getStereotype();

  public abstract Variant getPackageVisibility();

  /**
   * Takes the new visibility wrapped in a Variant, so no Java type check limits what is passed.
   */
  public abstract void setPackageVisibility(Variant value);

  public abstract RelationshipCol getTargetDependencies();

  public abstract IReposProperties getProperties();

  public abstract RelationshipCol getSourceDependencies();
}
