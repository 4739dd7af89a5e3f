/*
 * Stand-in for WFC (com.ms.wfc.ui): the click of a tool bar button.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;

public class ToolBarButtonClickEvent extends Event
{
	public final ToolBarButton button;

	ToolBarButtonClickEvent(ToolBarButton button)
	{
		this.button = button;
	}
}
