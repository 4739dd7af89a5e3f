/*
 * Stand-in for WFC (com.ms.wfc.ui): a check box.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.EventHandler;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import javax.swing.AbstractButton;
import javax.swing.JCheckBox;

/**
 * Wraps a Swing toggle button; clicks raise Click, and each selection change, including one made
 * by setChecked, calls checkedChanged and then raises CheckedChanged.
 */
public class CheckBox extends Control
{
	public CheckBox()
	{
		this(new JCheckBox());
	}

	CheckBox(AbstractButton b)
	{
		super(b);
		b.setVerticalAlignment(AbstractButton.TOP);
		b.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				fire("click", new com.ms.wfc.core.Event());
			}
		});
		b.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				checkedChanged(e.getStateChange() == ItemEvent.SELECTED);
				fire("checkedChanged", new com.ms.wfc.core.Event());
			}
		});
	}

	void checkedChanged(boolean checked)
	{
	}

	void applyText(String text)
	{
		setLabel((AbstractButton) m_view, text);
	}

	public boolean getChecked()
	{
		return ((AbstractButton) m_view).isSelected();
	}

	public void setChecked(boolean checked)
	{
		((AbstractButton) m_view).setSelected(checked);
	}

	/**
	 * 0 unchecked, 1 checked.
	 */
	public void setCheckState(int state)
	{
		setChecked(state != 0);
	}

	public void addOnCheckedChanged(EventHandler handler)
	{
		addHandler("checkedChanged", handler);
	}
}
