/*
 * Stand-in for WFC (com.ms.wfc.ui): a radio button; checking one clears the other radio buttons of its parent.
 */
package com.ms.wfc.ui;

import javax.swing.JRadioButton;

public class RadioButton extends CheckBox
{
	public RadioButton()
	{
		super(new JRadioButton());
	}

	void checkedChanged(boolean checked)
	{
		if (checked && m_parent != null)
		{
			for (Control c : m_parent.m_controls)
			{
				if (c != this && c instanceof RadioButton)
					((RadioButton) c).setChecked(false);
			}
		}
	}

	/**
	 * Gives the button the focus and checks it.
	 */
	public void select()
	{
		focus();
		setChecked(true);
	}
}
