/*
 * Stand-in for WFC (com.ms.wfc.ui): the MessageBoxButtons values (Win32 values).
 */
package com.ms.wfc.ui;

public class MessageBoxButtons
{
	public static final int OK = 0;
}
