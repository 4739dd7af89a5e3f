/*
 * Stand-in for WFC (com.ms.wfc.ui): the DialogResult values (Win32 values).
 */
package com.ms.wfc.ui;

public class DialogResult
{
	public static final int OK = 1;
	public static final int CANCEL = 2;
	public static final int YES = 6;
	public static final int NO = 7;
}
