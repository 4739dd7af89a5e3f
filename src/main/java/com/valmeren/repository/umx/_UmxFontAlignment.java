/*
 * Names three text alignments, left, center and right, as short constants 0 to 2.
 */
package com.valmeren.repository.umx;

public class _UmxFontAlignment extends com.ms.wfc.core.Enum
{
  public static final short UMX_FONTALIGNMENT_LEFT = 0;
  public static final short UMX_FONTALIGNMENT_CENTER = 1;
  public static final short UMX_FONTALIGNMENT_RIGHT = 2;
}
