/*
 * Stand-in for WFC (com.ms.wfc.ui): an icon. No icon resources exist, so every icon is a blank 32x32 image.
 */
package com.ms.wfc.ui;

import java.awt.image.BufferedImage;

public class Icon
{
	final BufferedImage m_image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
}
