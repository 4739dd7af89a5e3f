/*
 * Stand-in for WFC (com.ms.wfc.ui): a push button. A click sets the form's result to the button's dialog result
 * (if it has one), runs the click handlers, which may change that result, then closes a modal form with it.
 */
package com.ms.wfc.ui;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;

public class Button extends Control
{
	private int m_dialogResult;

	public Button()
	{
		super(new JButton());
		final JButton b = (JButton) m_view;
		b.setMargin(new Insets(0, 2, 0, 2));
		b.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				Form f = form();
				if (m_dialogResult != 0 && f != null)
					f.m_dialogResult = m_dialogResult;
				fire("click", new com.ms.wfc.core.Event());
				if (m_dialogResult != 0 && f != null && f.m_dialogResult != 0)
					f.setDialogResult(f.m_dialogResult);
			}
		});
	}

	void applyText(String text)
	{
		setLabel((JButton) m_view, text);
	}

	public void setDialogResult(int result)
	{
		m_dialogResult = result;
	}
}
