/*
 * Declares the COM interface for a point with X, Y and Z coordinates, each read and written as a
 * Variant whose numeric type the caller picks. The containing element and a projection come back
 * as RelationshipCol collections.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmxPoint extends IUnknown
{
  public static final _Guid iid = new _Guid(0x84298f16, (short)0x4206, (short)0x11d2, (byte)0xbc, (byte)0xe4, (byte)0x0, (byte)0xc0, (byte)0x4f, (byte)0x8e, (byte)0xf2, (byte)0x82);
  public Variant getZ();
  public void setZ(Variant p0);
  public Variant getX();
  public void setX(Variant p0);
  public Variant getY();
  public void setY(Variant p0);
  public RelationshipCol getPointContainer();
  public IReposProperties getProperties();
  public RelationshipCol getProjection();
}
