/*
 * A dialog that installs repository schema models into a database by passing each model file in a
 * chosen directory to the native installer. The constructor builds the controls, prefills the
 * model directory from the install directory and fills the data-source combo from the ODBC list.
 * Two radio buttons switch between an Access file path and an ODBC data source. getDSN turns that
 * choice into a "DBQ=" or "DSN=" string, and setDSN reads such a string back into the controls.
 * Pressing OK walks the fixed list of model names and calls InstallRDM for each matching ".rdm"
 * file. It steps the progress bar and reports through message.
 */
package com.valmeren.tools.sql;

import com.valmeren.services.log.Log;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.tools.dirpicker.DirectoryPicker;
import com.valmeren.tools.help.HtmlHelp;
import com.valmeren.util.odbctool.Dsn;
import com.valmeren.util.odbctool._Dsn;
import com.ms.com.SafeArray;
import com.ms.wfc.app.Application;
import com.ms.wfc.core.CancelEvent;
import com.ms.wfc.core.CancelEventHandler;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.BorderStyle;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.OpenFileDialog;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.ProgressBar;
import com.ms.wfc.ui.RadioButton;
import com.ms.wfc.ui.ToolTip;

import java.io.File;

public class SchemaInstaller extends Form 
{
	/**
	 * Created once in the constructor and reused for every model file that okButton_click
	 * installs.
	 */
	private com.valmeren.tools.sql.IIMInstall installer; 
	/**
	 * Models are installed in this order. Each name plus EXT gives a file in the chosen directory,
	 * so "UML" becomes "UML.rdm".
	 */
	private String[] scripts = {"UML", "GEN", "UMX", "DTM", "DBM", "CDE", "EIB", "ERP"};
	private static final String EXT = ".rdm";


////////////////////////////////////////////////////////////////
	
	
	/**
	* Standard constructor
	*/
	public SchemaInstaller()
	{ 
		int i=0;
		// Must run before the directory text and combo items are set, because initForm resets
		// dirEdit and dsnCombo to empty text and would wipe the prefill.
		initForm();

		installer = new com.valmeren.tools.sql.IMInstall();
		String dir = BusProperties.getInstallDir();
		// When no install directory is known, the directory field stays empty for the user to
		// fill.
		if (dir != null)
		{
			// For an install directory of C:\App on Windows, this gives
			// C:\App\resources\repexplorer\models.
			dir += File.separator + "resources" +
				   File.separator + "repexplorer" +
				   File.separator + "models";

			dirEdit.setText(dir);
		}

		try
		{
			_Dsn       dsn = new Dsn();
			// 8 = VT_BSTR
			SafeArray  sa = new SafeArray (8);
			// The data-source names come back in a SafeArray of strings, and each one becomes an
			// item in the combo.
			if (dsn.GetDataSourceList (sa))
			{
				// The upper bound is inclusive, so "<=" is needed. A one-entry array has an upper
				// bound of 0.
				for (i=0; i <= sa.getUBound(); ++i)
				{
					String ds = new String (sa.getString (i));
					dsnCombo.addItem (ds);
				}
			}
		}
		catch (java.lang.NullPointerException npe)
		{
			// ODBC data sources unavailable; leave the list empty
		}
	}

////////////////////////////////////////////////////////////////


	public void setUsername(String username)
	{
		// Only prefills the field; the value is read again when OK is pressed.
		userEdit.setText(username);
	}
	

////////////////////////////////////////////////////////////////


	public void setPassword(String password)
	{
		pwdEdit.setText(password);
	}
	

////////////////////////////////////////////////////////////////
	
	
	public void setDSN(String dsn)
	{
		// The string must not be null. "DSN=Repo" selects the ODBC option with "Repo" in the
		// combo. The enabled states are set directly here, so they match the choice without
		// relying on the radio handlers.
		if (dsn.startsWith("DSN="))
		{
			radioButtonODBC.setChecked(true);
			radioButtonAccess.setChecked(false);
			dsnEdit.setEnabled(false);
			dsnBrowseButton.setEnabled(false);
			dsnCombo.setEnabled(true);
			dsnCombo.setText(dsn.substring(4));
		}
		else
		{
			radioButtonODBC.setChecked(false);
			radioButtonAccess.setChecked(true);
			dsnEdit.setEnabled(true);
			dsnBrowseButton.setEnabled(true);
			dsnCombo.setEnabled(false);
			// "DBQ=C:\r.mdb" puts "C:\r.mdb" in the file field. A string with neither prefix is
			// taken as a file path exactly as given.
			if (dsn.startsWith("DBQ="))
				dsnEdit.setText(dsn.substring(4));
			else
				dsnEdit.setText(dsn);
		}
	}
	

////////////////////////////////////////////////////////////////
	
	
	private void message(String str)
	{
		// Replaces the previous text instead of appending, so only the latest status is visible.
		messagesEdit.setText(str);
		
		// A copy goes to the log only when bit 0x1000000 is set in Log.MASK.
		if ( (Log.MASK & 0x1000000) == 0x1000000 )
		{
			Log.message( str );
		}
	}
	

////////////////////////////////////////////////////////////////
	
	
	/**
	* Browse button pressed - show a "select directory" dialog
	*/
	private void browseButton_click(Object source, Event e)
	{
		DirectoryPicker dirPicker = new DirectoryPicker();
		// The picker opens at the current field text. If the dialog is cancelled, the field is
		// left unchanged.
		dirPicker.setDirectory(dirEdit.getText());
		
		if (dirPicker.showDialog() == DialogResult.OK)
		{
			dirEdit.setText(dirPicker.getDirectory());
		}
	}
	

////////////////////////////////////////////////////////////////
	
	
	/**
	 * 
	 * get the DSN string
	 */
	private String getDSN()
	{
		String dsn = "";
		// This is the reverse of setDSN. Any state other than Access checked, including neither
		// button checked as after initForm, gives the "DSN=" form.
		if (radioButtonAccess.getChecked())
			dsn = "DBQ=" + dsnEdit.getText();
		else
			dsn = "DSN=" + dsnCombo.getText();
		
		return dsn;
	}
	

////////////////////////////////////////////////////////////////
	
	
	/**
	* Process the following input directory
	*/
	private void okButton_click(Object source, Event e) 
	{
		// The inputs are read once at the start, so edits made while doEvents runs inside the loop
		// do not affect this run.
		String dir = dirEdit.getText();
		String user = userEdit.getText();
		String pass = pwdEdit.getText();

		String dsn = getDSN();
		
		// The cursor is saved so the finally block can restore it on every exit, including after
		// an exception.
		Cursor oldCursor = getCursor();
		setCursor(Cursor.WAIT);
		
		// Declared outside the try so the catch block can name the model being processed.
		int i=0;
		try
		{
			setCursor(Cursor.WAIT);

			message("Installing schema ...");
			progressBar.step();
		
			// Becomes false when any model file is missing. A missing file does not stop the loop,
			// so the remaining models are still installed.
			boolean ok = true;
			for(i=0;i<scripts.length;i++)
			{
				// Lets the form repaint and handle input between the long native calls.
				Application.doEvents();
				
				File file = new File(dir, scripts[i]+EXT);

				if (file.exists())
				{
					message("Installing schema for model " + scripts[i] + " ...");
					Application.doEvents();
					// A failure here only surfaces as an exception. It jumps to the catch block
					// and skips every model after this one.
					installer.InstallRDM(dsn, file.getAbsolutePath(), user, pass);
				}
				else
				{
					message("File not found " + file.getAbsolutePath());
					ok = false;
				}
				// The bar steps once per model whether or not its file was found. Together with
				// the step before the loop, that makes nine steps for the eight names.
				progressBar.step();
				Application.doEvents();
			}
	
			//	Restore the mouse cursor
			setCursor(Cursor.DEFAULT);
			// Success here means every file existed and no InstallRDM call threw.
			if (ok)
				message("Installation of OpenWorld Repository schema succeeded");
			else
			{
				message("Installation of OpenWorld Repository schema failed");
				MessageBox.show("Installation of OpenWorld Repository schema failed!!","Error", MessageBox.ICONSTOP);
				// Marks the form's result as CANCEL on failure, although the OK button carries
				// DialogResult.OK.
				setDialogResult(DialogResult.CANCEL);
			}
			Application.doEvents();
			Thread.currentThread();
		    // Keeps the final message on screen for two seconds before the handler returns.
		    Thread.sleep(2000);
		}
		catch (Exception ex)
		{
			// Any exception from the loop ends up here, so the models after the failing one are
			// not attempted.
			message("importing schema for " + scripts[i] + " failed!\n" + ex);
			setDialogResult(DialogResult.CANCEL);
		}
		finally
		{
			setCursor(oldCursor);
		}
	}
	

////////////////////////////////////////////////////////////////
	
	
	/**
	* Cancel - close the form
	*/
	private void cancelButton_click(Object source, Event e) 
	{
		close();
	}

	
////////////////////////////////////////////////////////////////
	
	
	private void helpButton_click(Object source, Event e) 
	{
		// Opens the schema topic in the "OWStudio" HTML help.
		HtmlHelp.show(this, "OWStudio", "BOIModeler/schema.htm");
	}

	
////////////////////////////////////////////////////////////////
	
	
	/**
	* The main() method required by all Java applications
	*/
	public static void main(String args[])
	{
		// Runs the form as the application's main window.
		Application.run(new SchemaInstaller());
	}

	
////////////////////////////////////////////////////////////////
	
	
	Container components = new Container();
	/**
	 * dsnCombo and dsnEdit hold the two alternative database targets. The radio handlers keep only
	 * one of them enabled once a choice is made.
	 */
	ComboBox dsnCombo = new ComboBox();
	GroupBox groupBoxRepository = new GroupBox();
	Edit dirEdit = new Edit();
	Edit userEdit = new Edit();
	Edit pwdEdit = new Edit();
	Label label2 = new Label();
	Label label3 = new Label();
	Label label4 = new Label();
	Button okButton = new Button();
	Button cancelButton = new Button();
	Edit messagesEdit = new Edit();
	GroupBox groupBoxMessages = new GroupBox();
	Button browseButton = new Button();
	Button helpButton = new Button();
	Edit dsnEdit = new Edit();
	Button dsnBrowseButton = new Button();
	RadioButton radioButtonAccess = new RadioButton();
	RadioButton radioButtonODBC = new RadioButton();
	OpenFileDialog openFileDialog = new OpenFileDialog();
	/**
	 * Registered with the components container, which holds the form's non-visual parts.
	 */
	ToolTip schemaInstallerToolTip = new ToolTip(components);
	ProgressBar progressBar = new ProgressBar();
	
	
////////////////////////////////////////////////////////////////
	
	
	private void initForm()
	{
		// Lays out every control. No radio button is checked here, so both target fields stay
		// enabled until the user picks one or setDSN runs.
		dsnCombo.setLocation(new Point(160,48));
		dsnCombo.setSize(new Point(228,21));
		dsnCombo.setTabIndex(4);
		dsnCombo.setText("");
		groupBoxRepository.setLocation(new Point(8,8));
		groupBoxRepository.setSize(new Point(400,80));
		groupBoxRepository.setTabIndex(0);
		groupBoxRepository.setTabStop(false);
		groupBoxRepository.setText("Repository");
		dirEdit.setLocation(new Point(168,104));
		dirEdit.setSize(new Point(200,20));
		dirEdit.setTabIndex(2);
		dirEdit.setText("");
		userEdit.setLocation(new Point(168,136));
		userEdit.setSize(new Point(228,20));
		userEdit.setTabIndex(5);
		userEdit.setText("");
		pwdEdit.setLocation(new Point(168,168));
		pwdEdit.setSize(new Point(228,20));
		pwdEdit.setTabIndex(7);
		pwdEdit.setText("");
		// Typed passwords are shown masked.
		pwdEdit.setPasswordChar('*');
		label2.setLocation(new Point(16,104));
		label2.setSize(new Point(120,16));
		label2.setTabIndex(1);
		label2.setTabStop(false);
		label2.setText("&RDM Directory:");
		label3.setLocation(new Point(16,136));
		label3.setSize(new Point(120,16));
		label3.setTabIndex(4);
		label3.setTabStop(false);
		label3.setText("&Username:");
		label4.setLocation(new Point(16,168));
		label4.setSize(new Point(120,16));
		label4.setTabIndex(6);
		label4.setTabStop(false);
		label4.setText("&Password:");
		okButton.setLocation(new Point(168,200));
		okButton.setSize(new Point(72,24));
		okButton.setTabIndex(8);
		okButton.setText("OK");
		// Pressing OK gives the form the result OK unless okButton_click replaces it with CANCEL.
		okButton.setDialogResult(DialogResult.OK);
		// Handlers are bound by the method-name string, so renaming a handler method breaks the
		// binding without a compile error.
		okButton.addOnClick(new EventHandler(this, "okButton_click"));
		cancelButton.setLocation(new Point(248,200));
		cancelButton.setSize(new Point(72,24));
		cancelButton.setTabIndex(9);
		cancelButton.setText("Cancel");
		cancelButton.setDialogResult(DialogResult.CANCEL);
		cancelButton.addOnClick(new EventHandler(this, "cancelButton_click"));
		setForeColor(Color.MENUTEXT);
		setText("Repository Schema Installer");

		// Enter triggers OK and Escape triggers Cancel.
		setAcceptButton(okButton);
		setAutoScaleBaseSize(new Point(5,13));
		setBorderStyle(3);
		setCancelButton(cancelButton);
		setClientSize(new Point(415,359));
		setMaximizeBox(false);
		setMinimizeBox(false);
		messagesEdit.setBackColor(Color.INACTIVEBORDER);
		messagesEdit.setLocation(new Point(10,18));
		messagesEdit.setSize(new Point(384,48));
		messagesEdit.setTabIndex(0);
		messagesEdit.setText("");
		messagesEdit.setBorderStyle(BorderStyle.NONE);
		messagesEdit.setMultiline(true);
		messagesEdit.setReadOnly(true);
		groupBoxMessages.setLocation(new Point(8,272));
		groupBoxMessages.setSize(new Point(400,80));
		groupBoxMessages.setTabIndex(12);
		groupBoxMessages.setTabStop(false);
		groupBoxMessages.setText("Messages");
		browseButton.setLocation(new Point(376,104));
		browseButton.setSize(new Point(20,20));
		browseButton.setTabIndex(3);
		browseButton.setText("...");
		browseButton.addOnClick(new EventHandler(this, "browseButton_click"));
		helpButton.setLocation(new Point(328,200));
		helpButton.setSize(new Point(72,24));
		helpButton.setTabIndex(10);
		helpButton.setText("&Help");
		helpButton.addOnClick(new EventHandler(this, "helpButton_click"));
		dsnEdit.setLocation(new Point(160,18));
		dsnEdit.setSize(new Point(200,20));
		dsnEdit.setTabIndex(1);
		dsnEdit.setText("");
		dsnBrowseButton.setLocation(new Point(368,18));
		dsnBrowseButton.setSize(new Point(20,20));
		dsnBrowseButton.setTabIndex(2);
		dsnBrowseButton.setText("...");
		dsnBrowseButton.addOnClick(new EventHandler(this, "dsnBrowseButton_click"));
		radioButtonAccess.setLocation(new Point(16,20));
		radioButtonAccess.setSize(new Point(120,16));
		radioButtonAccess.setTabIndex(0);
		radioButtonAccess.setText("Access File:");
		radioButtonAccess.addOnCheckedChanged(new EventHandler(this, "radioButtonAccess_checkedChanged"));
		radioButtonODBC.setLocation(new Point(16,50));
		radioButtonODBC.setSize(new Point(120,16));
		radioButtonODBC.setTabIndex(3);
		radioButtonODBC.setText("Data Source:");
		radioButtonODBC.addOnCheckedChanged(new EventHandler(this, "radioButtonODBC_checkedChanged"));
		openFileDialog.setFilter("Database Files|*.mdb");
		// The fileOk handler copies the chosen path into dsnEdit.
		openFileDialog.addOnFileOk(new CancelEventHandler(this, "openFileDialog1_fileOk"));
		schemaInstallerToolTip.setActivate(true);
		schemaInstallerToolTip.setToolTip(dsnCombo, "Select repository datasource");
		schemaInstallerToolTip.setToolTip(dirEdit, "Directory that contains the Repository Database Models");
		schemaInstallerToolTip.setToolTip(browseButton, "Select a directory");
		schemaInstallerToolTip.setToolTip(dsnEdit, "Repository database file (Access)");
		schemaInstallerToolTip.setToolTip(dsnBrowseButton, "Select repository database file");
		schemaInstallerToolTip.setToolTip(radioButtonAccess, "Use repository database file (Access)");
		schemaInstallerToolTip.setToolTip(radioButtonODBC, "Use repository datasource, as configured in the ODBC datasources control panel applet");
		progressBar.setLocation(new Point(8,248));
		progressBar.setSize(new Point(400,16));
		progressBar.setTabIndex(11);
		progressBar.setText("progressBar1");
		// Matches the nine steps okButton_click makes: one before the loop and one per model.
		progressBar.setMaximum(90);

		setNewControls(new Control[] {progressBar, groupBoxRepository, helpButton, 
		browseButton, cancelButton, okButton, label4, label3, label2, pwdEdit, 
		userEdit, dirEdit, groupBoxMessages});
		// The data-source controls are children of the group box, so their locations are measured
		// inside it.
		groupBoxRepository.setNewControls(new Control[] {radioButtonODBC, radioButtonAccess, dsnBrowseButton, dsnEdit, dsnCombo});
		groupBoxMessages.setNewControls(new Control[] {messagesEdit});
	}


////////////////////////////////////////////////////////////////
	

	private void radioButtonAccess_checkedChanged(Object source, Event e)
	{
		// Checking Access enables the file path and its browse button and disables the data-source
		// combo.
		boolean bval = radioButtonAccess.getChecked();
		dsnEdit.setEnabled(bval);
		dsnBrowseButton.setEnabled(bval);
		dsnCombo.setEnabled(!bval);
	}

	
////////////////////////////////////////////////////////////////
	

	private void radioButtonODBC_checkedChanged(Object source, Event e)
	{
		// This mirrors the Access handler, so both keep the same enabled states whichever button
		// fires.
		boolean bval = radioButtonODBC.getChecked();
		dsnEdit.setEnabled(!bval);
		dsnBrowseButton.setEnabled(!bval);
		dsnCombo.setEnabled(bval);
	}


////////////////////////////////////////////////////////////////
	

	private void dsnBrowseButton_click(Object source, Event e)
	{
		// The dialog's return value is ignored. The chosen path reaches dsnEdit only through
		// openFileDialog1_fileOk.
		openFileDialog.showDialog();
	}

	
////////////////////////////////////////////////////////////////
	

	private void openFileDialog1_fileOk(Object source, CancelEvent e)
	{
		// Runs only when the user confirms a file, so cancelling leaves dsnEdit unchanged.
		String str = openFileDialog.getFileName();
		dsnEdit.setText(str);
	}
}
