/*
 * Provides a modal dialog for entering a package range and a module range for listing tables. The
 * last accepted input is kept in static fields shared by all instances, so each new dialog opens
 * pre-filled with it. On OK the edit texts are copied to those fields, with an empty upper bound
 * replaced by the lower one. The caller reads the range through the getters after showDialog
 * returns OK. Leaving a lower-bound edit copies its text into an empty upper-bound edit, so the
 * user sees that default before accepting.
 */
package com.valmeren.repository.baanerpimport;

import com.valmeren.tools.help.HtmlHelp;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.ToolTip;

public class SelectPackageModuleForm extends Form
{

	// remember input for the next invocation so input doesn't need
	// to be repeated every time.
	static String fromPackage = "";
	static String toPackage = "";
	static String fromModule = "";
	static String toModule = "";

	Container components = new Container();
	Label label1 = new Label();
	Label label4 = new Label();
	Label label3 = new Label();
	Label label2 = new Label();
	Edit fromPackageEdit = new Edit();
	Edit toPackageEdit = new Edit();
	Edit fromModuleEdit = new Edit();
	Edit toModuleEdit = new Edit();
	Button okButton = new Button();
	Button cancelButton = new Button();
	/**
	 * Owned by components, so dispose releases it.
	 */
	ToolTip selectTablesToolTip = new ToolTip(components);
	Label label5 = new Label();
	Label label6 = new Label();
	Button helpButton = new Button();

	public SelectPackageModuleForm()
	{
		// Must run before the pre-fill, since initForm sets every edit to an empty text and would
		// otherwise wipe the remembered values.
		initForm();
		// get the remembered input
		fromPackageEdit.setText(fromPackage);
		toPackageEdit.setText(toPackage);
		fromModuleEdit.setText(fromModule);
		toModuleEdit.setText(toModule);
	}

	private void initForm()
	{
		this.label1.setLocation(new Point(16, 32));
		this.label1.setSize(new Point(104, 16));
		this.label1.setTabIndex(2);
		this.label1.setTabStop(false);
		this.label1.setText("&Package:");
		this.label4.setLocation(new Point(280, 64));
		this.label4.setSize(new Point(8, 16));
		this.label4.setTabIndex(8);
		this.label4.setTabStop(false);
		this.label4.setText("-");
		this.label3.setLocation(new Point(16, 64));
		this.label3.setSize(new Point(104, 16));
		this.label3.setTabIndex(6);
		this.label3.setTabStop(false);
		this.label3.setText("&Module:");
		this.label2.setLocation(new Point(280, 32));
		this.label2.setSize(new Point(8, 16));
		this.label2.setTabIndex(4);
		this.label2.setTabStop(false);
		this.label2.setText("-");
		this.fromPackageEdit.setLocation(new Point(136, 32));
		this.fromPackageEdit.setSize(new Point(136, 20));
		this.fromPackageEdit.setTabIndex(3);
		this.fromPackageEdit.setText("");
		// Package codes are limited to 2 characters, and module codes (below) to 3.
		this.fromPackageEdit.setMaxLength(2);
		// Only the lower-bound edits get a leave handler, which fills in the matching upper bound.
		this.fromPackageEdit.addOnLeave(new EventHandler(this, "fromPackageEdit_leave"));
		this.toPackageEdit.setLocation(new Point(296, 32));
		this.toPackageEdit.setSize(new Point(136, 20));
		this.toPackageEdit.setTabIndex(5);
		this.toPackageEdit.setText("");
		this.toPackageEdit.setMaxLength(2);
		this.fromModuleEdit.setLocation(new Point(136, 64));
		this.fromModuleEdit.setSize(new Point(136, 20));
		this.fromModuleEdit.setTabIndex(7);
		this.fromModuleEdit.setText("");
		this.fromModuleEdit.setMaxLength(3);
		this.fromModuleEdit.addOnLeave(new EventHandler(this, "fromModuleEdit_leave"));
		this.toModuleEdit.setLocation(new Point(296, 64));
		this.toModuleEdit.setSize(new Point(136, 20));
		this.toModuleEdit.setTabIndex(9);
		this.toModuleEdit.setText("");
		this.toModuleEdit.setMaxLength(3);
		this.okButton.setLocation(new Point(200, 104));
		this.okButton.setSize(new Point(72, 24));
		this.okButton.setTabIndex(10);
		this.okButton.setText("OK");
		this.okButton.setDialogResult(DialogResult.OK);
		this.okButton.addOnClick(new EventHandler(this, "okButton_click"));
		this.cancelButton.setLocation(new Point(280, 104));
		this.cancelButton.setSize(new Point(72, 24));
		this.cancelButton.setTabIndex(11);
		this.cancelButton.setText("Cancel");
		this.cancelButton.setDialogResult(DialogResult.CANCEL);
		this.cancelButton.addOnClick(new EventHandler(this, "cancelButton_click"));
		this.setText("Select Range of Packages and Modules");
		// Enter presses OK and Escape presses Cancel, so both keys go through the same handlers as
		// clicks.
		this.setAcceptButton(this.okButton);
		this.setAutoScaleBaseSize(new Point(5, 13));
		this.setBorderStyle(3);
		this.setCancelButton(this.cancelButton);
		this.setClientSize(new Point(441, 136));
		this.setMaximizeBox(false);
		this.setMinimizeBox(false);
		this.selectTablesToolTip.setActivate(true);
		this.selectTablesToolTip.setToolTip(this.fromPackageEdit, "Lower limit of range of package range");
		this.selectTablesToolTip.setToolTip(this.toPackageEdit, "Optional upper limit of package range");
		this.selectTablesToolTip.setToolTip(this.fromModuleEdit, "Lower limit of module range.");
		this.selectTablesToolTip.setToolTip(this.toModuleEdit, "Optional upper limit of module range");
		this.selectTablesToolTip.setToolTip(this.okButton, "Retrieve list of tables for selected package/module range");
		this.selectTablesToolTip.setToolTip(this.cancelButton, "Cancel selection of tables");
		this.label5.setLocation(new Point(136, 8));
		this.label5.setSize(new Point(136, 16));
		this.label5.setTabIndex(0);
		this.label5.setTabStop(false);
		this.label5.setText("From:");
		this.label6.setLocation(new Point(296, 8));
		this.label6.setSize(new Point(136, 16));
		this.label6.setTabIndex(1);
		this.label6.setTabStop(false);
		this.label6.setText("To:");
		this.helpButton.setLocation(new Point(360, 104));
		this.helpButton.setSize(new Point(72, 24));
		this.helpButton.setTabIndex(13);
		this.helpButton.setText("&Help");
		this.helpButton.addOnClick(new EventHandler(this, "helpButton_click"));
		this.setNewControls(new Control[] { this.helpButton, this.label6, this.label5, this.label4, this.label2, this.cancelButton, this.okButton, this.toModuleEdit, this.fromModuleEdit, this.toPackageEdit, this.fromPackageEdit, this.label3,
				this.label1 });
	}

	public void dispose()
	{
		super.dispose();
		components.dispose();
	}

	private void cancelButton_click(Object sender, Event e)
	{
		// The static fields are left as they were, so the getters still return the previous
		// accepted range and the next dialog shows it; text typed in this dialog is lost.
		setDialogResult(DialogResult.CANCEL);
	}

	private void okButton_click(Object sender, Event e)
	{
		// The input is saved before the dialog result is set, so the getters already hold it when
		// showDialog returns OK.
		fromPackage = this.fromPackageEdit.getText();
		toPackage = this.toPackageEdit.getText();
		fromModule = this.fromModuleEdit.getText();
		toModule = this.toModuleEdit.getText();
		// An empty upper bound means a single value: from package "ab" with an empty to package
		// gives the range ab to ab.
		if (toPackage.equals(""))
			toPackage = fromPackage;
		if (toModule.equals(""))
			toModule = fromModule;
		setDialogResult(DialogResult.OK);
	}

	private void helpButton_click(Object sender, Event e)
	{
		HtmlHelp.show(this, "OWStudio", "BOIModeler/select.htm");
	}

	private void fromPackageEdit_leave(Object sender, Event e)
	{

		// An upper bound the user already typed is never overwritten; okButton_click repeats the
		// same defaulting in case the field is emptied again after this.
		if (this.toPackageEdit.getText().equals(""))
			this.toPackageEdit.setText(this.fromPackageEdit.getText());
	}

	private void fromModuleEdit_leave(Object sender, Event e)
	{
		// Same defaulting for modules: leaving "abc" as from module with an empty to module puts
		// "abc" in the to field.
		if (this.toModuleEdit.getText().equals(""))
			this.toModuleEdit.setText(this.fromModuleEdit.getText());

	}

	/**
	 * All four getters return the static values, that is, the last range accepted by any instance,
	 * not the current text of this dialog's edits.
	 */
	public String getFromModule()
	{
		return fromModule;
	}

	public String getFromPackage()
	{
		return fromPackage;
	}

	public String getToModule()
	{
		return toModule;
	}

	public String getToPackage()
	{
		return toPackage;
	}

}
