/*
 * Stand-in for WFC (com.ms.wfc.ui): the MessageBoxOptions values (Win32 values).
 */
package com.ms.wfc.ui;

public class MessageBoxOptions
{
	public static final int ICONHAND = 16;
}
