/*
 * Stand-in for WFC (com.ms.wfc.ui): a list of same-sized images. The image streams are blank, so every index
 * gives a blank image of the list's size.
 */
package com.ms.wfc.ui;

import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;

public class ImageList extends com.ms.wfc.core.Component
{
	private Point m_size = new Point(16, 16);
	private ImageIcon m_blank;

	public void setImageStream(ImageListStreamer stream)
	{
	}

	public void setImageSize(Point size)
	{
		m_size = size;
		m_blank = null;
	}

	public void setBackColor(Color c)
	{
	}

	public void setMaskColor(Color c)
	{
	}

	ImageIcon getIcon(int index)
	{
		if (m_blank == null)
			m_blank = new ImageIcon(new BufferedImage(m_size.x, m_size.y, BufferedImage.TYPE_INT_ARGB));
		return m_blank;
	}
}
