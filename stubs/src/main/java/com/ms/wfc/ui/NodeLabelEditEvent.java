/*
 * Stand-in for WFC (com.ms.wfc.ui): the end of a tree node label edit; label is null when the edit was abandoned.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;

public class NodeLabelEditEvent extends Event
{
	public final TreeNode node;
	public final String label;
	boolean m_cancelled;

	NodeLabelEditEvent(TreeNode node, String label)
	{
		this.node = node;
		this.label = label;
	}

	/**
	 * Keeps the old text of the node.
	 */
	public void cancelEdit()
	{
		m_cancelled = true;
	}
}
