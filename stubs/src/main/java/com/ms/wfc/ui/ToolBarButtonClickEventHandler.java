/*
 * Stand-in for WFC (com.ms.wfc.ui): delegate for a handler (Object sender, ToolBarButtonClickEvent e).
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Delegate;

public class ToolBarButtonClickEventHandler extends Delegate
{
	public ToolBarButtonClickEventHandler(Object target, String methodName)
	{
		super(target, methodName);
	}

	public void invoke(Object sender, ToolBarButtonClickEvent e)
	{
		dispatch(sender, e);
	}
}
