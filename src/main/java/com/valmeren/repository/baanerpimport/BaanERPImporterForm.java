/*
 * Starts a BaanERP import: the user chooses tables or libraries and, optionally, credentials for
 * the backend. OK creates a new BaanERPImporter over the repository accessor, builds an IUserInfo
 * only when authentication is checked, initializes the matching child form and takes that form's
 * dialog result as its own. If the child form's initialize fails, the dialog ends with CANCEL. The
 * authentication choice, user name and password are copied to static fields when the dialog closes
 * and read back by the next instance's constructor, so they persist between openings within the
 * same process.
 */
package com.valmeren.repository.baanerpimport;

import com.garrarix.b3.boi1.BoiToolkit;
import com.garrarix.b3.boi1.IUserInfo;
import com.valmeren.repository.RepositoryAccessor;
import com.ms.wfc.core.CancelEvent;
import com.ms.wfc.core.CancelEventHandler;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.RadioButton;
import com.ms.wfc.ui.ToolTip;

/**
 * Dialog for selecting what type of objects to import.
 */
public class BaanERPImporterForm extends Form
{
	/**
	 * Handed to each BaanERPImporter created by OKButton_click.
	 */
	private RepositoryAccessor m_accessor;
	/**
	 * Static, so shared by every instance; written by BaanERPImporterForm_closing and read at the
	 * end of the constructor.
	 */
	private static boolean s_useAuthentication = false;
	private static String s_userName = "";
	private static String s_password = "";

	/**
	 * @param accessor is the repository accessor that we will work with
	 */
	public BaanERPImporterForm(RepositoryAccessor accessor)
	{
		//{{INIT_CONTROLS
		setText("Import from BaanERP");
		OKButton.setLocation(new Point(264, 8));
		OKButton.setSize(new Point(88, 24));
		OKButton.setTabIndex(2);
		OKButton.setText("OK");
		OKButton.addOnClick(new EventHandler(this, "OKButton_click"));
		cancelButton.setLocation(new Point(264, 40));
		cancelButton.setSize(new Point(88, 24));
		cancelButton.setTabIndex(3);
		cancelButton.setText("Cancel");
		// Cancel also sets result CANCEL in cancelButton_click, so either path ends the dialog with it.
		cancelButton.setDialogResult(DialogResult.CANCEL);
		cancelButton.addOnClick(new EventHandler(this, "cancelButton_click"));
		// Pressing Enter triggers OKButton_click.
		setAcceptButton(OKButton);
		setAutoScaleBaseSize(new Point(5, 13));
		setBorderStyle(3);
		setCancelButton(cancelButton);
		setClientSize(new Point(367, 205));
		setMaximizeBox(false);
		setMinimizeBox(false);
		setShowInTaskbar(false);
		addOnClosing(new CancelEventHandler(this, "BaanERPImporterForm_closing"));
		radioButtonLibraries.setLocation(new Point(16, 48));
		radioButtonLibraries.setSize(new Point(152, 16));
		radioButtonLibraries.setTabIndex(1);
		radioButtonLibraries.setText("&Libraries");
		radioButtonTables.setLocation(new Point(16, 24));
		radioButtonTables.setSize(new Point(152, 16));
		radioButtonTables.setTabIndex(0);
		radioButtonTables.setTabStop(true);
		radioButtonTables.setText("&Tables");
		// Tables is selected on every opening; unlike the credentials, this choice is not
		// remembered.
		radioButtonTables.setChecked(true);
		ERPImpToolTip.setActivate(true);
		ERPImpToolTip.setToolTip(OKButton, "Start importing");
		ERPImpToolTip.setToolTip(cancelButton, "Close this dialog");
		ERPImpToolTip.setToolTip(radioButtonLibraries, "Select this option to import libraries from BaanERP");
		ERPImpToolTip.setToolTip(radioButtonTables, "Select this option to import tables from BaanERP");
		ERPImpToolTip.setToolTip(helpButton, "Show online help for this dialog");
		ERPImpToolTip.setToolTip(editUserName, "Specify the User Name");
		ERPImpToolTip.setToolTip(editPassword, "Specify the Password");
		ERPImpToolTip.setToolTip(checkBoxAuthentication,
			"Specify this option if you want to access the backend in a secure way or if the BusComponent uses automatic server activation");
		helpButton.setLocation(new Point(264, 72));
		helpButton.setSize(new Point(88, 24));
		helpButton.setTabIndex(4);
		helpButton.setText("&Help");
		helpButton.addOnClick(new EventHandler(this, "helpButton_click"));
		groupBox1.setLocation(new Point(8, 96));
		groupBox1.setSize(new Point(240, 104));
		groupBox1.setTabIndex(1);
		groupBox1.setTabStop(false);
		groupBox1.setText("Authentication");
		label1.setLocation(new Point(8, 48));
		label1.setSize(new Point(72, 16));
		label1.setTabIndex(1);
		label1.setTabStop(false);
		label1.setText("User &Name:");
		label2.setLocation(new Point(8, 72));
		label2.setSize(new Point(72, 16));
		label2.setTabIndex(3);
		label2.setTabStop(false);
		label2.setText("&Password:");
		editUserName.setBackColor(Color.CONTROL);
		// Grey and disabled by default; the end of the constructor overrides this from the saved
		// static values.
		editUserName.setEnabled(false);
		editUserName.setLocation(new Point(80, 48));
		editUserName.setSize(new Point(152, 20));
		editUserName.setTabIndex(2);
		editUserName.setText("");
		editPassword.setBackColor(Color.CONTROL);
		editPassword.setEnabled(false);
		editPassword.setLocation(new Point(80, 72));
		editPassword.setSize(new Point(152, 20));
		editPassword.setTabIndex(4);
		editPassword.setText("");
		// Each typed character is shown as an asterisk.
		editPassword.setPasswordChar('*');
		groupBox2.setLocation(new Point(8, 8));
		groupBox2.setSize(new Point(240, 72));
		groupBox2.setTabIndex(0);
		groupBox2.setTabStop(false);
		groupBox2.setText("Import");
		checkBoxAuthentication.setLocation(new Point(8, 24));
		checkBoxAuthentication.setSize(new Point(224, 16));
		checkBoxAuthentication.setTabIndex(0);
		checkBoxAuthentication.setText("&Use Authentication");
		checkBoxAuthentication.addOnClick(new EventHandler(this, "checkBoxAuthentication_click"));
		setNewControls(new Control[] {
										 groupBox2,
										 groupBox1,
										 helpButton,
										 cancelButton,
										 OKButton});
		groupBox1.setNewControls(new Control[] {
												   checkBoxAuthentication,
												   editPassword,
												   editUserName,
												   label2,
												   label1});
		groupBox2.setNewControls(new Control[] {
												   radioButtonTables,
												   radioButtonLibraries});
		//}}
		m_accessor = accessor;
		
		// init values from last import
		checkBoxAuthentication.setChecked(s_useAuthentication);
		// Same enabled state and color rules as checkBoxAuthentication_click, so the two places
		// have to stay in step.
		editUserName.setEnabled(s_useAuthentication);
		editPassword.setEnabled(s_useAuthentication);
		editUserName.setBackColor(s_useAuthentication ? Color.WINDOW : Color.CONTROL);
		editPassword.setBackColor(s_useAuthentication ? Color.WINDOW : Color.CONTROL);
		editUserName.setText(s_userName);
		editPassword.setText(s_password);
	}

	//{{DISPOSE_CONTROLS
	public void dispose()
	{
		super.dispose();
		components.dispose();
	}
	//}}


	/**
	 * OK button clicked: opens the table or library importer form.
	 */
	private void OKButton_click(Object sender, Event e)
	{
		setCursor(Cursor.WAIT);
		// A fresh importer for each OK click; BaanDLLImporterForm closes the importer it received
		// when that form closes.
		BaanERPImporter dbImporter = new BaanERPImporter(m_accessor);
		// Stays null when authentication is unchecked and is passed to the child's initialize as
		// is.
		IUserInfo userInfo = null;
		if (checkBoxAuthentication.getChecked())
		{
			userInfo = BoiToolkit.getDefaultToolkit().createUserInfo();
			// The edit texts are used as they stand, including when empty.
			userInfo.setUsername(editUserName.getText());
			userInfo.setPassword(editPassword.getText());
		}
		
		// call Table or DLL importer forms depending on Radiobutton clicked
		if(radioButtonTables.getChecked())
		{
			// call table importer form
			BaanTableImporterForm tableImportForm = new BaanTableImporterForm();
			// On failure the child form has already shown the error, so this dialog just ends with
			// result CANCEL.
			if (!tableImportForm.initialize(dbImporter, userInfo))
			{
				setCursor(Cursor.DEFAULT);
				setDialogResult(DialogResult.CANCEL);
				return;
			}
			
			// Moves this dialog outside the visible screen while the child dialog is open, instead
			// of hiding it.
			this.setLocation(-1000, -1000);
			setCursor(Cursor.DEFAULT);
			// The child's result becomes this dialog's result and ends it; for the DLL form OK
			// means at least one DLL was imported.
			setDialogResult(tableImportForm.showDialog());
		}
		else
		{
			// call DLL importer form
			BaanDLLImporterForm dllImportForm = new BaanDLLImporterForm();
			if (!dllImportForm.initialize(dbImporter, userInfo))
			{
				setCursor(Cursor.DEFAULT);
				setDialogResult(DialogResult.CANCEL);
				return;
			}

			this.setLocation(-1000, -1000);
			setCursor(Cursor.DEFAULT);
			setDialogResult(dllImportForm.showDialog());
		}
	}
	
	private void helpButton_click(Object sender, Event e)
	{
		// Opens the help topic for this dialog, not the one used by the DLL importer form.
		com.valmeren.tools.help.HtmlHelp.show(this,"OWStudio","BOIModeler/importerp.htm");
	}

	private void BaanERPImporterForm_closing(Object sender, CancelEvent e)
	{
		// Runs however the dialog ends, including after OK, so the last entered values are saved
		// for the next opening.
		s_useAuthentication = checkBoxAuthentication.getChecked();
		s_userName = editUserName.getText();
		s_password = editPassword.getText();
	}

	//{{REGISTER_USER_VARIABLES
	Container components = new Container();
	Button OKButton = new Button();
	Button cancelButton = new Button();
	RadioButton radioButtonLibraries = new RadioButton();
	RadioButton radioButtonTables = new RadioButton();
	ToolTip ERPImpToolTip = new ToolTip(components);
	Button helpButton = new Button();
	GroupBox groupBox1 = new GroupBox();
	Label label1 = new Label();
	Label label2 = new Label();
	Edit editUserName = new Edit();
	Edit editPassword = new Edit();
	GroupBox groupBox2 = new GroupBox();
	com.ms.wfc.ui.CheckBox checkBoxAuthentication = new com.ms.wfc.ui.CheckBox();
	//}}

	private void cancelButton_click(Object sender, Event e)
	{
		// Repeats the result already set on the button, so closing by either route reports CANCEL.
		setDialogResult(DialogResult.CANCEL);
	}

	private void checkBoxAuthentication_click(Object sender, Event e)
	{
		// Checked enables both edits with window color; unchecked disables them and greys them
		// with the control color.
		boolean checked = checkBoxAuthentication.getChecked();
		editUserName.setEnabled(checked);
		editPassword.setEnabled(checked);
		editUserName.setBackColor(checked ? Color.WINDOW : Color.CONTROL);
		editPassword.setBackColor(checked ? Color.WINDOW : Color.CONTROL);
	}

}
