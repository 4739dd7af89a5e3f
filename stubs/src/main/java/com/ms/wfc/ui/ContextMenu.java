/*
 * Stand-in for WFC (com.ms.wfc.ui): a shortcut menu. Before it opens its Popup handlers run (they may rebuild
 * it); a menu left empty is not shown.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.EventHandler;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

public class ContextMenu extends Menu
{
	public void clear()
	{
		m_items.clear();
	}

	public void add(MenuItem item)
	{
		m_items.add(item);
	}

	public void addOnPopup(EventHandler handler)
	{
		addHandler("popup", handler);
	}

	void show(JComponent on, int x, int y)
	{
		fire("popup", new com.ms.wfc.core.Event());
		if (m_items.isEmpty())
			return;
		JPopupMenu popup = new JPopupMenu();
		for (MenuItem item : m_items)
			popup.add(item.peer());
		popup.show(on, x, y);
	}
}
