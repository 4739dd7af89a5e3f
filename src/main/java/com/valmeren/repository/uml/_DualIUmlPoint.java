/*
 * Declares a point with X, Y and Z coordinates, each as a Variant get and set pair, plus the
 * property set and a Projection collection.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmlPoint extends IUnknown {
  public static final _Guid iid = new _Guid(-2077651191, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

  public abstract Variant getZ();

  public abstract void setZ(Variant value);

  public abstract Variant getX();

  public abstract void setX(Variant value);

  public abstract Variant getY();

  public abstract void setY(Variant value);

  public abstract IReposProperties getProperties();

  /**
   * Projection is singular here, unlike the Projections member of the element interfaces.
   */
  public abstract RelationshipCol getProjection();
}
