package com.garrarix.b3.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.tools.ToolProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.garrarix.b3.boi1.BusinessObjectManager;
import com.valmeren.services.licensing.ILicense;

/**
 * Drives the Domain Editor's real window (under Xvfb) the way a user does: menus, the BOI and
 * version dialogs, the file choosers and the message boxes.
 */
public class DomainEditorTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private DomainEditor editor;

	/** A licence granted for tests only; the licence service itself always refuses. */
	static class TestLicense implements ILicense
	{
		public int getDaysLeft() { return 100; }
		public String getWarningMessage() { return ""; }
		public String getUserName() { return "test"; }
		public String getHostName() { return "localhost"; }
		public String getFormattedExpirationDate() { return ""; }
		public void release() { }
	}

	@Before
	public void showEditor() throws Exception
	{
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
		onEdt(new Callable<Object>()
		{
			public Object call()
			{
				for (Window w : Window.getWindows())
					w.dispose();
				return null;
			}
		});
	}

	@Test
	public void savedDomainOpensWithTheSameContent() throws Exception
	{
		Window main = dialog("Domain Editor - Untitled");
		type(edit(main, "Domain Name:"), "Sales");
		type(edit(main, "Domain ID:"), "42");
		addBoi("Order", "1.0", "trial.OrderManager");
		addBoi("Customer", "2.0", "trial.CustomerManager");

		File file = new File(tmp.getRoot(), "sales.rep");
		click(main, "Save");
		choose(file);
		assertTrue(file.exists());

		click(main, "New");
		assertEquals(0, editor.boiListBox.getItemCount());
		click(main, "Open...");
		choose(file);

		assertEquals("Sales", editor.NameEdit.getText());
		assertEquals("42", editor.IdEdit.getText());
		assertEquals(2, editor.boiListBox.getItemCount());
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
		write(new File(src, "trial/StockManager.java"), "package trial; public class StockManager extends com.garrarix.b3.boi1.BusinessObjectManager {"
			+ " public StockManager() throws com.garrarix.b3.boi1.BoiException { } protected Class[] getBusinessObjectClasses() { return new Class[0]; } }");
		write(new File(src, "trial/Helper.java"), "package trial; public class Helper { }");
		String buildClasses = new File(BusinessObjectManager.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "--release", "8", "-nowarn", "-cp", buildClasses, "-d", classes.getPath(),
			new File(src, "trial/StockManager.java").getPath(), new File(src, "trial/Helper.java").getPath()));
		File jar = new File(tmp.getRoot(), "trial.jar");
		JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
		for (String name : new String[] { "trial/StockManager.class", "trial/Helper.class" })
		{
			out.putNextEntry(new ZipEntry(name));
			out.write(java.nio.file.Files.readAllBytes(new File(classes, name).toPath()));
		}
		out.close();

		Window main = dialog("Domain Editor - Untitled");
		click(main, "Import Jar File...");
		choose(jar);
		Window ask = dialog("Enter BOI Version");
		type(edit(ask, "Version:"), "3.1");
		click(ask, "OK");

		IBoiDescriptor boi = ((DomainEditor.BoiListItem)editor.boiListBox.getItem(0)).getBoiDescriptor();
		assertEquals("Stock 3.1 trial.StockManager", boi.getName() + " " + boi.getVersion() + " " + boi.getManagerClass());
	}

	@Test
	public void boiWithoutNameIsRefused() throws Exception
	{
		Window main = dialog("Domain Editor - Untitled");
		click(main, "Add BOI");
		Window form = dialog("Add BOI Description");
		type(edit(form, "Version:"), "1.0");
		click(form, "OK");
		Window box = dialog("Domain Editor");
		JOptionPane pane = (JOptionPane)find(box, JOptionPane.class, null);
		assertEquals("You must specify the name of the BOI", pane.getMessage());
		click(box, "OK");
		assertTrue(form.isShowing());
		click(form, "Cancel");
		assertEquals(0, editor.boiListBox.getItemCount());
	}

	private void addBoi(String name, String version, String managerClass) throws Exception
	{
		Window main = dialog("Domain Editor - Untitled");
		click(main, "Add BOI");
		Window form = dialog("Add BOI Description");
		type(edit(form, "Name:"), name);
		type(edit(form, "Version:"), version);
		type(edit(form, "Manager Class:"), managerClass);
		click(form, "OK");
	}

	/** Types the file's path into the file chooser that is showing and approves it. */
	private static void choose(final File file) throws Exception
	{
		final JFileChooser chooser = (JFileChooser)find(waitForWindow(JFileChooser.class, null), JFileChooser.class, null);
		onEdt(new Callable<Object>()
		{
			public Object call()
			{
				chooser.setSelectedFile(file);
				chooser.approveSelection();
				return null;
			}
		});
		Thread.sleep(300);
		onEdt(new Callable<Object>() { public Object call() { return null; } });
	}

	private static Window dialog(String title) throws Exception
	{
		return waitForWindow(null, title);
	}

	/** Waits for a showing window with the given title or holding a component of the given class. */
	private static Window waitForWindow(final Class type, final String title) throws Exception
	{
		for (int i = 0; i < 100; i++)
		{
			Window found = onEdt(new Callable<Window>()
			{
				public Window call()
				{
					for (Window w : Window.getWindows())
					{
						String t = w instanceof Frame ? ((Frame)w).getTitle() : w instanceof Dialog ? ((Dialog)w).getTitle() : null;
						if (w.isShowing() && (title == null || title.equals(t))
							&& (type == null || find(w, type, null) != null))
							return w;
					}
					return null;
				}
			});
			if (found != null)
				return found;
			Thread.sleep(100);
		}
		throw new AssertionError("no window " + (title != null ? title : type.getName()));
	}

	/** Clicks the button or menu item with the given text; a modal dialog it opens does not block the test. */
	private static void click(Window w, String text) throws Exception
	{
		final AbstractButton button = (AbstractButton)find(w, AbstractButton.class, text);
		assertNotNull(text, button);
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				button.doClick();
			}
		});
		Thread.sleep(300);
		onEdt(new Callable<Object>() { public Object call() { return null; } });
	}

	/** The text box on the line of the label with the given text. */
	private static JTextField edit(final Window w, final String label) throws Exception
	{
		return onEdt(new Callable<JTextField>()
		{
			public JTextField call()
			{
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
				field.setText(text);
				return null;
			}
		});
	}

	private static Component find(Window w, Class type, String text)
	{
		for (Component c : all(w))
		{
			String t = c instanceof AbstractButton ? ((AbstractButton)c).getText() : c instanceof JLabel ? ((JLabel)c).getText() : null;
			if ((type == null || type.isInstance(c)) && (text == null || text.equals(t)))
				return c;
		}
		return null;
	}

	private static List<Component> all(Container root)
	{
		List<Component> list = new ArrayList<Component>();
		list.add(root);
		Component[] children = root instanceof JMenu ? ((JMenu)root).getMenuComponents() : root.getComponents();
		for (Component c : children)
		{
			if (c instanceof Container)
				list.addAll(all((Container)c));
			else
				list.add(c);
		}
		return list;
	}

	private static <T> T onEdt(Callable<T> call) throws Exception
	{
		FutureTask<T> task = new FutureTask<T>(call);
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}

	private static void write(File file, String text) throws Exception
	{
		FileWriter w = new FileWriter(file);
		w.write(text);
		w.close();
	}
}
