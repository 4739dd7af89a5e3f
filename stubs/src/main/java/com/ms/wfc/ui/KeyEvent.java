/*
 * Stand-in for WFC (com.ms.wfc.ui): a key event with the Win32 virtual key code.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;

public class KeyEvent extends Event
{
	private final int m_keyCode;

	KeyEvent(int keyCode)
	{
		m_keyCode = keyCode;
	}

	public int getKeyCode()
	{
		return m_keyCode;
	}
}
