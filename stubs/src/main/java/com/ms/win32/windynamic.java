/*
 * Stand-in for the old VM's com.ms.win32: Win32 message constants.
 */
package com.ms.win32;

public final class windynamic
{
	public static final int LVM_EDITLABEL = 0x1017;

	private windynamic()
	{
	}
}
