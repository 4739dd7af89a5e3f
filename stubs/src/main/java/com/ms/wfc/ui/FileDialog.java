/*
 * Stand-in for WFC (com.ms.wfc.ui): the base of the open and save file dialogs, on JFileChooser. The filter is
 * "Description|pattern;pattern|Description|pattern". When the user confirms, FileOk runs before showDialog
 * returns; a handler that sets cancel keeps the dialog open.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.CancelEvent;
import com.ms.wfc.core.CancelEventHandler;
import java.io.File;
import java.util.regex.Pattern;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

public abstract class FileDialog extends com.ms.wfc.core.Component
{
	final JFileChooser m_chooser = new JFileChooser();
	String m_fileName = "";
	String[] m_fileNames = new String[0];
	private String m_title;
	boolean m_checkFileExists, m_checkPathExists = true;

	public void setFilter(String filter)
	{
		m_chooser.resetChoosableFileFilters();
		String[] parts = filter.split("\\|");
		FileFilter first = null;
		for (int i = 0; i + 1 < parts.length; i += 2)
		{
			final String description = parts[i];
			String[] globs = parts[i + 1].split(";");
			final Pattern[] patterns = new Pattern[globs.length];
			for (int j = 0; j < globs.length; j++)
				patterns[j] = Pattern.compile(globs[j].trim().replace(".", "\\.").replace("?", ".").replace("*", ".*"), Pattern.CASE_INSENSITIVE);
			FileFilter f = new FileFilter()
			{
				public boolean accept(File file)
				{
					if (file.isDirectory())
						return true;
					for (Pattern p : patterns)
					{
						if (p.matcher(file.getName()).matches())
							return true;
					}
					return false;
				}

				public String getDescription()
				{
					return description;
				}
			};
			m_chooser.addChoosableFileFilter(f);
			if (first == null)
				first = f;
		}
		m_chooser.setAcceptAllFileFilterUsed(false);
		if (first != null)
			m_chooser.setFileFilter(first);
	}

	public void setTitle(String title)
	{
		m_title = title;
	}

	/**
	 * A name with wildcards only filters the list; another name is proposed as the selected file.
	 */
	public void setFileName(String fileName)
	{
		m_fileName = fileName == null ? "" : fileName;
		if (m_fileName.length() > 0 && m_fileName.indexOf('*') < 0 && m_fileName.indexOf('?') < 0)
			m_chooser.setSelectedFile(new File(m_fileName));
	}

	public String getFileName()
	{
		return m_fileName;
	}

	public void setCheckPathExists(boolean check)
	{
		m_checkPathExists = check;
	}

	public void addOnFileOk(CancelEventHandler handler)
	{
		addHandler("fileOk", handler);
	}

	abstract int open();

	/**
	 * Whether the chosen files may be taken; otherwise the dialog opens again.
	 */
	boolean acceptable()
	{
		for (String name : m_fileNames)
		{
			File f = new File(name);
			String problem = m_checkFileExists && !f.exists() ? "File not found."
				: m_checkPathExists && f.getAbsoluteFile().getParentFile() != null && !f.getAbsoluteFile().getParentFile().isDirectory() ? "Path does not exist." : null;
			if (problem != null)
			{
				JOptionPane.showMessageDialog(m_chooser, name + "\n" + problem, m_title, JOptionPane.WARNING_MESSAGE);
				return false;
			}
		}
		return true;
	}

	/**
	 * Shows the dialog; returns DialogResult.OK when files were chosen and FileOk did not cancel, else CANCEL.
	 */
	public int showDialog()
	{
		if (m_title != null)
			m_chooser.setDialogTitle(m_title);
		while (open() == JFileChooser.APPROVE_OPTION)
		{
			File[] files = m_chooser.isMultiSelectionEnabled() ? m_chooser.getSelectedFiles() : new File[] { m_chooser.getSelectedFile() };
			if (files.length == 0 || files[0] == null)
				continue;
			m_fileNames = new String[files.length];
			for (int i = 0; i < files.length; i++)
				m_fileNames[i] = files[i].getPath();
			m_fileNames = complete(m_fileNames);
			if (!acceptable())
				continue;
			m_fileName = m_fileNames[0];
			CancelEvent e = new CancelEvent();
			fire("fileOk", e);
			if (!e.cancel)
				return DialogResult.OK;
		}
		return DialogResult.CANCEL;
	}

	String[] complete(String[] names)
	{
		return names;
	}
}
