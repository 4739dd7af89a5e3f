/*
 * Shows the compiler dialog on the event thread with a test licence and fills in two DCD/QCD paths
 * joined by ";" and an output folder. It then clicks through GuiTest like a user. A grouped
 * Generate must reach Ready and write orders/OrderManager.java. A Generate on a missing file
 * brings up a box whose OK is clicked before the test waits for Failed. The About box must show
 * the licence's user name.
 */
package com.valmeren.tools.tiger;

import static org.junit.Assert.assertTrue;

import com.valmeren.GuiTest;
import com.valmeren.services.licensing.TestLicense;

import java.awt.Component;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the BOI Compiler dialog under Xvfb: Generate with the Java backend, a failing file,
 * and the About box.
 */
public class TigerDialogTest
{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	private TigerDialog m_dialog;

	@After
	public void close() throws Exception
	{
		// Disposes every window the test opened, including any error or About box still showing.
		GuiTest.disposeWindows();
	}

	@Test
	public void generatesIntoTheChosenFolderAndShowsAbout() throws Exception
	{
		final File out = m_folder.getRoot();
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				// The dialog is built and shown inside invokeAndWait; resource throws a checked
				// exception, so it is rethrown unchecked.
				m_dialog = new TigerDialog(new TestLicense());
				m_dialog.setVisible(true);
				try
				{
					m_dialog.dcdFile.setText(TigerTest.resource("orders.dcd") + ";" + TigerTest.resource("orders.qcd"));
				}
				catch (Exception e)
				{
					throw new RuntimeException(e);
				}
				m_dialog.outputDir.setText(out.getPath());
			}
		});
		click("Group DCD/QCD Files");
		click("Generate");
		waitFor("Ready");
		// Grouped generation puts OrderManager.java in a folder named orders under the chosen
		// output folder.
		assertTrue(new File(out, "orders" + File.separator + "OrderManager.java").isFile());

		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				m_dialog.dcdFile.setText(new File(out, "missing.dcd").getPath());
			}
		});
		click("Generate");
		click("OK");
		waitFor("Failed");

		click("About");
		// The About box is expected to show "tester", the user name that TestLicense returns.
		waitFor("tester");
		GuiTest.click((AbstractButton) GuiTest.waitFor("Close", "About BOI Compiler"));
	}

	/** Clicks the button with the text later on the event thread, as a user would. */
	private void click(final String text) throws Exception
	{
		GuiTest.click((AbstractButton) waitFor(text));
	}

	private Component waitFor(String text) throws Exception
	{
		return GuiTest.waitFor(text, null);
	}
}
