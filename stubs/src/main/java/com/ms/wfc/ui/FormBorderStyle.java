/*
 * Stand-in for WFC (com.ms.wfc.ui): the FormBorderStyle values (Win32 values).
 */
package com.ms.wfc.ui;

public class FormBorderStyle
{
	public static final int FIXED_DIALOG = 3;
}
