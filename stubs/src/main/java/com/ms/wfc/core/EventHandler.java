/*
 * Stand-in for WFC (com.ms.wfc.core): delegate for a handler (Object sender, Event e).
 */
package com.ms.wfc.core;

public class EventHandler extends Delegate
{
	public EventHandler(Object target, String methodName)
	{
		super(target, methodName);
	}

	public void invoke(Object sender, Event e)
	{
		dispatch(sender, e);
	}
}
