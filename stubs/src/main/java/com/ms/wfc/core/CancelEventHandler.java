/*
 * Stand-in for WFC (com.ms.wfc.core): delegate for a handler (Object sender, CancelEvent e).
 */
package com.ms.wfc.core;

public class CancelEventHandler extends Delegate
{
	public CancelEventHandler(Object target, String methodName)
	{
		super(target, methodName);
	}

	public void invoke(Object sender, CancelEvent e)
	{
		dispatch(sender, e);
	}
}
