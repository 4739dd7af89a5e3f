/*
 * Stand-in for WFC (com.ms.wfc.ui): a vetoable event about a tree node (before expand/collapse).
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.CancelEvent;

public class TreeViewCancelEvent extends CancelEvent
{
	public final TreeNode node;

	TreeViewCancelEvent(TreeNode node)
	{
		this.node = node;
	}
}
