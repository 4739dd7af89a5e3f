/*
 * Stand-in for WFC (com.ms.wfc.ui): a progress bar.
 */
package com.ms.wfc.ui;

import javax.swing.JProgressBar;

public class ProgressBar extends Control
{
	private int m_step = 10;

	public ProgressBar()
	{
		super(new JProgressBar(0, 100));
	}

	private JProgressBar bar()
	{
		return (JProgressBar) m_view;
	}

	public void setMinimum(int value)
	{
		bar().setMinimum(value);
	}

	public int getMinimum()
	{
		return bar().getMinimum();
	}

	public void setMaximum(int value)
	{
		bar().setMaximum(value);
	}

	public int getMaximum()
	{
		return bar().getMaximum();
	}

	public void setValue(int value)
	{
		bar().setValue(value);
	}

	public void setStep(int step)
	{
		m_step = step;
	}

	public void step()
	{
		bar().setValue(bar().getValue() + m_step);
	}
}
