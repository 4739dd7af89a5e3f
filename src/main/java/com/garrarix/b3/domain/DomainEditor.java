/*
 * A desktop form that edits one domain: a name, an ID and a sorted list of BOI descriptors, loaded
 * from and saved to .rep files through Domain.open and IDomain.save. FormToDomain and DomainToForm
 * convert between the on-screen controls and an IDomain, and the new, open and save paths all go
 * through them. A shared dirty flag is raised by edits and checked by canCloseCurrent before new,
 * open, exit or window close, which can prompt for a save. BOIs can also be imported from dropped
 * or chosen jar and class files: the code keeps classes whose direct superclass is the
 * BusinessObjectManager class and asks once for a version for the whole batch.
 */
package com.garrarix.b3.domain;

import com.valmeren.services.licensing.ILicense;
import com.valmeren.services.licensing.LicenseException;
import com.valmeren.services.licensing.LicenseFactory;
import com.valmeren.tools.help.HtmlHelp;
import com.ms.wfc.app.Application;
import com.ms.wfc.app.IDataObject;
import com.ms.wfc.core.CancelEvent;
import com.ms.wfc.core.CancelEventHandler;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.IResourceManager;
import com.ms.wfc.core.ResourceManager;
import com.ms.wfc.io.File;
import com.ms.wfc.ui.AnchorStyles;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.DragEvent;
import com.ms.wfc.ui.DragEventHandler;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.ImageList;
import com.ms.wfc.ui.KeyEvent;
import com.ms.wfc.ui.KeyEventHandler;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.ListBox;
import com.ms.wfc.ui.MainMenu;
import com.ms.wfc.ui.MenuItem;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.OpenFileDialog;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.SaveFileDialog;
import com.ms.wfc.ui.Shortcut;
import com.ms.wfc.ui.StatusBar;
import com.ms.wfc.ui.StatusBarPanel;
import com.ms.wfc.ui.ToolBar;
import com.ms.wfc.ui.ToolBarButton;
import com.ms.wfc.ui.ToolBarButtonClickEvent;
import com.ms.wfc.ui.ToolBarButtonClickEventHandler;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Handlers are wired to controls by method name in initForm and share the file name, dirty flag
 * and read-only flag below.
 */
public class DomainEditor extends Form 
{
	/**
	 * Empty means the document has never been saved, so doSave falls back to Save As and the title
	 * shows "Untitled".
	 */
	private String m_sFileName = "";
	/**
	 * Set by text changes and list edits, and cleared only after a successful load, new document
	 * or save.
	 */
	private boolean m_bIsDirty = false;
	/**
	 * Taken from the file's read-only attribute on open; through DomainToForm it disables editing
	 * and saving, and it blocks Insert and Delete in the list.
	 */
	private boolean m_bReadOnly = false;
	/**
	 * The form size right after initForm, returned by getMinTrackSize so the window cannot be
	 * resized smaller than its initial layout.
	 */
	private Point m_p;
	/**
	 * Kept only to hand to the About dialog; main releases the license after the message loop
	 * ends.
	 */
	private ILicense m_license;

	Container components = new Container();
	GroupBox groupBox1 = new GroupBox();
	MainMenu mainMenu1 = new MainMenu();
	MenuItem fileMenu = new MenuItem();
	MenuItem newMenu = new MenuItem();
	MenuItem openMenu = new MenuItem();
	MenuItem saveMenu = new MenuItem();
	MenuItem seperator3Menu = new MenuItem();
	MenuItem exitMenu = new MenuItem();
	MenuItem editMenu = new MenuItem();
	MenuItem helpMenu = new MenuItem();
	MenuItem aboutMenu = new MenuItem();
	MenuItem saveAsMenu = new MenuItem();
	StatusBar statusBar = new StatusBar();
	StatusBarPanel mainStatusBarPanel = new StatusBarPanel();
	StatusBarPanel capStatusBarPanel = new StatusBarPanel();
	StatusBarPanel numStatusBarPanel = new StatusBarPanel();
	ToolBar toolBar = new ToolBar();
	ToolBarButton newToolBarButton = new ToolBarButton();
	ToolBarButton openToolBarButton = new ToolBarButton();
	ToolBarButton saveToolBarButton = new ToolBarButton();
	ImageList toolBarImageList = new ImageList();
	Label label1 = new Label();
	Label label2 = new Label();
	Edit NameEdit = new Edit();
	Edit IdEdit = new Edit();
	ListBox boiListBox = new ListBox();
	Label label3 = new Label();
	MenuItem menuItemAddBoi = new MenuItem();
	MenuItem menuItemRemoveBoi = new MenuItem();
	MenuItem contentsMenu = new MenuItem();
	MenuItem menuItem2 = new MenuItem();
	MenuItem ImportJarMenu = new MenuItem();
	MenuItem menuItem3 = new MenuItem();

	/**
	 * Virtual-key codes passed to GetKeyState by the idle handler.
	 */
	public static final int VK_CAPITAL = 20;
	public static final int VK_NUMLOCK = 144;

/**
 * Returns true only when the domain was written. With no file name yet it delegates to doSaveAs
 * and returns that result, so canCloseCurrent can abort a close when the user cancels the dialog
 * or the write fails. On failure the message is shown and the dirty flag stays set.
 */
private boolean doSave(Object sender, Event evt)
{
	boolean result = false;
	if (m_sFileName.length() == 0)
	{
		result = doSaveAs(sender, evt);
	}
	else
	{
			
		try
		{
			IDomain domain = FormToDomain();
			domain.save(m_sFileName);
			m_bIsDirty = false;
			result = true;
		}
		catch (Exception ex)
		{
			MessageBox.show(ex.getMessage(), "Domain Editor", MessageBox.ICONSTOP);
		}
	}

	return result;
}
private void boiListBox_keyDown(Object sender, KeyEvent evt)
{
	// Delete (46) removes, Insert (45) adds, Enter (13) edits the selected BOI
	if (evt.getKeyCode() == 46 && !m_bReadOnly)
	{
		menuItemRemoveBoi_click(sender,evt);
	}
	else if (evt.getKeyCode() == 45 && !m_bReadOnly)
	{
		menuItemAddBoi_click(sender,evt);
	}
	else if (evt.getKeyCode() == 13)
	{
		// Enter works even on a read-only document, so entries can still be viewed; the dialog
		// receives the read-only flag.
		boiListBox_doubleClick(sender,evt);
	}


}
private void saveMenu_click(Object sender, Event evt)
{
	doSave(sender,evt);
}
/**
 * Aborts if the user cancels at the unsaved-changes prompt; otherwise shows a file dialog and
 * loads the chosen domain.
 */
private void doOpen(Object sender, Event evt)
{
	if (!canCloseCurrent(sender, evt))
	{
		return;
	}
	OpenFileDialog dialog = new OpenFileDialog();
	dialog.setFilter("Domain files (*.rep)|*.rep|All files (*.*)|*.*");
	dialog.setCheckFileExists(true);
	dialog.setCheckPathExists(true);
	dialog.setReadOnlyChecked(true);
	dialog.setFileName("*.rep");
	
	
	
		
		
	if (dialog.showDialog() == DialogResult.OK)
	{
		try
		{
			// If Domain.open throws, no field is touched and the form keeps the current document.
			IDomain domain = Domain.open(dialog.getFileName());
			int attrs = File.getAttributes(dialog.getFileName());
			// bit 1 is the read-only file attribute
			m_bReadOnly = (attrs & 1) != 0;
			// Both the read-only flag and the name must be set before DomainToForm, which builds
			// the title from the name and enables controls from the flag.
			m_sFileName = dialog.getFileName();
			DomainToForm(domain);
			// As in doSaveAs, this must follow DomainToForm.
			m_bIsDirty = false;
		}
		catch (Exception ex)
		{
			MessageBox.show(ex.getMessage(), "Domain Editor", MessageBox.ICONSTOP);
		}
	}
}
private void exitMenu_click(Object sender, Event evt)
{
	if (canCloseCurrent(sender, evt))
	{
		Application.exit();
	}
}
/**
 * Searches by exact display text, which is each BoiListItem's name; findStringExact returns -1
 * when no item matches.
 */
public boolean isBoiPresent(String boiName)
{
	boolean result = false;
	int index = boiListBox.findStringExact(boiName);
	if (index == -1)
	{
		result = false;
	}
	else
	{
		result = true;
	}
	return result;
}
/**
 * Returns true when the current document may be discarded: at once when nothing changed, otherwise
 * after a Yes/No/Cancel prompt. No discards the edits and Cancel keeps the document. Yes returns
 * doSave's result, so a cancelled Save As or a failed write also keeps the document open.
 */
private boolean canCloseCurrent(Object sender, Event evt)
{
	boolean result = false;
	if (!m_bIsDirty)
	{
		return true;
	}
	int mbRet;
	String title = new String();
	title = "The data in the ";
	if (m_sFileName.length() == 0)
	{
		title += "Untitled";
	}
	else
	{
		title += m_sFileName;
	}
	title += " file has changed. \n\n Do you want to save the changes?";
	mbRet = MessageBox.show(
		title,
		"Domain Editor",
		MessageBox.ICONEXCLAMATION| MessageBox.YESNOCANCEL);

	switch(mbRet)
	{
		case DialogResult.CANCEL:
			result = false;
			break;
		case DialogResult.NO:
			result = true;
			break;
		case DialogResult.YES:
			result = doSave(sender, evt);
			break;
		// Any other return value is treated like Cancel.
		default:
			break;
	}
	return result;
}
/**
 * Opens the descriptor dialog in add mode; on OK the new item is inserted at its sorted position,
 * selected, and the document is marked dirty.
 */
private void menuItemAddBoi_click(Object sender, Event evt)
{
	BoiDescriptorForm dialog = new BoiDescriptorForm(this, true, m_bReadOnly);

	if (dialog.showDialog() == DialogResult.OK)
	{
		BoiListItem listItem = new BoiListItem(dialog.getBoiDescriptor());
		int index = boiListBox.addItem(listItem);
		boiListBox.setSelectedIndex(index);
		m_bIsDirty = true;
	}
}
/**
 * Edits the selected BOI in the descriptor dialog; does nothing when no item is selected.
 */
private void boiListBox_doubleClick(Object sender, Event evt)
{
   BoiListItem listItem = (BoiListItem)boiListBox.getSelectedItem();
	if (listItem != null)
	{
		BoiDescriptorForm dialog = new BoiDescriptorForm(this, false, m_bReadOnly);
		dialog.setBoiDescriptor(listItem.getBoiDescriptor());

		if (dialog.showDialog() == DialogResult.OK)
		{
			// The item is removed and a new one added, rather than changed in place, so the sorted
			// list places it by its possibly new name: with items "Bill" and "Order", renaming
			// Order to "Account" moves it ahead of Bill.
			boiListBox.removeItem(listItem);
			listItem = new BoiListItem(dialog.getBoiDescriptor());
			int index = boiListBox.addItem(listItem);
			boiListBox.setSelectedIndex(index);
			m_bIsDirty = true;
		}
	}
}
public static native short GetKeyState(int nVirtKey);
/**
 * Runs whenever the application goes idle. It keeps the CAP and NUM panels in step with the
 * keyboard and enables Remove BOI only when an item is selected and the document is editable.
 */
private void DomainEditor_Idle(Object sender, Event evt)
{
	StatusBarPanel[] panels = statusBar.getPanels();
	short capsLockState = GetKeyState(VK_CAPITAL);
	short numLockState = GetKeyState(VK_NUMLOCK);
	// the low-order bit tells whether the key is toggled on
	if ((capsLockState & 1) == 1)
	{
		panels[1].setText("CAP");
	}
	else
	{
		panels[1].setText("");
	}
	if ((numLockState & 1) == 1)
	{
		panels[2].setText("NUM");
	}
	else
	{
		panels[2].setText("");
	}

	menuItemRemoveBoi.setEnabled(boiListBox.getSelectedItem() != null && !m_bReadOnly);
}
/**
 * Replaces everything on screen with the given domain, then sets the window title and enables or
 * disables editing from the current file name and read-only flag, so callers must set those fields
 * first. Writing the edit texts fires their change handlers, which leaves the dirty flag set.
 */
private void DomainToForm(IDomain inputDomain)
{
	NameEdit.setText(inputDomain.getName());
	IdEdit.setText(inputDomain.getID());
	// Old items are cleared first so a load never merges with the previous domain's BOIs.
	boiListBox.removeAll();
	Enumeration boiList = inputDomain.getBois();
	while (boiList.hasMoreElements())
	{
		BoiListItem listItem = new BoiListItem((IBoiDescriptor)boiList.nextElement());
		boiListBox.addItem(listItem);
	}
	String title;
	if (m_sFileName.length() == 0)
	{
		title = "Untitled";
	}
	else
	{
		title = m_sFileName;
	}
	if (m_bReadOnly)
	{
		title += " [ReadOnly]";
	}
	IdEdit.setEnabled(!m_bReadOnly);
	menuItemAddBoi.setEnabled(!m_bReadOnly);
	menuItemRemoveBoi.setEnabled(!m_bReadOnly);
	saveMenu.setEnabled(!m_bReadOnly);
	saveToolBarButton.setEnabled(!m_bReadOnly);
	NameEdit.setEnabled(!m_bReadOnly);
	// For a new document this gives "Domain Editor - Untitled".
	setText("Domain Editor - " + title);
	return;
}
/**
 * Builds the layout, menus, toolbar and status bar, and wires every event. Handlers are bound by a
 * method name string, so renaming a handler method breaks its binding at run time.
 */
private void initForm()
{
    IResourceManager resources = new ResourceManager(this, "DomainEditor");

    setAnchor(AnchorStyles.ALL);
    setLocation(new Point(298, 88));
    setText("Domain Editor");
    this.setAutoScale(false);
    this.setAutoScaleBaseSize(new Point(5, 13));
    setClientSize(new Point(405, 390));
    this.setIcon((com.ms.wfc.ui.Icon)resources.getObject("this_icon"));
    this.setMenu(mainMenu1);
    // Closing goes through DomainEditor_closing, which can cancel it.
    addOnClosing(new CancelEventHandler(this, "DomainEditor_closing"));
    this.setNewControls(new Control[] {
            groupBox1,
            IdEdit,
            NameEdit,
            label2,
            label1,
            label3,
            boiListBox,
            toolBar,
            statusBar});
    groupBox1.setAnchor(AnchorStyles.LEFT | AnchorStyles.TOP | AnchorStyles.RIGHT);
    groupBox1.setLocation(new Point(-4, 25));
    groupBox1.setSize(new Point(424, 4));
    groupBox1.setTabIndex(1);
    groupBox1.setTabStop(false);
    groupBox1.setText("");
    fileMenu.setMenuItems(new MenuItem[] {
            newMenu,
            openMenu,
            saveMenu,
            saveAsMenu,
            menuItem3,
            ImportJarMenu,
            seperator3Menu,
            exitMenu});
    fileMenu.setText("&File");
    newMenu.setShortcut(Shortcut.CTRLN);
    newMenu.setText("&New");
    newMenu.addOnClick(new EventHandler(this, "doNew"));
    openMenu.setShortcut(Shortcut.CTRLO);
    openMenu.setText("&Open...");
    openMenu.addOnClick(new EventHandler(this, "doOpen"));
    saveMenu.setShortcut(Shortcut.CTRLS);
    saveMenu.setText("&Save");
    saveMenu.addOnClick(new EventHandler(this, "saveMenu_click"));
    seperator3Menu.setText("-");
    exitMenu.setText("E&xit");
    exitMenu.addOnClick(new EventHandler(this, "exitMenu_click"));
    editMenu.setMenuItems(new MenuItem[] {
            menuItemAddBoi,
            menuItemRemoveBoi});
    editMenu.setText("&Edit");
    helpMenu.setMenuItems(new MenuItem[] {
            contentsMenu,
            menuItem2,
            aboutMenu});
    helpMenu.setText("&Help");
    aboutMenu.setText("&About...");
    aboutMenu.addOnClick(new EventHandler(this, "aboutMenu_click"));
    saveAsMenu.setText("Save &As...");
    saveAsMenu.addOnClick(new EventHandler(this, "saveAsMenu_click"));
    mainMenu1.setMenuItems(new MenuItem[] {
            fileMenu,
            editMenu,
            helpMenu});
    mainStatusBarPanel.setAutoSize(2);
    mainStatusBarPanel.setBorderStyle(1);
    mainStatusBarPanel.setWidth(319);
    capStatusBarPanel.setAlignment(2);
    capStatusBarPanel.setMinWidth(35);
    capStatusBarPanel.setWidth(35);
    numStatusBarPanel.setAlignment(2);
    numStatusBarPanel.setMinWidth(35);
    numStatusBarPanel.setWidth(35);
    statusBar.setBackColor(Color.CONTROL);
    statusBar.setLocation(new Point(0, 370));
    statusBar.setSize(new Point(405, 20));
    statusBar.setTabIndex(8);
    statusBar.setText("");
    statusBar.setShowPanels(true);
    // This order fixes the indexes the other methods use: 0 for messages, 1 for CAP, 2 for NUM.
    statusBar.setPanels(new StatusBarPanel[] {
            mainStatusBarPanel,
            capStatusBarPanel,
            numStatusBarPanel});
    // Image indexes 0 to 2 select images from the stream loaded into toolBarImageList below.
    newToolBarButton.setImageIndex(0);
    newToolBarButton.setToolTipText("New");
    openToolBarButton.setImageIndex(1);
    openToolBarButton.setToolTipText("Open");
    saveToolBarButton.setImageIndex(2);
    saveToolBarButton.setToolTipText("Save");
    toolBarImageList.setImageSize(new Point(16, 15));
    toolBarImageList.setImageStream((com.ms.wfc.ui.ImageListStreamer)resources.getObject("toolBarImageList_imageStream"));
    toolBar.setSize(new Point(405, 25));
    toolBar.setTabIndex(0);
    toolBar.setButtons(new ToolBarButton[] {
            newToolBarButton,
            openToolBarButton,
            saveToolBarButton});
    toolBar.setDropDownArrows(true);
    toolBar.setImageList(toolBarImageList);
    toolBar.setShowToolTips(true);
    toolBar.addOnButtonClick(new ToolBarButtonClickEventHandler(this, "toolBar_buttonClick"));
    label1.setLocation(new Point(8, 50));
    label1.setSize(new Point(104, 16));
    label1.setTabIndex(2);
    label1.setTabStop(false);
    label1.setText("Domain &Name:");
    label2.setLocation(new Point(8, 82));
    label2.setSize(new Point(104, 16));
    label2.setTabIndex(4);
    label2.setTabStop(false);
    label2.setText("&Domain ID:");
    NameEdit.setAnchor(AnchorStyles.LEFT | AnchorStyles.TOP | AnchorStyles.RIGHT);
    NameEdit.setLocation(new Point(128, 48));
    NameEdit.setSize(new Point(269, 20));
    NameEdit.setTabIndex(3);
    NameEdit.setText("");
    NameEdit.addOnTextChanged(new EventHandler(this, "NameEdit_textChanged"));
    IdEdit.setAnchor(AnchorStyles.LEFT | AnchorStyles.TOP | AnchorStyles.RIGHT);
    IdEdit.setLocation(new Point(128, 80));
    IdEdit.setSize(new Point(269, 20));
    IdEdit.setTabIndex(5);
    IdEdit.setText("");
    IdEdit.addOnTextChanged(new EventHandler(this, "IdEdit_textChanged"));
    // Lets files dragged onto the list reach boiListBox_dragDrop.
    boiListBox.setAllowDrop(true);
    boiListBox.setAnchor(AnchorStyles.ALL);
    boiListBox.setLocation(new Point(8, 128));
    boiListBox.setSize(new Point(390, 238));
    boiListBox.setTabIndex(7);
    boiListBox.setText("listBox1");
    // Items stay ordered by display name, which is also the order FormToDomain saves them in.
    boiListBox.setSorted(true);
    boiListBox.setUseTabStops(true);
    boiListBox.addOnDoubleClick(new EventHandler(this, "boiListBox_doubleClick"));
    boiListBox.addOnKeyDown(new KeyEventHandler(this, "boiListBox_keyDown"));
    boiListBox.addOnDragDrop(new DragEventHandler(this, "boiListBox_dragDrop"));
    label3.setLocation(new Point(8, 112));
    label3.setSize(new Point(328, 16));
    label3.setTabIndex(6);
    label3.setTabStop(false);
    label3.setText("This domain contains the following &BOIs:");
    menuItemAddBoi.setText("&Add BOI");
    menuItemAddBoi.addOnClick(new EventHandler(this, "menuItemAddBoi_click"));
    menuItemRemoveBoi.setText("&Remove BOI");
    menuItemRemoveBoi.addOnClick(new EventHandler(this, "menuItemRemoveBoi_click"));
    contentsMenu.setText("Contents...");
    contentsMenu.addOnClick(new EventHandler(this, "contentsMenu_click"));
    menuItem2.setText("-");
    ImportJarMenu.setText("Import Jar File...");
    ImportJarMenu.addOnClick(new EventHandler(this, "ImportJarMenu_click"));
    menuItem3.setText("-");
}
/**
 * Builds a fresh domain from the two edits and every list item, in the list's sorted order; no
 * check is made here, so empty names or IDs go on to save.
 */
private IDomain FormToDomain()
{
	IDomain domain = Domain.create(NameEdit.getText(), IdEdit.getText());
	for (int count = 0; count < boiListBox.getItemCount(); count++)
	{
		BoiListItem listItem = (BoiListItem)boiListBox.getItem(count);
		domain.addBoi(listItem.getBoiDescriptor());
	}
	return domain;
}
/**
 * The main entry point for the application.
 *
 * @param args Array of parameters passed to the application
 * via the command line.
 */
public static void main(String[] args)
{
	// Obtains a studio license before any UI; a failed request shows the error and returns without
	// opening the editor.
	ILicense license;
	try
	{
		license = LicenseFactory.createStudioLicense();
    }
    catch(LicenseException le)
    {
		String message = "Request license failed: " + le.getMessage();
		MessageBox.show(message, "License Error", MessageBox.ICONSTOP);
    	return;
	}

	// With fewer than 14 days left the license's warning is shown, but the editor still starts.
	if (license.getDaysLeft() < 14)
	{
		MessageBox.show(license.getWarningMessage(), "License Warning",
		                MessageBox.ICONINFORMATION);
	}

	// Application.run returns when the message loop ends, and only then is the license released.
	Application.run(new DomainEditor(license));

	license.release();
}
/**
 * Starts an empty, editable, untitled domain once any unsaved changes are saved or discarded.
 */
private void doNew(Object sender, Event evt)
{
	if (!canCloseCurrent(sender, evt))
	{
		return;
	}
	IDomain domain = Domain.create("","");
	m_bReadOnly = false;
	m_sFileName = "";
	DomainToForm(domain);
	m_bIsDirty = false;
}
/**
 * Gathers manager classes from every dropped jar and class file, then asks once for a version and
 * adds them all; other file types are ignored.
 */
private void boiListBox_dragDrop(Object sender, DragEvent drgevent)
{
	IDataObject data = drgevent.data;
	Vector classesFound = new Vector();

	// The "FileDrop" format holds the dropped file paths.
	String[] filesDropped = (String[]) data.getData("FileDrop");

	setCursor(Cursor.WAIT);
	for(int i=0; i<filesDropped.length; i++)
	{
		String nextFile = filesDropped[i];

		if(nextFile.endsWith(".jar"))
		{
			// Each jar gets its own loader inside processJarFile, while loose class files below
			// are resolved with the editor's own loader, so a loose class loads only if it is on
			// the editor's class path.
			processJarFile(nextFile, classesFound);
		}
		else if(nextFile.endsWith(".class"))
		{
			// Removes the 6-character ".class" suffix, so "/out/Foo.class" becomes "/out/Foo".
			String nextClass = nextFile.substring(0, nextFile.length() - 6);

			// strip leading directories until the rest can be loaded as a class
			boolean classLoaded = false;
			// Each pass drops everything up to and including the first path separator, then tries
			// to load the rest as a class name. The first try is always made on a shortened path,
			// never on the full one. For "/out/Foo" the tries are "out.Foo", then "Foo".
			do
			{
				int slash = nextClass.indexOf(java.io.File.separatorChar);

				// When no separator is left and nothing has loaded, the dropped file is skipped
				// silently.
				if(slash < 0) break;

				nextClass = nextClass.substring(slash + 1);

				try
				{
					Class dummy = Class.forName(nextClass.replace(java.io.File.separatorChar, '.'));
					classLoaded = true;
				}
				catch (ClassNotFoundException e)
				{
				}
			} while (!classLoaded);

			// The name is converted to dotted form again because the loop kept the separator form.
			if(classLoaded)
				processClassFile(nextClass.replace(java.io.File.separatorChar, '.'), getClass().getClassLoader(), classesFound);
		}
	}

	setCursor(Cursor.DEFAULT);

     addClassesToDomain(classesFound);

	StatusBarPanel[] panels = statusBar.getPanels();
	// Clears the last class name written by processClassFile.
	panels[0].setText("");
}
/**
 * Always shows the dialog, prefilled with the current name; on OK the domain is written to the
 * chosen file, which becomes the current one. Returns false when the dialog is cancelled or the
 * write fails, and the file name is then left unchanged.
 */
private boolean doSaveAs(Object sender, Event evt)
{
	boolean result = false;
	SaveFileDialog dialog = new SaveFileDialog();
	dialog.setFileName(m_sFileName);
	dialog.setFilter("Domain files (*.rep)|*.rep|All files (*.*)|*.*");
	dialog.setCheckPathExists(true);
	dialog.setOverwritePrompt(true);
	if (dialog.showDialog() == DialogResult.OK)
	{
		try
		{
			IDomain domain = FormToDomain();
			domain.save(dialog.getFileName());
			m_sFileName = dialog.getFileName();
			result = true;
			// Refreshes the window title to the new name.
			DomainToForm(domain);
			// Cleared after DomainToForm, since filling the edits marks the form dirty.
			m_bIsDirty = false;
		}
		catch (Exception ex)
		{
			MessageBox.show(ex.getMessage(), "Domain Editor", MessageBox.ICONSTOP);
		}
	}
	return result;
}

private void aboutMenu_click(Object sender, Event evt)
{
	// Hands the license to the About dialog.
	About dialog = new About(m_license);
	dialog.showDialog();
}
private void contentsMenu_click(Object sender, Event evt)
{
	// Opens the domain page of the help file.
	HtmlHelp.show(this, "OWStudio", "DomainEditor/domain.htm");
}
/**
 * Imports manager classes from one chosen jar; the status panel is cleared even when the dialog is
 * cancelled.
 */
private void ImportJarMenu_click(Object sender, Event evt)
{
	OpenFileDialog dialog = new OpenFileDialog();
	dialog.setFilter("Jar files (*.jar)|*.jar");
	dialog.setCheckFileExists(true);
	dialog.setCheckPathExists(true);
	dialog.setReadOnlyChecked(true);
	dialog.setFileName("*.jar");
		
		
	if (dialog.showDialog() == DialogResult.OK)
	{
		Vector classesFound = new Vector();

		setCursor(Cursor.WAIT);
		processJarFile(dialog.getFileName(), classesFound);
		setCursor(Cursor.DEFAULT);

          addClassesToDomain(classesFound);
	}
	StatusBarPanel[] panels = statusBar.getPanels();
	panels[0].setText("");
}
/**
 * Called as the window closes; cancelling the event keeps the window open when the user aborts at
 * the save prompt.
 */
private void DomainEditor_closing(Object sender, CancelEvent evt)
{
	if (canCloseCurrent(sender, evt))
	{
		Application.exit();
	}
	else
	{
		evt.cancel = true;
	}
}
/**
 * Any change to the text, including one made in code, marks the document changed.
 */
private void NameEdit_textChanged(Object sender, Event evt)
{
	m_bIsDirty = true;
}
/**
 * Construct the form.
 */
public DomainEditor(ILicense license)
{
	initForm();

	m_license = license;

	m_p = getSize();
	IDomain domain = Domain.create("","");
	m_sFileName = "";
	DomainToForm(domain);
	m_bIsDirty = false;

	Application.addOnIdle(new EventHandler(this,"DomainEditor_Idle"));
}
/**
 * Does nothing when no classes were found. Otherwise one version is asked for the whole batch, and
 * each class becomes a BOI named after its simple class name minus a trailing "Manager", with the
 * full class name as its manager: "com.x.OrderManager" becomes BOI "Order". Each class adds a new
 * item even if one with that name is already listed; cancelling the version dialog adds none.
 */
private void addClassesToDomain( Vector classesFound )
{
	if(classesFound.size() > 0)
	{
		StatusBarPanel[] panels = statusBar.getPanels();
		panels[0].setText("Enter BOI version");
		String message;
		if(classesFound.size() == 1)
			message = "About to import 1 BOI. Enter the BOI version to be used for the BOI and press OK to import the BOI in the domain.";
		else
			message = "About to import " + classesFound.size() + " BOIs. Enter the BOI version to be used for each BOI and press OK to import all BOIs in the domain.";
		AskVersion ask = new AskVersion(message);
		if(ask.showDialog() == DialogResult.OK)
		{
			String version = ask.getVersion();

               for(int i = 0; i<classesFound.size(); i++)
			{
				String managerForBoi = ((Class)classesFound.elementAt(i)).getName();
				String boiName = managerForBoi.substring(managerForBoi.lastIndexOf('.') + 1);
				if(boiName.endsWith("Manager"))
				{
					// 7 is the length of "Manager".
					boiName = boiName.substring(0, boiName.length() - 7);
				}

				IBoiDescriptor boi = BoiDescriptor.create(boiName, version, managerForBoi);
				boiListBox.addItem(new BoiListItem(boi));
				m_bIsDirty = true;
			}
		}
		panels[0].setText("");
	}
}
/**
 * Adds the class to classesFound when its direct superclass is named BusinessObjectManager in the
 * boi1 package; deeper subclasses are not matched. Loading initializes the class, so its static
 * initializers run. Classes that cannot be found or linked are skipped without a message.
 */
private void processClassFile( String className, ClassLoader loader, Vector classesFound )
{
	// Any name containing this substring is skipped before loading.
	if(className.indexOf("enterpise") > -1)
		return;

	// skip inner and anonymous classes
	if(className.indexOf('$') > -1)
		return;

	try
	{
		Class classLoaded = Class.forName(className, true, loader);
		Class superClass = classLoaded.getSuperclass();
		if(superClass != null && superClass.getName().equals("com.garrarix.b3.boi1.BusinessObjectManager"))
		{
			classesFound.addElement( classLoaded );
			StatusBarPanel[] panels = statusBar.getPanels();
			// Shows progress by naming the latest match.
			panels[0].setText(classLoaded.getName());
		}
	}
	catch(java.lang.ClassNotFoundException ex)
	{
	}
	catch(LinkageError ex)
	{
	}

}
/**
 * The framework uses this as the smallest size the user can resize the window to.
 */
protected Point getMinTrackSize() {
    return m_p;
}
/**
 * Buttons are told apart by reference; Save goes through doSave, so an untitled document opens the
 * Save As dialog.
 */
private void toolBar_buttonClick(Object sender, ToolBarButtonClickEvent evt)
{
	if(evt.button == newToolBarButton)
		doNew( sender, evt );
	else if(evt.button == openToolBarButton)
		doOpen( sender, evt );
	else if(evt.button == saveToolBarButton)
		doSave( sender, evt );
}
/**
 * With no selection the index is -1 and nothing is removed.
 */
private void menuItemRemoveBoi_click(Object sender, Event evt)
{
	int index = boiListBox.getSelectedIndex();
	if (index >= 0)
	{
		boiListBox.removeItem(index);
		m_bIsDirty = true;
	}
}
private void IdEdit_textChanged(Object sender, Event evt)
{
	m_bIsDirty = true;
}
private void saveAsMenu_click(Object sender, Event evt)
{
	doSaveAs(sender, evt);
}
/**
 * Disposes the form, then the component container.
 */
public void dispose()
{
	super.dispose();
	components.dispose();
}
/**
 * Checks every .class entry in the jar, mapping "com/x/OrderManager.class" to
 * "com.x.OrderManager", and passes each name to processClassFile with a loader built on the jar.
 * When the jar cannot be opened or read an error is shown, and any classes found before the
 * failure stay in classesFound.
 */
private void processJarFile( String fileFound, Vector classesFound )
{
	try
	{
		ZipFile zip = new ZipFile( fileFound );
		// The classes are loaded from the jar itself, or from the editor's class path first.
		ClassLoader loader = new java.net.URLClassLoader(new java.net.URL[] { new java.io.File(fileFound).toURI().toURL() }, getClass().getClassLoader());
		try
		{
			Enumeration entries = zip.entries();

			while(entries.hasMoreElements())
			{
				ZipEntry entry = (ZipEntry)entries.nextElement();
				String entryName = entry.getName();
				if(entryName.endsWith(".class"))
				{
					processClassFile( entryName.substring(0, entryName.length() - 6).replace('/', '.'), loader, classesFound );
				}
			}
		}
		finally
		{
			// Closed in finally so the file is released even when a class check throws.
			zip.close();
		}
	}
	catch(IOException e)
	{
		MessageBox.show("Cannot read " + fileFound + ": " + e.getMessage(), "Domain Editor", MessageBox.ICONSTOP);
	}
}
/**
 * List entry wrapping one descriptor; its toString supplies the text the list shows, sorts by and
 * matches in isBoiPresent.
 */
class BoiListItem
{
	private IBoiDescriptor m_boi = null;

	public String toString()
	{
		return m_boi.getName();
	}

	public BoiListItem(IBoiDescriptor descriptor)
	{
		m_boi = descriptor;
	}
	public IBoiDescriptor getBoiDescriptor()
	{
		return m_boi;
	}
}
}
