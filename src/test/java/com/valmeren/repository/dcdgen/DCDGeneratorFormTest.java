/*
 * Generates DCD and QCD files through the form's window for Order and OrderManager in a repository
 * seeded by DcdFixture.openWithOrders, and checks the QCD's layout entries. The files are then
 * imported into a second new repository and checked with DCDImporterTest.assertOrdersImported. The
 * form runs on its own thread through DcdFixture.show while the test fills its fields on the event
 * thread and clicks through it.
 */
package com.valmeren.repository.dcdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmeren.GuiTest;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.dcdimport.DCDImporter;
import com.valmeren.repository.dcdimport.DCDImporterTest;
import com.valmeren.repository.dcdimport.DcdFixture;
import com.ms.com.Variant;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The DCD/QCD files the generator form writes for imported interfaces import again.
 */
public class DCDGeneratorFormTest
{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	@Test(timeout = 120000)
	public void generatedFilesImportAgain() throws Exception
	{
		RepositoryAccessor accessor = DcdFixture.openWithOrders(m_folder.newFolder("first"));
		Variant order = DcdFixture.id(accessor, "Order");
		// Order's first refinement is passed to the form as its mapping argument.
		Variant mapping = accessor.getRefinements(order, true)[0].getObjectID();
		final DCDGeneratorForm form = new DCDGeneratorForm(accessor, new Variant[] { order, DcdFixture.id(accessor, "OrderManager") },
			mapping, true);
		final File out = new File(m_folder.getRoot(), "out");
		Thread app = DcdFixture.show(form);
		Window w = GuiTest.waitForWindow("Generate multiple DCD's/QCD's");
		GuiTest.onEdt(new Runnable() {
			public void run()
			{
				form.directoryEdit.setText(out.getPath());
				form.doReferencesCheckBox.setChecked(true);
			}
		});
		GuiTest.click(w, "Generate");
		// The output folder does not exist yet, so the form asks whether to create it.
		GuiTest.click(GuiTest.waitForWindow("Create Directory"), "Yes");
		assertEquals("Generation succeeded", DcdFixture.waitForText(form.messagesLabel, "Generation succeeded", "Generation failed"));
		GuiTest.click(w, "Close");
		app.join(10000);
		String qcd = new String(Files.readAllBytes(new File(out, "OrderManager.qcd").toPath()), "UTF-8");
		assertTrue(qcd, qcd.indexOf("<Layout>CustLayout</Layout>") >= 0 && qcd.indexOf("<Layout Reference=\"True\">RefLayout</Layout>") >= 0);

		RepositoryAccessor again = DcdFixture.open(m_folder.newFolder("second"));
		// Customer.dcd is read as well: with references checked, the generator also writes the
		// referenced type's file.
		String[] files = { new File(out, "Order.dcd").getPath(), new File(out, "Customer.dcd").getPath(),
			new File(out, "OrderManager.qcd").getPath() };
		new DCDImporter(again).createRepositoryModel(files, "", "", true);
		DCDImporterTest.assertOrdersImported(again);
	}
}
