/*
 * Stand-in for WFC (com.ms.wfc.ui): mouse cursors, mapped to AWT cursors.
 */
package com.ms.wfc.ui;

public class Cursor
{
	public static final Cursor DEFAULT = new Cursor(java.awt.Cursor.DEFAULT_CURSOR);
	public static final Cursor WAIT = new Cursor(java.awt.Cursor.WAIT_CURSOR);
	public static final Cursor HSPLIT = new Cursor(java.awt.Cursor.N_RESIZE_CURSOR);

	final java.awt.Cursor m_cursor;

	Cursor(int type)
	{
		m_cursor = java.awt.Cursor.getPredefinedCursor(type);
	}
}
