package com.valmeren.bd.tableinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.garrarix.b3.boi1.BoiApplicationException;
import com.garrarix.b3.boi1.BoiException;
import com.sun.net.httpserver.HttpServer;
import com.valmeren.bd.baanpackage.BaanPackageManager;

import stubs.erp.ErpServer;

/**
 * The managers against a backend: the ERP stand-in started in-process on a free port with a
 * small data directory, and a backend that is not running.
 */
public class TableInfoManagerTest
{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	private HttpServer startBackend(String p_name) throws Exception
	{
		File data = m_folder.newFolder("erp");
		new File(data, "tables").mkdir();
		Files.write(new File(data, "ttadv100.txt").toPath(), "cpac|dsca\ntc|Common\n".getBytes());
		Files.write(new File(data, "ttadv101.txt").toPath(), "cpac|cmod|dsca|stal\ntc|mcs|Tables|1\ntc|com|Common Data|1\ntd|sls|Sales|1\n".getBytes());
		Files.write(new File(data, "tables/tccom010.tdf").toPath(), ("table tccom010 \"Customers\" vrc=B40c\n"
				+ "field cuno \"Customer\" type=string size=6 mandatory\n"
				+ "field emno \"Manager\" type=long ref=tccom001.emno mode=compulsory delete=cascade check\n"
				+ "index 1 \"Customer\" cuno\n").getBytes());
		HttpServer server = ErpServer.start(0, data);
		System.setProperty("bus.backend." + p_name + ".url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
		return server;
	}

	@Test
	public void getTableInfoReadsTheDefinitionFromTheBackend() throws Exception
	{
		HttpServer server = startBackend("erptest");
		try
		{
			TableInfoManager manager = new TableInfoManager();
			manager.initialize("erptest");
			TableInfoQuery query = new TableInfoQuery();
			query.setTableName("tccom010");
			TableInfo info = manager.getTableInfo(query).getTableInfo();
			assertEquals("Customers", info.getDescription());
			Columns columns = info.getColumns();
			assertEquals(3, columns.sizeColumn());
			assertEquals("compulsory", columns.getColumnAt(1).getReference().getReferenceMode());
			assertEquals("_index1", columns.getColumnAt(2).getColumnName());
			assertEquals("cuno", info.getIndices().getIndexAt(0).getColumnNameAt(0));

			query.setTableName("tccom999");
			assertNull(manager.getTableInfo(query).getTableInfo());
			manager.close();
		}
		finally
		{
			server.stop(0);
		}
	}

	@Test
	public void packageShowNestsItsModulesAndFailsForAnUnknownPackage() throws Exception
	{
		HttpServer server = startBackend("erpshow");
		try
		{
			BaanPackageManager manager = new BaanPackageManager();
			manager.initialize("erpshow");
			com.valmeren.bd.baanpackagemodule.BaanPackage tc = manager.show("tc");
			assertEquals("Common", tc.getDescription());
			assertEquals(2, tc.sizeModule());
			assertEquals("com", tc.getModuleAt(0).getModuleCode());
			try
			{
				manager.show("zz");
				fail("unknown package");
			}
			catch (BoiApplicationException e)
			{
			}
		}
		finally
		{
			server.stop(0);
		}
	}

	@Test
	public void aBackendThatIsNotRunningFailsWithBoiException() throws Exception
	{
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		System.setProperty("bus.backend.down.url", "http://127.0.0.1:" + port + "/");
		TableInfoManager manager = new TableInfoManager();
		try
		{
			manager.initialize("down");
			fail("initialize must fail");
		}
		catch (BoiException e)
		{
		}
		try
		{
			manager.getTables(new TablesQuery());
			fail("a call must fail");
		}
		catch (BoiException e)
		{
		}
	}
}
