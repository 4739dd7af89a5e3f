/*
 * Stand-in for WFC (com.ms.wfc.ui): a framed, captioned container.
 */
package com.ms.wfc.ui;

import javax.swing.BorderFactory;

public class GroupBox extends Control
{
	public GroupBox()
	{
		m_comp.setBorder(BorderFactory.createTitledBorder(""));
	}

	void applyText(String text)
	{
		m_comp.setBorder(BorderFactory.createTitledBorder(plain(text)));
	}
}
