/*
 * Stand-in for WFC (com.ms.wfc.ui): the BorderStyle values (Win32 values).
 */
package com.ms.wfc.ui;

public class BorderStyle
{
	public static final int NONE = 0;
}
