/*
 * Asks the user for a BOI version in a small modal dialog that shows a caller-supplied description
 * above a single text field. OK and Cancel close the dialog through their preset dialog results,
 * without click handlers. The caller then reads the typed text with getVersion.
 */
package com.garrarix.b3.domain;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Point;

public class AskVersion extends Form {
	com.ms.wfc.core.Container components = new com.ms.wfc.core.Container();
	com.ms.wfc.ui.Label label1 = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Edit editVersion = new com.ms.wfc.ui.Edit();
	com.ms.wfc.ui.Button buttonOK = new com.ms.wfc.ui.Button();
	com.ms.wfc.ui.Button buttonCancel = new com.ms.wfc.ui.Button();
	com.ms.wfc.ui.Label labelDescription = new com.ms.wfc.ui.Label();

	public AskVersion(String description) {
		//Required for Visual J++ Form Designer support
		initForm();

		// The description is set only after initForm, because initForm clears this label to empty
		// text.
		labelDescription.setText(description);
	}

	/**
	  * NOTE: The following code is required by the Visual J++ Form
	  * Designer.  It can be modified using the Form Designer.
	  * Do not modify it using the code editor.
	  */
	private void initForm() {
		this.label1.setLocation(new Point(16, 64));
		this.label1.setSize(new Point(120, 16));
		this.label1.setTabIndex(0);
		this.label1.setTabStop(false);
		this.label1.setText("Version:");

		this.editVersion.setLocation(new Point(152, 62));
		this.editVersion.setSize(new Point(160, 20));
		this.editVersion.setTabIndex(1);
		this.editVersion.setText("");

		this.buttonOK.setLocation(new Point(80, 104));
		this.buttonOK.setSize(new Point(80, 24));
		this.buttonOK.setTabIndex(2);
		this.buttonOK.setText("OK");
		// A preset dialog result means clicking the button closes the form with that result, so
		// neither button needs a click handler.
		this.buttonOK.setDialogResult(DialogResult.OK);

		this.buttonCancel.setLocation(new Point(184, 104));
		this.buttonCancel.setSize(new Point(80, 24));
		this.buttonCancel.setTabIndex(3);
		this.buttonCancel.setText("Cancel");
		this.buttonCancel.setDialogResult(DialogResult.CANCEL);

		this.setText("Enter BOI Version");
		// Enter presses OK and Escape presses Cancel.
		this.setAcceptButton(this.buttonOK);
		this.setAutoScaleBaseSize(new Point(5, 13));
		this.setBorderStyle(com.ms.wfc.ui.FormBorderStyle.FIXED_DIALOG);
		this.setCancelButton(this.buttonCancel);
		this.setClientSize(new Point(327, 142));

		this.labelDescription.setLocation(new Point(16, 8));
		this.labelDescription.setSize(new Point(296, 40));
		this.labelDescription.setTabIndex(4);
		this.labelDescription.setTabStop(false);
		this.labelDescription.setText("");

		this.setNewControls(new Control[] {
			this.labelDescription,
			this.buttonCancel,
			this.buttonOK,
			this.editVersion,
			this.label1});
	}

	/**
	 * Returns the edit text exactly as typed, which may be empty or padded with spaces. Nothing in
	 * this form validates it, whichever button closed the dialog.
	 */
	public String getVersion() {
		return editVersion.getText();
	}

	public void dispose() {
		super.dispose();
		components.dispose();
	}
}
