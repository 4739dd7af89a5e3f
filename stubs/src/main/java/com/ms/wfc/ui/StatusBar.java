/*
 * Stand-in for WFC (com.ms.wfc.ui): a status bar, docked at the bottom by default, showing its panels side by
 * side (a panel with auto size 2 takes the room left).
 */
package com.ms.wfc.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class StatusBar extends Control
{
	private StatusBarPanel[] m_panels = new StatusBarPanel[0];
	private boolean m_showPanels;
	private final JLabel m_simple = new JLabel();

	public StatusBar()
	{
		super(new JPanel(new GridBagLayout()));
		m_dock = 2;
		m_height = 20;
		rebuild();
	}

	void rebuild()
	{
		m_view.removeAll();
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.BOTH;
		c.weighty = 1;
		if (m_showPanels)
		{
			for (StatusBarPanel p : m_panels)
			{
				c.weightx = p.m_autoSize == 2 ? 1 : 0;
				m_view.add(p.m_label, c);
			}
		}
		else
		{
			c.weightx = 1;
			m_view.add(m_simple, c);
		}
		m_view.revalidate();
		m_view.repaint();
	}

	void applyText(String text)
	{
		m_simple.setText(text);
	}

	public void setPanels(StatusBarPanel[] panels)
	{
		m_panels = panels;
		for (StatusBarPanel p : panels)
			p.m_statusBar = this;
		rebuild();
	}

	public StatusBarPanel[] getPanels()
	{
		return m_panels;
	}

	public void setShowPanels(boolean show)
	{
		m_showPanels = show;
		rebuild();
	}

	public void setSizingGrip(boolean grip)
	{
	}
}
