/*
 * Stand-in for WFC (com.ms.wfc.ui): a static text.
 */
package com.ms.wfc.ui;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class Label extends Control
{
	public Label()
	{
		super(new JLabel());
		((JLabel) m_view).setVerticalAlignment(SwingConstants.TOP);
	}

	/**
	 * A label of more than one line wraps its words and breaks at line ends, as the original did.
	 */
	void applyText(String text)
	{
		String t = plain(text);
		if (t.indexOf('\n') >= 0 || m_height >= 26 && t.indexOf(' ') >= 0)
			t = "<html>" + t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\r\n", "<br>").replace("\n", "<br>") + "</html>";
		((JLabel) m_view).setText(t);
	}

	public void setSize(Point size)
	{
		super.setSize(size);
		applyText(m_text);
	}

	/**
	 * 0 left, 1 right, 2 centre.
	 */
	public void setTextAlign(int align)
	{
		((JLabel) m_view).setHorizontalAlignment(align == 1 ? SwingConstants.RIGHT : align == 2 ? SwingConstants.CENTER : SwingConstants.LEFT);
	}
}
