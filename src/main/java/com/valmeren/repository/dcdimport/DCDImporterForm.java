/*
 * Dialog that collects a list of DCD/QCD file names, a target package and a mapping name, and
 * hands them to a DCDImporter bound to the repository accessor. The user fills the file field by
 * typing or through the multi-select file dialog, which joins the chosen names with commas. The
 * Import button splits that text on commas and semicolons and runs the import synchronously on the
 * UI thread. While it runs, the importer reports progress through message, which pumps pending UI
 * events, so the importing flag blocks a second import or a close until the run ends. main first
 * asks for a repository through OpenRepositoryForm and opens this form only on OK.
 */
package com.valmeren.repository.dcdimport;

import com.valmeren.repository.OpenRepositoryForm;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.services.log.Log;
import com.valmeren.tools.help.HtmlHelp;
import com.ms.wfc.app.Application;
import com.ms.wfc.core.CancelEvent;
import com.ms.wfc.core.CancelEventHandler;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.OpenFileDialog;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.ToolTip;

import java.util.StringTokenizer;

public class DCDImporterForm extends Form implements
		com.valmeren.repository.explorer.WorkerCallback {
	/**
	 * Created once in the constructor and reused for every Import click during the form's
	 * lifetime.
	 */
	private DCDImporter imp;

	private RepositoryAccessor accessor;

	/**
	 * true while an import runs
	 */
	private boolean importing = false;

	Container components = new Container();

	Edit dcdsEdit = new Edit();

	Label label1 = new Label();

	Edit packageEdit = new Edit();

	Label label2 = new Label();

	Edit mappingEdit = new Edit();

	Label label3 = new Label();

	Edit messagesLabel = new Edit();

	GroupBox groupBox1 = new GroupBox();

	Button importButton = new Button();

	Button exitButton = new Button();

	Button browseButton = new Button();

	OpenFileDialog openFileDialog1 = new OpenFileDialog();

	/**
	 * Created inside components, so disposing components in dispose also releases the tooltip.
	 */
	ToolTip ImpDCDToolTip = new ToolTip(components);

	Button helpButton = new Button();

	/**
	 * Called by the importer as its WorkerCallback. It replaces the text rather than appending to
	 * it, then pumps events so the new text paints while the import still holds the UI thread.
	 */
	public void message(String msg) {
		messagesLabel.setText(msg);
		this.yield();
	}

	/**
	 * @event <code>this</code>.<code>importButton</code>.click
	 */
	private void importButton_click(Object sender, Event e) {
		// Events pumped by message can deliver another Import click mid-run; this guard drops it
		// instead of starting a nested import.
		if (importing) return;
                // Saved so the finally block can put back whatever cursor was showing before the
                // wait cursor.
                Cursor savedCursor = this.getCursor();
            
                this.setCursor(Cursor.WAIT);
                messagesLabel.setText("now importing...");
                
                // Two passes over the text: the first only counts tokens so the array can be
                // sized. StringTokenizer skips empty fields, so "a.dcd, ;b.qcd" gives 2 tokens,
                // and an empty field gives a zero-length array.
                int nrOfDCDs = 0; 
		String dcdFiles = this.dcdsEdit.getText();
                StringTokenizer st = new StringTokenizer(dcdFiles, ",;");
                while (st.hasMoreTokens()) {
                    st.nextToken();
                    nrOfDCDs++;
                }

                String[] filesToProcess = new String[nrOfDCDs];
                int currIndex = 0;
                st = new StringTokenizer(dcdFiles, ",;");
                while (st.hasMoreTokens()) {
                    // Trim strips the space the file dialog puts after each comma, so "x.dcd,
                    // y.qcd" yields "x.dcd" and "y.qcd".
                    filesToProcess[currIndex++] = st.nextToken().trim();
                }

                
		importing = true;
		try {
			messagesLabel.setText("importing...");
			// Package and mapping text are passed exactly as typed, even when empty.
			imp.createRepositoryModel(filesToProcess,
					this.packageEdit.getText(), this.mappingEdit.getText(), true);
                        
		}
		catch (Exception ex) {
                        // The failure is logged and its message shown in place of the progress
                        // text, and the form stays open for another attempt.
                        Log.exception(ex);
			messagesLabel.setText(ex.getMessage());
		}
                finally {
                  // Runs on success and on failure, so a failed import never leaves Import and
                  // Close blocked or the wait cursor showing.
                  importing = false;
                  this.setCursor(savedCursor);
                }
	}

	/**
	 * initForm must run first. It gives the package field its default text, which the pkg argument
	 * then overwrites, so main's empty string leaves the field blank.
	 */
	public DCDImporterForm(String pkg, RepositoryAccessor acc) {
		// Required for Visual J++ Form Support
		initForm();

		imp = new DCDImporter(acc);
		accessor = acc;
		packageEdit.setText(pkg);
		// Routes the importer's progress text to message.
		imp.setWorkerCallback(this);
	}

	/**
	 * NOTE: The following code is REQUIRED by the Visual J++ form designer It
	 * can be modified using the form editor. Do not modify it using the code
	 * editor.
	 */
	private void initForm() {
            
                // 
                // dcdsEdit
                // 
                this.dcdsEdit.setLocation(new Point(88, 16));
                this.dcdsEdit.setSize(new Point(264, 20));
                this.dcdsEdit.setTabIndex(1);
                this.dcdsEdit.setText("");
		// 
		// label1
		// 
		this.label1.setLocation(new Point(16, 16));
		this.label1.setSize(new Point(72, 18));
		this.label1.setTabIndex(0);
		this.label1.setTabStop(false);
		this.label1.setText("&DCD/QCD:");
		// 
		// packageEdit
		// 
		this.packageEdit.setLocation(new Point(88, 48));
		this.packageEdit.setSize(new Point(264, 20));
		this.packageEdit.setTabIndex(4);
		this.packageEdit.setText("Abstractions");
		// 
		// label2
		// 
		this.label2.setLocation(new Point(16, 48));
		this.label2.setSize(new Point(72, 16));
		this.label2.setTabIndex(3);
		this.label2.setTabStop(false);
		this.label2.setText("&Package:");
                // 
		// mappingEdit
		// 
		this.mappingEdit.setLocation(new Point(88, 80));
		this.mappingEdit.setSize(new Point(264, 20));
		this.mappingEdit.setTabIndex(6);
		this.mappingEdit.setText("BaanERP.DefaultMapping");
                // 
		// label3
		// 
		this.label3.setLocation(new Point(16, 80));
		this.label3.setSize(new Point(72, 16));
		this.label3.setTabIndex(5);
		this.label3.setTabStop(false);
		this.label3.setText("&Mapping:"); 		
                // 
		// messagesLabel
		// 
                this.messagesLabel.setBackColor(Color.CONTROL);
		this.messagesLabel.setLocation(new Point(8, 16));
		this.messagesLabel.setSize(new Point(352, 72));
		this.messagesLabel.setTabIndex(0);
		this.messagesLabel.setText("");
                this.messagesLabel.setBorderStyle(0);
		this.messagesLabel.setMultiline(true);
		this.messagesLabel.setReadOnly(true);
		// 
		// groupBox1
		// 
		this.groupBox1.setLocation(new Point(16, 112));
		this.groupBox1.setSize(new Point(368, 96));
		this.groupBox1.setTabIndex(7);
		this.groupBox1.setTabStop(false);
		this.groupBox1.setText("Messages");
		// 
		// importButton
		// 
		this.importButton.setLocation(new Point(152, 224));
		this.importButton.setSize(new Point(72, 24));
		this.importButton.setTabIndex(8);
		this.importButton.setText("Import");
		this.importButton.addOnClick(new EventHandler(this,
				"importButton_click"));
		// 
		// exitButton
		// 
		this.exitButton.setLocation(new Point(232, 224));
		this.exitButton.setSize(new Point(72, 24));
		this.exitButton.setTabIndex(9);
		this.exitButton.setText("Close");
		this.exitButton.addOnClick(new EventHandler(this,
				"cancelButton_click"));
		// 
		// DCDImporterForm
		// 
		this.setText("Import DCD's/QCD's");
		// Enter triggers Import, and Escape triggers cancelButton_click, which the importing flag
		// guards.
		this.setAcceptButton(this.importButton);
		this.setAutoScaleBaseSize(new Point(5, 13));
		this.setBorderStyle(3);
		this.setCancelButton(this.exitButton);
		this.setClientSize(new Point(394, 254));
		this.setMaximizeBox(false);
		this.setMinimizeBox(false);
		// 
		// browseButton
		// 
		this.browseButton.setLocation(new Point(356, 16));
		this.browseButton.setSize(new Point(20, 20));
		this.browseButton.setTabIndex(2);
		this.browseButton.setText("...");
		this.browseButton.addOnClick(new EventHandler(this,
				"browseButton_click"));
		// 
		// openFileDialog1
		// 
		this.openFileDialog1
				.setFilter("DCD's / QCD's|*.?cd|DCD's|*.dcd|QCD's|*.qcd|XML|*.xml|All files|*.*");
		this.openFileDialog1.setTitle("Select DCD's / QCD's");
		// Multiselect lets several files come back at once; openFileDialog1_fileOk joins them into
		// the comma list that importButton_click splits.
		this.openFileDialog1.setMultiselect(true);
		this.openFileDialog1.addOnFileOk(new CancelEventHandler(
				this, "openFileDialog1_fileOk"));
		// 
		// ImpDCDToolTip
		// 
		this.ImpDCDToolTip.setActivate(true);
		this.ImpDCDToolTip.setToolTip(this.dcdsEdit,
				"Comma separated list of DCD and QCD files to import");
		this.ImpDCDToolTip
				.setToolTip(
						this.packageEdit,
						"Specify repository package for imported DCD's and QCD's. Overrides attributes on ElementDef and QueryDef in DCD and QCD");
		this.ImpDCDToolTip
				.setToolTip(
						this.mappingEdit,
						"Specify name for mapping from interface to implementation. Overrides attributes of ElementDef and QueryDef");
		this.ImpDCDToolTip.setToolTip(this.importButton,
				"Start importing list of DCD's and QCD's");
		this.ImpDCDToolTip.setToolTip(this.exitButton, "Close this dialog");
		this.ImpDCDToolTip.setToolTip(this.browseButton,
				"Select DCD and QCD files to import");
		// 
		// helpButton
		// 
		this.helpButton.setLocation(new Point(312, 224));
		this.helpButton.setSize(new Point(72, 24));
		this.helpButton.setTabIndex(12);
		this.helpButton.setText("&Help");
		this.helpButton.addOnClick(new EventHandler(this, "helpButton_click"));
		// 
		// DCDImporterForm controls
		// 
		this.setNewControls(new Control[] { this.helpButton,
				this.browseButton, this.exitButton, this.importButton,
				this.label3, this.mappingEdit,this.label2, this.packageEdit, this.label1,
				this.dcdsEdit, this.groupBox1 });
		this.groupBox1.setNewControls(new Control[] { this.messagesLabel });
	}

	/**
	 * @event <code>this</code>.<code>helpButton</code>.click
	 */
	private void helpButton_click(Object sender, Event e) {
		HtmlHelp.show(this, "OWStudio", "BOIModeler/importqcd.htm");
	}

	/**
	 * Main entry for the application.
	 * 
	 * @param args
	 *            Command line parameters
	 */
	public static void main(String args[]) {
		RepositoryAccessor accessor = new RepositoryAccessor();
		OpenRepositoryForm orf = new OpenRepositoryForm(accessor);
		// The repository dialog is disposed before the importer opens, and on any result other
		// than 1 main returns without showing the importer.
		int i = orf.showDialog();
		orf.dispose();
		// 1 is the OK dialog result
		if (i == 1)
			Application.run(new DCDImporterForm("", accessor));
	}

	/**
	 * @event <code>this</code>.<code>browseButton</code>.click
	 */
	private void browseButton_click(Object sender, Event e) {
		// The return value is ignored; selected names reach dcdsEdit only through
		// openFileDialog1_fileOk when the user confirms.
		this.openFileDialog1.showDialog();
	}

	/**
	 * Cleans up any resources being used.
	 */
	public void dispose() {
		super.dispose();
		// components owns the tooltip, so it is disposed together with the form.
		this.components.dispose();
	}

	/**
	 * @event <code>this</code>.<code>exitButton</code>.click
	 */
	private void cancelButton_click(Object sender, Event e) {
		// Close is refused mid-import, since events pumped by message can reach this handler while
		// the import is still on the stack.
		if (importing) return;
		this.close();
	}

	/**
	 * @event <code>this</code>.<code>openFileDialog1</code>.fileOk
	 */
	private void openFileDialog1_fileOk(Object sender, CancelEvent e) {
		String[] fileNames = this.openFileDialog1.getFileNames();
		// Joins names with ", ", so {a.dcd, b.qcd} becomes "a.dcd, b.qcd", and replaces any text
		// already in the field.
		String result = "";
		for (int i = 0; i < fileNames.length; i++) {
			if (i != 0)
				result += ", ";
			result += fileNames[i];
		}

		this.dcdsEdit.setText(result);

	}

	public void yield() {
		// Pumps pending window messages so the form repaints during long work on the UI thread; it
		// also lets click handlers run re-entrantly, which the importing checks guard against.
		Application.doEvents(15);
	}

}
