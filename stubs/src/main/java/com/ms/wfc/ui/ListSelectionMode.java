/*
 * Stand-in for WFC (com.ms.wfc.ui): the ListSelectionMode values (Win32 values).
 */
package com.ms.wfc.ui;

public class ListSelectionMode
{
	public static final int NONE = 0;
}
