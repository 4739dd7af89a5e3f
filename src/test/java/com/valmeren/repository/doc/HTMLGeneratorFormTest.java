/*
 * Generates HTML documentation for the Abstractions package through its form, after orders.qcd has
 * been imported, and then reads the written pages. A style sheet name is stored under the user's
 * registry key first, and the mapping handed to the form is the first refinement of Order. The
 * form runs on a thread of its own. The output folder and the check boxes are set on the event
 * thread, Generate is clicked, and the test waits on the message label. It then closes and joins
 * the form and checks the files named package.element.html.
 */
package com.valmeren.repository.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmeren.GuiTest;
import com.valmeren.repository.GeneralModelInstances;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.dcdimport.DcdFixture;
import com.ms.com.Variant;
import com.ms.wfc.app.Registry;
import com.ms.wfc.app.RegistryKey;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The documentation form writes the pages of a package and its interfaces, linked to the style
 * sheet of the options.
 */
public class HTMLGeneratorFormTest
{
	/**
	 * A new folder per test holds both the store and the html output.
	 */
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	@Test(timeout = 120000)
	public void recursiveGenerationWritesThePackagePages() throws Exception
	{
		RepositoryAccessor accessor = DcdFixture.openWithOrders(m_folder.newFolder("store"));
		// The value written here is the HREF that each page's LINK element must carry.
		RegistryKey key = Registry.CURRENT_USER.createSubKey("Software\\Baan\\OpenWorld Studio");
		key.setValue("HTMLDocStyleSheet", "owstudio.css");
		key.close();
		// The true flag and index 0 pick the first refinement of Order, whose OrderTable
		// implementation the Order page must link to.
		Variant mapping = accessor.getRefinements(DcdFixture.id(accessor, "Order"), true)[0].getObjectID();
		final HTMLGeneratorForm form = new HTMLGeneratorForm(accessor, new Variant[] { GeneralModelInstances.ABSTRACTIONS }, mapping);
		final File out = m_folder.newFolder("html");
		Thread app = DcdFixture.show(form);
		Window w = GuiTest.waitForWindow("Generate Documentation for package Abstractions");
		GuiTest.onEdt(new Runnable() {
			public void run()
			{
				form.directoryEdit.setText(out.getPath());
				form.recursiveCheckBox.setChecked(true);
				form.boiSpecificCheckBox.setChecked(true);
			}
		});
		GuiTest.click(w, "Generate");
		// Either prefix ends the wait; a failure text then shows up in the assertion message.
		assertEquals("Generating documentation succeeded",
			DcdFixture.waitForText(form.messagesLabel, "Generating documentation succeeded", "Generation failed"));
		GuiTest.click(w, "Close");
		// Joining waits for the dialog thread to end before the files are read; the wait is
		// bounded at 10 seconds.
		app.join(10000);

		assertTrue(new File(out, "Abstractions.html").isFile());
		// Pages are named after the package and element, here Abstractions.Order.html, and are
		// read as UTF-8.
		String order = new String(Files.readAllBytes(new File(out, "Abstractions.Order.html").toPath()), "UTF-8");
		assertTrue(order, order.indexOf("<LINK REL=\"stylesheet\" HREF=\"owstudio.css\"") >= 0);
		// name, type, implementation, Baan Type
		assertTrue(order, order.matches("(?s).*<A NAME=\"orderNo\">orderNo</A></TD><TD>string\\(10\\)</TD>\\s*<TD>.*?</TD>\\s*<TD>string</TD>.*"));
		assertTrue(order, order.indexOf("Implemented by: <A HREF=\"Abstractions.OrderTable.html\">OrderTable</A>") >= 0);
		assertTrue(order, order.indexOf("is associated with <A HREF=\"Abstractions.Customer.html\">Customer</A>") >= 0);
		String manager = new String(Files.readAllBytes(new File(out, "Abstractions.OrderManager.html").toPath()), "UTF-8");
		// The manager page must carry a details section for its findOrders query.
		assertTrue(manager, manager.indexOf("findOrders details") >= 0);
	}
}
