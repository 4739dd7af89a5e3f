/*
 * Stand-in for WFC (com.ms.wfc.ui): delegate for a handler (Object sender, ColumnClickEvent e).
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Delegate;

public class ColumnClickEventHandler extends Delegate
{
	public ColumnClickEventHandler(Object target, String methodName)
	{
		super(target, methodName);
	}

	public void invoke(Object sender, ColumnClickEvent e)
	{
		dispatch(sender, e);
	}
}
