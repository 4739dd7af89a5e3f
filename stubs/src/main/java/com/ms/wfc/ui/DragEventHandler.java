/*
 * Stand-in for WFC (com.ms.wfc.ui): delegate for a handler (Object sender, DragEvent e).
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Delegate;

public class DragEventHandler extends Delegate
{
	public DragEventHandler(Object target, String methodName)
	{
		super(target, methodName);
	}

	public void invoke(Object sender, DragEvent e)
	{
		dispatch(sender, e);
	}
}
