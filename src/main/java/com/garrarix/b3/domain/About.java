/*
 * Shows a fixed-size dialog with the product version and patch level, the license's user, host and
 * expiration date, and the machine's total physical memory. The constructor first lays out every
 * control through initForm, which leaves the value labels empty. It then fills those labels from a
 * native memory query, a new component info object and the license it was given. A single Close
 * button ends the dialog with an OK result.
 */
package com.garrarix.b3.domain;

import com.garrarix.b3impl.about.IInstallationComponentInfo;
import com.garrarix.b3impl.studio.about.StudioComponentInfo;
import com.valmeren.services.licensing.ILicense;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Point;

public class About extends Form {
	com.ms.wfc.core.Container components = new com.ms.wfc.core.Container();
	com.ms.wfc.ui.Button okButton = new com.ms.wfc.ui.Button();
	com.ms.wfc.ui.Label titleLabel = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label versionLabel = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label buildLabel = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label memoryLabel = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label availableMemoryLabel = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label version = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label build = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.GroupBox groupBox1 = new com.ms.wfc.ui.GroupBox();
	com.ms.wfc.ui.GroupBox groupBox2 = new com.ms.wfc.ui.GroupBox();
	com.ms.wfc.ui.Label user = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label userLabel = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label desktopLabel = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label desktop = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label expirationLabel = new com.ms.wfc.ui.Label();
	com.ms.wfc.ui.Label expiration = new com.ms.wfc.ui.Label();

	/**
	 * license must be non-null because its getters are called without a check. The value labels
	 * are filled only after initForm, because initForm sets them to empty text; reversing the
	 * order would blank them.
	 */
	public About(ILicense license) {
		//Required for Visual J++ Form Designer support
		initForm();

      //Show total physical memory
		com.ms.win32.MEMORYSTATUS ms = new com.ms.win32.MEMORYSTATUS();
		// The native call fills the MEMORYSTATUS structure in place, and only dwTotalPhys is read
		// from it afterwards.
		GlobalMemoryStatus(ms);
		// Dividing by 1024 turns the byte count into whole kilobytes and drops any remainder, so
		// 536870912 bytes shows as "524288 KB" and 1500 bytes shows as "1 KB".
		availableMemoryLabel.setText(Integer.toString(ms.dwTotalPhys / 1024) + " KB");

      //Show version and build
      IInstallationComponentInfo info = new StudioComponentInfo();
      // Version and patch level come from a StudioComponentInfo created for this dialog, not from
      // the license.
      version.setText(info.getVersion());
      build.setText(info.getPatchLevel());

      //Show license user, desktop and expiration date
      user.setText(license.getUserName());      
      desktop.setText(license.getHostName());      
      // The expiration date is shown exactly as the license formats it; no parsing happens here.
      expiration.setText(license.getFormattedExpirationDate());
	}

	private void initForm() {
		this.okButton.setLocation(new Point(224, 264));
		this.okButton.setSize(new Point(84, 23));
		this.okButton.setTabIndex(0);
		this.okButton.setText("Close");
		this.okButton.addOnClick(new EventHandler(this, "okButton_click"));

		this.setText("About Domain Editor");
		// The Close button is both the accept and the cancel button, so Enter and Escape both
		// trigger it, and the dialog reports OK either way.
		this.setAcceptButton(this.okButton);
		this.setAutoScaleBaseSize(new Point(5, 13));
		this.setBorderStyle(com.ms.wfc.ui.FormBorderStyle.FIXED_DIALOG);
		this.setCancelButton(this.okButton);
		this.setClientSize(new Point(318, 296));
		this.setMaximizeBox(false);
		this.setMinimizeBox(false);
		this.setStartPosition(1);

		this.titleLabel.setLocation(new Point(10, 10));
		this.titleLabel.setSize(new Point(296, 32));
		this.titleLabel.setTabIndex(1);
		this.titleLabel.setTabStop(false);
		this.titleLabel.setText("OpenWorld Studio - Domain Editor");

		// These rows are attached to groupBox1 at the end of initForm, so their coordinates are
		// relative to the group box: (16, 24) lands at (24, 72) on the form.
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

		this.groupBox1.setLocation(new Point(8, 48));
		this.groupBox1.setSize(new Point(304, 72));
		this.groupBox1.setTabIndex(5);
		this.groupBox1.setTabStop(false);
		this.groupBox1.setText("Version Information");

		this.groupBox2.setLocation(new Point(8, 128));
		this.groupBox2.setSize(new Point(304, 96));
		this.groupBox2.setTabIndex(4);
		this.groupBox2.setTabStop(false);
		this.groupBox2.setText("License Information");

		// The license rows belong to groupBox2 at (8, 128), so this label's (112, 24) lands at
		// (120, 152) on the form.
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

		// Only top-level controls are added to the form; the caption and value labels are children
		// of the two group boxes, which is why their locations are group-relative.
		this.setNewControls(new Control[] {
			this.groupBox2,
			this.groupBox1,
			this.titleLabel,
			this.memoryLabel,
			this.availableMemoryLabel,
			this.okButton});
		this.groupBox1.setNewControls(new Control[] {
			this.build,
			this.version,
			this.buildLabel,
			this.versionLabel});
		this.groupBox2.setNewControls(new Control[] {
			this.expiration,
			this.expirationLabel,
			this.desktopLabel,
			this.user,
			this.userLabel,
			this.desktop});
	}

	/**
	 * This method has no Java body, and the memory figure shown by the constructor depends on it
	 * filling ms.
	 */
	public static native void GlobalMemoryStatus(com.ms.win32.MEMORYSTATUS ms);

	/**
	 * Releases the form first and then the designer's component container.
	 */
	public void dispose() {
		super.dispose();
		components.dispose();
	}

	/**
	 * Setting the dialog result is what ends the dialog. Because this button serves as both accept
	 * and cancel, the result is OK for Enter, Escape and a click alike.
	 */
	private void okButton_click(Object sender, Event e) {
		this.setDialogResult(com.ms.wfc.ui.DialogResult.OK);
	}

}
