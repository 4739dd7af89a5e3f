package com.valmeren.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ms.com.ComFailException;
import com.ms.com.Variant;
import com.valmeren.repository.repodbc.IRepository;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.tools.sql.IMInstall;

/**
 * The repository jobs of the explorer through RepositoryAccessor, on a new repository file into which the
 * models are installed the way SchemaInstaller installs them.
 */
public class RepositoryAccessorTest
{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	private String m_dsn;
	private RepositoryAccessor m_accessor;

	@Before
	public void install() throws Exception
	{
		m_dsn = "DBQ=" + new File(m_folder.getRoot(), "repository.mdb");
		File models = new File(BusProperties.getInstallDir(), "resources/repexplorer/models");
		IMInstall installer = new IMInstall();
		for (String model : new String[] { "UML", "GEN", "UMX", "DTM", "DBM", "CDE", "EIB", "ERP" })
			installer.InstallRDM(m_dsn, new File(models, model + ".rdm").getAbsolutePath(), "", "");
		m_accessor = new RepositoryAccessor();
		assertNotNull(m_accessor.openRepository(m_dsn, "", ""));
	}

	@Test
	public void openCreatesTheWellKnownPackages()
	{
		assertEquals("Abstractions", m_accessor.getName(GeneralModelInstances.ABSTRACTIONS));
		assertEquals(2, m_accessor.getSubPackages(RTIM.REPOSROOTOBJ).length);
		assertEquals("UmlPackage", m_accessor.getTypeName(GeneralModelInstances.DATA_MODEL));
	}

	@Test
	public void createRenameAndDeletePackage() throws Exception
	{
		Variant id = m_accessor.createPackage(GeneralModelInstances.ABSTRACTIONS, "Orders");
		assertTrue(m_accessor.subPackageExists(GeneralModelInstances.ABSTRACTIONS, "Orders"));
		m_accessor.setName(id, "Sales");
		assertEquals("Sales", m_accessor.getName(id));
		assertTrue(m_accessor.subPackageExists(GeneralModelInstances.ABSTRACTIONS, "Sales"));
		assertFalse(m_accessor.subPackageExists(GeneralModelInstances.ABSTRACTIONS, "Orders"));
		m_accessor.deleteObject(id);
		assertFalse(m_accessor.subPackageExists(GeneralModelInstances.ABSTRACTIONS, "Sales"));
		assertFalse(m_accessor.isUmlPackage(id));
	}

	@Test
	public void readOnlyPackageIsNotDeleted() throws Exception
	{
		m_accessor.deleteObject(GeneralModelInstances.DATA_MODEL);
		assertTrue(m_accessor.subPackageExists(GeneralModelInstances.ABSTRACTIONS, "Data_Model"));
	}

	@Test
	public void abortRollsBackEverythingSinceTheOutermostBegin() throws Exception
	{
		m_accessor.beginTransaction();
		Variant id = m_accessor.createPackage(GeneralModelInstances.ABSTRACTIONS, "Draft");
		assertTrue(m_accessor.subPackageExists(GeneralModelInstances.ABSTRACTIONS, "Draft"));
		m_accessor.getTransaction().Abort();
		assertFalse(m_accessor.subPackageExists(GeneralModelInstances.ABSTRACTIONS, "Draft"));
		assertFalse(m_accessor.isUmlPackage(id));
	}

	@Test(timeout = 20000)
	public void deletingATypeDeletesItsAssociations() throws Exception
	{
		ModelFactory factory = m_accessor.getModelFactory();
		IUmlType order = factory.createUmlClass((com.valmeren.repository.uml.IUmlPackage) m_accessor.getRepository().getObject(GeneralModelInstances.DATA_MODEL), "Order", false);
		IUmlType customer = factory.createUmlClass((com.valmeren.repository.uml.IUmlPackage) m_accessor.getRepository().getObject(GeneralModelInstances.DATA_MODEL), "Customer", false);
		factory.createAssociation("places", customer, order, "customer", "orders", "1", "0..n", false, false, false, true);
		Variant customerId = ((com.valmeren.repository.repodbc.IRepositoryObject) customer).getObjectID();
		Variant orderId = ((com.valmeren.repository.repodbc.IRepositoryObject) order).getObjectID();
		assertEquals(1, m_accessor.getAssociations(orderId).length);
		m_accessor.deleteObject(customerId);
		assertEquals(0, m_accessor.getAssociations(orderId).length);
	}

	@Test
	public void setAssociationTypeMakesTheOtherRoleAggregate() throws Exception
	{
		ModelFactory factory = m_accessor.getModelFactory();
		com.valmeren.repository.uml.IUmlPackage pkg = (com.valmeren.repository.uml.IUmlPackage) m_accessor.getRepository().getObject(GeneralModelInstances.DATA_MODEL);
		IUmlType order = factory.createUmlClass(pkg, "Order", false);
		IUmlType line = factory.createUmlClass(pkg, "OrderLine", false);
		Variant assoc = ((com.valmeren.repository.repodbc.IRepositoryObject) factory.createAssociation("has", order, line, "order", "lines", "1", "0..n", false, false, false, true)).getObjectID();
		m_accessor.setAssociationType(assoc, "lines", false);
		String[] info = m_accessor.getAssociationInfo(assoc, "lines");
		assertEquals("aggregation", info[0]);
		assertEquals("OrderLine", info[2]);
		assertEquals("0..n", info[4]);
		assertEquals("navigable", info[5]);
	}

	@Test
	public void openingARepositoryWithoutSchemaFails() throws Exception
	{
		try {
			new RepositoryAccessor().openRepository("DBQ=" + new File(m_folder.getRoot(), "empty.mdb"), "", "");
			fail("opened a repository without schema");
		} catch (ComFailException e) {
			assertEquals(0x80041035, e.getHResult());
		}
	}
}
