/*
 * Stand-in for WFC (com.ms.wfc.ui): a docked bar that the user drags to resize the control docked before it on
 * the same side.
 */
package com.ms.wfc.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JPanel;

public class Splitter extends Control
{
	private int m_start;

	public Splitter()
	{
		super(new JPanel());
		MouseAdapter drag = new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				m_start = vertical() ? e.getXOnScreen() : e.getYOnScreen();
			}

			public void mouseDragged(MouseEvent e)
			{
				Control target = target();
				if (target == null)
					return;
				int now = vertical() ? e.getXOnScreen() : e.getYOnScreen();
				int delta = (m_dock == 2 || m_dock == 4) ? m_start - now : now - m_start;
				m_start = now;
				if (vertical())
					target.m_width = Math.max(target.m_width + delta, 0);
				else
					target.m_height = Math.max(target.m_height + delta, 0);
				target.relayout();
			}
		};
		m_view.addMouseListener(drag);
		m_view.addMouseMotionListener(drag);
	}

	private boolean vertical()
	{
		return m_dock == 3 || m_dock == 4;
	}

	public void setDock(int dock)
	{
		super.setDock(dock);
		if (m_cursor == Cursor.DEFAULT)
			m_comp.setCursor(java.awt.Cursor.getPredefinedCursor(vertical() ? java.awt.Cursor.E_RESIZE_CURSOR : java.awt.Cursor.N_RESIZE_CURSOR));
	}

	/**
	 * The sibling docked on the same side just outside this splitter.
	 */
	private Control target()
	{
		Control found = null;
		if (m_parent != null)
		{
			for (Control c : m_parent.m_controls)
			{
				if (c == this)
					break;
				if (c.m_dock == m_dock)
					found = c;
			}
		}
		return found;
	}
}
