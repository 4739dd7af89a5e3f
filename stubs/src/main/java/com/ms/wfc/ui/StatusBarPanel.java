/*
 * Stand-in for WFC (com.ms.wfc.ui): a panel of a StatusBar.
 */
package com.ms.wfc.ui;

import java.awt.Dimension;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class StatusBarPanel extends com.ms.wfc.core.Component
{
	final JLabel m_label = new JLabel();
	StatusBar m_statusBar;
	int m_autoSize, m_width = 100, m_minWidth = 10;

	public StatusBarPanel()
	{
		m_label.setBorder(BorderFactory.createLoweredBevelBorder());
		size();
	}

	private void size()
	{
		m_label.setPreferredSize(new Dimension(Math.max(m_width, m_minWidth), 16));
		m_label.setMinimumSize(new Dimension(m_minWidth, 16));
		if (m_statusBar != null)
			m_statusBar.rebuild();
	}

	public void setText(String text)
	{
		m_label.setText(text);
	}

	public void setWidth(int width)
	{
		m_width = width;
		size();
	}

	public void setMinWidth(int width)
	{
		m_minWidth = width;
		size();
	}

	/**
	 * 1 none, 2 spring (takes the room left), 3 contents.
	 */
	public void setAutoSize(int autoSize)
	{
		// In this stub only 2 affects layout (it takes the spare width); 3 keeps the set width,
		// not fitting the text as in WFC.
		m_autoSize = autoSize;
		if (m_statusBar != null)
			m_statusBar.rebuild();
	}

	/**
	 * 0 left, 1 right, 2 centre.
	 */
	public void setAlignment(int alignment)
	{
		m_label.setHorizontalAlignment(alignment == 1 ? SwingConstants.RIGHT : alignment == 2 ? SwingConstants.CENTER : SwingConstants.LEFT);
	}

	/**
	 * 1 none, 2 raised, 3 sunken.
	 */
	public void setBorderStyle(int style)
	{
		m_label.setBorder(style == 1 ? null : style == 2 ? BorderFactory.createRaisedBevelBorder() : BorderFactory.createLoweredBevelBorder());
	}
}
