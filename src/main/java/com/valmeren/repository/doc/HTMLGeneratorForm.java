package com.valmeren.repository.doc;

import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.explorer.WorkerCallback;
import com.valmeren.repository.repodbc.IRepository;
import com.valmeren.repository.uml.IUmlPackage;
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
import com.ms.wfc.ui.Color;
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
 * <b>NOTE:</b> This class extends <code>Form</code>. To run this class from
 * 		the command line, define a new class that extends
 * 		<code>Application</code>, and then run:
 * <pre>
 *		Application.run(new 'Extension of Application' ());
 * </pre>
 */
public class HTMLGeneratorForm extends Form implements WorkerCallback {
    /**
     * Owns the tool tip, so disposing this container releases it together with the form.
     */
    Container components = new Container();

    /**
     * browse button
     */
    Button browseButton = new Button();

    /**
     * output directory label
     */
    Label label1 = new Label();

    /**
     * output directory text box
     */
    Edit directoryEdit = new Edit();

    /**
     * messages box
     */
    GroupBox Messages = new GroupBox();

    /**
     * generate button
     */
    Button okButton = new Button();

    /**
     * cancel button
     */
    Button cancelButton = new Button();

    /**
     * recursive checkbox
     */
    CheckBox recursiveCheckBox = new CheckBox();

    /**
     * BOI specific checkbox
     */
    CheckBox boiSpecificCheckBox = new CheckBox();

    /**
     * read-only text area showing progress messages
     */
    Edit messagesLabel = new Edit();

    /**
     * tooltip
     */
    ToolTip genDocToolTip = new ToolTip(components);

    /**
     * IDs of the elements to generate documentation for
     */
    private Variant[] IDs;

    /**
     * mapping ID passed to the generator
     */
    private Variant mappingID;

    /**
     * Accessor
     */
    private RepositoryAccessor accessor;

    /**
     * repository
     */
    private IRepository rep;

    /**
     * last used output directory
     */
    private static String defaultDir = "";

    /**
     * true while documentation is being generated
     */
    private boolean generating = false;

    /**
     * help button
     */
    Button helpButton = new Button();

    /**
     * Display messages
     * @param message
     */
    public void message(String message) {
        // Replaces the whole text rather than appending, so only the latest message is visible.
        messagesLabel.setText(message);
    }

    /**
     * Constructor
     */
    public HTMLGeneratorForm(RepositoryAccessor _accessor, Variant[] _IDs, Variant _mappingID) {
        // initForm must run first because it sets the title and clears the directory field, and
        // the lines below overwrite both.
        this.initForm();
        IDs = _IDs;
        mappingID = _mappingID;
        accessor = _accessor;
        setTitle();
        // defaultDir is static, so the last directory entered is offered again by every later form
        // in the same process.
        directoryEdit.setText(defaultDir);
        directoryEdit.selectAll();
    }

    /**
     * Initializes the form.
     */
    private void initForm() {
        this.browseButton.setLocation(new Point(272, 16));
        this.browseButton.setSize(new Point(20, 20));
        this.browseButton.setTabIndex(2);
        this.browseButton.setText("...");
        this.browseButton.addOnClick(new EventHandler(this, "browseButton_click"));
        this.label1.setLocation(new Point(8, 16));
        this.label1.setSize(new Point(96, 16));
        this.label1.setTabIndex(0);
        this.label1.setTabStop(false);
        this.label1.setText("&Output Directory:");
        this.directoryEdit.setLocation(new Point(112, 16));
        this.directoryEdit.setSize(new Point(152, 20));
        this.directoryEdit.setTabIndex(1);
        this.directoryEdit.setText("");
        this.Messages.setLocation(new Point(8, 128));
        this.Messages.setSize(new Point(288, 80));
        this.Messages.setTabIndex(8);
        this.Messages.setTabStop(false);
        this.Messages.setText("Messages");
        this.okButton.setLocation(new Point(64, 96));
        this.okButton.setSize(new Point(72, 24));
        this.okButton.setTabIndex(5);
        this.okButton.setText("&Generate");
        this.okButton.addOnClick(new EventHandler(this, "okButton_click"));
        this.cancelButton.setLocation(new Point(144, 96));
        this.cancelButton.setSize(new Point(72, 24));
        this.cancelButton.setTabIndex(6);
        this.cancelButton.setText("Close");
        this.cancelButton.addOnClick(new EventHandler(this, "cancelButton_click"));
        this.setText("Generate Documentation");
        // Enter triggers Generate and Escape triggers Close.
        this.setAcceptButton(this.okButton);
        this.setAutoScaleBaseSize(new Point(5, 13));
        this.setBorderStyle(3);
        this.setCancelButton(this.cancelButton);
        this.setClientSize(new Point(303, 216));
        this.setMaximizeBox(false);
        this.setMinimizeBox(false);
        this.recursiveCheckBox.setLocation(new Point(8, 40));
        this.recursiveCheckBox.setSize(new Point(100, 23));
        this.recursiveCheckBox.setTabIndex(3);
        this.recursiveCheckBox.setText("&Recursive");
        this.boiSpecificCheckBox.setLocation(new Point(8, 64));
        this.boiSpecificCheckBox.setSize(new Point(100, 23));
        this.boiSpecificCheckBox.setTabIndex(4);
        this.boiSpecificCheckBox.setText("&BOI Docs");
        this.messagesLabel.setBackColor(Color.CONTROL);
        this.messagesLabel.setLocation(new Point(8, 16));
        this.messagesLabel.setSize(new Point(272, 56));
        this.messagesLabel.setTabIndex(0);
        this.messagesLabel.setText("");
        // Borderless, multiline and read-only, so the box reads like a label but still wraps long
        // messages.
        messagesLabel.setBorderStyle(0);
        messagesLabel.setMultiline(true);
        messagesLabel.setReadOnly(true);
        genDocToolTip.setActivate(true);
        genDocToolTip.setToolTip(this.browseButton, "Select directory where HTML documentation will be generated");
        genDocToolTip.setToolTip(this.directoryEdit, "Specify output directory");
        genDocToolTip.setToolTip(this.okButton, "Start generation of HTML documentation");
        genDocToolTip.setToolTip(this.cancelButton, "Close this dialog");
        genDocToolTip.setToolTip(this.recursiveCheckBox, "Generate documentation for entire subtree");
        genDocToolTip.setToolTip(this.boiSpecificCheckBox, "Format documentation according to BOI documentation rules");
        this.helpButton.setLocation(new Point(224, 96));
        this.helpButton.setSize(new Point(72, 24));
        this.helpButton.setTabIndex(7);
        this.helpButton.setText("&Help");
        this.helpButton.addOnClick(new EventHandler(this, "helpButton_click"));
        this.setNewControls(new Control[]{this.helpButton, this.boiSpecificCheckBox, this.recursiveCheckBox, this.cancelButton, this.okButton, this.Messages, this.label1, this.browseButton, this.directoryEdit});
        // The messages box sits inside the group box, so its location is relative to the group
        // box, not the form.
        this.Messages.setNewControls(new Control[]{this.messagesLabel});
    }

    /**
     * Invoked when the helpButton's clicked event occurs.
     * Shows the on-line help
     */
    private void helpButton_click(Object source, Event e) {
        HtmlHelp.show(this, "OWStudio", "BOIModeler/gendoc.htm");
    }

    /**
     * The main entry point for the application.
     *
     * @param args Array of parameters passed to the application
     * via the command line.
     */
    public static void main(String[] args) {
    }

    void setTitle() {
        String title = "Generate Documentation";

        // Only a single selected ID gets its name in the title; with several, the title stays
        // generic. Any element that is not a package is labelled an interface.
        if (IDs.length == 1) {
            if (accessor.implementsInterface(IDs[0], IUmlPackage.iid))
                title += " for package ";
            else
                title += " for interface ";
            title += accessor.getName(IDs[0]);
        }

        this.setText(title);
    }

    /**
     * Invoked when the browseButton's clicked event occurs.
     * Lets user pick the output directory in a GUI directory browser
     */
    private void browseButton_click(Object sender, Event e) {
        DirectoryPicker fd = new DirectoryPicker();
        fd.setDirectory(this.directoryEdit.getText());

        // If the user closes the dialog by pressing OK, show the
        // chosen directory
        if (fd.showDialog() == DialogResult.OK)
            directoryEdit.setText(fd.getDirectory());
    }

    /**
     * Overrides <code>dispose</code> to clean up the component resources.
     */
    public void dispose() {
        // The form is disposed before the container that holds the tool tip.
        super.dispose();
        components.dispose();
    }

    /**
     * Invoked when the okButton's clicked event occurs.
     * Generate HTML
     */
    private void okButton_click(Object sender, Event e) {
        if (generating) return;
        // The finally block restores the cursor on every exit, including when the user declines to
        // create the directory.
        Cursor prevCursor = this.getCursor();
        this.setCursor(Cursor.WAIT);
        try {
            String outputFilters = directoryEdit.getText();
            // Stored before the fallback below, so an empty field stays empty for the next form
            // rather than becoming the current directory.
            defaultDir = outputFilters;
            // Empty input means the current working directory.
            if (outputFilters.equals("")) outputFilters = "." + File.separator;
            boolean recursive = recursiveCheckBox.getChecked();
            boolean boiSpecific = boiSpecificCheckBox.getChecked();
            try {
                // Check if directory exists, if not ask user if it should
                // be created
                File dir = new File(outputFilters);
                if (!dir.exists()) {
                    int res = MessageBox.show("The directory " + outputFilters + " does not exist, do you want to create this directory ?",
                            "Create Directory", MessageBox.YESNO);
                    if (res == DialogResult.YES)
                        dir.mkdirs();
                    else {
                        // Declining returns focus to the directory field and skips generation.
                        directoryEdit.focus();
                        return;
                    }
                }

                generating = true;
                HTMLGenerator generator = new HTMLGenerator(accessor, outputFilters, mappingID, recursive, boiSpecific);
                // The form receives progress text through message and keeps the UI responsive
                // through yield.
                generator.setWorkerCallback(this);

                messagesLabel.setText("Generating documentation...");
                // All IDs share one generator and run in order; an exception in one stops the ones
                // after it.
                for (int i = 0; i < IDs.length; i++) {
                    generator.generateHTML(IDs[i]);
                }
                messagesLabel.setText("Generating documentation succeeded");
            } catch (Throwable t) {
                Log.exception(t);
                messagesLabel.setText("Generation failed: " + t);
            }
        } finally {
            generating = false;
            this.setCursor(prevCursor);
        }
    }

    /**
     * Invoked when the cancelButton's clicked event occurs.
     * Close without generating documentation
     */
    private void cancelButton_click(Object sender, Event e) {
        if (generating) return;
        this.close();
    }

    /**
     * Lets pending UI events be processed during generation.
     */
    public void yield() {
        // Processes pending window events so the form repaints and reacts while generation runs
        // synchronously inside the click handler.
        Application.doEvents(15);
    }
}
