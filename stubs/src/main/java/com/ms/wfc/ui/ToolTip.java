/*
 * Stand-in for WFC (com.ms.wfc.ui): the tool tips of a form's controls.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Container;

public class ToolTip extends com.ms.wfc.core.Component
{
	public ToolTip(Container container)
	{
		container.add(this);
	}

	public void setActivate(boolean active)
	{
		javax.swing.ToolTipManager.sharedInstance().setEnabled(active);
	}

	public void setToolTip(Control control, String text)
	{
		control.m_view.setToolTipText(text);
	}
}
