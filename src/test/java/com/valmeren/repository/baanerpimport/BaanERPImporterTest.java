/*
 * Each test opens a new repository through DcdFixture, starts ErpServer serving files from
 * stubs/erp-data under the install folder, and points the importer at it through a system property
 * before initialize. The tests fetch table and DLL descriptions by name, import them, and check
 * the packages made under the data model and libraries; a DCD generated from an imported table
 * must import into a second repository. Teardown closes the importer before stopping the server.
 */
package com.valmeren.repository.baanerpimport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.garrarix.b3.boi1.BoiException;
import com.sun.net.httpserver.HttpServer;
import com.valmeren.exception.BusException;
import com.valmeren.bd.dllinfo.DllInfo;
import com.valmeren.bd.tableinfo.TableInfo;
import com.valmeren.repository.GeneralModelInstances;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.dcdgen.DCDGenerator;
import com.valmeren.repository.dcdimport.BaanERPImplementationFinder;
import com.valmeren.repository.dcdimport.DCDImporter;
import com.valmeren.repository.dcdimport.DcdFixture;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.services.runtime.BusProperties;

import stubs.erp.ErpServer;

/**
 * The BaanERP import into a new repository, with the ERP stand-in answering from the example
 * data directory stubs/erp-data.
 */
public class BaanERPImporterTest
{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	private HttpServer m_server;
	private RepositoryAccessor m_accessor;
	private BaanERPImporter m_importer;

	@Before
	public void start() throws Exception
	{
		m_accessor = DcdFixture.open(m_folder.getRoot());
		// Port 0 lets the system choose a free port; the actual one is read back from the server's
		// address.
		m_server = ErpServer.start(0, new File(BusProperties.getInstallDir(), "stubs/erp-data"));
		// The property name carries the backend name erpimport that initialize is given below.
		System.setProperty("bus.backend.erpimport.url", "http://127.0.0.1:" + m_server.getAddress().getPort() + "/");
		m_importer = new BaanERPImporter(m_accessor);
		m_importer.initialize("erpimport", null);
	}

	@After
	public void stop()
	{
		m_importer.close();
		m_server.stop(0);
	}

	@Test
	public void importTableBringsItsReferencedTable() throws Exception
	{
		TableInfo customers = m_importer.getTableInfoFromBaanERP("tccom010");
		// One table in, {2, 0} expected out; the extra count matches the referenced table being
		// imported as well.
		assertArrayEquals(new int[] { 2, 0 }, m_importer.importTables(new TableInfo[] { customers }, true));
		assertTrue(m_accessor.subPackageExists(GeneralModelInstances.DATA_MODEL, "common"));
	}

	@Test
	public void theDcdOfAnImportedTableImportsAgain() throws Exception
	{
		m_importer.importTables(new TableInfo[] { m_importer.getTableInfoFromBaanERP("tccom001") }, true);
		IRepositoryObject table = (IRepositoryObject) new BaanERPImplementationFinder(m_accessor.getRepository()).findImplementationType("tccom001", null);
		File out = m_folder.newFolder("dcd");
		new DCDGenerator(m_accessor).generateDCD(table.getObjectID(), null, out, false);
		// No assertion follows: the import into the separate repository must simply not throw.
		new DCDImporter(DcdFixture.open(m_folder.newFolder("again"))).createRepositoryModel(new String[] { new File(out, "tccom001.dcd").getPath() }, "", "", true);
	}

	@Test
	public void importDllCreatesItsInterface() throws Exception
	{
		DllInfo dll = m_importer.getDllInfoFromBaanERP("tccomdll0001");
		com.valmeren.bd.dllinfo.Parameter emno = dll.getDllSignature().getMethodSignatureAt(2).getParameterAt(1);
		assertEquals("emno i4", emno.getParameterName() + " " + emno.getDatatype());
		// importDlls is expected to return 0, with the interface placed in a common package under
		// Libraries.
		assertEquals(0, m_importer.importDlls(new DllInfo[] { dll }));
		assertTrue(m_accessor.subPackageExists(GeneralModelInstances.LIBRARIES, "common"));
	}

	@Test(expected = BusException.class)
	public void anUnknownTableIsReported() throws Exception
	{
		m_importer.getTableInfoFromBaanERP("tccom999");
	}

	@Test
	public void anUnknownBackendFailsToInitialize() throws Exception
	{
		try
		{
			// No URL property is set for this backend name, and initialize must fail with
			// BoiException; the importer from start is still closed in stop.
			new BaanERPImporter(m_accessor).initialize("nosuchbackend", null);
			fail("unknown backend");
		}
		catch (BoiException e)
		{
		}
	}
}
