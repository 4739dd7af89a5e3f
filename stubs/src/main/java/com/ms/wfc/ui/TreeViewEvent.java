/*
 * Stand-in for WFC (com.ms.wfc.ui): an event about a tree node (after select).
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;

public class TreeViewEvent extends Event
{
	public final TreeNode node;

	TreeViewEvent(TreeNode node)
	{
		this.node = node;
	}
}
