/*
 * Stand-in for WFC (com.ms.wfc.ui): a font (size in points, weight 700 and above is bold).
 */
package com.ms.wfc.ui;

public class Font
{
	final java.awt.Font m_font;

	public Font(String name, float size, int units, int weight, boolean italic, boolean underline, boolean strikeout, int charSet, int pitchAndFamily)
	{
		int style = (weight >= 700 ? java.awt.Font.BOLD : 0) | (italic ? java.awt.Font.ITALIC : 0);
		m_font = new java.awt.Font(Control.FACE, style, Math.round(size * 96 / 72));
	}
}
