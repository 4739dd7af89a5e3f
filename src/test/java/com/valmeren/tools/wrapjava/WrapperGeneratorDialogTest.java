/*
 * Drives the Swing dialog that wraps Java classes: it fills in the class and output directory,
 * toggles the recursive option, clicks Generate and then Close. It then checks that the wrapper
 * files for Circle exist and that no wrapper for java.lang.String was written.
 */
package com.valmeren.tools.wrapjava;

import static com.valmeren.GuiTest.find;
import static com.valmeren.GuiTest.waitForWindow;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;

import javax.swing.AbstractButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ms.wfc.app.Application;
import com.valmeren.services.licensing.TestLicense;

/**
 * The dialog job: Generate writes the wrapper of the class named in the dialog into its output
 * directory.
 */
public class WrapperGeneratorDialogTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void generateWritesTheWrapper() throws Exception
	{
		final File dir = tmp.newFolder("cpp");
		final WrapperGeneratorDialog dialog = new WrapperGeneratorDialog(new TestLicense());
		// Application.run blocks until the form closes, so it runs on its own thread while the
		// test thread drives the dialog.
		Thread app = new Thread() {
			public void run()
			{
				Application.run(dialog);
			}
		};
		app.start();
		final Window frame = waitForWindow("C++ Wrapper Generator");
		// invokeAndWait touches the Swing components on the event dispatch thread and returns only
		// after every click has been handled.
		EventQueue.invokeAndWait(new Runnable() {
			public void run()
			{
				dialog.javaClass.setText(Circle.class.getName());
				dialog.outputDirectory.setText(dir.getPath());
				// The click toggles the recursive option; the last assertion expects no wrapper
				// for java.lang.String, which Shape.name returns.
				find(frame, AbstractButton.class, "Recursive generate wrappers for referred Java classes").doClick();
				find(frame, AbstractButton.class, "Generate").doClick();
				// Closing the form ends Application.run, which lets the app thread finish.
				find(frame, AbstractButton.class, "Close").doClick();
			}
		});
		app.join(10000);

		// Fails if the dialog did not close within the ten seconds given to join.
		assertFalse(app.isAlive());
		assertTrue(new File(dir, "J_com_valmeren_tools_wrapjava_Circle.h").isFile());
		assertTrue(new File(dir, "J_com_valmeren_tools_wrapjava_Circle.cpp").isFile());
		assertFalse(new File(dir, "J_java_lang_String.h").exists());
	}
}
