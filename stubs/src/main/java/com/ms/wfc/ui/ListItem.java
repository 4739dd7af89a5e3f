/*
 * Stand-in for WFC (com.ms.wfc.ui): an item of a ListView; sub-item 0 is shown in the second column.
 */
package com.ms.wfc.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListItem
{
	String m_text;
	int m_imageIndex;
	final List<String> m_subItems = new ArrayList<String>();
	ListView m_listView;

	public ListItem(String text)
	{
		this(text, -1, null);
	}

	public ListItem(String text, int imageIndex, String[] subItems)
	{
		m_text = text == null ? "" : text;
		m_imageIndex = imageIndex;
		if (subItems != null)
			m_subItems.addAll(Arrays.asList(subItems));
	}

	public String getText()
	{
		return m_text;
	}

	public void setText(String text)
	{
		m_text = text == null ? "" : text;
		changed();
	}

	public int getSubItemCount()
	{
		return m_subItems.size();
	}

	public String getSubItem(int index)
	{
		return m_subItems.get(index);
	}

	public void setSubItem(int index, String text)
	{
		while (m_subItems.size() <= index)
			m_subItems.add("");
		m_subItems.set(index, text == null ? "" : text);
		changed();
	}

	private void changed()
	{
		if (m_listView != null)
			m_listView.rowChanged(getIndex());
	}

	/**
	 * The position in the list view, or -1 when the item is in none.
	 */
	public int getIndex()
	{
		return m_listView == null ? -1 : m_listView.m_items.indexOf(this);
	}

	public void setSelected(boolean selected)
	{
		if (m_listView != null)
			m_listView.select(getIndex(), selected);
	}

	public void remove()
	{
		if (m_listView != null)
			m_listView.removeItem(this);
	}

	/**
	 * Starts editing the item's text in place; the result arrives in the list view's AfterLabelEdit event.
	 */
	public void beginEdit()
	{
		if (m_listView != null)
			m_listView.beginEdit(getIndex());
	}
}
