/*
 * Describes a repository diagram object reached through COM: scalar properties pass as Variant
 * through get and set pairs, and links to other repository objects come back as RelationshipCol
 * collections.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmlDiagram extends IUnknown {
  /**
   * COM interface identifier. The sibling interfaces share every field of theirs except the first,
   * so that first value is what keeps them apart.
   */
  public static final _Guid iid = new _Guid(-2077651194, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

  public abstract RelationshipCol getTaggedValues();

  public abstract RelationshipCol getPackage();

  public abstract RelationshipCol getReferencingReferences();

  public abstract RelationshipCol getStereotype();

  public abstract Variant getPackageVisibility();

  public abstract void setPackageVisibility(Variant value);

  public abstract RelationshipCol getTargetDependencies();

  public abstract IReposProperties getProperties();

  public abstract RelationshipCol getSourceDependencies();

  public abstract RelationshipCol getProjections();
}
