/*
 * Provides a dialog that imports tables from BaanERP into a repository through a BaanERPImporter.
 * A caller must call initialize before showing the form. That call gives the importer to the form,
 * registers the form as the importer's yield and progress callback, and shows the repository and
 * bus component names. Get Tables asks for a package/module range with SelectPackageModuleForm,
 * clears the table list and asks the importer for the tables in that range. Import first reads
 * dictionary info for each selected table, then imports them all in one call and reports the
 * counts. Message and progress updates pump pending UI events, so buttons are disabled and closing
 * is refused while an import runs.
 */
package com.valmeren.repository.baanerpimport;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.IUserInfo;
import com.valmeren.bd.tableinfo.TableInfo;
import com.valmeren.exception.BusException;
import com.valmeren.repository.explorer.ProgressCallback;
import com.valmeren.repository.explorer.WorkerCallback;
import com.valmeren.services.log.Log;
import com.valmeren.tools.help.HtmlHelp;
import com.ms.wfc.app.Application;
import com.ms.wfc.core.CancelEvent;
import com.ms.wfc.core.CancelEventHandler;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.CheckBox;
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

public class BaanTableImporterForm extends com.ms.wfc.ui.Form implements WorkerCallback, ProgressCallback
{
	/**
	 * True once any import run in this dialog imported at least one table. Decides the dialog
	 * result on close.
	 */
	private boolean m_changed = false;
	/**
	 * Set by initialize and used for every fetch and import; the closing handler closes it and
	 * sets the field to null.
	 */
	private BaanERPImporter m_importer;

	Container components = new Container();
	Label label1 = new Label();
	ColumnHeader description = new ColumnHeader();
	ColumnHeader tablename = new ColumnHeader();
	Button importButton = new Button();
	Button cancelButton = new Button();
	ProgressBar progressBar = new ProgressBar();
	Edit resultLabel = new Edit();
	GroupBox groupBox1 = new GroupBox();
	ListView tables = new ListView();
	Button selectTablesButton = new Button();
	CheckBox referencesCheckBox = new CheckBox();
	/**
	 * Created with the components container, so dispose releases it along with that container.
	 */
	ToolTip ERPImpToolTip = new ToolTip(components);
	Label labelRepository = new Label();
	Button helpButton = new Button();
	Label label2 = new Label();
	Label labelBusComponent = new Label();

	public BaanTableImporterForm()
	{
		initForm();
	}

	private void initForm()
	{
		this.label1.setLocation(new Point(8, 32));
		this.label1.setSize(new Point(144, 16));
		this.label1.setTabIndex(2);
		this.label1.setTabStop(false);
		this.label1.setText("Import into Repository:");
		this.description.setText("Description");
		this.description.setWidth(322);
		this.tablename.setText("Table Name");
		this.tablename.setWidth(120);
		this.importButton.setLocation(new Point(360, 416));
		this.importButton.setSize(new Point(96, 24));
		this.importButton.setTabIndex(9);
		this.importButton.setText("&Import");
		// Handlers are bound by method name given as a string, so renaming a private handler
		// method breaks its binding without a compile error.
		this.importButton.addOnClick(new EventHandler(this, "importButton_click"));
		this.cancelButton.setLocation(new Point(360, 456));
		this.cancelButton.setSize(new Point(96, 24));
		this.cancelButton.setTabIndex(10);
		this.cancelButton.setText("Close");
		this.cancelButton.addOnClick(new EventHandler(this, "closeButton_click"));
		this.setText("Import Tables from BaanERP");
		this.setAutoScaleBaseSize(new Point(5, 13));
		this.setBorderStyle(3);
		// Escape presses the Close button, so it runs closeButton_click and sets the dialog result
		// just as a click does.
		this.setCancelButton(this.cancelButton);
		this.setClientSize(new Point(465, 533));
		this.setMaximizeBox(false);
		this.setMinimizeBox(false);
		this.setShowInTaskbar(false);
		this.addOnClosing(new CancelEventHandler(this, "BaanTableImporterForm_closing"));
		this.progressBar.setLocation(new Point(8, 424));
		this.progressBar.setSize(new Point(334, 24));
		this.progressBar.setTabIndex(7);
		this.progressBar.setText("progressBar1");
		this.progressBar.setStep(1);
		this.resultLabel.setBackColor(Color.CONTROL);
		this.resultLabel.setLocation(new Point(8, 16));
		this.resultLabel.setSize(new Point(320, 48));
		this.resultLabel.setTabIndex(0);
		this.resultLabel.setText("");
		this.resultLabel.setBorderStyle(0);
		this.resultLabel.setMultiline(true);
		this.resultLabel.setReadOnly(true);
		this.groupBox1.setLocation(new Point(8, 454));
		this.groupBox1.setSize(new Point(334, 72));
		this.groupBox1.setTabIndex(8);
		this.groupBox1.setTabStop(false);
		this.groupBox1.setText("Messages");
		this.tables.setLocation(new Point(8, 96));
		this.tables.setSize(new Point(447, 286));
		this.tables.setTabIndex(5);
		this.tables.setText("listView1");
		// Keeps the selected rows highlighted when the list loses focus, for example after the
		// user clicks Import.
		this.tables.setHideSelection(false);
		this.tables.setSorting(1);
		this.tables.setView(1);
		this.tables.setColumns(new ColumnHeader[] { this.tablename, this.description });
		this.selectTablesButton.setLocation(new Point(8, 64));
		this.selectTablesButton.setSize(new Point(96, 24));
		this.selectTablesButton.setTabIndex(4);
		this.selectTablesButton.setText("&Get Tables...");
		this.selectTablesButton.addOnClick(new EventHandler(this, "selectTablesButton_click"));
		this.referencesCheckBox.setLocation(new Point(8, 392));
		this.referencesCheckBox.setSize(new Point(184, 23));
		this.referencesCheckBox.setTabIndex(6);
		this.referencesCheckBox.setText("Also Import &Referenced Tables");
		this.referencesCheckBox.setChecked(true);
		this.referencesCheckBox.setCheckState(1);
		this.ERPImpToolTip.setActivate(true);
		this.ERPImpToolTip.setToolTip(this.importButton, "Start importing selected tables");
		this.ERPImpToolTip.setToolTip(this.cancelButton, "Close this dialog");
		this.ERPImpToolTip.setToolTip(this.selectTablesButton, "Retrieve a list of tables and their descriptions");
		this.ERPImpToolTip.setToolTip(this.referencesCheckBox, "Import tables that are referenced from the selected tables");
		this.ERPImpToolTip.setToolTip(this.helpButton, "Show online help for this dialog");
		this.labelRepository.setLocation(new Point(160, 32));
		this.labelRepository.setSize(new Point(296, 32));
		this.labelRepository.setTabIndex(3);
		this.labelRepository.setTabStop(false);
		this.labelRepository.setText("");
		this.helpButton.setLocation(new Point(360, 496));
		this.helpButton.setSize(new Point(96, 24));
		this.helpButton.setTabIndex(11);
		this.helpButton.setText("&Help");
		this.helpButton.addOnClick(new EventHandler(this, "helpButton_click"));
		this.label2.setLocation(new Point(8, 8));
		this.label2.setSize(new Point(144, 16));
		this.label2.setTabIndex(0);
		this.label2.setTabStop(false);
		this.label2.setText("Import from BusComponent:");
		this.labelBusComponent.setLocation(new Point(160, 8));
		this.labelBusComponent.setSize(new Point(296, 16));
		this.labelBusComponent.setTabIndex(1);
		this.labelBusComponent.setTabStop(false);
		this.labelBusComponent.setText("");
		this.setNewControls(new Control[] { this.labelBusComponent, this.label2, this.helpButton, this.labelRepository, this.referencesCheckBox, this.selectTablesButton, this.tables, this.progressBar, this.cancelButton, this.importButton,
				this.label1, this.groupBox1 });
		this.groupBox1.setNewControls(new Control[] { this.resultLabel });
	}

	/**
	 * Disposes the form, then the components container that owns the tooltip.
	 */
	public void dispose()
	{
		super.dispose();
		components.dispose();
	}

	/**
	 * The main entry point for the application.
	 * 
	 * @param args Array of parameters passed to the application
	 *			via the command line.
	 */
	public static void main(String args[])
	{
		// Runs the form on its own; initialize is not called here, so no importer is attached.
		Application.run(new BaanTableImporterForm());
	}

	/**
	 * Result OK tells the caller the repository was changed by an import run; CANCEL means
	 * nothing was imported.
	 */
	private void closeButton_click(Object sender, Event e)
	{
		// m_changed never goes back to false, so once any run has imported a table, a later run
		// that imports nothing still yields OK.
		if (this.m_changed)
			setDialogResult(DialogResult.OK);
		else
			setDialogResult(DialogResult.CANCEL);
	}

	/**
	 * Advances the bar by its step of 1 (set in initForm), then pumps events so the bar repaints
	 * during the blocking import.
	 */
	public void progressStep()
	{
		this.progressBar.step();
		this.yield();
	}

	public void progressIncSize()
	{
		// Raises the maximum by one, so one more unit of work found during a run still fits on the
		// bar rather than the bar filling up early.
		this.progressBar.setMaximum(this.progressBar.getMaximum() + 1);
		this.yield();
	}

	/**
	 * called by importer to set a message in the dialog
	 */
	public void message(String text)
	{
		// Replaces the text rather than appending to it; the yield lets the new text paint before
		// the caller goes on with blocking work.
		resultLabel.setText(text);
		this.yield();
	}

	/**
	 * to allow other applications to do their work
	 */
	public void yield()
	{
		// Processes pending window messages, so clicks and close requests can arrive in the middle
		// of an import; importButton_click and the closing handler guard against that.
		Application.doEvents(15);
	}

	public void progressReset(int pos)
	{
		// Starts a new count of pos steps: the maximum becomes pos and the value goes back to the
		// minimum, which importButton_click sets to 0.
		this.progressBar.setMaximum(pos);
		this.progressBar.setValue(this.progressBar.getMinimum());
		this.yield();
	}

	private void helpButton_click(Object sender, Event e)
	{
		HtmlHelp.show(this, "OWStudio", "BOIModeler/importerptable.htm");
	}

	/**
	 * Runs one import in two phases over the selected list rows; with no selection it returns at
	 * once without touching any control.
	 */
	private void importButton_click(Object sender, Event e)
	{
		ListItem[] selectedItems = this.tables.getSelectedItems();
		int selectedCount = selectedItems.length;
		if (selectedCount == 0)
			return;
		// Disabled for the whole run because yield lets their clicks through; every exit path
		// below re-enables them and restores the cursor.
		importButton.setEnabled(false);
		selectTablesButton.setEnabled(false);
		referencesCheckBox.setEnabled(false);
		this.setCursor(Cursor.WAIT);
		progressBar.setMinimum(0);
		// One step per selected table for the dictionary phase; because the importer holds this
		// form as its progress callback, it can reset or enlarge the bar later.
		progressBar.setMaximum(selectedCount);
		progressBar.setValue(0);
		message("starting import");

		// Declared outside the loop so the catch can name the table whose lookup failed.
		String tableName = null;

		int importedCount;
		int failedCount;
		int referencedCount;

		// Indexed like selectedItems; importTables needs every entry filled, which is why any
		// lookup failure ends the run.
		TableInfo[] tableDefs = new TableInfo[selectedCount];
		// first get the table documentation
		try
		{
			for (int j = 0; j < selectedCount; j++)
			{
				tableName = selectedItems[j].getText();
				message("getting dictionary info for table " + tableName);
				tableDefs[j] = m_importer.getTableInfoFromBaanERP(tableName);
				progressStep();
			}
		}
		catch (Exception ex)
		{
			message("Get dictionary info of table " + tableName + " failed:" + ex);
			Log.exception(ex);
			importButton.setEnabled(true);
			selectTablesButton.setEnabled(true);
			referencesCheckBox.setEnabled(true);
			this.setCursor(Cursor.DEFAULT);
			return;
		}
		// then import them into the repository
		int[] importStats;
		message("importing tables into repository");
		try
		{
			// The check box decides whether referenced tables are imported too. The first entry of
			// the result is the imported count and the second is the failed count.
			importStats = m_importer.importTables(tableDefs, this.referencesCheckBox.getChecked());
		}
		catch (Exception ex)
		{
			message("Import of tables failed:" + ex);
			Log.exception(ex);
			importButton.setEnabled(true);
			selectTablesButton.setEnabled(true);
			referencesCheckBox.setEnabled(true);
			this.setCursor(Cursor.DEFAULT);
			return;
		}
		importedCount = importStats[0];

		failedCount = importStats[1];

		// The stats count referenced tables as well as selected ones, so the referenced number is
		// the excess over the selection: 3 selected, 4 imported and 1 failed gives 4 + 1 - 3 = 2
		// referenced.
		referencedCount = importedCount + failedCount - selectedCount;
		// Only a run that imported at least one table marks the dialog as changed; a run with
		// nothing but failures leaves the flag as it was.
		if (importedCount > 0)
			m_changed = true;
		message("Import complete, imported " + importedCount + " of " + selectedCount + " selected and " + referencedCount + " referenced tables\r\n" + "import of " + failedCount + " tables failed");

		importButton.setEnabled(true);
		selectTablesButton.setEnabled(true);
		referencesCheckBox.setEnabled(true);
		this.setCursor(Cursor.DEFAULT);
	}

	/**
	 * add an entry into the list of tables on the form
	 * 
	 * @param tableDescription
	 */
	public void addToList(String name, String tableDescription)
	{
		// The item text fills the first column, Table Name; sub item 0 is the next column,
		// Description, matching the column order set in initForm.
		ListItem item = new ListItem(name);
		item.setSubItem(0, tableDescription);
		tables.addItem(item);
	}

	/**
	 * allow passing of a reference to the importer.
	 * 
	 * @param importer
	 */
	public boolean initialize(BaanERPImporter importer, IUserInfo userInfo)
	{
		// The importer is stored and the callbacks are registered first, so they are in place even
		// if the importer's own initialize fails. Such a failure is shown in a message box and
		// reported as false.
		m_importer = importer;
		m_importer.setYieldCallback(this);
		m_importer.setProgressCallback(this);
		boolean success = true;
		labelRepository.setText(m_importer.getRepositoryAccessor().getRepositoryName());
		try
		{
			// Only BoiException and BusException are caught here; on success the returned bus
			// component name is shown on the form.
			String busComponentName = m_importer.initialize(null, userInfo);
			labelBusComponent.setText(busComponentName);
		}
		catch (BoiException ex)
		{
			MessageBox.show(ex + "", "Error initializing BaanERPImporter");
			success = false;
		}
		catch (BusException ex)
		{
			MessageBox.show(ex + "", "Error initializing BaanERPImporter");
			success = false;
		}
		return success;
	}

	private void BaanTableImporterForm_closing(Object sender, CancelEvent e)
	{
		// The import button is disabled while an import runs; the form stays open until it ends.
		if (!importButton.getEnabled())
		{
			// Setting cancel keeps the form open; the importer is not closed on this path.
			e.cancel = true;
			return;
		}
		if (m_importer != null)
		{
			m_importer.close();
			// Nulling the field means a later closing event does not close the importer a second
			// time.
			m_importer = null;
		}
	}

	private void selectTablesButton_click(Object sender, Event e)
	{
		// A new dialog each time; it opens pre-filled with the last accepted range, which it keeps
		// in static fields.
		SelectPackageModuleForm selectForm = new SelectPackageModuleForm();
		if (selectForm.showDialog() == DialogResult.OK)
		{

			this.setCursor(Cursor.WAIT);

			try
			{
				// Emptied before the fetch so rows from an earlier range do not remain; a failed
				// fetch is reported in the Messages area instead of a box.
				tables.removeAllItems();
				// When the user left the upper bounds blank, the dialog's getters return the lower
				// values, so a single package or module is requested.
				m_importer.getTables(selectForm.getFromPackage(), selectForm.getToPackage(), selectForm.getFromModule(), selectForm.getToModule());
			}
			catch (Exception ex)
			{
				message("Get list of Tables failed:" + ex);
				Log.exception(ex);
			}
			this.setCursor(Cursor.DEFAULT);
		}
		// Disposed whether the dialog was accepted or cancelled.
		selectForm.dispose();

	}

}
