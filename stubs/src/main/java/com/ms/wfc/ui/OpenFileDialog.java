/*
 * Stand-in for WFC (com.ms.wfc.ui): the Open file dialog.
 */
package com.ms.wfc.ui;

import java.io.File;

public class OpenFileDialog extends FileDialog
{
	private String m_defaultExt;

	public OpenFileDialog()
	{
		m_checkFileExists = true;
	}

	int open()
	{
		return m_chooser.showOpenDialog(null);
	}

	public void setMultiselect(boolean multiselect)
	{
		m_chooser.setMultiSelectionEnabled(multiselect);
	}

	public String[] getFileNames()
	{
		return m_fileNames;
	}

	public void setInitialDir(String dir)
	{
		m_chooser.setCurrentDirectory(new File(dir));
	}

	public void setDefaultExt(String ext)
	{
		m_defaultExt = ext;
	}

	public void setCheckFileExists(boolean check)
	{
		m_checkFileExists = check;
	}

	/**
	 * Ignored in this stub, unlike WFC, where this sets the state of the dialog's read-only check
	 * box.
	 */
	public void setReadOnlyChecked(boolean checked)
	{
	}

	/**
	 * A name typed without extension gets the default extension.
	 */
	String[] complete(String[] names)
	{
		if (m_defaultExt != null && m_defaultExt.length() > 0)
		{
			for (int i = 0; i < names.length; i++)
			{
				if (new File(names[i]).getName().indexOf('.') < 0 && !new File(names[i]).exists())
					names[i] = names[i] + "." + m_defaultExt;
			}
		}
		return names;
	}
}
