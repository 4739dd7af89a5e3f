/*
 * Stand-in for WFC (com.ms.wfc.ui): the MessageBoxIcon values (Win32 values).
 */
package com.ms.wfc.ui;

public class MessageBoxIcon
{
	public static final int STOP = 16;
}
