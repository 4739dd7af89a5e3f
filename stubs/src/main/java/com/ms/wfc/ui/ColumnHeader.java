/*
 * Stand-in for WFC (com.ms.wfc.ui): a column of a ListView in details view.
 */
package com.ms.wfc.ui;

public class ColumnHeader
{
	String m_text = "";
	int m_width = 60;
	ListView m_listView;

	public void setText(String text)
	{
		m_text = text == null ? "" : text;
		if (m_listView != null)
			m_listView.columnsChanged();
	}

	public void setWidth(int width)
	{
		m_width = width;
		if (m_listView != null)
			m_listView.columnsChanged();
	}
}
