/*
 * Stand-in for WFC (com.ms.wfc.ui): delegate for a handler (Object sender, NodeLabelEditEvent e).
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Delegate;

public class NodeLabelEditEventHandler extends Delegate
{
	public NodeLabelEditEventHandler(Object target, String methodName)
	{
		super(target, methodName);
	}

	public void invoke(Object sender, NodeLabelEditEvent e)
	{
		dispatch(sender, e);
	}
}
