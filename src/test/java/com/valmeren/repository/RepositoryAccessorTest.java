/*
 * Each test gets a new repository from DcdFixture.open in its own temporary folder, so a deletion
 * or failed open in one test leaves the others untouched. The tests call the accessor directly and
 * check the well-known packages, that a read-only package refuses deletion, that deleting a class
 * removes its associations, and that a failed open keeps the repository already open.
 */
package com.valmeren.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ms.com.Variant;
import com.valmeren.exception.BusException;
import com.valmeren.repository.dcdimport.DcdFixture;
import com.valmeren.repository.uml.IUmlType;

/**
 * The repository jobs of the explorer through RepositoryAccessor, on a new repository file into which the
 * models are installed the way SchemaInstaller installs them.
 */
public class RepositoryAccessorTest
{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	private RepositoryAccessor m_accessor;

	@Before
	public void install() throws Exception
	{
		m_accessor = DcdFixture.open(m_folder.getRoot());
	}

	@Test
	public void openCreatesTheWellKnownPackages()
	{
		assertEquals("Abstractions", m_accessor.getName(GeneralModelInstances.ABSTRACTIONS));
		assertEquals(2, m_accessor.getSubPackages(RTIM.REPOSROOTOBJ).length);
		assertEquals("UmlPackage", m_accessor.getTypeName(GeneralModelInstances.DATA_MODEL));
	}

	@Test
	public void readOnlyPackageIsNotDeleted() throws Exception
	{
		try {
			m_accessor.deleteObject(GeneralModelInstances.DATA_MODEL);
			fail("deleted a read-only package");
		} catch (BusException e) {
		}
		// Checked by name under Abstractions, so the test proves the package survived and not only
		// that the exception was thrown.
		assertTrue(m_accessor.subPackageExists(GeneralModelInstances.ABSTRACTIONS, "Data_Model"));
	}

	@Test(timeout = 20000)
	public void deletingATypeDeletesItsAssociations() throws Exception
	{
		ModelFactory factory = m_accessor.getModelFactory();
		IUmlType order = factory.createUmlClass((com.valmeren.repository.uml.IUmlPackage) m_accessor.getRepository().getObject(GeneralModelInstances.DATA_MODEL), "Order", false);
		IUmlType customer = factory.createUmlClass((com.valmeren.repository.uml.IUmlPackage) m_accessor.getRepository().getObject(GeneralModelInstances.DATA_MODEL), "Customer", false);
		// Customer to Order, one to zero-or-more, gives Order one association that must go when
		// Customer is deleted.
		factory.createAssociation("places", customer, order, "customer", "orders", "1", "0..n", false, false, false, true);
		Variant customerId = ((com.valmeren.repository.repodbc.IRepositoryObject) customer).getObjectID();
		Variant orderId = ((com.valmeren.repository.repodbc.IRepositoryObject) order).getObjectID();
		assertEquals(1, m_accessor.getAssociations(orderId).length);
		m_accessor.deleteObject(customerId);
		assertEquals(0, m_accessor.getAssociations(orderId).length);
	}

	/** A store that cannot be opened leaves the open one in place, and a reopen (as after an import) opens that one again. */
	@Test
	public void aFailedOpenIsNotReopened() throws Exception
	{
		try {
			// No schema is installed into empty.mdb, so the open must fail; any exception counts.
			m_accessor.openRepository("DBQ=" + new File(m_folder.getRoot(), "empty.mdb"), "", "");
			fail("opened a repository without schema");
		} catch (Exception e) {
		}
		// The name lookup confirms the reopen brought back the fixture's repository, not the one
		// that failed.
		m_accessor.reopenRepository();
		assertEquals("Abstractions", m_accessor.getName(GeneralModelInstances.ABSTRACTIONS));
	}
}
