/*
 * Stand-in for WFC (com.ms.wfc.ui): the base of main menus, context menus and menu items (a list of items).
 */
package com.ms.wfc.ui;

import java.util.ArrayList;
import java.util.List;

public class Menu extends com.ms.wfc.core.Component
{
	final List<MenuItem> m_items = new ArrayList<MenuItem>();

	public void setMenuItems(MenuItem[] items)
	{
		m_items.clear();
		for (MenuItem item : items)
			m_items.add(item);
		itemsChanged();
	}

	void itemsChanged()
	{
	}
}
