/*
 * Declares the COM interface for a line's drawing attributes. Color, style and width are each read
 * and written as a Variant, so the caller chooses and checks the stored type. getProperties gives
 * the generic view.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmxLineProperties extends IUnknown
{
  public static final _Guid iid = new _Guid(0x84298f18, (short)0x4206, (short)0x11d2, (byte)0xbc, (byte)0xe4, (byte)0x0, (byte)0xc0, (byte)0x4f, (byte)0x8e, (byte)0xf2, (byte)0x82);
  public Variant getColor();
  public void setColor(Variant p0);
  public Variant getStyle();
  public void setStyle(Variant p0);
  public IReposProperties getProperties();
  public Variant getWidth();
  public void setWidth(Variant p0);
}
