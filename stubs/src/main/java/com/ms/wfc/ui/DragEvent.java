/*
 * Stand-in for WFC (com.ms.wfc.ui): a drop of data on a control.
 */
package com.ms.wfc.ui;

import com.ms.wfc.app.IDataObject;
import com.ms.wfc.core.Event;

public class DragEvent extends Event
{
	public final IDataObject data;

	DragEvent(IDataObject data)
	{
		this.data = data;
	}
}
