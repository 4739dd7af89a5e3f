/*
 * Stand-in for WFC (com.ms.wfc.ui): the menu bar of a form.
 */
package com.ms.wfc.ui;

import javax.swing.JMenuBar;

public class MainMenu extends Menu
{
	private final JMenuBar m_bar = new JMenuBar();

	JMenuBar bar()
	{
		itemsChanged();
		return m_bar;
	}

	void itemsChanged()
	{
		m_bar.removeAll();
		for (MenuItem item : m_items)
			m_bar.add(item.peer());
		m_bar.revalidate();
	}
}
