/*
 * Builds and fills a fixed-layout about dialog showing version, patch level, total physical memory
 * and the license's user, host and expiration date. The constructor first lays out every control
 * through initForm, then replaces the blank placeholder texts and the animation file with live
 * values. Those values come from the install directory, a native memory query, the component info
 * and the given license. License controls sit inside a group box and the rest sit directly on the
 * form, and the single button ends the dialog with an OK result.
 */
package com.valmeren.tools.tiger;

import com.garrarix.b3impl.about.IInstallationComponentInfo;
import com.garrarix.b3impl.studio.about.StudioComponentInfo;
import com.valmeren.services.licensing.ILicense;
import com.valmeren.services.runtime.BusProperties;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Animation;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.win32.MEMORYSTATUS;

import java.io.File;

public class About extends Form
{
	Container components = new Container();
	Button okButton = new Button();
	Label titleLabel = new Label();
	Label versionLabel = new Label();
	Label memoryLabel = new Label();
	Label memory = new Label();
	Label buildLabel = new Label();
	Label version = new Label();
	Animation animation = new Animation();
	Label build = new Label();
	Label userLabel = new Label();
	GroupBox groupBox1 = new GroupBox();
	Label desktopLabel = new Label();
	Label expirationLabel = new Label();
	Label user = new Label();
	Label desktop = new Label();
	Label expiration = new Label();

	public About(ILicense license)
	{
		// initForm must run before the assignments below, because it sets the value labels and the
		// animation file name to "", which would otherwise blank out the live values.
		initForm();
		String installDir = BusProperties.getInstallDir();
		// Resolves to installDir/resources/tiger/tiger.avi using the platform separator, for
		// example a backslash on Windows.
		animation.setFileName(installDir+File.separator+"resources"+File.separator+"tiger"+File.separator+"tiger.avi");
		MEMORYSTATUS memorystatus = new MEMORYSTATUS();
		// The structure must be allocated first, because the native call fills its fields in
		// place.
		GlobalMemoryStatus(memorystatus);
		// dwTotalPhys holds bytes, so integer division by 1024 gives whole kilobytes; for example,
		// 134217728 bytes becomes "131072 KB", and any remainder is dropped.
		this.memory.setText(Integer.toString(memorystatus.dwTotalPhys / 1024)+" KB");
		IInstallationComponentInfo info = new StudioComponentInfo();
		this.version.setText(info.getVersion());
		this.build.setText(info.getPatchLevel());
		// license is dereferenced without a check, so a null license throws NullPointerException
		// after the form has already been laid out.
		this.user.setText(license.getUserName());
		this.desktop.setText(license.getHostName());
		this.expiration.setText(license.getFormattedExpirationDate());
	}

	private void initForm()
	{
		// Set the properties of the controls, beginning with the Button:
		this.okButton.setLocation(new Point(208, 264));
		this.okButton.setSize(new Point(80, 23));
		this.okButton.setTabIndex(0);
		this.okButton.setText("Close");
		// The handler is looked up by this method name string, so renaming okButton_click means
		// changing the string too.
		this.okButton.addOnClick(new EventHandler(this, "okButton_click"));

		// Set the properties on the form
		this.setText("About BOI Compiler");
		// Making the same button both the accept and the cancel button lets Enter and Escape each
		// trigger its click handler.
		this.setAcceptButton(this.okButton);
		this.setAutoScaleBaseSize(new Point(5, 13));
		this.setBorderStyle(3);
		this.setCancelButton(this.okButton);
		this.setClientSize(new Point(295, 294));
		this.setMaximizeBox(false);
		this.setMinimizeBox(false);
		this.setStartPosition(1);

		// Set the properties for titleLabel:
		this.titleLabel.setLocation(new Point(16, 208));
		this.titleLabel.setSize(new Point(264, 48));
		this.titleLabel.setTabIndex(1);
		this.titleLabel.setTabStop(false);
		this.titleLabel.setText("(c) 2000 Sample Software Ltd. \r\nAll rights reserved. This computer program is protected by copyright law and international treaties. ");

		// versionLabel:
		this.versionLabel.setLocation(new Point(152, 16));
		this.versionLabel.setSize(new Point(48, 20));
		this.versionLabel.setTabIndex(4);
		this.versionLabel.setTabStop(false);
		this.versionLabel.setText("Version:");

		// memoryLabel:
		this.memoryLabel.setLocation(new Point(16, 176));
		this.memoryLabel.setSize(new Point(136, 16));
		this.memoryLabel.setTabIndex(2);
		this.memoryLabel.setTabStop(false);
		this.memoryLabel.setText("Memory available to system: ");

		// memory:
		this.memory.setLocation(new Point(168, 176));
		this.memory.setSize(new Point(72, 16));
		this.memory.setTabIndex(5);
		this.memory.setTabStop(false);
		this.memory.setText("");

		// buildLabel:
		this.buildLabel.setLocation(new Point(152, 40));
		this.buildLabel.setSize(new Point(64, 20));
		this.buildLabel.setTabIndex(3);
		this.buildLabel.setTabStop(false);
		this.buildLabel.setText("Patch Level:");

		// version:
		this.version.setLocation(new Point(224, 16));
		this.version.setSize(new Point(56, 23));
		this.version.setTabIndex(8);
		this.version.setTabStop(false);
		this.version.setText("");

		// animation:
		this.animation.setLocation(new Point(16, 16));
		this.animation.setSize(new Point(85, 41));
		this.animation.setTabIndex(6);
		this.animation.setTabStop(false);
		this.animation.setText("animation1");
		this.animation.setFileName("");
		this.animation.setTransparent(true);

		// build:
		this.build.setLocation(new Point(224, 40));
		this.build.setSize(new Point(56, 23));
		this.build.setTabIndex(7);
		this.build.setTabStop(false);
		this.build.setText("");

		// userLabel:
		this.userLabel.setLocation(new Point(8, 24));
		this.userLabel.setSize(new Point(88, 16));
		this.userLabel.setTabIndex(0);
		this.userLabel.setTabStop(false);
		this.userLabel.setText("User Name:");

		// groupBox1:
		this.groupBox1.setLocation(new Point(8, 72));
		this.groupBox1.setSize(new Point(280, 96));
		this.groupBox1.setTabIndex(9);
		this.groupBox1.setTabStop(false);
		this.groupBox1.setText("License Information");

		// desktopLabel:
		this.desktopLabel.setLocation(new Point(8, 48));
		this.desktopLabel.setSize(new Point(88, 16));
		this.desktopLabel.setTabIndex(1);
		this.desktopLabel.setTabStop(false);
		this.desktopLabel.setText("Desktop Name:");

		// expirationLabel:
		this.expirationLabel.setLocation(new Point(8, 72));
		this.expirationLabel.setSize(new Point(88, 16));
		this.expirationLabel.setTabIndex(2);
		this.expirationLabel.setTabStop(false);
		this.expirationLabel.setText("Expiration Date:");

		// user:
		this.user.setLocation(new Point(112, 24));
		this.user.setSize(new Point(152, 16));
		this.user.setTabIndex(3);
		this.user.setTabStop(false);
		this.user.setText("");

		// desktop:
		this.desktop.setLocation(new Point(112, 48));
		this.desktop.setSize(new Point(152, 16));
		this.desktop.setTabIndex(4);
		this.desktop.setTabStop(false);
		this.desktop.setText("");

		// expiration:
		this.expiration.setLocation(new Point(112, 72));
		this.expiration.setSize(new Point(152, 16));
		this.expiration.setTabIndex(5);
		this.expiration.setTabStop(false);
		this.expiration.setText("");

		// Only these ten controls are children of the form, and the six license controls are
		// attached to groupBox1 below. Which list a new control joins therefore decides the
		// coordinate space its location uses.
		this.setNewControls(new Control[] 
			{
				this.groupBox1,
				this.build,
				this.version,
				this.animation,
				this.buildLabel,
				this.versionLabel,
				this.titleLabel,
				this.memoryLabel,
				this.memory,
				this.okButton
			}
		);
		this.groupBox1.setNewControls(new Control[] 
			{
				this.expiration,
				this.desktop,
				this.user,
				this.expirationLabel,
				this.desktopLabel,
				this.userLabel
			}
		);
	}

	/**
	 * Declared native so that the platform routine fills the passed structure; it is static
	 * because it needs no form state.
	 */
	public static native void GlobalMemoryStatus(MEMORYSTATUS memoryStatus);

	public void dispose()
	{
		// The form's own controls are released through super.dispose before the separate
		// components container is disposed.
		super.dispose();
		components.dispose();
	}

	private void okButton_click(Object sender, Event e)
	{
		// Setting the dialog result ends a modal showing of the form, and the caller receives OK
		// whether the dialog was closed by the button, Enter or Escape.
		setDialogResult(DialogResult.OK);
	}
}
