/*
 * Stand-in for WFC (com.ms.wfc.ui): a list of items with columns, on a JTable. Views: 0 large icons, 1 details,
 * 2 small icons, 3 list; the views other than details show the item texts only.
 */
package com.ms.wfc.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.text.JTextComponent;

public class ListView extends Control
{
	final List<ListItem> m_items = new ArrayList<ListItem>();
	private final List<ColumnHeader> m_columns = new ArrayList<ColumnHeader>();
	private int m_viewStyle, m_sorting, m_editRow = -1;
	private boolean m_labelEdit;
	private final Model m_model = new Model();

	public ListView()
	{
		super(new JScrollPane(), new JTable()
		{
			public void editingCanceled(ChangeEvent e)
			{
				int row = getEditingRow();
				super.editingCanceled(e);
				((ListView) getClientProperty(Control.class)).labelEdited(row, null);
			}

			protected void configureEnclosingScrollPane()
			{
				super.configureEnclosingScrollPane();
				((ListView) getClientProperty(Control.class)).columnsChanged();
			}
		});
		JTable t = table();
		t.setModel(m_model);
		t.setShowGrid(false);
		t.setFillsViewportHeight(true);
		t.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("ENTER"), "none");
		t.getTableHeader().setReorderingAllowed(false);
		t.getTableHeader().addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				int c = table().columnAtPoint(e.getPoint());
				if (c >= 0)
					fire("columnClick", new ColumnClickEvent(table().convertColumnIndexToModel(c)));
			}
		});
		((JScrollPane) m_comp).setViewportView(t);
		((JScrollPane) m_comp).getViewport().setBackground(t.getBackground());
		columnsChanged();
	}

	JTable table()
	{
		return (JTable) m_view;
	}

	private class Model extends AbstractTableModel
	{
		public int getRowCount()
		{
			return m_items.size();
		}

		public int getColumnCount()
		{
			return m_viewStyle == 1 ? Math.max(1, m_columns.size()) : 1;
		}

		public String getColumnName(int column)
		{
			return column < m_columns.size() ? m_columns.get(column).m_text : "";
		}

		public Object getValueAt(int row, int column)
		{
			ListItem item = m_items.get(row);
			if (column == 0)
				return item.m_text;
			return column - 1 < item.m_subItems.size() ? item.m_subItems.get(column - 1) : "";
		}

		public boolean isCellEditable(int row, int column)
		{
			return column == 0 && row == m_editRow;
		}

		public void setValueAt(Object value, int row, int column)
		{
			labelEdited(row, (String) value);
		}
	}

	void labelEdited(int row, String label)
	{
		if (row < 0 || row >= m_items.size())
			return;
		LabelEditEvent e = new LabelEditEvent(row, label);
		fire("afterLabelEdit", e);
		if (label != null && !e.m_cancelled)
			m_items.get(row).setText(label);
	}

	void beginEdit(int row)
	{
		if (!m_labelEdit || row < 0)
			return;
		m_editRow = row;
		try
		{
			if (table().editCellAt(row, 0) && table().getEditorComponent() != null)
			{
				table().getEditorComponent().requestFocusInWindow();
				if (table().getEditorComponent() instanceof JTextComponent)
					((JTextComponent) table().getEditorComponent()).selectAll();
			}
		}
		finally
		{
			m_editRow = -1;
		}
	}

	void columnsChanged()
	{
		m_model.fireTableStructureChanged();
		JTable t = table();
		JScrollPane scroll = (JScrollPane) m_comp;
		if (m_viewStyle == 1 && !m_columns.isEmpty())
		{
			t.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			for (int i = 0; i < m_columns.size(); i++)
				t.getColumnModel().getColumn(i).setPreferredWidth(m_columns.get(i).m_width);
		}
		else
			t.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		scroll.setColumnHeaderView(m_viewStyle == 1 ? t.getTableHeader() : null);
	}

	void itemsChanged()
	{
		if (table().isEditing())
			table().getCellEditor().cancelCellEditing();
		m_model.fireTableDataChanged();
	}

	/**
	 * A right click selects the item under the mouse (if not selected yet) before the context menu opens.
	 */
	void popup(MouseEvent e)
	{
		int row = table().rowAtPoint(e.getPoint());
		if (row >= 0 && !table().isRowSelected(row))
			table().setRowSelectionInterval(row, row);
		super.popup(e);
	}

	void rowChanged(int row)
	{
		m_model.fireTableRowsUpdated(row, row);
	}

	void select(int row, boolean selected)
	{
		if (row < 0)
			return;
		if (selected)
			table().addRowSelectionInterval(row, row);
		else
			table().removeRowSelectionInterval(row, row);
	}

	void removeItem(ListItem item)
	{
		m_items.remove(item);
		item.m_listView = null;
		itemsChanged();
	}

	/**
	 * 0 large icons, 1 details, 2 small icons, 3 list.
	 */
	public void setView(int view)
	{
		m_viewStyle = view;
		columnsChanged();
	}

	public void setColumns(ColumnHeader[] columns)
	{
		for (ColumnHeader c : m_columns)
			c.m_listView = null;
		m_columns.clear();
		for (ColumnHeader c : columns)
		{
			c.m_listView = this;
			m_columns.add(c);
		}
		columnsChanged();
	}

	public void insertColumn(int index, ColumnHeader column)
	{
		column.m_listView = this;
		m_columns.add(index, column);
		columnsChanged();
	}

	public void removeColumn(int index)
	{
		m_columns.remove(index).m_listView = null;
		columnsChanged();
	}

	public ColumnHeader getColumn(int index)
	{
		return m_columns.get(index);
	}

	public int getColumnCount()
	{
		return m_columns.size();
	}

	/**
	 * Adds the item, at its sorted place when the list is sorted.
	 */
	public int addItem(ListItem item)
	{
		int i = m_items.size();
		if (m_sorting != 0)
		{
			int sign = m_sorting == 1 ? 1 : -1;
			while (i > 0 && sign * m_items.get(i - 1).m_text.compareToIgnoreCase(item.m_text) > 0)
				i--;
		}
		item.m_listView = this;
		m_items.add(i, item);
		itemsChanged();
		return i;
	}

	public void removeAllItems()
	{
		for (ListItem item : m_items)
			item.m_listView = null;
		m_items.clear();
		itemsChanged();
	}

	public ListItem[] getItems()
	{
		return m_items.toArray(new ListItem[m_items.size()]);
	}

	/**
	 * Replaces the items by the given ones, in that order.
	 */
	public void setItems(ListItem[] items)
	{
		for (ListItem item : m_items)
			item.m_listView = null;
		m_items.clear();
		for (ListItem item : items)
		{
			item.m_listView = this;
			m_items.add(item);
		}
		itemsChanged();
	}

	public ListItem getItem(int index)
	{
		return m_items.get(index);
	}

	public ListItem[] getSelectedItems()
	{
		int[] rows = table().getSelectedRows();
		ListItem[] result = new ListItem[rows.length];
		for (int i = 0; i < rows.length; i++)
			result[i] = m_items.get(rows[i]);
		return result;
	}

	/**
	 * The item with the focus rectangle, or null.
	 */
	public ListItem getFocusedItem()
	{
		int row = table().getSelectionModel().getLeadSelectionIndex();
		return row >= 0 && row < m_items.size() ? m_items.get(row) : null;
	}

	/**
	 * The item at the point (client coordinates), or null.
	 */
	public ListItem getItemAt(int x, int y)
	{
		int row = table().rowAtPoint(new java.awt.Point(x, y));
		return row >= 0 ? m_items.get(row) : null;
	}

	public void setMultiSelect(boolean multiSelect)
	{
		table().setSelectionMode(multiSelect ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
	}

	/**
	 * Ignored in this stub: the table keeps showing the selected rows when it loses focus,
	 * whatever the value, while WFC hides the selection of an unfocused list view when the flag is
	 * set.
	 */
	public void setHideSelection(boolean hide)
	{
	}

	public void setLabelEdit(boolean labelEdit)
	{
		m_labelEdit = labelEdit;
	}

	/**
	 * Ignored in this stub; the icon views are single text columns here, so there is nothing to
	 * arrange, unlike WFC, which keeps icons lined up when the flag is set.
	 */
	public void setAutoArrange(boolean autoArrange)
	{
	}

	public void setAllowColumnReorder(boolean allow)
	{
		table().getTableHeader().setReorderingAllowed(allow);
	}

	/**
	 * 0 none, 1 ascending, 2 descending (by item text).
	 */
	public void setSorting(int sorting)
	{
		m_sorting = sorting;
	}

	/**
	 * Both image list setters ignore their list in this stub, so no view shows item images and an
	 * item's image index has no effect, unlike WFC, which draws the image at that index beside
	 * each item.
	 */
	public void setLargeImageList(ImageList images)
	{
	}

	public void setSmallImageList(ImageList images)
	{
	}

	public void addOnAfterLabelEdit(LabelEditEventHandler handler)
	{
		addHandler("afterLabelEdit", handler);
	}

	public void addOnColumnClick(ColumnClickEventHandler handler)
	{
		addHandler("columnClick", handler);
	}
}
