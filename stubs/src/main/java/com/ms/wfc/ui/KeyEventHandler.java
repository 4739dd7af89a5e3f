/*
 * Stand-in for WFC (com.ms.wfc.ui): delegate for a handler (Object sender, KeyEvent e).
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Delegate;

public class KeyEventHandler extends Delegate
{
	public KeyEventHandler(Object target, String methodName)
	{
		super(target, methodName);
	}

	public void invoke(Object sender, KeyEvent e)
	{
		dispatch(sender, e);
	}
}
