/*
 * Tests DCDImporter two ways: through its form and by calling createRepositoryModel directly. Each
 * test opens a fresh store with the models installed, imports orders.qcd, sometimes together with
 * a DCD written on the spot, and then reads the elements of the Abstractions package back through
 * Interface wrappers. The form test shows the dialog on a thread of its own and fills its fields
 * on the event thread. It then clicks Import and waits on the message label. Finally it closes the
 * dialog and joins that thread before it inspects the store.
 */
package com.valmeren.repository.dcdimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeren.GuiTest;
import com.valmeren.exception.BusException;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.ral.Association;
import com.valmeren.repository.ral.Attribute;
import com.valmeren.repository.ral.Interface;
import com.valmeren.repository.ral.Operation;
import com.valmeren.repository.uml.IUmlType;

import java.io.File;
import java.io.FileWriter;
import java.util.Enumeration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * DCD/QCD import into a store with the models installed.
 */
public class DCDImporterTest
{
	/**
	 * Each test gets a new directory, so every store.mdb starts with only the installed models in
	 * it.
	 */
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	static Interface ifc(RepositoryAccessor accessor, String name) throws Exception
	{
		// Resolves the name to an object id in Abstractions and wraps the fetched object; the
		// syntax-error test expects a BusException from this lookup when no element has the name.
		return new Interface((IUmlType) accessor.getRepository().getObject(DcdFixture.id(accessor, name)));
	}

	/**
	 * Checks what the import of orders.qcd leaves in the repository: the interfaces with their
	 * attributes and association, the mapped implementation and the manager with its query.
	 */
	public static void assertOrdersImported(RepositoryAccessor accessor) throws Exception
	{
		Interface order = ifc(accessor, "Order");
		String attributes = "";
		// Appends "name:datatype " for each attribute in enumeration order, so the assertion below
		// checks the order too and fails if any further attribute exists.
		for (Enumeration e = order.getAttributes(); e.hasMoreElements();)
		{
			Attribute a = (Attribute) e.nextElement();
			attributes += a.getName() + ":" + a.getDatatype() + " ";
		}
		assertEquals("orderNo:string(10) amount:r8 ", attributes);
		Enumeration relations = order.getRelations();
		// Only the first relation is examined: it must be an Association whose destination is
		// Customer.
		assertEquals("Customer", ((Association) relations.nextElement()).getDest().getName());
		// The implementation is looked up by mapping name, and both callers import with
		// "MyMapping".
		assertEquals("OrderTable", order.getImplementation("MyMapping").getName());
		Interface manager = ifc(accessor, "OrderManager");
		assertTrue(manager.isManagerInterface());
		assertEquals("findOrders", ((Operation) manager.getOperations().nextElement()).getName());
	}

	/**
	 * The timeout ends the test if the dialog never reports a result.
	 */
	@Test(timeout = 120000)
	public void formImportsTheOrders() throws Exception
	{
		final RepositoryAccessor accessor = DcdFixture.open(m_folder.getRoot());
		final DCDImporterForm form = new DCDImporterForm("", accessor);
		Thread app = DcdFixture.show(form);
		java.awt.Window w = GuiTest.waitForWindow("Import DCD's/QCD's");
		// The fields are set on the event thread; Runnable.run cannot throw the checked exception
		// from resource, so it is rethrown unchecked.
		GuiTest.onEdt(new Runnable() {
			public void run()
			{
				try
				{
					form.dcdsEdit.setText(DcdFixture.resource("/dcd/orders.qcd"));
					form.mappingEdit.setText("MyMapping");
				}
				catch (Exception e)
				{
					throw new RuntimeException(e);
				}
			}
		});
		GuiTest.click(w, "Import");
		// The wait also stops on a label that starts with "com.", and that text then fails the
		// equality and appears in the failure message.
		assertEquals("import succeeded", DcdFixture.waitForText(form.messagesLabel, "import succeeded", "com."));
		GuiTest.click(w, "Close");
		// Joining lets showDialog return before the store is read; the wait is bounded at 10
		// seconds.
		app.join(10000);
		assertOrdersImported(accessor);
	}

	/** An ElementDef that a later DCD defines again is imported from that definition alone. */
	@Test
	public void aDcdDefinitionOverridesAnEarlierOne() throws Exception
	{
		RepositoryAccessor accessor = DcdFixture.open(m_folder.getRoot());
		File dcd = m_folder.newFile("customer.dcd");
		FileWriter w = new FileWriter(dcd);
		w.write("<DCD><ElementDef Type=\"Customer\" Model=\"Elements\"><Group Occurs=\"Required\"><Element>custNo</Element></Group></ElementDef>"
			+ "<ElementDef Type=\"custNo\" Model=\"Data\" Datatype=\"string\" Length=\"6\"/></DCD>");
		w.close();
		// orders.qcd comes first in the array and also defines Customer, so the file order decides
		// which definition is earlier; only custNo may remain afterwards.
		new DCDImporter(accessor).createRepositoryModel(new String[] { DcdFixture.resource("/dcd/orders.qcd"), dcd.getPath() }, "", "MyMapping", true);
		Enumeration attributes = ifc(accessor, "Customer").getAttributes();
		assertEquals("custNo", ((Attribute) attributes.nextElement()).getName());
		assertFalse(attributes.hasMoreElements());
	}

	@Test
	public void syntaxErrorIsReportedWithItsLineAndNothingIsImported() throws Exception
	{
		RepositoryAccessor accessor = DcdFixture.open(m_folder.getRoot());
		File broken = m_folder.newFile("broken.dcd");
		FileWriter w = new FileWriter(broken);
		w.write("<?xml version=\"1.0\"?>\n<DCD>\n\t<ElementDef Type=\"Customer\" Model=\"Elements\">\n\t\t<Group>\n\t</ElementDef>\n</DCD>\n");
		w.close();
		DCDImporter importer = new DCDImporter(accessor);
		try
		{
			importer.createRepositoryModel(new String[] { DcdFixture.resource("/dcd/orders.qcd"), broken.getPath() }, "", "", true);
			fail("no syntax error reported");
		}
		catch (BusException e)
		{
			assertTrue(e.getMessage(), e.getMessage().indexOf("line: 5") >= 0);
		}
		// orders.qcd parsed without error and defines Customer, so its absence shows that a
		// failing file keeps every file of the call out of the store.
		try
		{
			DcdFixture.id(accessor, "Customer");
			fail("Customer was imported");
		}
		catch (BusException e)
		{
			// absent, as it should be
		}
	}
}
