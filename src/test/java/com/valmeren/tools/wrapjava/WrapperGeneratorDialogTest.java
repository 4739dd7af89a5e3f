package com.valmeren.tools.wrapjava;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.io.File;

import javax.swing.AbstractButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ms.wfc.app.Application;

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
		final WrapperGeneratorDialog dialog = new WrapperGeneratorDialog(new WrapJavaTest.TestLicense());
		Thread app = new Thread() {
			public void run()
			{
				Application.run(dialog);
			}
		};
		app.start();
		final Frame frame = waitForFrame("C++ Wrapper Generator");
		EventQueue.invokeAndWait(new Runnable() {
			public void run()
			{
				dialog.javaClass.setText(Circle.class.getName());
				dialog.outputDirectory.setText(dir.getPath());
				find(frame, "Recursive generate wrappers for referred Java classes").doClick();
				find(frame, "Generate").doClick();
				find(frame, "Close").doClick();
			}
		});
		app.join(10000);

		assertFalse(app.isAlive());
		assertTrue(new File(dir, "J_com_valmeren_tools_wrapjava_Circle.h").isFile());
		assertTrue(new File(dir, "J_com_valmeren_tools_wrapjava_Circle.cpp").isFile());
		assertFalse(new File(dir, "J_java_lang_String.h").exists());
	}

	private static Frame waitForFrame(String title) throws InterruptedException
	{
		for (int i = 0; i < 100; i++)
		{
			for (Frame f : Frame.getFrames())
				if (f.isShowing() && title.equals(f.getTitle()))
					return f;
			Thread.sleep(100);
		}
		throw new AssertionError("no window " + title);
	}

	/** The first button with the given text below the container. */
	private static AbstractButton find(Container root, String text)
	{
		for (Component c : root.getComponents())
		{
			if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
				return (AbstractButton) c;
			if (c instanceof Container)
			{
				AbstractButton found = find((Container) c, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
