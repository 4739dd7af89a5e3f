/*
 * Stand-in for WFC (com.ms.wfc.ui): a button of a ToolBar (style 3 is a separator). Its image comes from the
 * tool bar's image list (blank here).
 */
package com.ms.wfc.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;

public class ToolBarButton extends com.ms.wfc.core.Component
{
	final JButton m_peer = new JButton();
	ToolBar m_toolBar;
	int m_style;
	private int m_imageIndex = -1;

	public ToolBarButton()
	{
		m_peer.setFocusable(false);
		m_peer.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				if (m_toolBar != null)
					m_toolBar.clicked(ToolBarButton.this);
			}
		});
	}

	void update()
	{
		m_peer.setIcon(m_toolBar != null && m_toolBar.m_imageList != null && m_imageIndex >= 0 ? m_toolBar.m_imageList.getIcon(m_imageIndex) : null);
	}

	public void setImageIndex(int index)
	{
		m_imageIndex = index;
		update();
	}

	public void setToolTipText(String text)
	{
		m_peer.setToolTipText(text);
	}

	public void setEnabled(boolean enabled)
	{
		m_peer.setEnabled(enabled);
	}

	/**
	 * 1 push button, 3 separator.
	 */
	public void setStyle(int style)
	{
		m_style = style;
	}

	public void setText(String text)
	{
		m_peer.setText(text);
	}
}
