/*
 * Declares the COM interface for an element holding points: getPoints returns them as a
 * RelationshipCol, getProperties gives the generic view, and nothing can be set through it.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIUmxPointContainer extends IUnknown
{
  public static final _Guid iid = new _Guid(0x84298f11, (short)0x4206, (short)0x11d2, (byte)0xbc, (byte)0xe4, (byte)0x0, (byte)0xc0, (byte)0x4f, (byte)0x8e, (byte)0xf2, (byte)0x82);
  public IReposProperties getProperties();
  public RelationshipCol getPoints();
}
