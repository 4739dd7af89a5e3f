/*
 * Stand-in for WFC (com.ms.wfc.ui): delegate for a handler (Object sender, TreeViewCancelEvent e).
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Delegate;

public class TreeViewCancelEventHandler extends Delegate
{
	public TreeViewCancelEventHandler(Object target, String methodName)
	{
		super(target, methodName);
	}

	public void invoke(Object sender, TreeViewCancelEvent e)
	{
		dispatch(sender, e);
	}
}
