/*
 * Stand-in for WFC (com.ms.wfc.ui): a combo box; editable unless its style is 2 (drop-down list).
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.EventHandler;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class ComboBox extends Control
{
	private final DefaultComboBoxModel<Object> m_model = new DefaultComboBoxModel<Object>();
	private boolean m_sorted;

	public ComboBox()
	{
		super(new JComboBox<Object>());
		combo().setModel(m_model);
		combo().setEditable(true);
		combo().addPopupMenuListener(new PopupMenuListener()
		{
			public void popupMenuWillBecomeVisible(PopupMenuEvent e)
			{
				fire("dropDown", new com.ms.wfc.core.Event());
			}

			public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
			{
			}

			public void popupMenuCanceled(PopupMenuEvent e)
			{
			}
		});
	}

	@SuppressWarnings("unchecked")
	private JComboBox<Object> combo()
	{
		return (JComboBox<Object>) m_view;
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
		Object selected = combo().isEditable() ? combo().getEditor().getItem() : null;
		m_model.insertElementAt(item, i);
		if (selected != null)
			combo().getEditor().setItem(selected);
		return i;
	}

	public void removeAll()
	{
		m_model.removeAllElements();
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

	public void setSelectedIndex(int index)
	{
		combo().setSelectedIndex(index);
	}

	public void setSorted(boolean sorted)
	{
		m_sorted = sorted;
	}

	/**
	 * 0 simple, 1 drop-down (editable), 2 drop-down list (not editable).
	 */
	public void setStyle(int style)
	{
		combo().setEditable(style != 2);
	}

	void applyText(String text)
	{
		if (combo().isEditable())
			combo().setSelectedItem(text);
		else
			combo().setSelectedIndex(findStringExact(text));
	}

	public String getText()
	{
		Object o = combo().isEditable() ? combo().getEditor().getItem() : combo().getSelectedItem();
		return o == null ? "" : o.toString();
	}

	public void addOnDropDown(EventHandler handler)
	{
		addHandler("dropDown", handler);
	}
}
