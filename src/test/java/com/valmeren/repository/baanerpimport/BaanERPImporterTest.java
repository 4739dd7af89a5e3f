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
import com.valmeren.bd.dllinfo.DllInfo;
import com.valmeren.bd.tableinfo.TableInfo;
import com.valmeren.repository.GeneralModelInstances;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.dcdimport.DcdFixture;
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
		m_server = ErpServer.start(0, new File(BusProperties.getInstallDir(), "stubs/erp-data"));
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
		assertArrayEquals(new int[] { 2, 0 }, m_importer.importTables(new TableInfo[] { customers }, true));
		assertTrue(m_accessor.subPackageExists(GeneralModelInstances.DATA_MODEL, "common"));
	}

	@Test
	public void importDllCreatesItsInterface() throws Exception
	{
		DllInfo dll = m_importer.getDllInfoFromBaanERP("tccomdll0001");
		assertEquals(0, m_importer.importDlls(new DllInfo[] { dll }));
		assertTrue(m_accessor.subPackageExists(GeneralModelInstances.LIBRARIES, "common"));
	}

	@Test
	public void anUnknownBackendFailsToInitialize() throws Exception
	{
		try
		{
			new BaanERPImporter(m_accessor).initialize("nosuchbackend", null);
			fail("unknown backend");
		}
		catch (BoiException e)
		{
		}
	}
}
