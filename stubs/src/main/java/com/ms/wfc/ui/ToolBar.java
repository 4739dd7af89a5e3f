/*
 * Stand-in for WFC (com.ms.wfc.ui): a tool bar, docked at the top by default. A button click raises ButtonClick
 * with that button.
 */
package com.ms.wfc.ui;

import javax.swing.JToolBar;

public class ToolBar extends Control
{
	ImageList m_imageList;
	private ToolBarButton[] m_buttons = new ToolBarButton[0];

	public ToolBar()
	{
		super(new JToolBar());
		((JToolBar) m_view).setFloatable(false);
		m_dock = 1;
		m_height = 28;
	}

	public void setButtons(ToolBarButton[] buttons)
	{
		JToolBar bar = (JToolBar) m_view;
		bar.removeAll();
		m_buttons = buttons;
		for (ToolBarButton b : buttons)
		{
			b.m_toolBar = this;
			if (b.m_style == 3)
				bar.addSeparator();
			else
				bar.add(b.m_peer);
			b.update();
		}
		bar.revalidate();
	}

	void clicked(ToolBarButton button)
	{
		fire("buttonClick", new ToolBarButtonClickEvent(button));
	}

	public void setImageList(ImageList images)
	{
		m_imageList = images;
		for (ToolBarButton b : m_buttons)
			b.update();
	}

	public void setButtonSize(Point size)
	{
	}

	public void setAppearance(int appearance)
	{
	}

	public void setTextAlign(int align)
	{
	}

	public void setDropDownArrows(boolean value)
	{
	}

	/**
	 * Ignored here: a button with tool tip text always shows it, while WFC shows button tool tips
	 * only when this is true.
	 */
	public void setShowToolTips(boolean value)
	{
	}

	public void addOnButtonClick(ToolBarButtonClickEventHandler handler)
	{
		addHandler("buttonClick", handler);
	}
}
