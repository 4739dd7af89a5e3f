/*
 * Tests the Java class import through its form. Each test opens a fresh store and starts an HTTP
 * backend that describes the classes in a given directory. The test points the default backend's
 * URL property at that server, shows the form on the event thread and finds its frame by title.
 * The helpers type a package name and click buttons inside invokeAndWait, then read the form's
 * text area in a later event-thread task. stop disposes the frame and stops the server unless a
 * test has already stopped it and set the field to null.
 */
package com.valmeren.repository.jamesimport;

import static com.valmeren.GuiTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;
import com.valmeren.repository.GeneralModelInstances;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.dcdimport.DcdFixture;
import com.valmeren.repository.jamesimport.sample.OrderService;
import com.valmeren.repository.ral.Association;
import com.valmeren.repository.ral.Interface;
import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.services.runtime.BusProperties;

import stubs.erp.ErpServer;

/**
 * The James import through its form: Get Classes lists the classes of a package that the backend
 * stand-in reads by reflection, Import brings their static methods into the repository; an empty
 * package shows its own count; a class that fails to import is reported as an exception; a backend
 * that is down gives the form's BoiException message.
 */
public class JamesImporterFormTest
{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	/**
	 * Tests that stop the server themselves set this to null, so stop does not stop it a second
	 * time.
	 */
	private HttpServer m_server;
	private Frame m_frame;
	private RepositoryAccessor m_accessor;

	@After
	public void stop() throws Exception
	{
		if (m_frame != null)
			EventQueue.invokeAndWait(() -> m_frame.dispose());
		if (m_server != null)
			m_server.stop(0);
	}

	private void open() throws Exception
	{
		// Uses the directory the sample classes were loaded from, so the backend finds Order,
		// Customer and OrderService.
		open(new File(OrderService.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
	}

	/** Opens the form with the backend reading the classes of p_classes. */
	private void open(String p_classes) throws Exception
	{
		m_accessor = DcdFixture.open(m_folder.getRoot());
		// Port 0 lets the system pick a free port, and the next line reads the one actually bound.
		m_server = ErpServer.start(0, m_folder.newFolder("erp"), new stubs.erp.JavaClassHandler(p_classes));
		// The property name is built from the default backend's name, so the form's requests go to
		// this server.
		System.setProperty("bus.backend." + BusProperties.getProperty("bus.default.backend") + ".url", "http://127.0.0.1:" + m_server.getAddress().getPort() + "/");
		EventQueue.invokeAndWait(() -> new JamesImporterForm(m_accessor).setVisible(true));
		// The frames are scanned once, after setVisible has run on the event thread; without a
		// match m_frame stays null.
		for (Frame f : Frame.getFrames())
			if (f.isShowing() && "Java (James) Importer".equals(f.getTitle()))
				m_frame = f;
	}

	private String getClasses(String p_package) throws Exception
	{
		// Sets the package name and clicks Get Classes in one event-thread task; the message is
		// read in a later task.
		EventQueue.invokeAndWait(() -> {
			find(m_frame, JTextField.class, null).setText(p_package);
			find(m_frame, AbstractButton.class, "Get Classes").doClick();
		});
		return message();
	}

	/** The text of the message box. */
	private String message() throws Exception
	{
		// The one-element array lets the lambda hand the text back, because it cannot assign a
		// local variable.
		String[] text = new String[1];
		EventQueue.invokeAndWait(() -> text[0] = find(m_frame, JTextArea.class, null).getText());
		return text[0];
	}

	@Test
	public void importBringsTheStaticMethodsOfTheChosenClasses() throws Exception
	{
		open();
		// The sample package has 3 classes, and only OrderService declares static methods, find
		// and count, which explains the count of 2 below.
		assertEquals("Found 3 java classes in package com.valmeren.repository.jamesimport.sample", getClasses("com.valmeren.repository.jamesimport.sample"));
		EventQueue.invokeAndWait(() -> {
			JList<?> list = find(m_frame, JList.class, null);
			list.setSelectionInterval(0, list.getModel().getSize() - 1);
			find(m_frame, AbstractButton.class, "Import").doClick();
		});
		assertEquals("Imported 2 Method(s) from 3 clas(ses).", message());
		assertTrue(m_accessor.subPackageExists(GeneralModelInstances.JAVA_CLASSES, "com.valmeren.repository.jamesimport.sample"));
		IUmlPackage libraries = (IUmlPackage) m_accessor.getRepository().getObject(GeneralModelInstances.LIBRARIES);
		// The Libraries package names the imported package with underscores where the Java name
		// has dots.
		IUmlPackage sample = (IUmlPackage) m_accessor.getModelFactory().getPackageElement(libraries, "com_valmeren_repository_jamesimport_sample");
		Association customer = (Association) new Interface((IUmlType) m_accessor.getModelFactory().getPackageElement(sample, "Order")).getRelations().nextElement();
		// Joins the destination name with flags, so a navigable aggregate association to Customer
		// yields "Customer aggregate navigable".
		assertEquals("Customer aggregate navigable", customer.getDest().getName() + (customer.isSourceAggregate() ? " aggregate" : "") + (customer.isDestNavigable() ? " navigable" : ""));
	}

	@Test
	public void aClassThatFailsToImportIsNotReportedAsImported() throws Exception
	{
		// The backend's class path lacks Customer, so it cannot describe the Order that
		// OrderService.find returns.
		File classes = m_folder.newFolder("classes");
		File sample = new File(classes, "com/valmeren/repository/jamesimport/sample");
		sample.mkdirs();
		for (String name : new String[] { "Order", "OrderService" })
			Files.copy(new File(OrderService.class.getResource(name + ".class").toURI()).toPath(), new File(sample, name + ".class").toPath());
		open(classes.getPath());
		getClasses("com.valmeren.repository.jamesimport.sample");
		EventQueue.invokeAndWait(() -> {
			// Only the entry at index 1 is selected for import.
			find(m_frame, JList.class, null).setSelectionInterval(1, 1);
			find(m_frame, AbstractButton.class, "Import").doClick();
		});
		String message = message();
		assertTrue(message, message.startsWith("Exception while importing: "));
	}

	@Test
	public void anEmptyPackageReplacesTheEarlierCount() throws Exception
	{
		open();
		getClasses("com.valmeren.repository.jamesimport.sample");
		// The second Get Classes must replace the earlier count of 3 with 0 for a package that has
		// no classes.
		assertEquals("Found 0 java classes in package com.valmeren.repository.jamesimport.none", getClasses("com.valmeren.repository.jamesimport.none"));
	}

	@Test
	public void anImportWhoseBackendIsDownKeepsTheBoiExceptionMessage() throws Exception
	{
		open();
		getClasses("com.valmeren.repository.jamesimport.sample");
		// The server is stopped after the classes are listed, so the Import itself meets the dead
		// backend.
		m_server.stop(0);
		m_server = null;
		EventQueue.invokeAndWait(() -> {
			find(m_frame, JList.class, null).setSelectionInterval(0, 0);
			find(m_frame, AbstractButton.class, "Import").doClick();
		});
		String message = message();
		assertTrue(message, message.startsWith("BoiException while extracting classes: "));
	}

	@Test
	public void aBackendThatIsDownGivesTheBoiExceptionMessage() throws Exception
	{
		open();
		m_server.stop(0);
		m_server = null;
		String message = getClasses("com.valmeren.repository.jamesimport.sample");
		// Compares only the text before the first colon, because what follows it depends on the
		// connection error.
		assertEquals("BoiException while extracting classes", message.substring(0, message.indexOf(':')));
	}
}
