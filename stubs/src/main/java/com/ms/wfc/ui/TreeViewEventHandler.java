/*
 * Stand-in for WFC (com.ms.wfc.ui): delegate for a handler (Object sender, TreeViewEvent e).
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Delegate;

public class TreeViewEventHandler extends Delegate
{
	public TreeViewEventHandler(Object target, String methodName)
	{
		super(target, methodName);
	}

	public void invoke(Object sender, TreeViewEvent e)
	{
		dispatch(sender, e);
	}
}
