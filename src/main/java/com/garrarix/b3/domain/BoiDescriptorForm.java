/*
 * Adds, modifies or views a BOI descriptor in a modal dialog. The constructor fixes the mode and
 * title, and for modify or view the caller loads an existing descriptor through setBoiDescriptor,
 * which records its name and fills the three edits. Each change to the manager class text reloads
 * the method and managed-object lists from metadata. OK checks the name against the domain through
 * the main form and then builds a new descriptor from the edit texts, which getBoiDescriptor
 * returns. After Cancel, or in read-only mode, that result stays null.
 */
package com.garrarix.b3.domain;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.MetadataUtil;
import com.valmeren.tools.help.HtmlHelp;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;

public class BoiDescriptorForm extends Form {
   /**
    * Holds the descriptor built by a successful OK and stays null otherwise.
    */
   private IBoiDescriptor m_boi = null;
   private DomainEditor m_mainForm = null;
   private boolean m_create = false;
   /**
    * Holds the name loaded by setBoiDescriptor and is compared without regard to case when
    * deciding whether to check uniqueness; it stays null until setBoiDescriptor runs.
    */
   private String m_originalName = null;

	com.ms.wfc.core.Container components = new com.ms.wfc.core.Container();
	com.ms.wfc.ui.Button buttonOK = new com.ms.wfc.ui.Button();
	com.ms.wfc.ui.Button buttonCancel = new com.ms.wfc.ui.Button();
	com.ms.wfc.ui.Label label1 = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label label2 = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label label3 = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Edit editName = new com.ms.wfc.ui.Edit();
	com.ms.wfc.ui.Edit editVersion = new com.ms.wfc.ui.Edit();
	com.ms.wfc.ui.Edit editManagerClass = new com.ms.wfc.ui.Edit();
	com.ms.wfc.ui.GroupBox groupBox1 = new com.ms.wfc.ui.GroupBox();
	com.ms.wfc.ui.Label label4 = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label label5 = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.ListBox listBoxMethods = new com.ms.wfc.ui.ListBox();
	com.ms.wfc.ui.ListBox listBoxObjects = new com.ms.wfc.ui.ListBox();
	com.ms.wfc.ui.Button buttonHelp = new com.ms.wfc.ui.Button();

	/**
	 * A non-empty name is required. Uniqueness within the domain is checked in create mode and
	 * when modifying changes the name other than in case, since the list matches names without
	 * regard to case; keeping the current name gives no conflict.
	 */
	private void buttonOK_click(Object sender, Event e) {
		// Only the exactly empty string is rejected, so a name made of spaces passes. Focus goes
		// back to the name field so the user can correct it.
		if(this.editName.getText().equals(""))
		{
			MessageBox.show("You must specify the name of the BOI", "Domain Editor", com.ms.wfc.ui.MessageBoxButtons.OK | com.ms.wfc.ui.MessageBoxIcon.STOP);
			editName.focus();
			return;
		}
		//Check if the name of the BOI is unique in this domain
		if(m_create || !editName.getText().equalsIgnoreCase(m_originalName))
		{
			// For example, when modifying a BOI loaded as "Orders", the entry "ORDERS" skips this
			// lookup, while "Invoices" is looked up and rejected if already present. In create
			// mode m_originalName is null, but m_create makes the check run anyway.
			if(m_mainForm.isBoiPresent(editName.getText()))
			{
				MessageBox.show("You must specify an unique the name for the BOI, " + editName.getText() + " is already present in this domain", "Domain Editor", com.ms.wfc.ui.MessageBoxButtons.OK | com.ms.wfc.ui.MessageBoxIcon.STOP);
				editName.focus();
				return;
			}
		}
      // A new descriptor is built from the three edit texts instead of updating the one passed to
      // setBoiDescriptor. Version and manager class are taken as typed, even when empty.
      m_boi = BoiDescriptor.create(editName.getText(), editVersion.getText(), editManagerClass.getText());
		// This line is reached only after validation passed, so an OK result always follows the
		// assignment of m_boi.
		this.setDialogResult(DialogResult.OK);
	}

	private void buttonCancel_click(Object sender, Event e) {
		// m_boi is left as it is, so the caller gets null from getBoiDescriptor.
		this.setDialogResult(DialogResult.CANCEL);
	}

	/**
	 * readOnly overrides create. mainForm is used only for the uniqueness check.
	 * initForm runs first because it sets a default title that is replaced below.
	 */
	public BoiDescriptorForm(DomainEditor mainForm, boolean create, boolean readOnly) {
      m_mainForm = mainForm;
      m_create = create;

		//Required for Visual J++ Form Designer support
		initForm();

      // Read-only mode disables every editing control and OK, so m_boi can never be set. Cancel
      // and Help stay usable.
      if(readOnly)
      {
		   this.editName.setEnabled(false);
		   this.editVersion.setEnabled(false);
		   this.editManagerClass.setEnabled(false);
		   this.listBoxMethods.setEnabled(false);
		   this.listBoxObjects.setEnabled(false);
         this.buttonOK.setEnabled(false);
         this.setText("View BOI Description");
      }
      else
      {
		   if(create)
            this.setText("Add BOI Description");
         else
            this.setText("Modify BOI Description");
      }
	}

	/**
	  * NOTE: The following code is required by the Visual J++ Form
	  * Designer.  It can be modified using the Form Designer.
	  * Do not modify it using the code editor.
	  */
	private void initForm() {

		this.buttonOK.setLocation(new Point(408, 16));
		this.buttonOK.setSize(new Point(96, 24));
		this.buttonOK.setTabIndex(6);
		this.buttonOK.setText("OK");
		this.buttonOK.addOnClick(new EventHandler(this, "buttonOK_click"));

		this.buttonCancel.setLocation(new Point(408, 48));
		this.buttonCancel.setSize(new Point(96, 24));
		this.buttonCancel.setTabIndex(7);
		this.buttonCancel.setText("Cancel");
		this.buttonCancel.addOnClick(new EventHandler(this, "buttonCancel_click"));

		this.setText("BOI Information");
		// Enter presses OK and Escape presses Cancel. With OK disabled in read-only mode, Enter
		// does nothing there.
		this.setAcceptButton(this.buttonOK);
		this.setAutoScaleBaseSize(new Point(5, 13));
		this.setBorderStyle(com.ms.wfc.ui.FormBorderStyle.FIXED_DIALOG);
		this.setCancelButton(this.buttonCancel);
		this.setClientSize(new Point(512, 339));
		this.setMaximizeBox(false);
		this.setMinimizeBox(false);

		this.label1.setLocation(new Point(8, 16));
		this.label1.setSize(new Point(112, 16));
		this.label1.setTabIndex(0);
		this.label1.setTabStop(false);
		// The ampersand marks an Alt mnemonic. Each caption label comes just before its edit in
		// tab order (0 then 1 here), so Alt+N moves focus to the name edit.
		this.label1.setText("&Name:");

		this.label2.setLocation(new Point(8, 48));
		this.label2.setSize(new Point(112, 16));
		this.label2.setTabIndex(2);
		this.label2.setTabStop(false);
		this.label2.setText("&Version:");

		this.label3.setLocation(new Point(8, 80));
		this.label3.setSize(new Point(112, 16));
		this.label3.setTabIndex(4);
		this.label3.setTabStop(false);
		this.label3.setText("Manager &Class:");

		this.editName.setLocation(new Point(128, 14));
		this.editName.setSize(new Point(264, 20));
		this.editName.setTabIndex(1);
		this.editName.setText("");

		this.editVersion.setLocation(new Point(128, 46));
		this.editVersion.setSize(new Point(264, 20));
		this.editVersion.setTabIndex(3);
		this.editVersion.setText("");

		this.editManagerClass.setLocation(new Point(128, 78));
		this.editManagerClass.setSize(new Point(264, 20));
		this.editManagerClass.setTabIndex(5);
		this.editManagerClass.setText("");
		// Every change to the manager class text runs the metadata lookup in
		// editManagerClass_textChanged again.
		this.editManagerClass.addOnTextChanged(new EventHandler(this, "editManagerClass_textChanged"));

		this.groupBox1.setLocation(new Point(8, 112));
		this.groupBox1.setSize(new Point(496, 216));
		this.groupBox1.setTabIndex(8);
		this.groupBox1.setTabStop(false);
		this.groupBox1.setText("BOI Info");

		this.label4.setLocation(new Point(16, 24));
		this.label4.setSize(new Point(88, 16));
		this.label4.setTabIndex(0);
		this.label4.setTabStop(false);
		this.label4.setText("&Methods:");

		this.label5.setLocation(new Point(16, 120));
		this.label5.setSize(new Point(88, 16));
		this.label5.setTabIndex(2);
		this.label5.setTabStop(false);
		this.label5.setText("&Objects:");

		this.listBoxMethods.setLocation(new Point(120, 24));
		this.listBoxMethods.setSize(new Point(360, 82));
		this.listBoxMethods.setTabIndex(1);
		this.listBoxMethods.setText("listBox1");
		// Both lists only display metadata. No selection is possible, and sorting orders entries
		// by name whatever order the metadata returns them in.
		this.listBoxMethods.setSelectionMode(com.ms.wfc.ui.ListSelectionMode.NONE);
		this.listBoxMethods.setSorted(true);
		this.listBoxMethods.setUseTabStops(true);

		this.listBoxObjects.setLocation(new Point(120, 120));
		this.listBoxObjects.setSize(new Point(360, 82));
		this.listBoxObjects.setTabIndex(3);
		this.listBoxObjects.setText("listBox2");
		this.listBoxObjects.setSelectionMode(com.ms.wfc.ui.ListSelectionMode.NONE);
		this.listBoxObjects.setSorted(true);
		this.listBoxObjects.setUseTabStops(true);

		this.buttonHelp.setLocation(new Point(408, 80));
		this.buttonHelp.setSize(new Point(96, 24));
		this.buttonHelp.setTabIndex(9);
		this.buttonHelp.setText("&Help");
		this.buttonHelp.addOnClick(new EventHandler(this, "buttonHelp_click"));

		this.setNewControls(new Control[] {
			this.buttonHelp,
			this.groupBox1,
			this.editManagerClass,
			this.editVersion,
			this.editName,
			this.label3,
			this.label2,
			this.label1,
			this.buttonCancel,
			this.buttonOK});
		this.groupBox1.setNewControls(new Control[] {
			this.listBoxObjects,
			this.listBoxMethods,
			this.label5,
			this.label4});
	}

	public void dispose() {
		super.dispose();
		components.dispose();
	}

   private void buttonHelp_click(Object sender, Event e) {
      // Opens the help topic for this dialog, with the form as owner.
      HtmlHelp.show(this, "OWStudio", "DomainEditor/boidlg.htm");	
   }

   /**
    * The caller loads an existing descriptor here before showing the dialog in modify or view
    * mode. If this is skipped, m_originalName stays null and the uniqueness check treats any name
    * as changed.
    */
   public void setBoiDescriptor(IBoiDescriptor boi)
   {
      //Set the boi descriptor in the gui
      m_originalName = boi.getName();
      editName.setText(boi.getName());
      editVersion.setText(boi.getVersion());
      // The method and object lists are filled from this text by editManagerClass_textChanged, not
      // here.
      editManagerClass.setText(boi.getManagerClass());
   }

   /**
    * Returns null unless OK passed validation. The result is a fresh descriptor, not the one given
    * to setBoiDescriptor.
    */
   public IBoiDescriptor getBoiDescriptor()
   {
      return(m_boi);
   }

   private void editManagerClass_textChanged(Object sender, Event e)
   {
      try
      {
         // Both lists are cleared before the lookup, so a class that cannot be resolved never
         // shows the previous class's entries. A failure after some items were added leaves the
         // lists partly filled.
         listBoxMethods.removeAll();
         listBoxObjects.removeAll();
         // Partial class names typed along the way go through the same lookup, and any exception
         // they raise is swallowed below.
         IManagerMetadata manager = MetadataUtil.getManagerMetadata(editManagerClass.getText());
         IMethodMetadata[] methods = manager.getMethods();
         for(int i = 0; i < methods.length; i++)
            listBoxMethods.addItem(methods[i].getName());

         IBusinessObjectMetadata[] boarray = manager.getManagedObjects();
         for(int i = 0; i < boarray.length; i++)
            listBoxObjects.addItem(boarray[i].getTypeName());
      }
      //Unknown manager class: leave the lists as they are
      catch(Exception ex) {}
   }
}
