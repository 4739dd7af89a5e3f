/*
 * Stand-in for WFC (com.ms.wfc.ui): a page of a TabControl; its text is the tab caption.
 */
package com.ms.wfc.ui;

public class TabPage extends Control
{
	public TabPage()
	{
	}

	void applyText(String text)
	{
		if (m_parent instanceof TabControl)
			((TabControl) m_parent).captions();
	}
}
