/*
 * Runs the options form's main on a thread of its own against an ODBC file written into the user's
 * home, picks a data source on the Repository tab from the event thread, and checks what was
 * listed and what getDefaultRepository returns after OK. The saved options file is deleted first,
 * so an earlier run's choice cannot satisfy the last assertion.
 */
package com.valmeren.repository;

import static com.valmeren.GuiTest.find;
import static com.valmeren.GuiTest.waitForWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTabbedPane;

import org.junit.Test;

/**
 * The options job: the form lists the data sources of the user's ODBC file, OK saves the chosen
 * default repository, and getDefaultRepository reads it back.
 */
public class OptionsFormTest
{
	@Test
	public void okSavesChosenDataSource() throws Exception
	{
		File home = new File(System.getProperty("user.home"));
		home.mkdirs();
		new File(home, ".owstudio/registry.properties").delete();
		FileOutputStream out = new FileOutputStream(new File(home, ".odbc.ini"));
		out.write("[Sales]\nDatabase = /tmp/sales.rep\n\n[Archive]\nDatabase = /tmp/archive.rep\n".getBytes("UTF-8"));
		out.close();

		Thread app = new Thread() {
			public void run()
			{
				OptionsForm.main(new String[0]);
			}
		};
		app.start();
		final Window frame = waitForWindow("BOI Modeler Options");

		final List<String> listed = new ArrayList<String>();
		EventQueue.invokeAndWait(new Runnable() {
			public void run()
			{
				JTabbedPane tabs = find(frame, JTabbedPane.class, null);
				int page = tabs.indexOfTab("Repository");
				tabs.setSelectedIndex(page);
				find(frame, AbstractButton.class, "ODBC Data Source").doClick();
				JComboBox<?> combo = find((Container) tabs.getComponentAt(page), JComboBox.class, null);
				for (int i = 0; i < combo.getItemCount(); i++)
					listed.add(String.valueOf(combo.getItemAt(i)));
				// Selects by index into the listed names, so the combo's own item object is chosen
				// rather than a string.
				combo.setSelectedItem(combo.getItemAt(listed.indexOf("Sales")));
				find(frame, AbstractButton.class, "OK").doClick();
			}
		});
		app.join(10000);

		assertFalse(app.isAlive());
		// The file lists Sales before Archive, yet Archive comes first: the names are expected
		// sorted.
		assertEquals("[Archive, Sales]", listed.toString());
		assertEquals("DSN=Sales", OptionsForm.getDefaultRepository());
	}
}
