package com.valmeren.repository.dcdgen;

import com.valmeren.repository.GeneralModelInstances;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.explorer.WorkerCallback;
import com.valmeren.services.log.Log;
import com.valmeren.tools.dirpicker.DirectoryPicker;
import com.valmeren.tools.help.HtmlHelp;
import com.ms.com.Variant;
import com.ms.wfc.app.Application;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.ToolTip;

import java.io.File;

/**
 * Dialog that writes DCD/QCD files for one or more repository IDs. It implements WorkerCallback so
 * the generator can post progress text through message() and keep the UI responsive through
 * yield().
 */
public class DCDGeneratorForm extends Form implements WorkerCallback {
    /**
     * Tekener om een message te tonen in de status kader
     *
     * @param msg boodschap
     */
    public void message(String msg) {
        // Each call replaces the previous text in the read-only multiline box rather than
        // appending to it.
        messagesLabel.setText(msg);
    }

    /** De IDs van de te genereren DCDs */
    private Variant[] IDs;
    private Variant mappingID;
    private boolean isInterface;
    /** intf accessor */
    private RepositoryAccessor accessor;


    /** Laatste gebruikte uitvoer directory */
    static private String defaultDir = "";

    /** true while DCDs are being generated */
    private boolean generating = false;

    /**
     * De componenten
     */
    Container components = new Container();
    Button browseButton = new Button();
    Label label1 = new Label();
    Edit directoryEdit = new Edit();
    GroupBox Messages = new GroupBox();
    Edit messagesLabel = new Edit();
    Button okButton = new Button();
    Button cancelButton = new Button();
    CheckBox doReferencesCheckBox = new CheckBox();
    ToolTip genDCDToolTip = new ToolTip(components);
    Button helpButton = new Button();

    /**
     * Maak een DCDGeneratorForm
     *
     * @param accessor De accessor naar de intf
     * @param IDs De IDs van de te genereren DCDs
     * @param mappingID De mapping ID
     * @param isInterface Flag of de IDs interfaces zijn
     */
    public DCDGeneratorForm(RepositoryAccessor accessor, Variant[] IDs, Variant mappingID, boolean isInterface) {
        initForm();
        this.accessor = accessor;
        this.IDs = IDs;
        this.mappingID = mappingID;
        this.isInterface = isInterface;

        // setTitle reads accessor, IDs, mappingID and isInterface, so it has to run after those
        // fields are assigned.
        setTitle();

        // defaultDir is static, so every instance in the same JVM starts with the last directory
        // used. selectAll makes typing replace it.
        directoryEdit.setText(defaultDir);
        directoryEdit.selectAll();

    }

    /**
     * Initialize de form
     */
    private void initForm() {
        //
        // BrowseButton
        //
        browseButton.setLocation(new com.ms.wfc.ui.Point(272, 16));
        browseButton.setSize(new com.ms.wfc.ui.Point(20, 20));
        browseButton.setTabIndex(2);
        browseButton.setText("...");
        browseButton.addOnClick(new EventHandler(this, "browseButton_click"));
        //
        // Label1
        //
        label1.setLocation(new com.ms.wfc.ui.Point(8, 16));
        label1.setSize(new com.ms.wfc.ui.Point(96, 16));
        label1.setTabIndex(0);
        label1.setTabStop(false);
        label1.setText("&Output Directory:");
        //
        // DirectoryEdit
        //
        directoryEdit.setLocation(new com.ms.wfc.ui.Point(104, 16));
        directoryEdit.setSize(new com.ms.wfc.ui.Point(160, 20));
        directoryEdit.setTabIndex(1);
        directoryEdit.setText("");
        //
        // Messages
        //
        Messages.setLocation(new com.ms.wfc.ui.Point(8, 112));
        Messages.setSize(new com.ms.wfc.ui.Point(288, 88));
        Messages.setTabIndex(7);
        Messages.setTabStop(false);
        Messages.setText("Messages");
        //
        // MessagesLabel
        //
        messagesLabel.setBackColor(com.ms.wfc.ui.Color.CONTROL);
        messagesLabel.setLocation(new com.ms.wfc.ui.Point(8, 16));
        messagesLabel.setSize(new com.ms.wfc.ui.Point(272, 64));
        messagesLabel.setTabIndex(0);
        messagesLabel.setText("");
        messagesLabel.setBorderStyle(0);
        messagesLabel.setMultiline(true);
        messagesLabel.setReadOnly(true);
        //
        // OkButton
        //
        okButton.setLocation(new com.ms.wfc.ui.Point(64, 80));
        okButton.setSize(new com.ms.wfc.ui.Point(72, 24));
        okButton.setTabIndex(4);
        okButton.setText("&Generate");
        okButton.addOnClick(new EventHandler(this, "okButton_click"));
        //
        // CancelButton
        //
        cancelButton.setLocation(new com.ms.wfc.ui.Point(144, 80));
        cancelButton.setSize(new com.ms.wfc.ui.Point(72, 24));
        cancelButton.setTabIndex(5);
        cancelButton.setText("Close");
        cancelButton.addOnClick(new EventHandler(this, "cancelButton_click"));
        //
        // DCDGeneratorForm
        //
        this.setText("Generate DCD/QCD");
        // Enter triggers Generate and Escape triggers Close.
        this.setAcceptButton(okButton);
        this.setAutoScaleBaseSize(new com.ms.wfc.ui.Point(5, 13));
        this.setBorderStyle(3);
        this.setCancelButton(cancelButton);
        this.setClientSize(new com.ms.wfc.ui.Point(305, 207));
        this.setMaximizeBox(false);
        this.setMinimizeBox(false);
        //
        // DoReferencesCheckBox
        //
        doReferencesCheckBox.setLocation(new com.ms.wfc.ui.Point(8, 48));
        doReferencesCheckBox.setSize(new com.ms.wfc.ui.Point(112, 23));
        doReferencesCheckBox.setTabIndex(3);
        doReferencesCheckBox.setText("&References");
        //
        // GenDCDToolTip
        //
        genDCDToolTip.setActivate(true);
        genDCDToolTip.setToolTip(browseButton, "Select output directory for generated DCD's and QCD's");
        genDCDToolTip.setToolTip(directoryEdit, "Specify output directory");
        genDCDToolTip.setToolTip(okButton, "Start Generation");
        genDCDToolTip.setToolTip(cancelButton, "Close this dialog");
        genDCDToolTip.setToolTip(doReferencesCheckBox,
                "Generate DCD's for referenced interfaces as well");

        // Help button
        helpButton.setLocation(new Point(224, 80));
        helpButton.setSize(new Point(72, 24));
        helpButton.setTabIndex(6);
        helpButton.setText("&Help");
        helpButton.addOnClick(new EventHandler(this, "helpButton_click"));

        // Add controls to the form
        this.setNewControls(new Control[]{
            helpButton, doReferencesCheckBox, cancelButton, okButton, Messages, label1, browseButton, directoryEdit
        });
        // messagesLabel is a child of the Messages group box, so its location (8, 16) is relative
        // to that box and not to the form.
        Messages.setNewControls(new Control[]{
            messagesLabel
        });
    }

    private void helpButton_click(Object sender, Event e) {
        HtmlHelp.show(this, "OWStudio", "BOIModeler/genqcd.htm");
    }


    /**
     * De 'main' van de klasse
     * @param args Argumenten
     */
    public static void main(String[] args) {
    }

    /**
     * Stel de titel in afhankelijk van de input
     *
     */
    private void setTitle() {
        String msg = "Generate ";
        String end;

        // More than one ID gives a generic title. Otherwise IDs[0] is read, so an empty IDs array
        // throws here from the constructor.
        if (IDs.length > 1) {
            end = msg + "multiple DCD's/QCD's";
        } else {
            // An ID with the manager stereotype gets a QCD title, any other gets a DCD title, for
            // example "Generate QCD for X".
            msg += accessor.hasStereotype(IDs[0], GeneralModelInstances.MANAGER_STEREOTYPE) ?
                "QCD for " :
                "DCD for ";
        
            if( isInterface) {
                end = msg+accessor.getName(IDs[0]);
            } else {
                // IDs that are not interfaces are named through the mapping, with the same
                // mappingID that is later passed to generation.
                end = msg+accessor.getMappedName( IDs[0], mappingID, false);
            }
        }

        setText(end);
    }

    /**
     * Stel de directory door de gebruiker in
     *
     * @param sender sender
     * @param e event
     */
    private void browseButton_click(Object sender, Event e) {

        // Maak een DirectoryPicker
        DirectoryPicker picker = new DirectoryPicker();
        // Stel de default directory in
        picker.setDirectory(directoryEdit.getText());
        // Toon de directoryPicker
        if (picker.showDialog() == DialogResult.OK)
            directoryEdit.setText(picker.getDirectory());
    } //browseButton_click

    /**
     * components owns the tooltip, so it is disposed together with the form.
     */
    public void dispose() {
        super.dispose();
        components.dispose();
    }


    /**
     * Genereer de DCDs/QCDs in de gekozen directory
     *
     * @param sender sender
     * @param e event
     */
    private void okButton_click(Object sender, com.ms.wfc.core.Event e) {
        if (generating) return;

        // Set the cursor to wait
        Cursor oldCursor = this.getCursor();
        this.setCursor( Cursor.WAIT);

        // Get the directory and set the default
        String dir = directoryEdit.getText();
        // The directory is remembered before the empty check and before validation. An empty entry
        // stays empty for the next dialog instead of becoming the current directory, and a directory
        // the user declines to create is still remembered.
        defaultDir = dir;

        // Make sure dir is not ""
        if (dir.equals( ""))
            dir = "." + File.separator;

        // References included?
        boolean referenced = doReferencesCheckBox.getChecked();

        // Maak de Generator
        DCDGenerator dcdGen = new DCDGenerator( accessor);
        // Lets the generator report messages into this form and call yield() during long runs.
        dcdGen.setWorkerCallback( this);

        // Genereer de dcd
        try {
            // Valideer of de directory bestaat
            File directory = new File( dir);
            // If the user declines creation, focus goes back to the edit field and nothing is
            // generated. The return still passes through finally, so the cursor is restored.
            if (!directory.exists()) {
                if (MessageBox.show("The directory " + dir + " does not exist, do you want to create this directory ?", "Create Directory", MessageBox.YESNO) == DialogResult.YES)
                    directory.mkdirs();
                else {
                    directoryEdit.focus();
                    return;
                }
            }

            generating = true;
            messagesLabel.setText("Generating ...");
            
            // IDs are generated one by one. The first exception stops the remaining IDs, and files
            // already written for earlier IDs stay on disk.
            for( int i=0; i<IDs.length; i++) {
                if( isInterface) {
                    dcdGen.generateDCD( IDs[i], mappingID, directory, referenced);
                } else {
                    dcdGen.generateDCDForImpl( IDs[i], mappingID, directory, referenced);
                }
            }

            messagesLabel.setText("Generation succeeded");
        } catch (Throwable ex) {
            // Throwable is caught so that any failure ends up in the message box and the dialog
            // stays open. A null exception message shows as "Generation failed: null".
            Log.exception(ex);
            messagesLabel.setText("Generation failed: " + ex.getMessage());
        } finally {
            generating = false;
            // Set the cursor back to the original
            this.setCursor( oldCursor);
        }

    } // okButton_click


    /**
     * Cancel.
     *
     * @param sender sender
     * @param e event
     */
    private void cancelButton_click(Object sender, com.ms.wfc.core.Event e) {
        if (generating) return;
        close();
    }


    /**
     *
     * Allows processing to gracefully yield to user events during long processes
     */
    public void yield() {
        // Processes pending UI events so the form can repaint while okButton_click is still
        // running.
        Application.doEvents(15);
    }


}
