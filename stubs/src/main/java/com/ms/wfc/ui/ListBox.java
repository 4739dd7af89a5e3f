/*
 * Stand-in for WFC (com.ms.wfc.ui): a list of items shown by their toString(), sorted if asked.
 */
package com.ms.wfc.ui;

import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public class ListBox extends Control
{
	private final DefaultListModel<Object> m_model = new DefaultListModel<Object>();
	private boolean m_sorted;

	public ListBox()
	{
		super(new JScrollPane(), new JList<Object>());
		list().setModel(m_model);
		list().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		((JScrollPane) m_comp).setViewportView(m_view);
	}

	@SuppressWarnings("unchecked")
	private JList<Object> list()
	{
		return (JList<Object>) m_view;
	}

	/**
	 * Adds the item (at its sorted place if the list is sorted) and returns its index.
	 */
	public int addItem(Object item)
	{
		int i = m_model.getSize();
		if (m_sorted)
		{
			while (i > 0 && String.valueOf(m_model.getElementAt(i - 1)).compareToIgnoreCase(String.valueOf(item)) > 0)
				i--;
		}
		m_model.add(i, item);
		return i;
	}

	public void removeItem(Object item)
	{
		m_model.removeElement(item);
	}

	public void removeItem(int index)
	{
		m_model.remove(index);
	}

	public void removeAll()
	{
		m_model.clear();
	}

	public Object getItem(int index)
	{
		return m_model.getElementAt(index);
	}

	public int getItemCount()
	{
		return m_model.getSize();
	}

	public int getSelectedIndex()
	{
		return list().getSelectedIndex();
	}

	public Object getSelectedItem()
	{
		return list().getSelectedValue();
	}

	public Object[] getSelectedItems()
	{
		return list().getSelectedValuesList().toArray();
	}

	public void setSelectedIndex(int index)
	{
		if (index < 0)
			list().clearSelection();
		else
		{
			list().setSelectedIndex(index);
			list().ensureIndexIsVisible(index);
		}
	}

	/**
	 * The index of the item whose text is the given one (ignoring case), or -1.
	 */
	public int findStringExact(String text)
	{
		for (int i = 0; i < m_model.getSize(); i++)
		{
			if (String.valueOf(m_model.getElementAt(i)).equalsIgnoreCase(text))
				return i;
		}
		return -1;
	}

	/**
	 * 0 none, 1 one, 2 multi-simple, 3 multi-extended.
	 */
	public void setSelectionMode(int mode)
	{
		if (mode == 0)
		{
			list().setSelectionModel(new DefaultListSelectionModel()
			{
				public void setSelectionInterval(int a, int b)
				{
				}

				public void addSelectionInterval(int a, int b)
				{
				}
			});
		}
		else
			list().setSelectionMode(mode == 1 ? ListSelectionModel.SINGLE_SELECTION : ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}

	public void setSorted(boolean sorted)
	{
		m_sorted = sorted;
	}

	/**
	 * Ignored in this stub: tab characters in item text are not expanded to tab stops, as WFC does
	 * when the flag is set.
	 */
	public void setUseTabStops(boolean useTabStops)
	{
	}
}
