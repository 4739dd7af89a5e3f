/*
 * Lets the user fetch DLL names and descriptions from a BaanERP business component, select some,
 * and import their dictionary info into a repository through a BaanERPImporter. initialize must
 * run before the form is shown: it registers the form as the importer's yield and progress
 * callback, shows the repository name and opens the importer. selectButton_click asks for a
 * package and module range, clears the list and calls getDlls; addToList appends one row per name
 * and description. importButton_click fetches a DllInfo for each selected row, then hands the
 * whole array to importDlls. The callback methods update the progress bar and message box and pump
 * window events, so the form keeps repainting during these blocking calls.
 */
package com.valmeren.repository.baanerpimport;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.IUserInfo;
import com.valmeren.bd.dllinfo.DllInfo;
import com.valmeren.exception.BusException;
import com.valmeren.repository.explorer.ProgressCallback;
import com.valmeren.repository.explorer.WorkerCallback;
import com.valmeren.tools.help.HtmlHelp;
import com.ms.wfc.app.Application;
import com.ms.wfc.core.CancelEvent;
import com.ms.wfc.core.CancelEventHandler;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ColumnHeader;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.ListView;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.ProgressBar;
import com.ms.wfc.ui.ToolTip;

/**
 * Importer form for BaanERP DLLs.
 */
public class BaanDLLImporterForm extends Form implements WorkerCallback, ProgressCallback
{
	/**
	 * Set by initialize and used by every handler, so the handlers assume initialize has
	 * succeeded; closed and set to null when the form closes.
	 */
	private BaanERPImporter m_importer;
	/**
	 * True once any import in this dialog added at least one DLL. closeButton_click turns it into
	 * dialog result OK, otherwise CANCEL.
	 */
	private boolean m_changed = false;

	/**
	 * Shows the text in the read-only multiline Edit inside the Messages group, then yields so it
	 * is drawn even in the middle of a blocking loop.
	 */
	public void message(String msg)
	{
		resultLabel.setText(msg);
		yield();
	}

	/**
	 * Returns false after showing a message box if opening the importer throws BoiException or
	 * BusException; BaanERPImporterForm then ends with CANCEL and never shows this form.
	 */
	public boolean initialize(BaanERPImporter importer, IUserInfo userInfo)
	{
		m_importer = importer;

		// register callbacks
		m_importer.setYieldCallback(this);
		// Both callbacks are registered before the importer is opened, so they are already in
		// place for any call it makes during its own initialize.
		m_importer.setProgressCallback(this);

		// init display
		labelRepository.setText(m_importer.getRepositoryAccessor().getRepositoryName());

		// open the importer
		boolean ok = true;
		try
		{
			// userInfo is null when the calling dialog has authentication unchecked; the returned
			// string is shown as the bus component name.
			String buscomp = m_importer.initialize(null, userInfo);
			labelBusComponent.setText(buscomp);
		}
		catch(BoiException e)
		{
				MessageBox.show(e + "", "Error initializing BaanERPImporter");
				ok = false;
		}
		catch(BusException e)
		{
				MessageBox.show(e + "", "Error initializing BaanERPImporter");
				ok = false;
		}
		return ok;
	}

	/**
	 * Close button clicked.
	 * @param sender sender event is ignored
	 * @param e event args is ignored
	 */
	private void closeButton_click(Object sender, Event e)
	{
		// The calling dialog passes this result on as its own: OK means the repository changed.
		if (m_changed)
			setDialogResult(DialogResult.OK);
		else
			setDialogResult(DialogResult.CANCEL);
	}

	/**
	 * ImportButton was clicked.
	 * Import the selected libraries.
	 * @param sender Ignored
	 * @param event ignored
	 */
	private void importButton_click(Object sender, Event event)
	{
		// With no selected rows the method returns before anything is disabled or changed.
		ListItem[] items = dllList.getSelectedItems();
		int count = items.length;
		if (count == 0)
			return;

		// A disabled import button also marks the form as busy; BaanDLLImporterForm_closing checks
		// it to refuse closing.
		importButton.setEnabled(false);
		setCursor(Cursor.WAIT);
		progressBar.setMinimum(0);
		// One step per selected DLL in the dictionary loop, e.g. 4 selected rows give a maximum of
		// 4; progressIncSize and progressReset can still change the maximum while the importer
		// runs.
		progressBar.setMaximum(count);
		progressBar.setValue(0);

		message("starting import");
		
		// get the list of dllinfos
		String nextName = null;
		DllInfo[] array = new DllInfo[count];
		// Any exception here aborts the whole import before importDlls runs, so nothing from this
		// selection reaches the repository.
		try
		{
			for (int i = 0; i < count; i++)
			{
				nextName = items[i].getText();
				message("getting dictionary info for DLL " + nextName);
				array[i] = m_importer.getDllInfoFromBaanERP(nextName);
				progressStep();
			}
		}
		catch (Exception e)
		{
			message("Get dictionary info of DLL " + nextName + " failed:" + e);
			com.valmeren.services.log.Log.exception(e);
			importButton.setEnabled(true);
			setCursor(Cursor.DEFAULT);
			return;
		}

		// import the list of library infos into the repository
		message("importing DLLs into repository");
		int countImportFailed = 0;
		try
		{
			// The return value counts the DLLs that failed; exceptions are handled separately
			// below.
			countImportFailed = m_importer.importDlls(array);
		}
		catch (Exception e)
		{
			message("Import of DLLs failed:" + e);
			com.valmeren.services.log.Log.exception(e);
			importButton.setEnabled(true);
			setCursor(Cursor.DEFAULT);
			return;
		}
			
		// display the end result of info and import
		int countImported = count - countImportFailed;
		if (countImported > 0)
			m_changed = true;
		
		// The multiline Edit needs "\r\n" to start the second line.
		message("Import complete, imported " + countImported + " DLLs\r\n" +
			"import of " + countImportFailed + " DLLs failed");

		importButton.setEnabled(true);
		setCursor(Cursor.DEFAULT);
	}

	//{{REGISTER_USER_VARIABLES
	Container components = new Container();
	Label label1 = new Label();
	Label labelRepository = new Label();
	ListView dllList = new ListView();
	ColumnHeader dllname = new ColumnHeader();
	ColumnHeader description = new ColumnHeader();
	Button cancelButton = new Button();
	Button helpButton = new Button();
	Button importButton = new Button();
	ProgressBar progressBar = new ProgressBar();
	GroupBox groupBox1 = new GroupBox();
	Edit resultLabel = new Edit();
	Button selectButton = new Button();
	Label label2 = new Label();
	Label labelBusComponent = new Label();
	ToolTip toolTips = new ToolTip(components);
	//}}



	public BaanDLLImporterForm()
	{
		//{{INIT_CONTROLS
		setText("Import Libraries from BaanERP");
		label1.setLocation(new Point(8, 32));
		label1.setSize(new Point(144, 16));
		label1.setTabIndex(2);
		label1.setTabStop(false);
		label1.setText("Import into Repository:");
		labelRepository.setLocation(new Point(160, 32));
		labelRepository.setSize(new Point(296, 32));
		labelRepository.setTabIndex(3);
		labelRepository.setTabStop(false);
		labelRepository.setText("");
		dllname.setText("DLL Name");
		dllname.setWidth(120);
		description.setText("Description");
		description.setWidth(323);
		dllList.setLocation(new Point(8, 96));
		dllList.setSize(new Point(448, 288));
		dllList.setTabIndex(5);
		dllList.setText("listView1");
		dllList.setHideSelection(false);
		dllList.setSorting(1);
		dllList.setView(1);
		dllList.setColumns(new ColumnHeader[] {
												  dllname,
												  description});
		cancelButton.setLocation(new Point(360, 440));
		cancelButton.setSize(new Point(96, 24));
		cancelButton.setTabIndex(9);
		cancelButton.setText("Close");
		// The button labelled Close routes through closeButton_click; setCancelButton below also
		// makes it respond to the Escape key.
		cancelButton.addOnClick(new EventHandler(this, "closeButton_click"));
		setAutoScaleBaseSize(new Point(5, 13));
		setBorderStyle(3);
		setCancelButton(cancelButton);
		setClientSize(new Point(465, 515));
		setMaximizeBox(false);
		setMinimizeBox(false);
		setShowInTaskbar(false);
		addOnClosing(new CancelEventHandler(this, "BaanDLLImporterForm_closing"));
		helpButton.setLocation(new Point(360, 480));
		helpButton.setSize(new Point(96, 24));
		helpButton.setTabIndex(10);
		helpButton.setText("&Help");
		helpButton.addOnClick(new EventHandler(this, "helpButton_click"));
		importButton.setLocation(new Point(360, 400));
		importButton.setSize(new Point(96, 24));
		importButton.setTabIndex(8);
		importButton.setText("&Import");
		importButton.addOnClick(new EventHandler(this, "importButton_click"));
		progressBar.setLocation(new Point(8, 400));
		progressBar.setSize(new Point(334, 24));
		progressBar.setTabIndex(6);
		progressBar.setText("progressBar1");
		progressBar.setStep(1);
		groupBox1.setLocation(new Point(8, 432));
		groupBox1.setSize(new Point(334, 72));
		groupBox1.setTabIndex(7);
		groupBox1.setTabStop(false);
		groupBox1.setText("Messages");
		resultLabel.setBackColor(Color.CONTROL);
		resultLabel.setLocation(new Point(8, 16));
		resultLabel.setSize(new Point(320, 48));
		resultLabel.setTabIndex(0);
		resultLabel.setText("");
		resultLabel.setBorderStyle(0);
		resultLabel.setMultiline(true);
		resultLabel.setReadOnly(true);
		selectButton.setLocation(new Point(8, 64));
		selectButton.setSize(new Point(96, 24));
		selectButton.setTabIndex(4);
		selectButton.setText("&Get Libraries...");
		selectButton.addOnClick(new EventHandler(this, "selectButton_click"));
		label2.setLocation(new Point(8, 8));
		label2.setSize(new Point(144, 16));
		label2.setTabIndex(0);
		label2.setTabStop(false);
		label2.setText("Import from BusComponent:");
		labelBusComponent.setLocation(new Point(160, 8));
		labelBusComponent.setSize(new Point(296, 16));
		labelBusComponent.setTabIndex(1);
		labelBusComponent.setTabStop(false);
		labelBusComponent.setText("");
		toolTips.setActivate(true);
		toolTips.setToolTip(cancelButton, "Close this dialog");
		toolTips.setToolTip(helpButton, "Show online help for this dialog");
		toolTips.setToolTip(importButton, "start importing selected libraries");
		toolTips.setToolTip(selectButton, "Retrieve a list of libraries and their descriptions");
		setNewControls(new Control[] {
										 labelBusComponent,
										 label2,
										 selectButton,
										 groupBox1,
										 progressBar,
										 importButton,
										 helpButton,
										 cancelButton,
										 dllList,
										 labelRepository,
										 label1});
		groupBox1.setNewControls(new Control[] {
												   resultLabel});
		//}}
	}
	
	//{{DISPOSE_CONTROLS
	public void dispose()
	{
		// The container owns toolTips, so disposing it releases the tooltip component as well.
		super.dispose();
		components.dispose();
	}
	//}}

	/**
	 * HelpButton (in bottom of the form) was clicked.
	 * @param sender Ignored
	 * @param event ignored
	 */
	private void helpButton_click(Object sender, Event event)
	{
		HtmlHelp.show(this,"OWStudio","BOIModeler/importerpdll.htm");
	}

	/**
	 * SelectButton was clicked.
	 * Retrieve the list of libraries in the selected package and module range.
	 * @param sender Ignored
	 * @param event ignored
	 */
	private void selectButton_click(Object sender, Event event)
	{
		// select packages and modules to import from
		SelectPackageModuleForm selectPmForm = new SelectPackageModuleForm();
		// Any result other than OK means the selection dialog was cancelled, so the current list is
		// left as it is.
		if (selectPmForm.showDialog() != DialogResult.OK)
			return;

		// get the list of libraries
		setCursor(Cursor.WAIT);
		try
		{
			// The list is cleared before fetching, so a failed fetch leaves it empty rather than
			// showing the previous range.
			dllList.removeAllItems();
			m_importer.getDlls(selectPmForm.getFromPackage(), selectPmForm.getToPackage(), selectPmForm.getFromModule(), selectPmForm.getToModule());
		}
		catch (Exception e)
		{
			message("Get list of DLLs failed:" + e);
			com.valmeren.services.log.Log.exception(e);
		}
		setCursor(Cursor.DEFAULT);
	}
	
	/**
	 * Advances by the step size of 1 set in the constructor.
	 */
	public void progressStep()
	{
		progressBar.step();
		yield();
	}

	private void BaanDLLImporterForm_closing(Object sender, CancelEvent e)
	{
		// The import button is disabled while an import runs; the form stays open until it ends.
		if (!importButton.getEnabled())
		{
			e.cancel = true;
			return;
		}
		// The null check lets this handler run again, or before initialize, without calling close
		// on a missing importer.
		if (m_importer != null)
		{
			m_importer.close();
			m_importer = null;
		}
	}
	
	/**
	 * Grows the maximum by one, e.g. 4 to 5, so an extra unit of work discovered during the run
	 * still fits on the bar.
	 */
	public void progressIncSize()
	{
		progressBar.setMaximum(progressBar.getMaximum() + 1);
		yield();
	}

	public void addToList(String name, String desc)
	{
		ListItem listItem = new ListItem(name);
		// Subitem 0 is the first column after the item text, i.e. the Description column.
		listItem.setSubItem(0, desc);
		dllList.addItem(listItem);
	}

	/**
	 * Sets the new maximum, then moves the bar back to its minimum, which importButton_click sets
	 * to 0.
	 */
	public void progressReset(int step)
	{
		progressBar.setMaximum(step);
		progressBar.setValue(progressBar.getMinimum());
		yield();
	}

	public void yield()
	{
		// Processes pending window messages for up to the given time, so the work stays on the UI
		// thread while the form still repaints and handles clicks.
		Application.doEvents(15);
	}

}
