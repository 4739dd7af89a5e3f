/*
 * Stand-in for the old VM's com.ms.win32: the Win32 MEMORYSTATUS structure (filled by GlobalMemoryStatus).
 */
package com.ms.win32;

public class MEMORYSTATUS
{
	/** Physical memory in bytes. */
	public int dwTotalPhys;
}
