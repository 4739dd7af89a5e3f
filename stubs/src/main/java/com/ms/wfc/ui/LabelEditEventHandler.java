/*
 * Stand-in for WFC (com.ms.wfc.ui): delegate for a handler (Object sender, LabelEditEvent e).
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Delegate;

public class LabelEditEventHandler extends Delegate
{
	public LabelEditEventHandler(Object target, String methodName)
	{
		super(target, methodName);
	}

	public void invoke(Object sender, LabelEditEvent e)
	{
		dispatch(sender, e);
	}
}
