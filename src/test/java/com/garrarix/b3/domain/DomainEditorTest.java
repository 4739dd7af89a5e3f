/*
 * Drives the editor from the test thread through its own buttons and dialogs, using GuiTest to
 * find components by label or text, click them later on the event thread and wait for each window
 * by title. Each test gets a fresh editor shown on the event thread, and every window is disposed
 * afterwards. The helpers addBoi, choose, edit and type each stand for one thing a user does: fill
 * a form, pick a file, enter text.
 */
package com.garrarix.b3.domain;

import static com.valmeren.GuiTest.all;
import static com.valmeren.GuiTest.click;
import static com.valmeren.GuiTest.disposeWindows;
import static com.valmeren.GuiTest.find;
import static com.valmeren.GuiTest.onEdt;
import static com.valmeren.GuiTest.settle;
import static com.valmeren.GuiTest.waitForWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.concurrent.Callable;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.tools.ToolProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.garrarix.b3.boi1.BusinessObjectManager;
import com.valmeren.services.licensing.TestLicense;

/**
 * Drives the Domain Editor's real window (under Xvfb) the way a user does: menus, the BOI and
 * version dialogs, the file choosers and the message boxes.
 */
public class DomainEditorTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Set on the event thread in showEditor and read by the tests for its list box and edit fields
	 * once clicks have settled.
	 */
	private DomainEditor editor;

	@Before
	public void showEditor() throws Exception
	{
		// The editor is built and shown on the event thread, as Swing components must be, and
		// onEdt waits so the window exists before any test looks for it.
		onEdt(new Callable<Object>()
		{
			public Object call()
			{
				editor = new DomainEditor(new TestLicense());
				editor.setVisible(true);
				return null;
			}
		});
	}

	@After
	public void closeWindows() throws Exception
	{
		// Disposing every window, dialogs included, keeps a dialog left open by a failing test
		// from being found by waitForWindow in the next test.
		disposeWindows();
	}

	@Test
	public void savedDomainOpensWithTheSameContent() throws Exception
	{
		Window main = waitForWindow("Domain Editor - Untitled");
		type(edit(main, "Domain Name:"), "Sales");
		type(edit(main, "Domain ID:"), "42");
		addBoi("Order", "1.0", "trial.OrderManager");
		addBoi("Customer", "2.0", "trial.CustomerManager");

		File file = new File(tmp.getRoot(), "sales.rep");
		click(main, "Save");
		choose(file);
		assertTrue(file.exists());

		click(main, "New");
		// New empties the list, so the counts checked after opening come from the file alone.
		assertEquals(0, editor.boiListBox.getItemCount());
		click(main, "Open...");
		choose(file);

		assertEquals("Sales", editor.NameEdit.getText());
		assertEquals("42", editor.IdEdit.getText());
		assertEquals(2, editor.boiListBox.getItemCount());
		// The assertions expect the list in name order after opening: Customer, added second, is
		// item 0.
		IBoiDescriptor first = ((DomainEditor.BoiListItem)editor.boiListBox.getItem(0)).getBoiDescriptor();
		IBoiDescriptor second = ((DomainEditor.BoiListItem)editor.boiListBox.getItem(1)).getBoiDescriptor();
		assertEquals("Customer 2.0 trial.CustomerManager", first.getName() + " " + first.getVersion() + " " + first.getManagerClass());
		assertEquals("Order 1.0 trial.OrderManager", second.getName() + " " + second.getVersion() + " " + second.getManagerClass());
	}

	@Test
	public void jarImportAddsItsManagerWithTheVersionAsked() throws Exception
	{
		File src = tmp.newFolder("src");
		File classes = tmp.newFolder("classes");
		new File(src, "trial").mkdir();
		// A manager subclass and a plain helper class, so the test checks that the import picks
		// the BusinessObjectManager subclass out of the jar.
		write(new File(src, "trial/StockManager.java"), "package trial; public class StockManager extends com.garrarix.b3.boi1.BusinessObjectManager {"
			+ " public StockManager() throws com.garrarix.b3.boi1.BoiException { } protected Class[] getBusinessObjectClasses() { return new Class[0]; } }");
		write(new File(src, "trial/Helper.java"), "package trial; public class Helper { }");
		// The compiler's classpath is the folder or jar BusinessObjectManager was loaded from,
		// found through its code source.
		String buildClasses = new File(BusinessObjectManager.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		// The system compiler returns 0 on success; --release 8 makes it emit Java 8 class files.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "--release", "8", "-nowarn", "-cp", buildClasses, "-d", classes.getPath(),
			new File(src, "trial/StockManager.java").getPath(), new File(src, "trial/Helper.java").getPath()));
		File jar = new File(tmp.getRoot(), "trial.jar");
		JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
		// Entries are named by package path so the classes resolve as trial.StockManager and
		// trial.Helper.
		for (String name : new String[] { "trial/StockManager.class", "trial/Helper.class" })
		{
			out.putNextEntry(new ZipEntry(name));
			out.write(java.nio.file.Files.readAllBytes(new File(classes, name).toPath()));
		}
		out.close();

		Window main = waitForWindow("Domain Editor - Untitled");
		click(main, "Import Jar File...");
		choose(jar);
		Window ask = waitForWindow("Enter BOI Version");
		type(edit(ask, "Version:"), "3.1");
		click(ask, "OK");

		IBoiDescriptor boi = ((DomainEditor.BoiListItem)editor.boiListBox.getItem(0)).getBoiDescriptor();
		// The expected name Stock is the class's simple name without Manager, and the version is
		// the one typed into the dialog.
		assertEquals("Stock 3.1 trial.StockManager", boi.getName() + " " + boi.getVersion() + " " + boi.getManagerClass());
	}

	@Test
	public void boiWithoutNameIsRefused() throws Exception
	{
		Window main = waitForWindow("Domain Editor - Untitled");
		click(main, "Add BOI");
		Window form = waitForWindow("Add BOI Description");
		type(edit(form, "Version:"), "1.0");
		click(form, "OK");
		// The refusal box has the bare title Domain Editor, unlike the main window, whose title
		// carries the file name.
		Window box = waitForWindow("Domain Editor");
		JOptionPane pane = find(box, JOptionPane.class, null);
		assertEquals("You must specify the name of the BOI", pane.getMessage());
		click(box, "OK");
		// Once the box is dismissed the form stays open for correction, and Cancel then adds
		// nothing.
		assertTrue(form.isShowing());
		click(form, "Cancel");
		assertEquals(0, editor.boiListBox.getItemCount());
	}

	private void addBoi(String name, String version, String managerClass) throws Exception
	{
		Window main = waitForWindow("Domain Editor - Untitled");
		click(main, "Add BOI");
		Window form = waitForWindow("Add BOI Description");
		type(edit(form, "Name:"), name);
		type(edit(form, "Version:"), version);
		type(edit(form, "Manager Class:"), managerClass);
		click(form, "OK");
	}

	/** Types the file's path into the file chooser that is showing and approves it. */
	private static void choose(final File file) throws Exception
	{
		// Waits for any showing window holding a JFileChooser, whatever its title, so one helper
		// serves Save, Open and Import.
		final JFileChooser chooser = find(waitForWindow(JFileChooser.class, null), JFileChooser.class, null);
		onEdt(new Callable<Object>()
		{
			public Object call()
			{
				chooser.setSelectedFile(file);
				// approveSelection acts as the approve button, closing the chooser with this file
				// chosen; settle lets the editor's save, open or import run before the test checks
				// the result.
				chooser.approveSelection();
				return null;
			}
		});
		settle();
	}

	/** The text box on the line of the label with the given text. */
	private static JTextField edit(final Window w, final String label) throws Exception
	{
		return onEdt(new Callable<JTextField>()
		{
			public JTextField call()
			{
				// Picks the showing text field whose top edge on screen is vertically nearest the
				// label's; the strict comparison keeps the first found on a tie. Example: label at
				// y 40, fields at 38 and 70 give the one at 38.
				Component l = find(w, JLabel.class, label);
				JTextField best = null;
				for (Component c : all(w))
				{
					if (c instanceof JTextField && c.isShowing()
						&& (best == null || Math.abs(c.getLocationOnScreen().y - l.getLocationOnScreen().y) < Math.abs(best.getLocationOnScreen().y - l.getLocationOnScreen().y)))
						best = (JTextField)c;
				}
				return best;
			}
		});
	}

	private static void type(final JTextField field, final String text) throws Exception
	{
		onEdt(new Callable<Object>()
		{
			public Object call()
			{
				// setText changes the field's document as the editor would see after typing,
				// without sending key events.
				field.setText(text);
				return null;
			}
		});
	}

	private static void write(File file, String text) throws Exception
	{
		// FileWriter uses the platform default charset; the sources written are plain ASCII.
		FileWriter w = new FileWriter(file);
		w.write(text);
		w.close();
	}
}
