/*
 * Dialog that lets the user point at a repository either as an Access database file or as an ODBC
 * data source, then asks the parent RepositoryAccessor to open it. The constructor fills the
 * data-source combo, and the two radio handlers switch which input is shown and whether OK may be
 * pressed. okButton_click builds a "DBQ=" or "DSN=" connection string, retries after an optional
 * schema install, and leaves the outcome in the dialog result. Callers read getRepository and
 * getFilename only after the dialog closes with OK.
 */
package com.valmeren.repository;

import com.valmeren.repository.repodbc.IRepository;
import com.valmeren.services.log.Log;
import com.valmeren.tools.help.HtmlHelp;
import com.valmeren.tools.sql.SchemaInstaller;
import com.valmeren.util.odbctool.Dsn;
import com.valmeren.util.odbctool._Dsn;
import com.ms.com.ComException;
import com.ms.com.ComFailException;
import com.ms.com.SafeArray;
import com.ms.wfc.core.CancelEvent;
import com.ms.wfc.core.CancelEventHandler;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.OpenFileDialog;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.RadioButton;
import com.ms.wfc.ui.ToolTip;

/** This is a form for the selection of a repositoryfile (.mdb)
 *  or an ODBC datasource.
 *  After activating the okButton the Repository must be opened
 *  This is done by callback method to the repositoryaccessor parent
 *  object.
 *  If the new repository is opened , the OK-DialogResult will be
 *  passed back to the parent
 */
public class OpenRepositoryForm extends Form
{
	/**
	 * Parent object whose openRepository does the actual opening; the form only collects input and
	 * reports the result.
	 */
	private RepositoryAccessor accessor;
	/**
	 * Last repository opened successfully by this form; stays null until an OK click succeeds.
	 */
	private IRepository rep = null;
	/**
	 * Access file path or DSN name taken from the input that was active at the last OK click.
	 */
	private String filename;

	/**
	 * HRESULT compared against ComFailException results in okButton_click; a match sends the user
	 * to the schema installer instead of the plain error path.
	 */
	private static final int EREP_DB_NOSCHEMA = -2147217355;


	public OpenRepositoryForm(RepositoryAccessor accessor)
	{
		initForm();

		// store parent accessor object, to pass back
		// opened repositories.
		this.accessor = accessor;
		// A NullPointerException while listing data sources is swallowed, so the form still opens,
		// just with an empty combo.
		try
		{
		// get list of valid datasources
		_Dsn dsn = new Dsn();
		SafeArray items = new SafeArray(8); // code for String safearray
		if (dsn.GetDataSourceList(items))
		{
			// The bound is inclusive because getUBound returns the last valid index, not a count,
			// and the loop starts at index 0.
			for (int i=0; i<=items.getUBound(); i++)
			{
				repositoryCombo.addItem(new String(items.getString(i)));
			}
		}
		}
		catch (NullPointerException e)
		{
			// leave the datasource list empty
		}
	}


	// *******************************
	// handlers
	// *******************************


	private void radioButtonSQL_checkedChanged(Object source, Event e)
	{
		// Mirrors radioButtonAccess_checkedChanged, so whichever button fires leaves the same
		// controls visible.
		boolean state = radioButtonSQL.getChecked();
		repositoryCombo.setVisible(state);
		browseButton.setVisible(!state);
		repositoryEdit.setVisible(!state);
		// In ODBC mode OK is always enabled; in file mode it needs non-blank text, e.g. an edit
		// holding only "  " trims to "" and disables OK.
		okButton.setEnabled(state || !repositoryEdit.getText().trim().equals(""));
	}

	// WFC init method; sets the properties of all components
	private void initForm()
	{
		repositoryEdit.setLocation(new Point(88, 64));
		repositoryEdit.setSize(new Point(174, 20));
		repositoryEdit.setTabIndex(3);
		repositoryEdit.setText("");
		// WFC handlers are bound by method name string, so renaming a handler method also requires
		// changing its string here.
		repositoryEdit.addOnTextChanged(new EventHandler(this, "repositoryEdit_textChanged"));

		usernameEdit.setLocation(new Point(88, 96));
		usernameEdit.setSize(new Point(200, 20));
		usernameEdit.setTabIndex(7);
		usernameEdit.setText("");

		passwordEdit.setLocation(new Point(88, 128));
		passwordEdit.setSize(new Point(200, 20));
		passwordEdit.setTabIndex(9);
		passwordEdit.setText("");
		passwordEdit.setPasswordChar('*');

		okButton.setLocation(new Point(64, 160));
		okButton.setSize(new Point(64, 24));
		okButton.setTabIndex(10);
		okButton.setText("OK");
		okButton.addOnClick(new EventHandler(this, "okButton_click"));

		cancelButton.setLocation(new Point(144, 160));
		cancelButton.setSize(new Point(64, 24));
		cancelButton.setTabIndex(11);
		cancelButton.setText("Cancel");
		// Setting CANCEL here means pressing Cancel, or Escape through setCancelButton, reports
		// CANCEL to the caller.
		cancelButton.setDialogResult (DialogResult.CANCEL);
		cancelButton.addOnClick(new EventHandler(this, "cancelButton_click"));

		this.setText("Open Repository");
		// Enter triggers okButton, so the open attempt runs from the keyboard too.
		this.setAcceptButton(okButton);
		this.setAutoScaleBaseSize(new Point(5, 13));
		this.setBorderStyle(3);
		this.setCancelButton(cancelButton);
		this.setClientSize(new Point(299, 194));
		this.setMaximizeBox(false);
		this.setMinimizeBox(false);
		this.setShowInTaskbar(false);

		browseButton.setLocation(new Point(268, 64));
		browseButton.setSize(new Point(20, 20));
		browseButton.setTabIndex(5);
		browseButton.setText("...");
		browseButton.addOnClick(new EventHandler(this, "browseButton_click"));

		label1.setLocation(new Point(8, 64));
		label1.setSize(new Point(64, 16));
		label1.setTabIndex(2);
		label1.setTabStop(false);
		label1.setText("&Repository:");

		label2.setLocation(new Point(8, 96));
		label2.setSize(new Point(64, 16));
		label2.setTabIndex(6);
		label2.setTabStop(false);
		label2.setText("&Username:");

		label3.setLocation(new Point(8, 128));
		label3.setSize(new Point(64, 16));
		label3.setTabIndex(8);
		label3.setTabStop(false);
		label3.setText("&Password:");

		openFileDialog.setFilter("Database Files|*.mdb");
		openFileDialog.addOnFileOk(new CancelEventHandler(this, "openFileDialog_fileOk"));

		radioButtonAccess.setLocation(new Point(88, 8));
		radioButtonAccess.setSize(new Point(160, 23));
		radioButtonAccess.setTabIndex(0);
		radioButtonAccess.setTabStop(true);
		radioButtonAccess.setText("&Microsoft Access File");
		// File mode is the starting state, which matches the combo being hidden further down.
		radioButtonAccess.setChecked(true);
		radioButtonAccess.addOnCheckedChanged(new EventHandler(this, "radioButtonAccess_checkedChanged"));

		radioButtonSQL.setLocation(new Point(88, 32));
		radioButtonSQL.setSize(new Point(160, 23));
		radioButtonSQL.setTabIndex(1);
		radioButtonSQL.setText("ODBC Data &Source");
		radioButtonSQL.addOnCheckedChanged(new EventHandler(this, "radioButtonSQL_checkedChanged"));

		repositoryCombo.setLocation(new Point(88, 64));
		repositoryCombo.setSize(new Point(200, 21));
		repositoryCombo.setTabIndex(4);
		repositoryCombo.setText("");
		repositoryCombo.setVisible(false);
		repositoryCombo.setStyle(2);

		openRepToolTip.setActivate(true);
		openRepToolTip.setToolTip(repositoryEdit, "Repository database file (Access)");
		openRepToolTip.setToolTip(browseButton, "Select repository database file");
		openRepToolTip.setToolTip(radioButtonAccess, "Use repository database file (Access)");
		openRepToolTip.setToolTip(radioButtonSQL,"Use repository datasource, as configured in the ODBC datasources control panel applet");
		openRepToolTip.setToolTip(repositoryCombo, "Select repository datasource");

		helpButton.setLocation(new Point(224, 160));
		helpButton.setSize(new Point(64, 24));
		helpButton.setTabIndex(12);
		helpButton.setText("&Help");
		helpButton.addOnClick(new EventHandler(this, "helpButton_click"));

		this.setNewControls(new Control[] {okButton,
				helpButton,
				radioButtonAccess,
				radioButtonSQL,
				label3,
				label2,
				label1,
				browseButton,
				cancelButton,
				passwordEdit,
				usernameEdit,
				repositoryEdit,
				repositoryCombo
				});
	}


	/**
	 * Returns null until OK has been clicked; afterwards it returns whatever text was read, even
	 * when the open failed.
	 */
	public String getFilename()
	{
		return filename;
	}


	private void helpButton_click(Object source, Event e)
	{
		HtmlHelp.show(this, "OWStudio", "BOIModeler/openrep.htm");
	}


	private void repositoryEdit_textChanged(Object source, Event e)
	{
		// Trimming treats whitespace-only text as empty, so OK stays disabled for it.
		boolean state = !repositoryEdit.getText().trim().equals("");
		okButton.setEnabled(state);
	}


	private void browseButton_click(Object source, Event e)
	{
		// The chosen path reaches the form through openFileDialog_fileOk, not through a return
		// value here.
		openFileDialog.showDialog();
	}


	// ********************************************
	// Closing methods for this form
	// ********************************************

	// catch all on-closefor resourcerelease
	public void dispose()
	{
		super.dispose();
		// Also releases the tooltip, which was registered with this container when it was
		// constructed.
		components.dispose();
	}


	private void openFileDialog_fileOk(Object source, CancelEvent e)
	{
		// get selected filename incl. path
		String file = openFileDialog.getFileName();
		// Setting the text fires repositoryEdit_textChanged, which enables OK for any non-blank
		// path.
		repositoryEdit.setText(file);
	}


	private void okButton_click(Object source, Event e)
	{
		// repository is DSN or File ?
		String repstring;
		if (radioButtonAccess.getChecked())
		{
			filename = repositoryEdit.getText();
			// For example, a chosen file "rep.mdb" gives "DBQ=rep.mdb", and a DSN "Repo" gives
			// "DSN=Repo".
			repstring = "DBQ=" + filename;
		}
		else
		{
			filename = repositoryCombo.getText();
			repstring = "DSN=" + filename;
			}
		String username = usernameEdit.getText();
		String password = passwordEdit.getText();

		// The loop runs again only when the schema installer returns OK; each pass first clears
		// retry, so every other outcome ends after one attempt.
		boolean retry = true;
		while (retry)
		{
		retry = false;
		try
		{
			// Credentials are passed as typed, including empty strings when the fields are left
			// blank.
			rep = accessor.openRepository(repstring, username, password);
			// OK is set only after openRepository returns without throwing, so callers can rely on
			// rep being the new repository.
			this.setDialogResult (DialogResult.OK);
		}
		catch (ComFailException ex)
		{
			// The cast gives access to getHResult, which separates the missing-schema case from
			// other COM failures.
			if (((ComException) ex).getHResult() == EREP_DB_NOSCHEMA)
			{
				MessageBox.show( ex.getMessage() + " You will now be able to install the necessary schema's.", "Install Schema", MessageBox.ICONINFORMATION );
				SchemaInstaller installer = new SchemaInstaller();
				// The installer receives the full connection string, prefix included, together
				// with the same username and password.
				installer.setDSN(repstring);
				installer.setUsername(username);
				installer.setPassword(password);
				// open again once the schema has been installed
				if (installer.showDialog(this) == DialogResult.OK)						retry = true;

			}
			else
			{
				// Any other COM failure is logged, shown to the user, and reported as CANCEL; rep
				// keeps its previous value.
				Log.message("could not open repository "+repstring);
				Log.exception(ex);
				MessageBox.show( "Unable to open repository: " + ex.getMessage(), "Error", MessageBox.ICONEXCLAMATION );
				this.setDialogResult (DialogResult.CANCEL);
			}
		}
		catch (Exception ex)
		{
			// Non-COM failures get the same logging, message and CANCEL result as COM failures
			// that are not the missing-schema case.
			Log.message("could not open repository "+repstring);
			Log.exception(ex);
			MessageBox.show( "Unable to open repository: " + ex.getMessage(), "Error", MessageBox.ICONEXCLAMATION );
			this.setDialogResult (DialogResult.CANCEL);
		}
		}

	}


	private void cancelButton_click(Object source, Event e)
	{
		// Closing without setting a result relies on the CANCEL result already attached to this
		// button.
		this.close();
	}


	private void radioButtonAccess_checkedChanged(Object source, Event e)
	{
		boolean state = radioButtonAccess.getChecked();
		repositoryCombo.setVisible(!state);
		browseButton.setVisible(state);
		repositoryEdit.setVisible(state);
		// In file mode OK depends on the current edit text, so switching back to file mode with a
		// blank edit disables OK.
		okButton.setEnabled(!state || !repositoryEdit.getText().trim().equals(""));
	}


	// ******************************************
	// Methods to access data from this form
	// ******************************************

	public IRepository getRepository()
	{
		// Null unless a previous OK click opened a repository successfully.
		return rep;
	}

	// ******************************************
	// Field
	// ******************************************
	Container components = new Container();
	Edit repositoryEdit = new Edit();
	Edit usernameEdit = new Edit();
	Edit passwordEdit = new Edit();
	Button okButton = new Button();
	Button cancelButton = new Button();
	Button browseButton = new Button();
	Label label1 = new Label();
	Label label2 = new Label();
	Label label3 = new Label();
	OpenFileDialog openFileDialog = new OpenFileDialog();
	RadioButton radioButtonAccess = new RadioButton();
	RadioButton radioButtonSQL = new RadioButton();
	ComboBox repositoryCombo = new ComboBox();
	ToolTip openRepToolTip = new ToolTip(components);
	Button helpButton = new Button();
}
