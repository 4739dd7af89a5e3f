/*
 * Dialog that collects one or more DCD/QCD input files, an output directory, a name (a Java
 * package or a Baan module code), a backend choice and a grouping option, and then runs a Tiger
 * instance over the inputs. initForm lays out the controls and binds each event to a handler
 * method by its name as a string, so renaming a handler means changing that string too. The
 * radio-button handlers show or hide the name and output fields. The browse buttons, file dialog
 * and drag-and-drop fill the input and output fields, and generate_click splits the input list and
 * drives Tiger.parse and Tiger.generate. main obtains a license, shows the dialog modally and
 * releases the license once the dialog closes.
 */
package com.valmeren.tools.tiger;

import com.valmeren.services.licensing.ILicense;
import com.valmeren.services.licensing.LicenseException;
import com.valmeren.services.licensing.LicenseFactory;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.tools.dirpicker.DirectoryPicker;
import com.valmeren.tools.help.HtmlHelp;
import com.ms.wfc.core.CancelEvent;
import com.ms.wfc.core.CancelEventHandler;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.IResourceManager;
import com.ms.wfc.core.ResourceManager;
import com.ms.wfc.ui.Animation;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.DragEvent;
import com.ms.wfc.ui.DragEventHandler;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Font;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Icon;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.OpenFileDialog;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.RadioButton;
import com.ms.wfc.ui.StatusBar;
import com.ms.wfc.ui.StatusBarPanel;
import com.ms.wfc.ui.ToolTip;

import java.io.File;
import java.util.StringTokenizer;

/**
 * This tool is used to generate source code wrappers for various back ends.
 */
public class TigerDialog extends Form
{
  /**
   * License given to the constructor and passed on to the About dialog; main releases it after the
   * dialog has closed.
   */
  private     ILicense          m_license;
  /**
   * Owns toolTip1, which is created with it, and is disposed in dispose together with the form.
   */
  Container   components        = new Container();
  Button      generate          = new Button();
  Button      cancel            = new Button();
  Label       label1            = new Label();
  Label       outputDirLabel    = new Label();
  Label       nameLabelJava     = new Label();
  Edit        dcdFile           = new Edit();
  Edit        outputDir         = new Edit();
  Edit        packageName       = new Edit();
  OpenFileDialog openFileDialogDcd = new OpenFileDialog();
  Button      browseDCD         = new Button();
  Button      browseOutputDir   = new Button();
  RadioButton javaBackend       = new RadioButton();
  RadioButton baan4GLBackend    = new RadioButton();
  Label       label4            = new Label();
  StatusBar   statusBar         = new StatusBar();
  StatusBarPanel statusBarPanel1 = new StatusBarPanel();
  StatusBarPanel statusBarPanel2 = new StatusBarPanel();
  RadioButton analyzeBackend    = new RadioButton();
  Button      button1           = new Button();
  Animation   animation         = new Animation();
  Label       label2            = new Label();
  Label       nameLabelBaan     = new Label();
  Button      help              = new Button();
  ToolTip     toolTip1          = new ToolTip(components);
  /**
   * Starts disabled; dcdFile_textChanged enables it only when the input field holds at least two
   * names.
   */
  CheckBox    checkBoxGroup     = new CheckBox();
  
  /**
   * Construct the BOI-compiler dialog.
   * @param license License that authorizes usage.
   */
  public TigerDialog(ILicense license)
  {
    // Must run first: initForm sets the animation file name to "", and the next statement
    // overrides that with the real clip path.
    initForm();
    animation.setFileName(BusProperties.getInstallDir() + File.separator + "resources"
      + File.separator + "tiger" + File.separator + "tiger.avi");
    m_license = license;
    // Selecting Java at start runs the handler bound in initForm, so the name field gets the Java
    // tooltip and no 3-character limit.
    javaBackend.select();
  }

  /**
   * Called when user is selecting JAVA backend.
   */
  private void javaBackend_checkedChanged(Object sender, Event e)
  {
    // The event also fires on the button that loses its check, so work is done only for the button
    // that became checked.
    if (javaBackend.getChecked())
    {
      nameLabelJava.setVisible(true);
      nameLabelBaan.setVisible(false);
      packageName.setVisible(true);
      // Replaces the 3-character limit that the Baan choice sets.
      packageName.setMaxLength(0);
      // Cleared so that a value entered for another backend, such as a 3-character module code, is
      // not kept as a package name.
      packageName.clear();
      outputDirLabel.setVisible(true);
      outputDir.setVisible(true);
      browseOutputDir.setVisible(true);
      generate.setText("Generate");
      toolTip1.setToolTip(packageName, "The name is used as the package for the generated classes");
    }
  }

    
  /**
   * Called when user is selecting Baan backend.
   */
  private void baan4GLBackend_checkedChanged(Object sender, Event e)
  {
    if (baan4GLBackend.getChecked())
    {
      nameLabelJava.setVisible(false);
      nameLabelBaan.setVisible(true);
      packageName.setVisible(true);
      // A Baan module code is at most 3 characters.
      packageName.setMaxLength(3);
      packageName.clear();
      outputDirLabel.setVisible(true);
      outputDir.setVisible(true);
      browseOutputDir.setVisible(true);
      generate.setText("Generate");
      toolTip1.setToolTip(packageName,"The name of the Baan module.");
    }
  }

  /**
   * Called when the user is selecting the check-only backend.
   */
  private void analyzeBackend_checkedChanged(Object sender, Event e)
  {
    if (analyzeBackend.getChecked())
    {
      nameLabelJava.setVisible(false);
      nameLabelBaan.setVisible(false);
      // Hidden fields keep their text, and generate_click still passes it to Tiger.
      packageName.setVisible(false);
      outputDirLabel.setVisible(false);
      outputDir.setVisible(false);
      browseOutputDir.setVisible(false);
      generate.setText("Check");
    }
  }

  /**
   * Show the about-dialog.
   */
  private void about_click(Object sender, Event e)
  {
    new About(m_license).showDialog();
 }

 /**
  * Show a help-file relevant for this dialog.
  */
 private void help_click(Object sender, Event e)
 {
   HtmlHelp.show(this, "OWStudio", "Tiger/dialog.htm");
 }

  /**
   * Shutdown the program.
   */
  private void cancel_click(Object sender, Event e)
  {
    // Goes through the overridden dispose, so the tooltip container is freed as well; in main,
    // showDialog then returns and the license is released.
    dispose();
  }

  /**
   * Puts the given file names, separated with ';', into the DCD file field.
   */
  private void setFiles(String[] fileNames)
  {
    // An empty array leaves the field unchanged. Otherwise the whole field text is replaced, for
    // example ["a.dcd", "b.dcd"] gives "a.dcd;b.dcd".
    if (fileNames.length > 0)
    {
        StringBuffer filter = new StringBuffer(fileNames[0]);
        for (int i = 1; i < fileNames.length; ++i)
        {
            filter.append(";" + fileNames[i]);
        }
        dcdFile.setText(filter.toString());
    }
  }

  /**
   * Called when user is selecting DCD input fields.
   */
  private void browseDCD_click(Object sender, Event e)
  {
    // Only the first name in the field decides where the file dialog opens.
    String temp = dcdFile.getText();
    int i = temp.indexOf(';');
    if (i != -1)
    {
        // take the first name only
        temp = temp.substring(0, i);
    }
    // Keeps the trailing separator, so "/x/a.dcd;b.dcd" gives "/x/". Text without a separator
    // is passed on unchanged.
    i = temp.lastIndexOf(File.separatorChar);
    if (i != -1)
       temp = temp.substring(0, i + 1);
    // When the field is empty, an empty string is passed as the initial directory.
    openFileDialogDcd.setInitialDir(temp);
    // The result is not read here; the chosen names reach the field through
    // openFileDialogDcd_fileOk.
    openFileDialogDcd.showDialog();
  }

  /**
   * Select the output directory.
   */
  private void browseOutputDir_click(Object sender, Event e)
  {
    DirectoryPicker picker = new DirectoryPicker();
    // The picker opens at whatever path is currently in the output field.
    picker.setDirectory(outputDir.getText());
    // The directory is taken over only when showDialog returns OK.
    if (picker.showDialog() == DialogResult.OK)
      outputDir.setText(picker.getDirectory());
  }

  /**
   * Called when a file or directory is dropped onto the output directory field.
   */
  private void ondragDropDirectory(Object sender, DragEvent e)
  {
    // Only file drops are handled; any other dragged data is ignored.
    if (e.data.getDataPresent("FileDrop"))
    {
      String[] files = (String[]) e.data.getData("FileDrop");
      // Only the first dropped item is used, and it is taken as it is, whether it is a file or a
      // directory.
      outputDir.setText(files[0]);
    }
  }

  /**
   * Called when a DCD-file is dropped into the dialog.
   */
  private void ondragDropFiles(Object sender, DragEvent e)
  {
    if (e.data.getDataPresent("FileDrop"))
    {
      String[] files = (String[]) e.data.getData("FileDrop");
      setFiles(files);
      // The output directory is filled from the first file's folder only while the field is empty,
      // so a directory the user already chose is never overwritten.
      if (outputDir.getText().equals("") && files.length > 0)
          setOutputDir(files[0]);
    }
  }

  /**
   * Called when the user is pressing OK in the file-selector.
   */
  private void openFileDialogDcd_fileOk(Object sender, CancelEvent e)
  {
    // Puts every selected name into the input field, while the output default comes from the
    // single name returned by getFileName.
    setFiles(openFileDialogDcd.getFileNames());
    if (outputDir.getText().equals(""))
      setOutputDir(openFileDialogDcd.getFileName());
  }

  /**
   * To initially set the output directory.
   */
  private void setOutputDir(String path) 
  {
      // "/x/a.dcd" gives "/x". A path without a separator leaves the output field unchanged.
      int i = path.lastIndexOf(File.separator);
      // The lookup uses the separator as a String here, where browseDCD_click uses the char; both
      // give the same position.
      if (i != -1) 
      {
          try 
          {
             path = path.substring(0, i);
             outputDir.setText(path);
          } 
          catch (StringIndexOutOfBoundsException exc) 
          {
              // ignore any problem
          }
      }
  }

  /**
   * Called when user is pressing the 'generate' button.
   */
  private void generate_click(Object sender, Event e)
  {
    String backend;
    // Holds the token being processed so the error box can name the failing file; it stays "" if
    // the failure happens before the first token.
    String file = "";
    animation.setTransparent(true);
    // The clip plays while the work runs and is stopped once the work ends, whether it succeeded
    // or failed.
    animation.start(-1, 0, -1);
    // The backend is passed to Tiger as a package-style name; when neither Java nor Baan is
    // checked, the analyze backend is used.
    if (javaBackend.getChecked())
      backend = "com.valmeren.tools.tiger.java";
    else if (baan4GLBackend.getChecked())
      backend = "com.valmeren.tools.tiger.baanc";
    else
      backend = "com.valmeren.tools.tiger.analyze";
    // The cursor is restored after the try block, on the success path and on both catch paths.
    setCursor(Cursor.WAIT);
    // Panel 1 shows the status word and panel 0 the current file, following the panel order set in
    // initForm.
    statusBar.getPanels()[1].setText("Wait ..");
    try 
    {
        boolean groupFiles = checkBoxGroup.getChecked();
        // One Tiger instance serves all the input files, which lets the grouped mode collect them
        // before generating.
        Tiger boi = new Tiger(backend, outputDir.getText(), packageName.getText(), groupFiles, 0, "");
        // Both ',' and ';' separate names, and empty tokens are skipped, so "a.dcd;;b.dcd,c.qcd"
        // yields three files.
        StringTokenizer tokens = new StringTokenizer(dcdFile.getText(), ",;");
        while (tokens.hasMoreTokens())
        {
            file = tokens.nextToken();
            statusBar.getPanels()[0].setText("Processing " + file + "...");
            boi.parse(file);
            // Without grouping, each file is generated right after it is parsed; with grouping,
            // all files are parsed first and generate runs once after the loop.
            if (!groupFiles)
            {
                boi.generate();
            }
        }
        if (groupFiles)
        {
            boi.generate();
        }
        statusBar.getPanels()[1].setText("Ready");
        statusBar.getPanels()[0].setText("");
    } 
    catch (GeneratorException exc) 
    {
        statusBar.getPanels()[1].setText("Failed");
        MessageBox.show(exc.toString(),
            "Error in file: " + file, 16);
    }
    catch (Exception exc) 
    {
        statusBar.getPanels()[1].setText("Failed");
        exc.printStackTrace();
        MessageBox.show(exc.toString(), 
            "Error in file: " + file, 16);
    }
    setCursor(Cursor.DEFAULT);
    animation.stop();
  }

  /**
   * Called when the text of the DCD-file field changes; grouping is only
   * possible when more than one file is entered.
   */
  private void dcdFile_textChanged(Object sender, Event e)
  {
      String txt = dcdFile.getText();
      int i = txt.indexOf(";");
      int j = txt.indexOf(",");
      // A separator counts only when it is neither the first nor the last character, and only the
      // first ';' and the first ',' are checked. For example, "a;b" gives i=1, which is above 0
      // and below 2, so the box is enabled, while "a.dcd;" gives i=5, which is not below 5, so the
      // box is disabled.
      checkBoxGroup.setEnabled((i > 0 && i < txt.length() - 1) 
          || (j > 0 && j < txt.length() - 1));
  }

  /**
   * Launch the BOI-compiler application.
   */
  public static void main(String args[])
  {
    ILicense license;
    try
    {
      // If the license request fails, an error box is shown and the program ends without showing
      // the dialog.
      license = LicenseFactory.createStudioLicense();
    }
    catch (LicenseException exc)
    {
        MessageBox.show("Request license failed: " + exc.getMessage(),
            "License Error", 16);
        return;
    }
    // With fewer than 14 days left, a warning is shown but the dialog still opens.
    if ((license.getDaysLeft() < 14))
    {
        MessageBox.show(license.getWarningMessage(),
            "License Warning", 64);
    }
    (new TigerDialog(license)).showDialog();
    // Runs only after the modal dialog returns, so the license is held for the whole session.
    license.release();
  }

  /**
   *  Perform the GUI initialization.
   */
  private void initForm() 
  {
    // Supplies the form icon stored under the key "this_icon".
    IResourceManager resources = new ResourceManager(this, "TigerDialog");
    generate.setAnchor(9);
    generate.setLocation(new Point(272, 192));
    generate.setSize(new Point(75, 23));
    generate.setTabIndex(14);
    generate.setText("Generate");
    generate.addOnClick(new EventHandler(this, "generate_click"));
    cancel.setAnchor(9);
    cancel.setLocation(new Point(352, 192));
    cancel.setSize(new Point(75, 23));
    cancel.setTabIndex(16);
    cancel.setText("Close");
    cancel.addOnClick(new EventHandler(this, "cancel_click"));
    // Drop handlers are bound only on dcdFile and outputDir; dropping elsewhere on the form has no
    // handler here.
    setAllowDrop(true);
    setFont(new Font("MS Sans Serif", 8.0F, 8, 400, false, false, false, 1, 0));
    setText("BOI Compiler");
    // Enter triggers generate, and Escape triggers cancel, which closes the dialog.
    setAcceptButton(generate);
    setAutoScale(false);
    setAutoScaleBaseSize(new Point(5, 13));
    setBorderStyle(1);
    setCancelButton(cancel);
    setClientSize(new Point(514, 242));
    setIcon((Icon)resources.getObject("this_icon"));
    setMaximizeBox(false);
    label1.setLocation(new Point(8, 80));
    label1.setSize(new Point(96, 20));
    label1.setTabIndex(5);
    label1.setTabStop(false);
    label1.setText("&DCD/QCD File:");
    outputDirLabel.setLocation(new Point(8, 128));
    outputDirLabel.setSize(new Point(104, 20));
    outputDirLabel.setTabIndex(8);
    outputDirLabel.setTabStop(false);
    outputDirLabel.setText("Output Di&rectory:");
    nameLabelJava.setLocation(new Point(8, 160));
    nameLabelJava.setSize(new Point(112, 20));
    nameLabelJava.setTabIndex(12);
    nameLabelJava.setTabStop(false);
    nameLabelJava.setText("Java Package &Name:");
    dcdFile.setAllowDrop(true);
    dcdFile.setAnchor(13);
    dcdFile.setLocation(new Point(120, 80));
    dcdFile.setSize(new Point(352, 20));
    dcdFile.setTabIndex(6);
    dcdFile.setText("");
    // A drop on the input field replaces its text and may also fill an empty output field.
    dcdFile.addOnDragDrop(new DragEventHandler(this, "ondragDropFiles"));
    dcdFile.addOnTextChanged(new EventHandler(this, "dcdFile_textChanged"));
    outputDir.setAllowDrop(true);
    outputDir.setAnchor(13);
    outputDir.setLocation(new Point(120, 128));
    outputDir.setSize(new Point(352, 20));
    outputDir.setTabIndex(9);
    outputDir.setText("");
    outputDir.addOnDragDrop(new DragEventHandler(this, "ondragDropDirectory"));
    packageName.setAnchor(13);
    packageName.setLocation(new Point(120, 160));
    packageName.setSize(new Point(352, 20));
    packageName.setTabIndex(15);
    packageName.setText("");
    openFileDialogDcd.setDefaultExt("dcd");
    openFileDialogDcd.setFilter("Content Description Files (*.dcd;*.qcd)|*.dcd;*.qcd");
    openFileDialogDcd.setTitle("Select DCD or QCD file");
    // Lets the user select several files, which openFileDialogDcd_fileOk joins with ';'.
    openFileDialogDcd.setMultiselect(true);
    openFileDialogDcd.addOnFileOk(new CancelEventHandler(this, "openFileDialogDcd_fileOk"));
    browseDCD.setAnchor(9);
    browseDCD.setLocation(new Point(480, 80));
    browseDCD.setSize(new Point(24, 23));
    browseDCD.setTabIndex(7);
    browseDCD.setText("...");
    browseDCD.addOnClick(new EventHandler(this, "browseDCD_click"));
    browseOutputDir.setAnchor(9);
    browseOutputDir.setLocation(new Point(480, 128));
    browseOutputDir.setSize(new Point(24, 23));
    browseOutputDir.setTabIndex(10);
    browseOutputDir.setText("...");
    browseOutputDir.addOnClick(new EventHandler(this, "browseOutputDir_click"));
    javaBackend.setLocation(new Point(120, 8));
    javaBackend.setSize(new Point(64, 23));
    javaBackend.setTabIndex(1);
    javaBackend.setText("&Java");
    javaBackend.addOnCheckedChanged(new EventHandler(this, "javaBackend_checkedChanged"));
    baan4GLBackend.setLocation(new Point(120, 32));
    baan4GLBackend.setSize(new Point(120, 23));
    baan4GLBackend.setTabIndex(2);
    baan4GLBackend.setText("&Baan 3GL");
    baan4GLBackend.addOnCheckedChanged(new EventHandler(this, "baan4GLBackend_checkedChanged"));
    label4.setLocation(new Point(8, 8));
    label4.setSize(new Point(104, 16));
    label4.setTabIndex(0);
    label4.setTabStop(false);
    label4.setText("Generate:");
    statusBarPanel1.setAutoSize(2);
    statusBarPanel1.setWidth(434);
    statusBarPanel2.setMinWidth(5);
    statusBarPanel2.setWidth(80);
    statusBar.setBackColor(Color.CONTROL);
    statusBar.setLocation(new Point(0, 222));
    statusBar.setSize(new Point(514, 20));
    statusBar.setTabIndex(18);
    statusBar.setText("");
    statusBar.setShowPanels(true);
    // This order fixes the panel indices 0 and 1 that generate_click writes to.
    statusBar.setPanels(new StatusBarPanel[] {statusBarPanel1, statusBarPanel2});
    statusBar.setSizingGrip(false);
    analyzeBackend.setLocation(new Point(120, 56));
    analyzeBackend.setSize(new Point(168, 23));
    analyzeBackend.setTabIndex(3);
    analyzeBackend.setText("Only &Check DCD/QCD");
    analyzeBackend.addOnCheckedChanged(new EventHandler(this, "analyzeBackend_checkedChanged"));
    button1.setAnchor(9);
    button1.setLocation(new Point(192, 192));
    button1.setSize(new Point(72, 24));
    button1.setTabIndex(13);
    button1.setText("&About");
    button1.addOnClick(new EventHandler(this, "about_click"));
    animation.setLocation(new Point(352, 24));
    animation.setSize(new Point(85, 41));
    animation.setTabIndex(22);
    animation.setTabStop(false);
    animation.setText("animation1");
    // Overwritten by the constructor with the path to the installed clip.
    animation.setFileName("");
    animation.setTransparent(true);
    label2.setFont(new Font("MS Sans Serif", 8.0F, 8, 100, true, false, false, 1, 0));
    label2.setLocation(new Point(272, 8));
    label2.setSize(new Point(240, 16));
    label2.setTabIndex(4);
    label2.setTabStop(false);
    label2.setText("TIGER Typesafe Interface Generator");
    label2.setTextAlign(2);
    // Shares its position with nameLabelJava; the backend handlers keep only one of the two
    // visible.
    nameLabelBaan.setLocation(new Point(8, 160));
    nameLabelBaan.setSize(new Point(152, 20));
    nameLabelBaan.setTabIndex(11);
    nameLabelBaan.setTabStop(false);
    nameLabelBaan.setText("Baan &Module Code:");
    nameLabelBaan.setVisible(false);
    help.setAnchor(9);
    help.setLocation(new Point(432, 192));
    help.setSize(new Point(75, 23));
    help.setTabIndex(17);
    help.setText("Help");
    help.addOnClick(new EventHandler(this, "help_click"));
    toolTip1.setActivate(true);
    toolTip1.setToolTip(generate, "Start the wrapper generation.");
    toolTip1.setToolTip(cancel, "Exit the program.");
    toolTip1.setToolTip(dcdFile, "Enter one or more file names, seperated with ';'. You can also use the browse button to select files or drag-and-drop.");
    toolTip1.setToolTip(outputDir, "The generated code is put is this directory. Use the browse button to select a directory. You can use drag-and-drop also.");
    toolTip1.setToolTip(browseDCD, "Browse to select one or more QCD/DCD files.");
    toolTip1.setToolTip(browseOutputDir, "Browse to select the output directory.");
    toolTip1.setToolTip(javaBackend, "Generate source code for Java wrappers.");
    toolTip1.setToolTip(baan4GLBackend, "Generate source code for a Baan 3GL DLL.");
    toolTip1.setToolTip(analyzeBackend, "Only check the syntax of the QCD/DCD's.");
    toolTip1.setToolTip(button1, "About Tiger");
    toolTip1.setToolTip(help, "On-line help information.");
    toolTip1.setToolTip(checkBoxGroup, "If checked then all DCD/QCD files are read before generating output files, otherwise each input file is considered to be standalone.");
    
    // Stays disabled until dcdFile_textChanged finds more than one input name.
    this.checkBoxGroup.setEnabled(false);
    this.checkBoxGroup.setLocation(new Point(120, 104));
    this.checkBoxGroup.setSize(new Point(352, 16));
    this.checkBoxGroup.setTabIndex(21);
    this.checkBoxGroup.setText("Group DCD/QCD Files");
    this.setNewControls(new Control[] 
    {
        checkBoxGroup, help, button1, label2, label4,
        animation, analyzeBackend, statusBar, baan4GLBackend, javaBackend, 
        browseOutputDir, browseDCD, packageName, outputDir, dcdFile, 
        nameLabelJava, outputDirLabel, label1, 
        cancel, generate,  nameLabelBaan,
    });
  }

  /**
   * Clean up any resources being used.
   */
  public void dispose() 
  {
    // components is disposed as well so the tooltip it owns is released with the form.
    super.dispose();
    components.dispose();
  }
}
