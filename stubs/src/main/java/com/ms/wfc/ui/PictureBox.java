/*
 * Stand-in for WFC (com.ms.wfc.ui): shows an image.
 */
package com.ms.wfc.ui;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class PictureBox extends Control
{
	public PictureBox()
	{
		super(new JLabel());
	}

	public void setImage(Icon icon)
	{
		((JLabel) m_view).setIcon(icon == null ? null : new ImageIcon(icon.m_image));
	}
}
