/*
 * Builds a dialog that shows the installed component's version and patch level, the license's user
 * name, host name and expiration date, and the machine's total physical memory in kilobytes. The
 * constructor first lays out every control through initForm, which sets all value labels to empty
 * text, and only afterwards fills them from a StudioComponentInfo, the ILicense argument and a
 * native memory-status call, so that order must be kept. A single Close button acts as both accept
 * and cancel button, and its click handler gives the dialog the OK result.
 */
package com.valmeren.repository.explorer;

import com.garrarix.b3impl.about.IInstallationComponentInfo;
import com.garrarix.b3impl.studio.about.StudioComponentInfo;
import com.valmeren.services.licensing.ILicense;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.win32.MEMORYSTATUS;

public class About
    extends Form
{
    Container components = new Container();

    Button okButton = new Button();
    Label titleLabel = new Label();
    Label versionLabel = new Label();
    Label buildLabel = new Label();
    /**
     * Caption for availableMemoryLabel, which receives the total physical memory figure computed
     * in the constructor.
     */
    Label memoryLabel = new Label();
    Label availableMemoryLabel = new Label();
    /**
     * version and build hold the values, while versionLabel and buildLabel hold the captions
     * beside them.
     */
    Label version = new Label();
    Label build = new Label();
    GroupBox groupBox1 = new GroupBox();
    GroupBox groupBox2 = new GroupBox();
    Label user = new Label();
    Label userLabel = new Label();
    Label desktopLabel = new Label();
    Label desktop = new Label();
    Label expirationLabel = new Label();
    Label expiration = new Label();

    /**
     * lic is dereferenced three times after layout, so a null license throws NullPointerException
     * once the controls already exist.
     */
    public About(ILicense lic)
    {
        // Must come before the fills below, because initForm sets every value label to empty text
        // and would wipe out any value set earlier.
        initForm();

        MEMORYSTATUS memoryStatus = new MEMORYSTATUS();
        // The native call fills the fresh structure in place, and only after that is dwTotalPhys
        // read.
        GlobalMemoryStatus(memoryStatus);
        // dwTotalPhys is in bytes, and integer division by 1024 truncates to whole kilobytes:
        // 536870912 bytes gives 524288 KB, and 1500 bytes gives 1 KB.
        availableMemoryLabel.setText(Integer.toString(memoryStatus.dwTotalPhys / 1024) + " KB");

        // get the version and patch level information
        IInstallationComponentInfo info = new StudioComponentInfo();
        version.setText(info.getVersion());
        build.setText(info.getPatchLevel());

        // User name, host name and the already formatted expiration date are shown as the license
        // returns them, with no further formatting.
        user.setText(lic.getUserName());
        desktop.setText(lic.getHostName());
        expiration.setText(lic.getFormattedExpirationDate());
    }

    /**
     * Sets position, size, tab order and caption for every control, then attaches them to their
     * parents at the end. Controls inside a group box use coordinates relative to that box, so
     * version at (112, 24) inside groupBox1 at (8, 48) appears at (120, 72) on the form.
     */
    private void initForm()
    {
        // General
        this.okButton.setLocation(new Point(224, 264));
        this.okButton.setSize(new Point(84, 23));
        this.okButton.setTabIndex(0);
        this.okButton.setText("Close");
        this.okButton.addOnClick(new EventHandler(this, "okButton_click"));
        this.setText("About BOI Modeler");
        // The same button is also the cancel button below, so Enter and Escape both act as Close
        // and end with the OK result.
        this.setAcceptButton(okButton);
        this.setAutoScaleBaseSize(new Point(5, 13));
        this.setBorderStyle(3);
        this.setCancelButton(okButton);
        this.setClientSize(new Point(318, 296));
        this.setMaximizeBox(false);
        this.setMinimizeBox(false);
        this.setStartPosition(1);

        // title label
        this.titleLabel.setLocation(new Point(10, 10));
        this.titleLabel.setSize(new Point(296, 32));
        this.titleLabel.setTabIndex(1);
        this.titleLabel.setTabStop(false);
        this.titleLabel.setText("OpenWorld Studio - BOI Modeler");

        // Version Information
        this.versionLabel.setLocation(new Point(16, 24));
        this.versionLabel.setSize(new Point(88, 16));
        this.versionLabel.setTabIndex(0);
        this.versionLabel.setTabStop(false);
        this.versionLabel.setText("Version:");
        this.buildLabel.setLocation(new Point(16, 48));
        this.buildLabel.setSize(new Point(88, 16));
        this.buildLabel.setTabIndex(1);
        this.buildLabel.setTabStop(false);
        this.buildLabel.setText("Patch Level:");

        this.memoryLabel.setLocation(new Point(16, 232));
        this.memoryLabel.setSize(new Point(200, 24));
        this.memoryLabel.setTabIndex(2);
        this.memoryLabel.setTabStop(false);
        this.memoryLabel.setText("Memory available to system: ");
        this.availableMemoryLabel.setLocation(new Point(232, 232));
        this.availableMemoryLabel.setSize(new Point(72, 24));
        this.availableMemoryLabel.setTabIndex(3);
        this.availableMemoryLabel.setTabStop(false);
        this.availableMemoryLabel.setText("");
        this.version.setLocation(new Point(112, 24));
        this.version.setSize(new Point(184, 16));
        this.version.setTabIndex(3);
        this.version.setTabStop(false);
        this.version.setText("");
        this.build.setLocation(new Point(112, 48));
        this.build.setSize(new Point(184, 16));
        this.build.setTabIndex(2);
        this.build.setTabStop(false);
        this.build.setText("");

        // grouping box 1
        this.groupBox1.setLocation(new Point(8, 48));
        this.groupBox1.setSize(new Point(304, 72));
        this.groupBox1.setTabIndex(5);
        this.groupBox1.setTabStop(false);
        this.groupBox1.setText("Version Information");

        // grouping box 2
        this.groupBox2.setLocation(new Point(8, 128));
        this.groupBox2.setSize(new Point(304, 96));
        this.groupBox2.setTabIndex(4);
        this.groupBox2.setTabStop(false);
        this.groupBox2.setText("License Information");

        this.user.setLocation(new Point(112, 24));
        this.user.setSize(new Point(176, 16));
        this.user.setTabIndex(1);
        this.user.setTabStop(false);
        this.user.setText("");
        this.userLabel.setLocation(new Point(16, 24));
        this.userLabel.setSize(new Point(88, 16));
        this.userLabel.setTabIndex(0);
        this.userLabel.setTabStop(false);
        this.userLabel.setText("User Name:");
        this.desktopLabel.setLocation(new Point(16, 48));
        this.desktopLabel.setSize(new Point(88, 16));
        this.desktopLabel.setTabIndex(2);
        this.desktopLabel.setTabStop(false);
        this.desktopLabel.setText("Desktop Name:");
        this.desktop.setLocation(new Point(112, 48));
        this.desktop.setSize(new Point(176, 16));
        this.desktop.setTabIndex(3);
        this.desktop.setTabStop(false);
        this.desktop.setText("");
        this.expirationLabel.setLocation(new Point(16, 72));
        this.expirationLabel.setSize(new Point(88, 16));
        this.expirationLabel.setTabIndex(4);
        this.expirationLabel.setTabStop(false);
        this.expirationLabel.setText("Expiration Date:");
        this.expiration.setLocation(new Point(112, 72));
        this.expiration.setSize(new Point(176, 16));
        this.expiration.setTabIndex(5);
        this.expiration.setTabStop(false);
        this.expiration.setText("");

        // All sixteen controls are attached here: the two group boxes, the title, the memory
        // labels and the button go on the form, and the field labels go into their group boxes.
        this.setNewControls(new Control[] { groupBox2, groupBox1, titleLabel, memoryLabel, availableMemoryLabel, okButton });
        groupBox1.setNewControls(new Control[] { build, version, buildLabel, versionLabel });
        groupBox2.setNewControls(new Control[] { expiration, expirationLabel, desktopLabel, user, userLabel, desktop });
    }

    /**
     * Has no Java body; the constructor passes it an empty MEMORYSTATUS to fill before reading
     * from it.
     */
    public static native void GlobalMemoryStatus(MEMORYSTATUS memoryStatus);

    /**
     * Releases the form itself first, then the components container.
     */
    public void dispose()
    {
        super.dispose();
        components.dispose();
    }

    /**
     * Only sets the OK result; nothing is read or saved here.
     */
    private void okButton_click(Object sender, Event e)
    {
        this.setDialogResult(DialogResult.OK);
    }
}
