/*
 * Stand-in for WFC (com.ms.wfc.util): helpers.
 */
package com.ms.wfc.util;

public final class Utils
{
	private Utils()
	{
	}

	/**
	 * The text of a Win32 error code (the common ones; others by number).
	 */
	public static String getSystemErrorMessage(int code)
	{
		switch (code)
		{
			case 2:
				return "The system cannot find the file specified.";
			case 3:
				return "The system cannot find the path specified.";
			case 5:
				return "Access is denied.";
			case 32:
				return "The process cannot access the file because it is being used by another process.";
			default:
				return "System error " + code + ".";
		}
	}
}
