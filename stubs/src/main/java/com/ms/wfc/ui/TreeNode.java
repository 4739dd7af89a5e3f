/*
 * Stand-in for WFC (com.ms.wfc.ui): a node of a TreeView (held by a Swing tree node whose user object it is).
 */
package com.ms.wfc.ui;

import java.util.Enumeration;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class TreeNode
{
	final DefaultMutableTreeNode m_node = new DefaultMutableTreeNode(this);
	String m_text;
	private int m_imageIndex, m_selectedImageIndex;

	public TreeNode(String text)
	{
		this(text, 0, 0);
	}

	public TreeNode(String text, int imageIndex, int selectedImageIndex)
	{
		m_text = text == null ? "" : text;
		m_imageIndex = imageIndex;
		m_selectedImageIndex = selectedImageIndex;
	}

	public TreeView getTreeView()
	{
		Object o = ((DefaultMutableTreeNode) m_node.getRoot()).getUserObject();
		return o instanceof TreeView ? (TreeView) o : null;
	}

	TreePath path()
	{
		return new TreePath(m_node.getPath());
	}

	public void addNode(TreeNode node)
	{
		TreeView.insert(getTreeView(), m_node, node);
	}

	public TreeNode[] getNodes()
	{
		return TreeView.nodes(m_node);
	}

	public int getNodeCount()
	{
		return m_node.getChildCount();
	}

	public int getNodeCount(boolean includeSubTrees)
	{
		return includeSubTrees ? countAll() : getNodeCount();
	}

	private int countAll()
	{
		int n = 0;
		for (Enumeration<?> e = m_node.breadthFirstEnumeration(); e.hasMoreElements(); e.nextElement())
			n++;
		return n - 1;
	}

	/**
	 * The parent node, or null at a root.
	 */
	public TreeNode getParent()
	{
		DefaultMutableTreeNode p = (DefaultMutableTreeNode) m_node.getParent();
		return p != null && p.getUserObject() instanceof TreeNode ? (TreeNode) p.getUserObject() : null;
	}

	public String getText()
	{
		return m_text;
	}

	public void setText(String text)
	{
		m_text = text == null ? "" : text;
		TreeView tv = getTreeView();
		if (tv != null)
			tv.m_model.nodeChanged(m_node);
	}

	/**
	 * The texts from the root down to this node, separated by backslashes.
	 */
	public String getFullPath()
	{
		TreeNode p = getParent();
		return p == null ? m_text : p.getFullPath() + "\\" + m_text;
	}

	public boolean isExpanded()
	{
		TreeView tv = getTreeView();
		return tv != null && tv.tree().isExpanded(path());
	}

	/**
	 * Expands the node (raising BeforeExpand).
	 */
	public void expand()
	{
		TreeView tv = getTreeView();
		if (tv != null)
			tv.tree().expandPath(path());
	}

	public void removeAll()
	{
		TreeView tv = getTreeView();
		m_node.removeAllChildren();
		if (tv != null)
			tv.m_model.nodeStructureChanged(m_node);
	}

	public void remove()
	{
		TreeView tv = getTreeView();
		if (tv != null)
			tv.m_model.removeNodeFromParent(m_node);
		else if (m_node.getParent() != null)
			m_node.removeFromParent();
	}

	/**
	 * Starts editing the node's text in place; the result arrives in the tree's AfterLabelEdit event.
	 */
	public void beginEdit()
	{
		TreeView tv = getTreeView();
		if (tv != null)
			tv.beginEdit(this);
	}

	public int getImageIndex()
	{
		return m_imageIndex;
	}

	public void setImageIndex(int index)
	{
		m_imageIndex = index;
	}

	public void setSelectedImageIndex(int index)
	{
		m_selectedImageIndex = index;
	}
}
