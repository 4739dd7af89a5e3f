/*
 * Extends the element member set with Packages and System, both returned as RelationshipCol
 * collections. Unlike _DualIUmlModelElement, it declares no Projections, refinement or
 * implementing-component members.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmlModel extends IUnknown {
  public static final _Guid iid = new _Guid(-2077651230, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

  public abstract RelationshipCol getTaggedValues();

  /**
   * Package and Packages are distinct members. The first is shared with the element interfaces,
   * while the second appears only on this interface among those here.
   */
  public abstract RelationshipCol getPackage();

  public abstract RelationshipCol getPackages();

  public abstract RelationshipCol getSystem();

  public abstract RelationshipCol getReferencingReferences();

  public abstract RelationshipCol getStereotype();

  public abstract Variant getPackageVisibility();

  public abstract void setPackageVisibility(Variant value);

  public abstract RelationshipCol getTargetDependencies();

  public abstract IReposProperties getProperties();

  public abstract RelationshipCol getSourceDependencies();
}
