/*
 * Stand-in for WFC (com.ms.wfc.ui): a click on a list view column header.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;

public class ColumnClickEvent extends Event
{
	public final int column;

	ColumnClickEvent(int column)
	{
		this.column = column;
	}
}
