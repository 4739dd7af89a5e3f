/*
 * Stand-in for WFC (com.ms.wfc.ui): the Shortcut values (Win32 values).
 */
package com.ms.wfc.ui;

public class Shortcut
{
	public static final int CTRLN = 0x20000 | 'N';
	public static final int CTRLO = 0x20000 | 'O';
	public static final int CTRLS = 0x20000 | 'S';
}
