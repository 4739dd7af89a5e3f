/*
 * Names four font styles as short constants; BOLDITALIC's 3 equals ITALIC 1 | BOLD 2.
 */
package com.valmeren.repository.umx;

public class _UmxFontStyle extends com.ms.wfc.core.Enum
{
  public static final short UMX_FONTSTYLE_REGULAR = 0;
  public static final short UMX_FONTSTYLE_ITALIC = 1;
  public static final short UMX_FONTSTYLE_BOLD = 2;
  public static final short UMX_FONTSTYLE_BOLDITALIC = 3;
}
