/*
 * Stand-in for WFC (com.ms.wfc.ui): the Save As file dialog.
 */
package com.ms.wfc.ui;

import java.io.File;
import javax.swing.JOptionPane;

public class SaveFileDialog extends FileDialog
{
	private boolean m_overwritePrompt;

	int open()
	{
		return m_chooser.showSaveDialog(null);
	}

	public void setOverwritePrompt(boolean prompt)
	{
		m_overwritePrompt = prompt;
	}

	boolean acceptable()
	{
		if (!super.acceptable())
			return false;
		return !m_overwritePrompt || !new File(m_fileNames[0]).exists() || JOptionPane.showConfirmDialog(m_chooser,
			m_fileNames[0] + " already exists.\nDo you want to replace it?", "Save As", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
	}
}
