/*
 * A dialog form that collects the settings for the C++ wrapper generator, turns them into a
 * command-line style argument array and hands that array, with a license, to WrapJava.execute.
 * main obtains a studio license, warns when it is close to running out, runs the dialog and
 * releases the license once the form closes. Each browse button opens a DirectoryPicker seeded
 * with its field's current text and writes the result back only when the user confirms with OK.
 * The Generate button shows a wait cursor while it works and reports any failure in a message box.
 */
package com.valmeren.tools.wrapjava;

import com.valmeren.services.licensing.ILicense;
import com.valmeren.services.licensing.LicenseException;
import com.valmeren.services.licensing.LicenseFactory;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.tools.dirpicker.DirectoryPicker;
import com.valmeren.tools.help.HtmlHelp;
import com.ms.wfc.app.Application;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.IResourceManager;
import com.ms.wfc.core.ResourceManager;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Icon;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.MessageBoxOptions;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.ToolTip;

import java.util.Vector;

public class WrapperGeneratorDialog extends Form {
	/**
	 * Set by the constructor and passed to every WrapJava.execute call; main releases it only
	 * after Application.run returns.
	 */
	private ILicense m_license;

	/**
	 * Owns the tooltip created with it below, so disposing this container in dispose frees the
	 * tooltip as well.
	 */
	Container components = new Container();
	Label label4 = new Label();
	Label label3 = new Label();
	Label label2 = new Label();
	Label label1 = new Label();
	Button browseStandardDirectory = new Button();
	Button browseOutputDirectory = new Button();
	Button generateButton = new Button();
	Button cancelButton = new Button();
	Edit javaClass = new Edit();
	Edit defineForExportDll = new Edit();
	Edit outputDirectory = new Edit();
	Edit standardDirectory = new Edit();
	CheckBox onlyPublic = new CheckBox();
	CheckBox recursive = new CheckBox();
	CheckBox EIBString = new CheckBox();
	Button helpButton = new Button();
	ToolTip toolTip = new ToolTip(components);
	GroupBox groupBox1 = new GroupBox();

	/**
	 * Starts the picker at the typed path and leaves the field unchanged when the picker is
	 * cancelled.
	 */
	private void browseStandardDirectory_click(Object sender, Event e) {
		DirectoryPicker picker = new DirectoryPicker();
		picker.setDirectory(standardDirectory.getText());
		if (picker.showDialog() == DialogResult.OK) {
			standardDirectory.setText(picker.getDirectory());
		}
	}

	/**
	 * Constructs the dialog.
	 */
	public WrapperGeneratorDialog(ILicense license) {
		// initForm clears standardDirectory to an empty string, so the install-directory default
		// must be set after it or it would be overwritten.
		initForm();
		m_license = license;
		String installDir = BusProperties.getInstallDir();
		if (installDir != null) {
			// For example, an install directory of C:\Tools gives C:\Tools\cpp on Windows.
			standardDirectory.setText(installDir + java.io.File.separator + "cpp");
		}
	}

	/**
	 * Generates the C++ wrapper class(es) from the parameters entered in the
	 * dialog.
	 */
	public void generate() throws java.util.NoSuchElementException, ClassNotFoundException, java.io.IOException {
		// The class name is always the first argument, followed by option flags. An empty text
		// field leaves out both its flag and its value. For example, class a.B with output
		// directory out, an empty DLL define and standard directory, and only publicOnly checked
		// gives a.B, -cppdir, out, -publicOnly.
		Vector args = new Vector();

		args.addElement(javaClass.getText());
		if (defineForExportDll.getText().length() > 0) {
			args.addElement("-dllexport");
			args.addElement(defineForExportDll.getText());
		}
		if (outputDirectory.getText().length() > 0) {
			args.addElement("-cppdir");
			args.addElement(outputDirectory.getText());
		}
		if (standardDirectory.getText().length() > 0) {
			args.addElement("-stdinclude");
			args.addElement(standardDirectory.getText());
		}
		if (onlyPublic.getChecked())
			args.addElement("-publicOnly");
		if (recursive.getChecked())
			args.addElement("-recursive");
		if (EIBString.getChecked())
			args.addElement("-EIBString");

		// Only strings are added to the Vector, so each cast holds.
		String[] params = new String[args.size()];
		for (int i = 0; i < params.length; i++)
			params[i] = (String) args.elementAt(i);

		// Any exception thrown here propagates to generateButton_click, which reports it.
		WrapJava.execute(params, m_license);
	}

	/**
	 * Initializes the dialog form.
	 */
	private void initForm() {

		// Supplies the form icon read further below under the key this_icon.
		IResourceManager resources = new ResourceManager(this, "WrapperGeneratorDialog");
		label4.setLocation(new Point(24, 96));
		label4.setSize(new Point(216, 16));
		label4.setTabIndex(6);
		label4.setTabStop(false);
		label4.setText("Location of &standard wrapper classes:");
		label3.setLocation(new Point(8, 40));
		label3.setSize(new Point(232, 16));
		label3.setTabIndex(2);
		label3.setTabStop(false);
		label3.setText("Output &Directory:");
		label2.setLocation(new Point(24, 120));
		label2.setSize(new Point(216, 16));
		label2.setTabIndex(9);
		label2.setTabStop(false);
		label2.setText("De&fine for DLL export:");
		label1.setLocation(new Point(8, 16));
		label1.setSize(new Point(232, 16));
		label1.setTabIndex(0);
		label1.setTabStop(false);
		label1.setText("&Java Class:");
		browseStandardDirectory.setLocation(new Point(536, 96));
		browseStandardDirectory.setSize(new Point(20, 20));
		browseStandardDirectory.setTabIndex(8);
		browseStandardDirectory.setText("...");
		// The handler is named by a string, so it must keep matching the private method's name.
		browseStandardDirectory.addOnClick(new EventHandler(this, "browseStandardDirectory_click"));
		browseOutputDirectory.setLocation(new Point(536, 40));
		browseOutputDirectory.setSize(new Point(20, 20));
		browseOutputDirectory.setTabIndex(4);
		browseOutputDirectory.setText("...");
		browseOutputDirectory.addOnClick(new EventHandler(this, "browseOutputDirectory_click"));
		generateButton.setLocation(new Point(336, 232));
		generateButton.setSize(new Point(72, 23));
		generateButton.setTabIndex(14);
		generateButton.setText("Generate");
		generateButton.addOnClick(new EventHandler(this, "generateButton_click"));
		cancelButton.setLocation(new Point(416, 232));
		cancelButton.setSize(new Point(72, 23));
		cancelButton.setTabIndex(15);
		cancelButton.setText("Close");
		// Together with setCancelButton, this makes the Escape key act like the Close button.
		cancelButton.setDialogResult(DialogResult.CANCEL);
		cancelButton.addOnClick(new EventHandler(this, "cancelButton_click"));
		this.setText("C++ Wrapper Generator");
		// Pressing Enter triggers generateButton, which runs generate.
		this.setAcceptButton(generateButton);
		this.setAutoScaleBaseSize(new Point(5, 13));
		this.setBorderStyle(1);
		this.setCancelButton(cancelButton);
		this.setClientSize(new Point(576, 262));
		this.setIcon((Icon) resources.getObject("this_icon"));
		this.setMaximizeBox(false);
		javaClass.setLocation(new Point(240, 16));
		javaClass.setSize(new Point(288, 20));
		javaClass.setTabIndex(1);
		javaClass.setText("");
		defineForExportDll.setLocation(new Point(240, 120));
		defineForExportDll.setSize(new Point(288, 20));
		defineForExportDll.setTabIndex(10);
		defineForExportDll.setText("");
		outputDirectory.setLocation(new Point(240, 40));
		outputDirectory.setSize(new Point(288, 20));
		outputDirectory.setTabIndex(3);
		outputDirectory.setText("");
		standardDirectory.setLocation(new Point(240, 96));
		standardDirectory.setSize(new Point(288, 20));
		standardDirectory.setTabIndex(7);
		standardDirectory.setText("");
		onlyPublic.setLocation(new Point(24, 152));
		onlyPublic.setSize(new Point(368, 16));
		onlyPublic.setTabIndex(11);
		onlyPublic.setText("Only wrap public &methods");
		// All three options start checked, so a plain run passes -publicOnly, -recursive and
		// -EIBString.
		onlyPublic.setChecked(true);
		onlyPublic.setCheckState(1);
		recursive.setLocation(new Point(24, 176));
		recursive.setSize(new Point(368, 16));
		recursive.setTabIndex(12);
		recursive.setText("&Recursive generate wrappers for referred Java classes");
		recursive.setChecked(true);
		recursive.setCheckState(1);
		EIBString.setLocation(new Point(24, 200));
		EIBString.setSize(new Point(368, 16));
		EIBString.setTabIndex(13);
		EIBString.setText("Use &EIBString C++ class to wrap java.lang.String");
		EIBString.setChecked(true);
		EIBString.setCheckState(1);
		helpButton.setLocation(new Point(496, 232));
		helpButton.setSize(new Point(72, 23));
		helpButton.setTabIndex(17);
		helpButton.setText("&Help");
		helpButton.addOnClick(new EventHandler(this, "helpButton_click"));
		toolTip.setActivate(true);
		toolTip.setToolTip(javaClass, "The fully qualified name of the Java class for which the C++ wrapper class should be generated");
		toolTip.setToolTip(defineForExportDll, "The name of the preprocessor definition with which compilation of a DLL is controlled, only required when C++ wrapper class will be part of a DLL");
		toolTip.setToolTip(outputDirectory, "The output directory in which the C++ wrappers are generated");
		toolTip.setToolTip(standardDirectory, "The directory that contains the standard C++ support and wrapper classes");
		toolTip.setToolTip(onlyPublic, "Only generate public method in the C++ wrapper class");
		toolTip.setToolTip(recursive, "Also generate C++ wrappers for Java classes that are referenced from the specified Java class");
		toolTip.setToolTip(EIBString, "Use the EIBString class to wrap Java strings");
		groupBox1.setLocation(new Point(8, 72));
		groupBox1.setSize(new Point(560, 152));
		groupBox1.setTabIndex(5);
		groupBox1.setTabStop(false);
		groupBox1.setText("Options");
		// Places every control on the form at once. Tab order comes from the tab indexes set
		// above, not from the order of this array.
		this.setNewControls(new Control[] { helpButton,
				browseStandardDirectory,
				defineForExportDll,
				standardDirectory,
				label2, label4,
				browseOutputDirectory,
				EIBString, recursive,
				onlyPublic, outputDirectory,
				javaClass, cancelButton,
				generateButton, label3,
				label1, groupBox1 });

	}

	private void helpButton_click(Object sender, Event e) {
		// Opens the dialog's topic in the OWStudio help.
		HtmlHelp.show(this, "OWStudio", "WrapJava/dialog.htm");
	}

	public static void main(String args[]) {
		ILicense license = null;
		try {
			// If no license can be obtained, the error is shown and the dialog never opens.
			license = LicenseFactory.createStudioLicense();
		} catch (LicenseException e) {
			MessageBox.show("Request license failed: " + e.getMessage(), "License Error", MessageBoxOptions.ICONHAND);
			return;
		}

		// The warning appears only below 14 days: 13 days left shows it, while 14 does not.
		if (license.getDaysLeft() < 14) {
			MessageBox.show(license.getWarningMessage(), "License Warning", 64);
		}

		// Blocks until the form closes, so the license stays held for as long as the dialog is
		// open.
		Application.run(new WrapperGeneratorDialog(license));
		license.release();
	}

	private void generateButton_click(Object sender, Event e) {
		// Every Exception is caught below, so the default cursor comes back after either a success
		// or a reported failure.
		setCursor(Cursor.WAIT);
		try {
			generate();
		} catch (ClassNotFoundException ce) {
			MessageBox.show("Java Class not found", "C++ Wrapper Generator: Error", MessageBoxOptions.ICONHAND);
		} catch (Exception ex) {
			// Writes the full trace to standard error, while the message box shows only the
			// exception's text.
			ex.printStackTrace();
			MessageBox.show(ex.toString(), "C++ Wrapper Generator: Error", MessageBoxOptions.ICONHAND);
		}
		setCursor(Cursor.DEFAULT);
	}

	public void dispose() {
		// The form is disposed first and the component container second.
		super.dispose();
		components.dispose();
	}

	private void browseOutputDirectory_click(Object sender, Event e) {
		DirectoryPicker picker = new DirectoryPicker();
		// Same pattern as the standard-directory browse, applied to the output directory field.
		picker.setDirectory(outputDirectory.getText());
		if (picker.showDialog() == DialogResult.OK) {
			outputDirectory.setText(picker.getDirectory());
		}
	}

	private void cancelButton_click(Object sender, Event e) {
		// Closing the form ends Application.run in main, which then releases the license.
		this.close();
	}

}
