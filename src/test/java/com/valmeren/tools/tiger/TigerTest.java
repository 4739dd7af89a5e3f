/*
 * Runs the Tiger generator the way its command line does with grouping. A Tiger is built for one
 * backend class and an output folder, then parses files in order and generates. Output from the
 * java backend is compiled with the system compiler on the test class path. Output from the baanc
 * backend is searched as text. The analyze backend must write nothing and reject a second
 * definition of an ElementDef. Parse errors must give their line and column.
 */
package com.valmeren.tools.tiger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the three backends on orders.dcd and orders.qcd the way Tiger.main does with -group.
 */
public class TigerTest
{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	/**
	 * Returns the file path of a resource next to this class; TigerDialogTest uses it too.
	 */
	static String resource(String name) throws Exception
	{
		return new File(TigerTest.class.getResource(name).toURI()).getPath();
	}

	private File generate(String backend) throws Exception
	{
		// The folder is named after the backend, so a test may call generate at most once per
		// backend.
		File dest = m_folder.newFolder(backend);
		// The backend is picked by class name, so "java" selects com.valmeren.tools.tiger.java.
		Tiger tiger = new Tiger("com.valmeren.tools.tiger." + backend, dest.getPath(), "", true, 0, "");
		tiger.parse(resource("orders.dcd"));
		tiger.parse(resource("orders.qcd"));
		tiger.generate();
		return dest;
	}

	@Test
	public void javaBackendWritesClassesThatCompile() throws Exception
	{
		File dest = generate("java");
		File dir = new File(dest, "orders");
		String[] sources = { new File(dir, "Line.java").getPath(), new File(dir, "Order.java").getPath(),
			new File(dir, "OrderManager.java").getPath() };
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		// The null streams mean System.in, out and err; run returns 0 only when every source
		// compiles.
		int rc = javac.run(null, null, null, "-nowarn", "-classpath", System.getProperty("java.class.path"),
			"-d", m_folder.newFolder("classes").getPath(), sources[0], sources[1], sources[2]);
		assertEquals("generated classes compile", 0, rc);
	}

	@Test
	public void javaBackendTakesAttributeDefNestedInElementDef() throws Exception
	{
		File dcd = m_folder.newFile("nested.dcd");
		FileWriter writer = new FileWriter(dcd);
		// The AttributeDefs sit inside the ElementDef after its Group, and i4 must become an int
		// setter parameter, as in setCount.
		writer.write("<DCD><ElementDef Type=\"Item\" Model=\"Elements\" JavaPackage=\"items\"><Group/>"
			+ "<AttributeDef Name=\"label\" Datatype=\"string\"/><AttributeDef Name=\"count\" Datatype=\"i4\"/></ElementDef></DCD>");
		writer.close();
		File dest = m_folder.newFolder("nested");
		Tiger tiger = new Tiger("com.valmeren.tools.tiger.java", dest.getPath(), "", true, 0, "");
		tiger.parse(dcd.getPath());
		tiger.generate();
		File item = new File(dest, "items/Item.java");
		assertTrue(new String(Files.readAllBytes(item.toPath()), "UTF-8").contains("public void setCount(int p_count)"));
		int rc = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-nowarn", "-classpath", System.getProperty("java.class.path"),
			"-d", m_folder.newFolder("nestedClasses").getPath(), item.getPath());
		assertEquals("generated class compiles", 0, rc);
	}

	@Test
	public void baancBackendWritesBaanFiles() throws Exception
	{
		File dest = generate("baanc");
		// baanc names each file after its element with an itor prefix and a 0 suffix.
		assertTrue(new File(dest, "itorLine0").isFile());
		String manager = new String(Files.readAllBytes(new File(dest, "itorOrderManager0").toPath()), "UTF-8");
		// <Layout Query="ordersOf"> inside ordersOf's own layout does not make its constructor append itself
		assertFalse(manager.contains("ordersOf_CreateConstructor(true)"));
		String order = new String(Files.readAllBytes(new File(dest, "itorOrder0").toPath()), "UTF-8");
		assertTrue(order.contains("string tor.Order.getOrderno(xmlNode Order)"));
		// has<Member> is true when the member is present, looking for the tag of its ElementDef's Type, not Id
		assertTrue(order.contains("if\t(BusinessElement.elementGetByName(Order, \"ordernumber\") <> 0)"));
		// list members get get<Member>At and remove<Member>At
		assertTrue(order.contains("string tor.Order.getNoteAt(xmlNode Order, long i)"));
		assertTrue(order.contains("void tor.Order.removeNoteAt(xmlNode Order, long i)"));
		// a byte-array list member is handed to the ByteArray argument
		assertTrue(order.contains("element2ByteArray(BusinessElement.elementgetByNumberAndName(Order, i, \"scan\"), ByteArray)"));
		// client-side parameters ($scan) go through BaanSQLQuery, and the constructor, which has no a_ arguments, converts none
		assertTrue(manager.contains("BaanSQLQuery.processClientSideParameters(query)"));
		assertFalse(manager.substring(manager.indexOf("ordersOf_CreateConstructor(long")).contains("Base64StringFromByteArray"));
	}

	@Test
	public void analyzeBackendReportsDuplicateElementDef() throws Exception
	{
		File dest = generate("analyze");
		// analyze only checks and writes no file into its folder.
		assertEquals(0, dest.list().length);
		// The second parse of the same file fails on the first ElementDef it meets again,
		// customer.
		Tiger tiger = new Tiger("com.valmeren.tools.tiger.analyze", dest.getPath(), "", true, 0, "");
		tiger.parse(resource("orders.dcd"));
		try
		{
			tiger.parse(resource("orders.dcd"));
			fail();
		}
		catch (GeneratorException e)
		{
			assertEquals("ElementDef 'customer' already exists", e.getMessage());
		}
	}

	@Test
	public void parseReportsWhereTheXmlIsBroken() throws Exception
	{
		File dcd = m_folder.newFile("broken.dcd");
		FileWriter writer = new FileWriter(dcd);
		writer.write("<DCD>\n<ElementDef Type=\"a\">\n</DCD>\n");
		writer.close();
		try
		{
			new Tiger("com.valmeren.tools.tiger.analyze", m_folder.getRoot().getPath(), "", false, 0, "").parse(dcd.getPath());
			fail();
		}
		catch (GeneratorException e)
		{
			assertTrue(e.getMessage(), e.getMessage().endsWith(" at line: 3 col: 3"));
		}
	}
}
