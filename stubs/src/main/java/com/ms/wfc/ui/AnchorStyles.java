/*
 * Stand-in for WFC (com.ms.wfc.ui): the AnchorStyles values (Win32 values).
 */
package com.ms.wfc.ui;

public class AnchorStyles
{
	public static final int TOP = 1;
	public static final int BOTTOM = 2;
	public static final int LEFT = 4;
	public static final int RIGHT = 8;
	public static final int ALL = 15;
}
