/*
 * A dialog that lists the classes of a Java package from a bus backend component and imports the
 * static method signatures of the chosen classes into a repository through a JamesImporter. The
 * constructor finds the backend component name and shows it in labelBusComponent. Each backend
 * call reads that label, creates its own ClassInfoManager and closes it in a finally block. Typing
 * a package enables Get Classes, and a non-empty class list enables the list and Import. The form
 * is also the importer's yield and progress callback, moving progressBar and pumping window events
 * so the UI redraws during long work.
 */
package com.valmeren.repository.jamesimport;

import com.garrarix.b3.boi1.BoiException;
import com.valmeren.java.james.classinfo.BusinessObjectInfo;
import com.valmeren.java.james.classinfo.ClassInfoManager;
import com.valmeren.java.james.classinfo.ClassSignature;
import com.valmeren.java.james.classinfo.GetClassesRet;
import com.valmeren.repository.OptionsForm;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.explorer.ProgressCallback;
import com.valmeren.repository.explorer.WorkerCallback;
import com.valmeren.services.log.Log;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.tools.help.HtmlHelp;
import com.ms.wfc.app.Application;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Point;

import java.util.Vector;

/**
 * The form is handed to its JamesImporter as both yield and progress callback, so the importer
 * drives message, progressStep, progressIncSize, progressReset and yield below.
 */
public class JamesImporterForm extends Form implements WorkerCallback, ProgressCallback {

	/** Class implementing the importer functionality.
	  */
	private JamesImporter m_jamesImporter;

	/** Writes a message to the resultLabel textbox.
	  */
	public void message(String m) {
		// The text replaces whatever resultLabel showed before; yield lets it repaint before the
		// caller carries on.
		resultLabel.setText(m);
		yield();
	}


	/**
	 * Clears the list, asks the backend for the classes of the typed package and fills the list
	 * with their names.
	 */
	private void selectClassesButton_click(Object sender, com.ms.wfc.core.Event e) {
		setCursor(Cursor.WAIT);
		try {
			ClassesListBox.removeAll();
			// Two steps: one once the manager is initialized and one once getClasses returns, so
			// the bar reads half, then full.
			progressReset(2);

			// Initialize with the configured bus component instead of the default bus link.
			ClassInfoManager classInfoManager = new ClassInfoManager();
			classInfoManager.initialize(labelBusComponent.getText());
			try {
				progressStep();

				GetClassesRet ret = classInfoManager.getClasses(JavaPackageEditBox.getText());

				progressStep();

				com.valmeren.java.james.classinfo.Classes classes = ret.getClasses();
				// The count is shown for every package, so an earlier package's count never stays.
				// With zero classes the list and Import button keep their previous enabled state.
				resultLabel.setText("Found " + classes.sizeClassName() + " java classes in package " + JavaPackageEditBox.getText());
				if (classes.sizeClassName() > 0) {
					ClassesListBox.setEnabled(true);
					importButton.setEnabled(true);
				}

				for (int i=0; i<classes.sizeClassName(); i++) 
					ClassesListBox.addItem(classes.getClassNameAt(i));

			} finally {
				// Closing in finally releases the manager even when getClasses throws.
				classInfoManager.close();
			}

			this.setCursor(Cursor.DEFAULT);
		} catch ( BoiException be ) {
			resultLabel.setText("BoiException while extracting classes: " + be.toString());
			progressReset(0);
			this.setCursor(Cursor.DEFAULT);
		}

		// Runs on both the success and BoiException paths and leaves the bar empty.
		progressReset(0);
	}


	/**
	 * Collects the class signature of each selected class, keeps only those with static methods
	 * and passes them with their total static method count to the importer. Example: three
	 * selected classes with 2, 0 and 5 static methods give two signatures, methodCount 7 and
	 * "Imported 7 Method(s) from 3 clas(ses).", because the class count is the number selected,
	 * not the number kept.
	 */
	private void importButton_click(Object sender, com.ms.wfc.core.Event e) {
		setCursor(Cursor.WAIT);

		Object[] selectedClasses = ClassesListBox.getSelectedItems();
		resultLabel.setText("Importing " + selectedClasses.length + " classes from backend.");
		
		Vector methodSignatures = new Vector();
		int methodCount = 0;
		boolean failed = false;
		
		try {
			ClassInfoManager infoManager = new ClassInfoManager();
			infoManager.initialize(labelBusComponent.getText());
	
			try {
				for (int i=0; i<selectedClasses.length; i++) {
					// The cast holds because the list is filled only with class name strings in
					// selectClassesButton_click.
					ClassSignature classSignature = infoManager.getClassInfo(JavaPackageEditBox.getText(), (String)selectedClasses[i]).getClassInfo().getClassSignature(); 

					if (classSignature.sizeStaticMethodSignature() > 0) {
						methodCount += classSignature.sizeStaticMethodSignature();
						methodSignatures.addElement(classSignature);						
					}
					
				}
			
			} finally {
				infoManager.close();
			}
		} catch (BoiException e1) {
			// After a BoiException, importClasses below still runs with the signatures gathered
			// before the failure; failed only keeps the success text from replacing the error.
			failed = true;
			resultLabel.setText("BoiException while extracting classes: " + e1.toString());
			this.setCursor(Cursor.DEFAULT);
		}
		
		
		// Any exception from the importer is caught here, and its text replaces what resultLabel
		// showed before.
		try {
			// hands the collected class signatures to the importer
			m_jamesImporter.importClasses(methodSignatures, methodCount);
		} catch (Exception e2) {
			failed = true;
			resultLabel.setText("Exception while importing: " + e2.toString());
		}

		// The summary appears only when neither the lookup nor the import failed.
		if (!failed)
			resultLabel.setText("Imported " + methodCount + " Method(s) from " + selectedClasses.length + " clas(ses).");

		progressReset(0);
		this.setCursor(Cursor.DEFAULT);
	}


	/**
	 * Get Classes ends up enabled exactly when the package text is non-empty.
	 */
	private void JavaPackageEditBox_textChanged(Object sender, com.ms.wfc.core.Event e) {
		selectClassesButton.setEnabled(true);

		if (JavaPackageEditBox.getText().equals(""))
			selectClassesButton.setEnabled(false);
	}


	/** Constructor; initializes form.
	  */
	public JamesImporterForm(RepositoryAccessor ra) {
		// initForm sets labelRepository and labelBusComponent to empty text, so it must run before
		// the values below are set or it would overwrite them.
		initForm();

		m_jamesImporter = new JamesImporter(ra, this);
		m_jamesImporter.setYieldCallback(this);
		m_jamesImporter.setProgressCallback(this);
		
		// The backend named in the Options dialog wins, and the bus property "bus.default.backend"
		// is the fallback.
		String buscomp = OptionsForm.getImportBaanERPBackend();		// first try to get the backend component from the options
		if (buscomp == null || buscomp.equals("")) {
			// if this failed, get the default backend from the bus properties
			buscomp = BusProperties.getProperty("bus.default.backend");
		}
		// With no backend found the form is still built; the error is shown and logged, and
		// labelBusComponent gets the null or empty name that later initialize calls will use.
		if (buscomp == null || buscomp.equals("")) { 
			String errmsg = "No BaanERP backend specified. Set the default BaanERP backend component in the Options dialog.";
			resultLabel.setText(errmsg);
			Log.message(errmsg);
		}

		labelRepository.setText(ra.getRepositoryName());
		labelBusComponent.setText(buscomp);

		// The list and both action buttons start disabled until a package is typed and classes are
		// found.
		importButton.setEnabled(false);
		selectClassesButton.setEnabled(false);
		ClassesListBox.setEnabled(false);
	}
	
	
	/**
	 * Returns the backend's BusinessObjectInfo for the given name, or null after a BoiException,
	 * whose text is left in resultLabel.
	 */
	public BusinessObjectInfo getBusinessObjectInfo(String businessObject) {
		BusinessObjectInfo businessObjectInfo = null;
		
		try {
			ClassInfoManager infoManager = new ClassInfoManager();
			infoManager.initialize(labelBusComponent.getText());

			try {
				resultLabel.setText("Retreiving BusinessObjectInfo for '" + businessObject + "'");
			
				businessObjectInfo = infoManager.getBusinessObjectInfo(businessObject).getBusinessObjectInfo();

			} finally {
				infoManager.close();
			}
		} catch (BoiException e1) {
			resultLabel.setText("BoiException while retreiving BusinessObjectInfo: " + e1.toString());
			this.setCursor(Cursor.DEFAULT);
		}
		
		return businessObjectInfo;
	}
	

	/** Initializes controls. 
	  */
	private void initForm() {
		// Lays out and labels every control and wires the click and text-changed handlers by
		// method name, so renaming a handler means changing its string here as well.
		setText("Java (James) Importer");
		setAutoScaleBaseSize(new Point(5, 13));
		setBorderStyle(3);
		setClientSize(new Point(433, 383));
		setMaximizeBox(false);
		setMinimizeBox(false);
		JavaPackageEditBox.setLocation(new Point(152, 72));
		JavaPackageEditBox.setSize(new Point(272, 20));
		JavaPackageEditBox.setTabIndex(5);
		JavaPackageEditBox.setText("");
		JavaPackageEditBox.addOnTextChanged(new EventHandler(this, "JavaPackageEditBox_textChanged"));
		labelJavaPackage.setLocation(new Point(8, 72));
		labelJavaPackage.setSize(new Point(144, 16));
		labelJavaPackage.setTabIndex(4);
		labelJavaPackage.setTabStop(false);
		labelJavaPackage.setText("&Java Package to import:");
		labelBusComponentInUse.setLocation(new Point(8, 8));
		labelBusComponentInUse.setSize(new Point(144, 16));
		labelBusComponentInUse.setTabIndex(0);
		labelBusComponentInUse.setTabStop(false);
		labelBusComponentInUse.setText("Import from BusComponent:");
		progressBar.setLocation(new Point(8, 240));
		progressBar.setSize(new Point(416, 16));
		progressBar.setTabIndex(9);
		progressBar.setText("progressBar1");
		progressBar.setStep(1);
		labelRepositoryInUse.setLocation(new Point(8, 32));
		labelRepositoryInUse.setSize(new Point(144, 16));
		labelRepositoryInUse.setTabIndex(2);
		labelRepositoryInUse.setTabStop(false);
		labelRepositoryInUse.setText("Import into Repository:");
		labelRepository.setLocation(new Point(160, 32));
		labelRepository.setSize(new Point(264, 32));
		labelRepository.setTabIndex(3);
		labelRepository.setTabStop(false);
		labelRepository.setText("");
		selectClassesButton.setLocation(new Point(8, 104));
		selectClassesButton.setSize(new Point(96, 24));
		selectClassesButton.setTabIndex(6);
		selectClassesButton.setText("&Get Classes");
		selectClassesButton.addOnClick(new EventHandler(this, "selectClassesButton_click"));
		labelBusComponent.setLocation(new Point(160, 8));
		labelBusComponent.setSize(new Point(264, 16));
		labelBusComponent.setTabIndex(1);
		labelBusComponent.setTabStop(false);
		labelBusComponent.setText("");
		cancelButton.setLocation(new Point(352, 312));
		cancelButton.setSize(new Point(72, 24));
		cancelButton.setTabIndex(11);
		cancelButton.setText("&Close");
		// Close has no click handler; it ends the dialog by returning DialogResult.OK.
		cancelButton.setDialogResult(DialogResult.OK);
		helpButton.setLocation(new Point(352, 352));
		helpButton.setSize(new Point(72, 24));
		helpButton.setTabIndex(12);
		helpButton.setText("&Help");
		helpButton.addOnClick(new EventHandler(this, "helpButton_click"));
		importButton.setLocation(new Point(352, 272));
		importButton.setSize(new Point(72, 24));
		importButton.setTabIndex(10);
		importButton.setText("&Import");
		importButton.addOnClick(new EventHandler(this, "importButton_click"));
		groupBox1.setLocation(new Point(8, 264));
		groupBox1.setSize(new Point(336, 112));
		groupBox1.setTabIndex(8);
		groupBox1.setTabStop(false);
		groupBox1.setText("Messages");
		resultLabel.setBackColor(Color.CONTROL);
		resultLabel.setLocation(new Point(8, 24));
		resultLabel.setSize(new Point(320, 80));
		resultLabel.setTabIndex(0);
		resultLabel.setTabStop(false);
		resultLabel.setText("");
		resultLabel.setBorderStyle(0);
		resultLabel.setMultiline(true);
		resultLabel.setReadOnly(true);
		ClassesListBox.setLocation(new Point(120, 104));
		ClassesListBox.setSize(new Point(304, 121));
		ClassesListBox.setTabIndex(7);
		ClassesListBox.setText("listBox1");
		ClassesListBox.setSelectionMode(2);
		// Sorting shows the class names alphabetically whatever order the backend returns them in.
		ClassesListBox.setSorted(true);
		ClassesListBox.setUseTabStops(true);
		// Only controls registered here appear on the form; resultLabel is registered inside
		// groupBox1, so its location is relative to the group box.
		this.setNewControls(new Control[] {
			ClassesListBox,
			groupBox1,
			importButton,
			helpButton,
			cancelButton,
			progressBar,
			labelBusComponent,
			selectClassesButton,
			labelRepository,
			labelRepositoryInUse,
			labelBusComponentInUse,
			JavaPackageEditBox,
			labelJavaPackage});
		this.groupBox1.setNewControls(new Control[] {
			resultLabel});
	}


	/** Shows help topic.
	  */
	private void helpButton_click(Object sender, com.ms.wfc.core.Event e) {
		HtmlHelp.show(this, "OWStudio", "BOIModeler/importjava.htm");
	}


	com.ms.wfc.ui.ProgressBar	progressBar = new com.ms.wfc.ui.ProgressBar();
	com.ms.wfc.ui.Label 		labelRepository = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Button 		importButton = new com.ms.wfc.ui.Button();
	com.ms.wfc.ui.Button 		helpButton = new com.ms.wfc.ui.Button();
	com.ms.wfc.ui.Edit 			JavaPackageEditBox = new com.ms.wfc.ui.Edit();
	com.ms.wfc.ui.Button 		selectClassesButton = new com.ms.wfc.ui.Button();
	com.ms.wfc.ui.Button 		cancelButton = new com.ms.wfc.ui.Button();
	com.ms.wfc.ui.Label 		labelJavaPackage = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label 		labelBusComponent = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label 		labelRepositoryInUse = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label 		labelBusComponentInUse = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.GroupBox 		groupBox1 = new com.ms.wfc.ui.GroupBox();
	/**
	 * Disposed together with the form in dispose.
	 */
	com.ms.wfc.core.Container 	components = new com.ms.wfc.core.Container();
	com.ms.wfc.ui.Edit 			resultLabel = new com.ms.wfc.ui.Edit();

	com.ms.wfc.ui.ListBox 		ClassesListBox = new com.ms.wfc.ui.ListBox();


	/** Disposes the form and frees WFC resources.
	  */
	public void dispose() {
		super.dispose();
		components.dispose();
	}


	public void addToList(String name, String value) {
	}


	/**
	 * Advances the bar by the step of 1 set in initForm.
	 */
	public void progressStep() {
		progressBar.step();
		yield();
	}


	/**
	 * Widens the range by one, so one more progressStep fits before the bar is full.
	 */
	public void progressIncSize() {
		progressBar.setMaximum(progressBar.getMaximum() + 1);
		yield();
	}


	/**
	 * Sets the range to len and moves the bar back to its minimum; len 0 leaves an empty bar.
	 */
	public void progressReset(int len) {
		progressBar.setMaximum(len);
		progressBar.setValue(progressBar.getMinimum());
		yield();
	}


	/**
	 * Processes pending window messages so repaints and input run between steps of work done on
	 * the UI thread.
	 */
	public void yield() {
		Application.doEvents(15);
	} 
}
