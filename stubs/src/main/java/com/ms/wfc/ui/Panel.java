/*
 * Stand-in for WFC (com.ms.wfc.ui): a plain container.
 */
package com.ms.wfc.ui;

import javax.swing.BorderFactory;

public class Panel extends Control
{
	public Panel()
	{
	}

	/**
	 * 0 none, 1 single line, 2 3-D.
	 */
	public void setBorderStyle(int style)
	{
		m_comp.setBorder(style == 1 ? BorderFactory.createLineBorder(java.awt.Color.black) : style == 2 ? BorderFactory.createLoweredBevelBorder() : null);
	}
}
