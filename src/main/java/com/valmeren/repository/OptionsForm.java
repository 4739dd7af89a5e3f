/*
 * Presents a three-tab options dialog for the current user's repository connection, the backend
 * component used for BaanERP import, and the HTML style sheet, all kept in one registry subkey.
 * The constructor builds the controls, fills the ODBC data source list, and then loads the saved
 * values into the controls. OK writes the controls back to the registry, while Cancel closes
 * without writing. The static getters read the same registry values directly, so other code can
 * use the saved settings without opening the form. The two radio buttons switch between an Access
 * file path box (with a browse button) and the ODBC data source list.
 */
package com.valmeren.repository;

import com.valmeren.exception.BusException;
import com.valmeren.services.directory.DirectoryServiceProvider;
import com.valmeren.tools.help.HtmlHelp;
import com.valmeren.util.odbctool.Dsn;
import com.valmeren.util.odbctool._Dsn;
import com.ms.com.SafeArray;
import com.ms.wfc.app.Application;
import com.ms.wfc.app.Registry;
import com.ms.wfc.app.RegistryKey;
import com.ms.wfc.core.CancelEvent;
import com.ms.wfc.core.CancelEventHandler;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.OpenFileDialog;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.RadioButton;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.ms.wfc.ui.ToolTip;

import java.util.Enumeration;

public class OptionsForm extends Form {
	/**
	 * Every read and write in this class, including the static getters, opens this subkey under
	 * the current user's hive, so they all share the same three values.
	 */
	private static final String REG_KEY = "Software\\Baan\\OpenWorld Studio";
	
	/**
	 * Holds either "DSN=<name>" for an ODBC data source or "DBQ=<path>" for an Access file;
	 * saveToRegistry adds the prefix and loadFromRegistry removes it again.
	 */
	private static final String REG_DEFAULTDSN = "DefaultDSN";
	private static final String REG_IMPORTBAANERP = "ImportBaanERP";
	private static final String REG_STYLESHEET = "HTMLDocStyleSheet";
	
	/**
	 * Owns the tool tip, which is created with this container, and is disposed together with the
	 * form in dispose.
	 */
	Container components = new Container();

	OpenFileDialog openFileDialog = new OpenFileDialog();
	Label label2 = new Label();
	Edit DefaultRepositoryEdit = new Edit();
	Edit StyleSheetEdit = new Edit();
	Button OKButton = new Button();
	Button CancelButton = new Button();
	TabControl tabControl1 = new TabControl();
	TabPage tabPage1 = new TabPage();
	TabPage tabPage2 = new TabPage();
	TabPage tabPage3 = new TabPage();
	Label label4 = new Label();
	RadioButton AccessRadioButton = new RadioButton();
	RadioButton SQLRadioButton = new RadioButton();
	Label label5 = new Label();
	ComboBox DefaultRepositoryCombo = new ComboBox();
	Button browseButton = new Button();
	ToolTip toolTip = new ToolTip(components);
	ComboBox ImportBaanERPCombo = new ComboBox();
	Button HelpButton = new Button();

	//Construct the form
	public OptionsForm() {
		// Must run first, because the data source list and the registry values below are written
		// into controls that initForm configures.
		initForm();

		try {
			// If the data source lookup throws NullPointerException, the list stays empty and the
			// form still loads its saved settings.
			_Dsn dsn = new Dsn();

			SafeArray dsnNames = new SafeArray(com.ms.com.Variant.VariantString);
			// The names are read from the SafeArray only when GetDataSourceList reports success.
			boolean ok = dsn.GetDataSourceList(dsnNames);
			if (ok) {
				// getUBound gives the last valid index, which is why the loop uses <= rather than
				// <.
				for (int i = 0; i <= dsnNames.getUBound(); i++) {
					DefaultRepositoryCombo.addItem(new String(dsnNames.getString(i)));
				}
			}
		}
		catch(NullPointerException e) {
		}
		// Runs after the list is filled, so that a saved data source name can be found and
		// selected in the combo.
		loadFromRegistry();
	}

	private void loadFromRegistry() {
		// createSubKey opens the key, creating it if absent, so a first run still gets a usable
		// key with no values in it.
		RegistryKey key = Registry.CURRENT_USER.createSubKey(REG_KEY);
		
		String defaultDSN = (String)key.getValue(REG_DEFAULTDSN);
		if(defaultDSN != null) {
			// For example, "DSN=Repo" checks the ODBC button and selects "Repo" in the list.
			if(defaultDSN.startsWith("DSN=")) {
				SQLRadioButton.setChecked(true);
				String dsn = defaultDSN.substring(4);//cut "DSN="
				// The index from the exact match is passed on without checking whether the name
				// was found.
				int idx=DefaultRepositoryCombo.findStringExact( dsn );
				DefaultRepositoryCombo.setSelectedIndex(idx);
			}
			else {
				// A value with no recognized prefix is also treated as an Access path and shown as
				// stored, so "C:\r.mdb" and "DBQ=C:\r.mdb" give the same text.
				if(defaultDSN.startsWith("DBQ=")) {
					defaultDSN = defaultDSN.substring(4);	//cut "DBQ="
				}
				AccessRadioButton.setChecked(true);
				DefaultRepositoryEdit.setText(defaultDSN);
			}
		}
		else {
			// With nothing saved, the Access option is the default.
			AccessRadioButton.setChecked(true);
		}
		
		String importBaanERP = (String)key.getValue(REG_IMPORTBAANERP);
		ImportBaanERPCombo.setText(importBaanERP);

		String stylesheet = (String)key.getValue(REG_STYLESHEET);
		StyleSheetEdit.setText(stylesheet);
		
		key.close();
	}

	/**
	 * This handler mirrors SQLRadioButton_checkedChanged. The edit box and the combo sit at the
	 * same position, so only one of them is ever visible.
	 */
	private void AccessRadioButton_checkedChanged(Object sender, Event e) {
		boolean access = AccessRadioButton.getChecked();
		DefaultRepositoryCombo.setVisible(!access);
		DefaultRepositoryEdit.setVisible(access);
		browseButton.setVisible(access);
	}

	//Initialize form
	private void initForm() {
		openFileDialog.setFilter("Database Files|*.mdb");
		// When the user accepts a file, openFileDialog_fileOk copies the chosen path into the
		// repository edit box.
		openFileDialog.addOnFileOk(new CancelEventHandler(this, "openFileDialog_fileOk"));
		label2.setLocation(new Point(8, 16));
		label2.setSize(new Point(112, 16));
		label2.setTabIndex(0);
		label2.setTabStop(false);
		label2.setText("&BusComponent:");
		DefaultRepositoryEdit.setLocation(new Point(128, 64));
		DefaultRepositoryEdit.setSize(new Point(200, 20));
		DefaultRepositoryEdit.setTabIndex(3);
		DefaultRepositoryEdit.setText("");
		StyleSheetEdit.setLocation(new Point(136, 16));
		StyleSheetEdit.setSize(new Point(200, 20));
		StyleSheetEdit.setTabIndex(0);
		StyleSheetEdit.setText("");
		OKButton.setLocation(new Point(136, 136));
		OKButton.setSize(new Point(80, 24));
		OKButton.setTabIndex(1);
		OKButton.setText("OK");
		OKButton.addOnClick(new EventHandler(this, "OKButton_click"));
		CancelButton.setLocation(new Point(224, 136));
		CancelButton.setSize(new Point(80, 24));
		CancelButton.setTabIndex(2);
		CancelButton.setText("Cancel");
		CancelButton.addOnClick(new EventHandler(this, "CancelButton_click"));
		this.setText("BOI Modeler Options");
		this.setAcceptButton(OKButton);
		this.setAutoScaleBaseSize(new Point(5, 13));
		this.setBorderStyle(3);
		this.setCancelButton(CancelButton);
		this.setClientSize(new Point(401, 167));
		this.setMaximizeBox(false);
		this.setMinimizeBox(false);
		tabControl1.setLocation(new Point(8, 8));
		tabControl1.setSize(new Point(384, 120));
		tabControl1.setTabIndex(0);
		tabControl1.setText("tabControl1");
		tabControl1.setSelectedIndex(1);
		tabControl1.addOnSelectedIndexChanged(new EventHandler(this, "tabControl1_selectedIndexChanged"));
		tabPage1.setLocation(new Point(4, 25));
		tabPage1.setSize(new Point(376, 91));
		tabPage1.setTabIndex(0);
		tabPage1.setText("Repository");
		tabPage2.setLocation(new Point(4, 25));
		tabPage2.setSize(new Point(376, 91));
		tabPage2.setTabIndex(1);
		tabPage2.setText("Importer BusComponent");
		tabPage3.setLocation(new Point(4, 25));
		tabPage3.setSize(new Point(376, 91));
		tabPage3.setTabIndex(2);
		tabPage3.setText("HTML Documentation");
		label4.setLocation(new Point(8, 16));
		label4.setSize(new Point(112, 16));
		label4.setTabIndex(1);
		label4.setTabStop(false);
		label4.setText("&Style Sheet:");
		AccessRadioButton.setLocation(new Point(16, 16));
		AccessRadioButton.setSize(new Point(136, 16));
		AccessRadioButton.setTabIndex(0);
		AccessRadioButton.setTabStop(true);
		AccessRadioButton.setText("&Microsoft Access File");
		// This is checked before its handler is attached on the next line, so no change event
		// fires here, and the combo's starting visibility is set directly instead.
		AccessRadioButton.setChecked(true);
		AccessRadioButton.addOnCheckedChanged(new EventHandler(this, "AccessRadioButton_checkedChanged"));
		SQLRadioButton.setLocation(new Point(16, 40));
		SQLRadioButton.setSize(new Point(136, 16));
		SQLRadioButton.setTabIndex(1);
		SQLRadioButton.setText("ODBC Data &Source");
		SQLRadioButton.addOnCheckedChanged(new EventHandler(this, "SQLRadioButton_checkedChanged"));
		label5.setLocation(new Point(16, 64));
		label5.setSize(new Point(96, 16));
		label5.setTabIndex(2);
		label5.setTabStop(false);
		label5.setText("&Default Repository:");
		DefaultRepositoryCombo.setLocation(new Point(128, 64));
		DefaultRepositoryCombo.setSize(new Point(232, 21));
		DefaultRepositoryCombo.setTabIndex(5);
		DefaultRepositoryCombo.setText("");
		DefaultRepositoryCombo.setVisible(false);
		// Sorting keeps the data source names alphabetical, whatever order GetDataSourceList
		// returns them in.
		DefaultRepositoryCombo.setSorted(true);
		DefaultRepositoryCombo.setStyle(2);
		browseButton.setLocation(new Point(344, 64));
		browseButton.setSize(new Point(20, 20));
		browseButton.setTabIndex(4);
		browseButton.setText("...");
		browseButton.addOnClick(new EventHandler(this, "browseButton_click"));
		toolTip.setActivate(true);
		toolTip.setToolTip(DefaultRepositoryEdit, "Repository database file (Access)");
		toolTip.setToolTip(StyleSheetEdit, "The style sheet to be used for HTML generation");
		toolTip.setToolTip(OKButton, "Save changes");
		toolTip.setToolTip(CancelButton, "Ignore changes");
		toolTip.setToolTip(AccessRadioButton, "Use repository database file (Access)");
		toolTip.setToolTip(SQLRadioButton, "Use repository datasource, as configured in the ODBC datasources control panel applet");
		toolTip.setToolTip(DefaultRepositoryCombo, "Select repository datasource");
		toolTip.setToolTip(browseButton, "Select repository database file");
		toolTip.setToolTip(ImportBaanERPCombo, "The backend component from which BaanERP metadata is imported");
		ImportBaanERPCombo.setLocation(new Point(136, 16));
		ImportBaanERPCombo.setSize(new Point(224, 21));
		ImportBaanERPCombo.setTabIndex(1);
		ImportBaanERPCombo.setText("");
		ImportBaanERPCombo.setSorted(true);
		// The backend list is not filled at startup; it is rebuilt each time the list is dropped
		// down.
		ImportBaanERPCombo.addOnDropDown(new EventHandler(this, "ImportBaanERPCombo_dropDown"));
		HelpButton.setLocation(new Point(312, 136));
		HelpButton.setSize(new Point(80, 24));
		HelpButton.setTabIndex(5);
		HelpButton.setText("&Help");
		HelpButton.addOnClick(new EventHandler(this, "HelpButton_click"));
		// These calls nest the controls: the form holds the tab control and the buttons, the tab
		// control holds the pages, and each page holds its own fields.
		this.setNewControls(new com.ms.wfc.ui.Control[] {
							HelpButton,
							tabControl1,
							CancelButton,
							OKButton});
		tabControl1.setNewControls(new com.ms.wfc.ui.Control[] {
								   tabPage1,
								   tabPage2,
								   tabPage3});
		tabPage1.setNewControls(new com.ms.wfc.ui.Control[] {
								browseButton,
								label5,
								SQLRadioButton,
								AccessRadioButton,
								DefaultRepositoryEdit,
								DefaultRepositoryCombo});
		tabPage2.setNewControls(new com.ms.wfc.ui.Control[] {
								ImportBaanERPCombo,
								label2});
		tabPage3.setNewControls(new com.ms.wfc.ui.Control[] {
								StyleSheetEdit,
								label4});
		
	}

	//A global method to retrieve the default stylesheet
	public static String getHTMLStyleSheet() {
		//Look up the style sheet from the Registry
		RegistryKey key = Registry.CURRENT_USER.createSubKey(REG_KEY);
		// Returns whatever was last saved, or the result of getValue when nothing was saved,
		// without opening the form.
		java.lang.String stylesheet = (String)key.getValue(REG_STYLESHEET);
		key.close();
		return stylesheet;
	}

	//Main method
	public static void main(String[] args) {
		Application.run(new OptionsForm());
	}

	private void OKButton_click(Object sender, Event e) {
		// Saving happens only on this path; Cancel closes without writing, so an edit becomes
		// permanent only through OK.
		saveToRegistry();

		this.close();
	}

	public void dispose() {
		super.dispose();
		// Also disposes the tool tip held in components, which the base class disposal does not
		// cover.
		components.dispose();
	}

	private void CancelButton_click(Object sender, Event e) {
		this.close();
	}

	private void browseButton_click(Object sender, Event e) {
		openFileDialog.showDialog();
	}

	private void openFileDialog_fileOk(Object sender, CancelEvent e) {
		DefaultRepositoryEdit.setText(openFileDialog.getFileName());
	}

	private void HelpButton_click(Object sender, Event e) {
		HtmlHelp.show(this, "OWStudio", "BOIModeler/options.htm");
	}

	private void saveToRegistry() {
		RegistryKey key = Registry.CURRENT_USER.createSubKey(REG_KEY);
		
		String defaultDSN;
		// The radio button decides the prefix. For example, selecting combo entry "Repo" stores
		// "DSN=Repo", and a file "C:\r.mdb" stores "DBQ=C:\r.mdb".
		if(AccessRadioButton.getChecked()) {
			defaultDSN = "DBQ=" + DefaultRepositoryEdit.getText();
		}
		else {
			defaultDSN = "DSN=" + DefaultRepositoryCombo.getText();
		}
		key.setValue(REG_DEFAULTDSN, defaultDSN);
		
		// Stores the combo text as shown, which may be typed text rather than an item taken from
		// the list.
		key.setValue(REG_IMPORTBAANERP, ImportBaanERPCombo.getText());
		key.setValue(REG_STYLESHEET, StyleSheetEdit.getText());
		key.close();
	}

	//Retrieve the BaanERP import backend component
	public static String getImportBaanERPBackend() {
		RegistryKey key = Registry.CURRENT_USER.createSubKey(REG_KEY);
		// The value is returned as stored, with no check that the component still exists.
		String backend=(String)key.getValue(REG_IMPORTBAANERP);
		key.close();
		return backend;
	}

	/**
	 * Shows the data source combo when ODBC is chosen and hides the file box and the browse
	 * button.
	 */
	private void SQLRadioButton_checkedChanged(Object sender, Event e) {
		boolean dsn = SQLRadioButton.getChecked();
		DefaultRepositoryCombo.setVisible(dsn);
		DefaultRepositoryEdit.setVisible(!dsn);
		browseButton.setVisible(!dsn);
	}

	//
	//Retrieve default DSN
	//
	public static String getDefaultRepository() {
		//Lookup the Default Repository from the Registry
		RegistryKey key = Registry.CURRENT_USER.createSubKey(REG_KEY);
		// Returns the prefixed form ("DSN=" or "DBQ="), so callers must handle both shapes
		// themselves.
		String defDSN = (String)key.getValue(REG_DEFAULTDSN);
		key.close();
		return defDSN;
	}

	private void ImportBaanERPCombo_dropDown(Object sender, Event e) {
		try {
			this.setCursor(Cursor.WAIT);
			// The list is cleared first so that repeated drop-downs do not add the same entries
			// twice.
			ImportBaanERPCombo.removeAll();
			Enumeration buscomponents = new DirectoryServiceProvider().getDirectoryService().findAllBusComponents(1500);
			while (buscomponents.hasMoreElements()) {
				// Each entry is shown using its toString text.
				String buscompName = buscomponents.nextElement().toString();
				ImportBaanERPCombo.addItem(buscompName);
			}
			this.setCursor(Cursor.DEFAULT);
		}
		catch (BusException ex) {
			// On a directory lookup failure, the list keeps whatever entries were added before the
			// error, and the normal cursor is restored.
			this.setCursor(Cursor.DEFAULT);
		}
	}

	private void tabControl1_selectedIndexChanged(Object sender, Event e) {

	}



}
