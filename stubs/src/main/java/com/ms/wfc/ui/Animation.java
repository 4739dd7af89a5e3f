/*
 * Stand-in for WFC (com.ms.wfc.ui): an AVI animation control. No video player here: it shows an empty area and
 * start/stop only keep the state.
 */
package com.ms.wfc.ui;

import javax.swing.JLabel;

public class Animation extends Control
{
	private String m_fileName = "";
	private boolean m_playing;

	public Animation()
	{
		super(new JLabel());
	}

	public void setFileName(String fileName)
	{
		m_fileName = fileName;
	}

	public void setTransparent(boolean transparent)
	{
	}

	public void start(int repeat, int from, int to)
	{
		m_playing = true;
	}

	public void stop()
	{
		m_playing = false;
	}
}
