/*
 * Stand-in for WFC (com.ms.wfc.ui): a tree of TreeNodes on a JTree (hidden root). Selecting a node, also in code,
 * raises AfterSelect; expanding raises the vetoable BeforeExpand, where children may be loaded.
 */
package com.ms.wfc.ui;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class TreeView extends Control
{
	private final DefaultMutableTreeNode m_root = new DefaultMutableTreeNode(this);
	final DefaultTreeModel m_model;
	boolean m_sorted;
	private boolean m_labelEdit;
	private TreeNode m_editNode;

	public TreeView()
	{
		super(new JScrollPane(), new JTree()
		{
			public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus)
			{
				Object o = value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject() : null;
				return o instanceof TreeNode ? ((TreeNode) o).m_text : "";
			}
		});
		m_model = new DefaultTreeModel(m_root)
		{
			public void valueForPathChanged(TreePath path, Object value)
			{
				labelEdited(node(path), (String) value);
			}
		};
		JTree t = tree();
		t.setModel(m_model);
		t.setRootVisible(false);
		t.setShowsRootHandles(true);
		t.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		DefaultTreeCellEditor editor = new DefaultTreeCellEditor(t, (DefaultTreeCellRenderer) t.getCellRenderer())
		{
			public boolean isCellEditable(java.util.EventObject e)
			{
				boolean ok = super.isCellEditable(e);
				if (ok && e instanceof java.awt.event.MouseEvent)
					m_editNode = node(tree.getPathForLocation(((java.awt.event.MouseEvent) e).getX(), ((java.awt.event.MouseEvent) e).getY()));
				else if (ok && m_editNode == null)
					m_editNode = node(tree.getLeadSelectionPath());
				return ok;
			}
		};
		editor.addCellEditorListener(new CellEditorListener()
		{
			public void editingStopped(ChangeEvent e)
			{
			}

			public void editingCanceled(ChangeEvent e)
			{
				labelEdited(m_editNode, null);
			}
		});
		t.setCellEditor(editor);
		t.addTreeSelectionListener(new TreeSelectionListener()
		{
			public void valueChanged(TreeSelectionEvent e)
			{
				TreeNode n = node(e.getNewLeadSelectionPath());
				if (n != null)
					fire("afterSelect", new TreeViewEvent(n));
			}
		});
		t.addTreeWillExpandListener(new TreeWillExpandListener()
		{
			public void treeWillExpand(TreeExpansionEvent e) throws ExpandVetoException
			{
				TreeNode n = node(e.getPath());
				if (n == null)
					return;
				TreeViewCancelEvent ce = new TreeViewCancelEvent(n);
				fire("beforeExpand", ce);
				if (ce.cancel)
					throw new ExpandVetoException(e);
			}

			public void treeWillCollapse(TreeExpansionEvent e) throws ExpandVetoException
			{
				TreeNode n = node(e.getPath());
				if (n == null)
					return;
				TreeViewCancelEvent ce = new TreeViewCancelEvent(n);
				fire("beforeCollapse", ce);
				if (ce.cancel)
					throw new ExpandVetoException(e);
			}
		});
		((JScrollPane) m_comp).setViewportView(t);
	}

	JTree tree()
	{
		return (JTree) m_view;
	}

	static TreeNode node(TreePath path)
	{
		Object o = path == null ? null : ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
		return o instanceof TreeNode ? (TreeNode) o : null;
	}

	static TreeNode[] nodes(DefaultMutableTreeNode parent)
	{
		TreeNode[] result = new TreeNode[parent.getChildCount()];
		for (int i = 0; i < result.length; i++)
			result[i] = (TreeNode) ((DefaultMutableTreeNode) parent.getChildAt(i)).getUserObject();
		return result;
	}

	/**
	 * Adds node under parent, at its place by text when the tree is sorted.
	 */
	static void insert(TreeView tv, DefaultMutableTreeNode parent, TreeNode node)
	{
		int i = parent.getChildCount();
		if (tv != null && tv.m_sorted)
		{
			while (i > 0 && ((TreeNode) ((DefaultMutableTreeNode) parent.getChildAt(i - 1)).getUserObject()).m_text.compareToIgnoreCase(node.m_text) > 0)
				i--;
		}
		if (tv != null)
			tv.m_model.insertNodeInto(node.m_node, parent, i);
		else
			parent.insert(node.m_node, i);
	}

	private void labelEdited(TreeNode node, String label)
	{
		m_editNode = null;
		if (node == null)
			return;
		NodeLabelEditEvent e = new NodeLabelEditEvent(node, label);
		fire("afterLabelEdit", e);
		if (label != null && !e.m_cancelled)
			node.setText(label);
	}

	void beginEdit(TreeNode node)
	{
		if (!m_labelEdit)
			return;
		m_editNode = node;
		tree().scrollPathToVisible(node.path());
		tree().startEditingAtPath(node.path());
	}

	public void addNode(TreeNode node)
	{
		insert(this, m_root, node);
		tree().expandPath(new TreePath(m_root.getPath()));
	}

	public TreeNode[] getNodes()
	{
		return nodes(m_root);
	}

	public void removeAll()
	{
		m_root.removeAllChildren();
		m_model.reload();
	}

	public TreeNode getSelectedNode()
	{
		return node(tree().getSelectionPath());
	}

	/**
	 * Selects the node and raises AfterSelect.
	 */
	public void setSelectedNode(TreeNode node)
	{
		if (node == null)
		{
			tree().clearSelection();
			return;
		}
		TreePath p = node.path();
		if (p.equals(tree().getSelectionPath()))
			fire("afterSelect", new TreeViewEvent(node));
		else
			tree().setSelectionPath(p);
		tree().scrollPathToVisible(p);
	}

	/**
	 * The node at the point (client coordinates), or null.
	 */
	public TreeNode getNodeAt(int x, int y)
	{
		return node(tree().getPathForLocation(x, y));
	}

	public void setSorted(boolean sorted)
	{
		m_sorted = sorted;
	}

	/**
	 * Ignored in this stub, so nodes show no images, unlike WFC, where each node's image comes
	 * from this list.
	 */
	public void setImageList(ImageList images)
	{
	}

	/**
	 * Ignored here; in WFC this sets how far child nodes are indented.
	 */
	public void setIndent(int indent)
	{
	}

	public void setLabelEdit(boolean labelEdit)
	{
		m_labelEdit = labelEdit;
		tree().setEditable(labelEdit);
	}

	/**
	 * Ignored here, so the selection stays shown when the tree loses the focus, unlike WFC, which
	 * hides it then when this is true.
	 */
	public void setHideSelection(boolean hide)
	{
	}

	public void addOnAfterSelect(TreeViewEventHandler handler)
	{
		addHandler("afterSelect", handler);
	}

	public void addOnBeforeExpand(TreeViewCancelEventHandler handler)
	{
		addHandler("beforeExpand", handler);
	}

	public void addOnBeforeCollapse(TreeViewCancelEventHandler handler)
	{
		addHandler("beforeCollapse", handler);
	}

	public void addOnAfterLabelEdit(NodeLabelEditEventHandler handler)
	{
		addHandler("afterLabelEdit", handler);
	}
}
