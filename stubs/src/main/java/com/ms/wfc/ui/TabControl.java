/*
 * Stand-in for WFC (com.ms.wfc.ui): a tabbed control whose pages are given with setNewControls.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.EventHandler;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TabControl extends Control
{
	private int m_selectedIndex;

	public TabControl()
	{
		super(new JTabbedPane());
		((JTabbedPane) m_view).addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				fire("selectedIndexChanged", new com.ms.wfc.core.Event());
			}
		});
	}

	public void setNewControls(Control[] pages)
	{
		JTabbedPane tabs = (JTabbedPane) m_view;
		tabs.removeAll();
		m_controls = pages;
		for (Control page : pages)
		{
			page.m_parent = this;
			tabs.addTab(plain(page.m_text), page.m_comp);
		}
		if (m_selectedIndex < pages.length)
			tabs.setSelectedIndex(m_selectedIndex);
	}

	void captions()
	{
		for (int i = 0; i < m_controls.length; i++)
			((JTabbedPane) m_view).setTitleAt(i, plain(m_controls[i].m_text));
	}

	public void setSelectedIndex(int index)
	{
		m_selectedIndex = index;
		if (index < m_controls.length)
			((JTabbedPane) m_view).setSelectedIndex(index);
	}

	public void addOnSelectedIndexChanged(EventHandler handler)
	{
		addHandler("selectedIndexChanged", handler);
	}
}
