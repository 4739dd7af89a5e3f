/*
 * Stand-in for WFC (com.ms.wfc.ui): the system colours, mapped to the Swing desktop colours.
 */
package com.ms.wfc.ui;

import java.awt.SystemColor;

/**
 * Each colour is copied by its RGB value when the class loads, so later desktop colour changes are
 * not followed.
 */
public class Color
{
	public static final Color CONTROL = new Color(SystemColor.control);
	public static final Color WINDOW = new Color(java.awt.Color.white);
	public static final Color WINDOWTEXT = new Color(SystemColor.windowText);
	public static final Color MENUTEXT = new Color(SystemColor.menuText);
	public static final Color ACTIVECAPTION = new Color(new java.awt.Color(0, 0, 128));
	public static final Color ACTIVECAPTIONTEXT = new Color(java.awt.Color.white);
	public static final Color INACTIVECAPTION = new Color(new java.awt.Color(128, 128, 128));
	public static final Color INACTIVECAPTIONTEXT = new Color(new java.awt.Color(212, 208, 200));
	public static final Color INACTIVEBORDER = new Color(SystemColor.inactiveCaptionBorder);

	final java.awt.Color m_color;

	Color(java.awt.Color c)
	{
		m_color = new java.awt.Color(c.getRGB());
	}
}
