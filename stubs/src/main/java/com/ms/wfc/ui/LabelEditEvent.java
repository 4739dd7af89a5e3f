/*
 * Stand-in for WFC (com.ms.wfc.ui): the end of a list item label edit; label is null when the edit was abandoned.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;

public class LabelEditEvent extends Event
{
	public final int item;
	public final String label;
	boolean m_cancelled;

	LabelEditEvent(int item, String label)
	{
		this.item = item;
		this.label = label;
	}

	/**
	 * Keeps the old text of the item.
	 */
	public void cancelEdit()
	{
		m_cancelled = true;
	}
}
