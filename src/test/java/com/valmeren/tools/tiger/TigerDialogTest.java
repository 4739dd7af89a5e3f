package com.valmeren.tools.tiger;

import static org.junit.Assert.assertTrue;

import com.valmeren.services.licensing.ILicense;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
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

	/** A licence granted for the test; the licence service itself always refuses. */
	static class TestLicense implements ILicense
	{
		public int getDaysLeft() { return 100; }
		public String getWarningMessage() { return ""; }
		public String getUserName() { return "tester"; }
		public String getHostName() { return "testhost"; }
		public String getFormattedExpirationDate() { return "31-12-2099"; }
		public void release() {}
	}

	@After
	public void close() throws Exception
	{
		for (Window w : Window.getWindows())
			w.dispose();
	}

	@Test
	public void generatesIntoTheChosenFolderAndShowsAbout() throws Exception
	{
		final File out = m_folder.getRoot();
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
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
		assertTrue(new File(out, "orders" + File.separator + "OrderManager.java").isFile());

		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				m_dialog.dcdFile.setText(new File(out, "missing.dcd").getPath());
			}
		});
		click("Generate");
		click(waitFor("OK"));
		waitFor("Failed");

		click("About");
		waitFor("tester");
		click(waitFor("Close", "About BOI Compiler"));
	}

	/** Clicks the button with the text later on the event thread, as a user would. */
	private void click(final String text) throws Exception
	{
		click((AbstractButton) waitFor(text));
	}

	private void click(final Component button)
	{
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				((AbstractButton) button).doClick();
			}
		});
	}

	private Component waitFor(String text) throws Exception
	{
		return waitFor(text, null);
	}

	/** Waits until a visible window (with the title, if given) shows a button or label with the text. */
	private Component waitFor(String text, String title) throws Exception
	{
		for (int i = 0; i < 100; i++)
		{
			for (Window w : Window.getWindows())
			{
				if (!w.isShowing())
					continue;
				if (title != null && !(w instanceof java.awt.Dialog && title.equals(((java.awt.Dialog) w).getTitle())))
					continue;
				Component c = find(w, text);
				if (c != null)
					return c;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("nothing shows \"" + text + "\"");
	}

	private static Component find(Container parent, String text)
	{
		for (Component c : parent.getComponents())
		{
			if ((c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()) && c.isShowing())
				|| (c instanceof JLabel && text.equals(((JLabel) c).getText())))
				return c;
			if (c instanceof Container)
			{
				Component found = find((Container) c, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
