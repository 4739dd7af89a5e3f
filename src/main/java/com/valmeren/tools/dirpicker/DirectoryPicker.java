/*
 * Modal folder browser in which the edit field is the single record of the current directory.
 * fillFolders rebuilds the list from that field whenever it changes, through setDirectory or a
 * double click. The caller sets a start directory, shows the dialog and reads getDirectory
 * afterwards; OK and Cancel close it through their dialog results.
 */
package com.valmeren.tools.dirpicker;

import java.io.File;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Point;

/**
 * Dialog that lets the user browse to a directory: the folder field holds the chosen directory,
 * the list its subfolders; a double click on a subfolder (or "..") opens it. The caller reads
 * getDirectory when showDialog returns DialogResult.OK.
 */
public class DirectoryPicker extends Form
{
	com.ms.wfc.core.Container components = new com.ms.wfc.core.Container();
	com.ms.wfc.ui.Label labelFolder = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Edit editFolder = new com.ms.wfc.ui.Edit();
	com.ms.wfc.ui.ListBox listBoxFolders = new com.ms.wfc.ui.ListBox();
	com.ms.wfc.ui.Button buttonOK = new com.ms.wfc.ui.Button();
	com.ms.wfc.ui.Button buttonCancel = new com.ms.wfc.ui.Button();

	private static final String PARENT = "..";

	public DirectoryPicker()
	{
		initForm();
	}

	/**
	 * Opens the picker at the given directory; an empty one lists the working directory's
	 * folders.
	 */
	public void setDirectory(String directory)
	{
		editFolder.setText(directory);
		fillFolders();
	}

	public String getDirectory()
	{
		return editFolder.getText();
	}

	private void fillFolders()
	{
		listBoxFolders.removeAll();
		// The path is resolved as absolute, so an empty or relative field text lists the working
		// directory or a folder under it.
		File dir = new File(editFolder.getText()).getAbsoluteFile();
		// A root has no parent, so ".." is offered only where going up is possible; this lets the
		// double-click handler call getParentFile without a null check.
		if (dir.getParentFile() != null)
			listBoxFolders.addItem(PARENT);
		// listFiles returns null when the path is not a readable directory, and the list then
		// holds at most "..".
		File[] folders = dir.listFiles();
		if (folders == null)
			return;
		for (int i = 0; i < folders.length; i++)
		{
			if (folders[i].isDirectory())
				listBoxFolders.addItem(folders[i].getName());
		}
	}

	private void listBoxFolders_doubleClick(Object sender, Event e)
	{
		Object item = listBoxFolders.getSelectedItem();
		if (item == null)
			return;
		File dir = new File(editFolder.getText()).getAbsoluteFile();
		// Example: with the field at C:\work and item src selected, the field becomes C:\work\src;
		// with "..", it becomes C:\.
		dir = (PARENT.equals(item) ? dir.getParentFile() : new File(dir, item.toString()));
		// The field text is replaced by the absolute path, and fillFolders must follow so the list
		// matches it.
		editFolder.setText(dir.getPath());
		fillFolders();
	}

	public void dispose()
	{
		super.dispose();
		components.dispose();
	}

	private void initForm()
	{
		this.labelFolder.setLocation(new Point(8, 12));
		this.labelFolder.setSize(new Point(48, 16));
		this.labelFolder.setTabIndex(0);
		this.labelFolder.setTabStop(false);
		this.labelFolder.setText("Folder:");

		this.editFolder.setLocation(new Point(64, 8));
		this.editFolder.setSize(new Point(296, 20));
		this.editFolder.setTabIndex(1);
		this.editFolder.setText("");

		this.listBoxFolders.setLocation(new Point(8, 40));
		this.listBoxFolders.setSize(new Point(352, 186));
		this.listBoxFolders.setTabIndex(2);
		this.listBoxFolders.setSorted(true);
		// The handler is bound by its method name as a string, so renaming
		// listBoxFolders_doubleClick breaks double-click navigation.
		this.listBoxFolders.addOnDoubleClick(new EventHandler(this, "listBoxFolders_doubleClick"));

		this.buttonOK.setLocation(new Point(200, 236));
		this.buttonOK.setSize(new Point(75, 23));
		this.buttonOK.setTabIndex(3);
		this.buttonOK.setText("OK");
		// The button's result becomes showDialog's return value when it closes the form.
		this.buttonOK.setDialogResult(DialogResult.OK);

		this.buttonCancel.setLocation(new Point(285, 236));
		this.buttonCancel.setSize(new Point(75, 23));
		this.buttonCancel.setTabIndex(4);
		this.buttonCancel.setText("Cancel");
		this.buttonCancel.setDialogResult(DialogResult.CANCEL);

		this.setText("Select Directory");
		this.setAcceptButton(this.buttonOK);
		this.setCancelButton(this.buttonCancel);
		this.setAutoScaleBaseSize(new Point(5, 13));
		this.setBorderStyle(com.ms.wfc.ui.FormBorderStyle.FIXED_DIALOG);
		this.setClientSize(new Point(368, 268));

		this.setNewControls(new Control[] {
			this.buttonCancel,
			this.buttonOK,
			this.listBoxFolders,
			this.editFolder,
			this.labelFolder});
	}
}
