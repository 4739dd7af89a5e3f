/*
 * Drives the main window of the repository explorer with real mouse clicks. Before each test it
 * builds a store with orders.qcd imported and closes it. It points the registry at a properties
 * file and sets DefaultDSN to that store, then starts the window on a thread through
 * Application.run and polls the frames for its title. Clicks are sent by a Robot at screen points
 * computed on the event thread. The helpers poll conditions on the event thread and settle
 * afterwards, so each step waits for the idle handler. After each test the application is exited
 * and its thread joined.
 */
package com.valmeren.repository.explorer;

import static com.valmeren.GuiTest.find;
import static com.valmeren.GuiTest.onEdt;
import static com.valmeren.GuiTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.io.File;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ms.com.Variant;
import com.ms.com._Guid;
import com.ms.wfc.app.Application;
import com.ms.wfc.app.Registry;
import com.valmeren.GuiTest;
import com.valmeren.repository.GeneralModelInstances;
import com.valmeren.repository.RepObjRef;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.dcdimport.DcdFixture;
import com.valmeren.repository.uml.IUmlMember;
import com.valmeren.services.licensing.TestLicense;

/**
 * Drives the BOI Modeler main window (under Xvfb) with the mouse, on a repository with the models
 * installed and orders.qcd imported, opened as the default repository.
 */
public class RepositoryExplorerTest
{
	/**
	 * The temporary folder holds store.mdb and registry.properties for one test.
	 */
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	/**
	 * The accessor is handed to the window unopened; the tests also use it to check the store
	 * directly.
	 */
	private RepositoryAccessor m_accessor;
	/**
	 * This thread runs Application.run and ends when stop calls Application.exit.
	 */
	private Thread m_app;
	/**
	 * Set by polling the open frames for the title in start.
	 */
	private Frame m_frame;
	private JTree m_tree;
	private JTable m_list;
	private Robot m_robot;

	@Before
	public void start() throws Exception
	{
		// The store is only prepared and closed here; the window opens it through the DefaultDSN
		// written two lines below.
		DcdFixture.openWithOrders(m_folder.getRoot()).closeRepository();
		// The property is set before any Registry call so the key lands in the test's own file;
		// stop clears it again.
		System.setProperty("wfc.registry", new File(m_folder.getRoot(), "registry.properties").getPath());
		Registry.CURRENT_USER.createSubKey("Software\\Baan\\OpenWorld Studio").setValue("DefaultDSN", "DBQ=" + new File(m_folder.getRoot(), "store.mdb").getAbsolutePath());

		m_accessor = new RepositoryAccessor();
		m_app = new Thread() {
			public void run()
			{
				Application.run(new RepositoryExplorer(m_accessor, new TestLicense()));
			}
		};
		m_app.start();
		// Polls up to 300 times with 100 ms sleeps, about 30 seconds, until a showing frame has
		// the expected title.
		for (int i = 0; i < 300 && m_frame == null; i++, Thread.sleep(100))
			for (Frame f : Frame.getFrames())
				if (f.isShowing() && f.getTitle().startsWith("BOI Modeler"))
					m_frame = f;
		m_tree = find(m_frame, JTree.class, null);
		m_list = find(m_frame, JTable.class, null);
		m_robot = new Robot();
		m_robot.setAutoDelay(50);
		// Waits up to 5 seconds for at least two rows, so the root's children are loaded before
		// any click.
		for (int i = 0; i < 50 && m_tree.getRowCount() < 2; i++)
			Thread.sleep(100);
		// without a window manager AWT may lose track of where the frame was placed: place it anew
		onEdt(new Callable<Object>() {
			public Object call()
			{
				m_frame.setLocation(20, 20);
				return null;
			}
		});
		// A pause and a settle let the move take effect before the first click.
		Thread.sleep(500);
		settle();
	}

	@After
	public void stop() throws Exception
	{
		// Exiting ends Application.run on m_app; the join is bounded at 10 seconds.
		Application.exit();
		m_app.join(10000);
		System.clearProperty("wfc.registry");
	}

	@Test
	public void createRenameAndDeleteFromTheEditMenu() throws Exception
	{
		clickNode("Abstractions");
		menu("Edit", "Create Package");
		// Create Package is expected to start in-place editing with the default name NewPackage;
		// null means no editor opened.
		assertEquals("NewPackage", onEdt(new Callable<String>() {
			public String call()
			{
				return m_tree.isEditing() ? text(m_tree.getEditingPath().getLastPathComponent()) : null;
			}
		}));
		// Typing Sales into the editor and stopping the edit commits a rename, so the store must
		// hold Sales and no NewPackage.
		onEdt(new Callable<Object>() {
			public Object call()
			{
				find(m_tree, JTextField.class, null).setText("Sales");
				return m_tree.stopEditing();
			}
		});
		assertTrue(m_accessor.subPackageExists(GeneralModelInstances.ABSTRACTIONS, "Sales"));
		assertFalse(m_accessor.subPackageExists(GeneralModelInstances.ABSTRACTIONS, "NewPackage"));

		clickNode("Abstractions", "Sales");
		menu("File", "Import from DCD/QCD...");
		Window importer = GuiTest.waitForWindow("Import DCD's/QCD's");
		// Fields are joined between bars, so "|Sales|" matches only a field whose whole text is
		// Sales, not one such as "SalesX".
		String fields = "|";
		for (Component c : GuiTest.all(importer))
			if (c instanceof JTextField)
				fields += ((JTextField) c).getText() + "|";
		// The import dialog is expected to prefill a field with the selected package name.
		assertTrue(fields, fields.contains("|Sales|"));
		GuiTest.click(importer, "Close");

		clickNode("Abstractions", "Order");
		clickRow("amount", 1);
		menu("Edit", "Delete");
		// After the delete, row returns -1 for amount, and the store lists orderNo as the only
		// member of Order.
		assertEquals(-1, row("amount"));
		Variant order = DcdFixture.id(m_accessor, "Order");
		String names = "";
		for (RepObjRef member : m_accessor.getMembers(order, new _Guid[] { IUmlMember.iid }, null))
			names += member.getName() + " ";
		assertEquals("orderNo ", names);
	}

	@Test
	public void associationBecomesAggregationInItsPropertiesDialog() throws Exception
	{
		// The package is created in the store behind the tree's back, and it only becomes
		// reachable once the tree refreshes.
		m_accessor.createPackage(GeneralModelInstances.BAANERP_CATALOG, "common");
		clickNode("Systems", "BaanERP_Catalog");
		collapse("Systems");
		clickNode("Abstractions", "Order");
		// A double click on the Customer row opens the association's properties dialog, titled
		// after the association.
		clickRow("Customer", 2);
		final Window dialog = GuiTest.waitForWindow("Customer_of_Order");
		onEdt(new Callable<Object>() {
			public Object call()
			{
				find(dialog, AbstractButton.class, "Aggregation").doClick();
				return null;
			}
		});
		GuiTest.click(dialog, "OK");
		// Waits up to 10 seconds for the dialog to close after OK.
		for (int i = 0; i < 100 && dialog.isShowing(); i++)
			Thread.sleep(100);
		settle();

		Variant assoc = m_accessor.getAssociations(DcdFixture.id(m_accessor, "Order"))[0].getObjectID();
		// Both the store and column 1 of the list must now report aggregation.
		assertEquals("aggregation", m_accessor.getAssociationInfo(assoc, "Customer")[0]);
		assertEquals("aggregation", onEdt(new Callable<Object>() {
			public Object call()
			{
				return m_list.getValueAt(row("Customer"), 1);
			}
		}));
		// the refresh of every root kept the next level of the collapsed Systems
		clickNode("Systems", "BaanERP_Catalog", "common");
		// clickNode skips names it cannot find, so this assertion is what proves that common was
		// really reached.
		assertEquals("common", text(m_tree.getSelectionPath().getLastPathComponent()));
	}

	@Test
	public void aColumnHeaderSortsTheListAscendingFirst() throws Exception
	{
		clickNode("Abstractions");
		// One click on the header of column 0; the names must come out in ascending order.
		click(m_list.getTableHeader(), m_list.getTableHeader().getHeaderRect(0), 1);
		assertEquals("Customer Order OrderManager OrderManager_impl OrderTable ", onEdt(new Callable<String>() {
			public String call()
			{
				String names = "";
				for (int i = 0; i < m_list.getRowCount(); i++)
					names += m_list.getValueAt(i, 0) + " ";
				return names;
			}
		}));
	}

	/**
	 * Collapses every visible row whose text equals root, on the event thread, and then settles.
	 */
	private void collapse(final String root) throws Exception
	{
		onEdt(new Callable<Object>() {
			public Object call()
			{
				for (int i = 0; i < m_tree.getRowCount(); i++)
					if (root.equals(text(m_tree.getPathForRow(i).getLastPathComponent())))
						m_tree.collapseRow(i);
				return null;
			}
		});
		settle();
	}

	/** Expands the nodes on the path and clicks its last node. */
	private void clickNode(final String... texts) throws Exception
	{
		// Expands each path before reading its children; a text with no matching child leaves the
		// path unchanged, so the click lands on the deepest node found.
		final TreePath path = onEdt(new Callable<TreePath>() {
			public TreePath call()
			{
				TreePath path = new TreePath(m_tree.getModel().getRoot());
				for (String text : texts)
				{
					Object parent = path.getLastPathComponent();
					m_tree.expandPath(path);
					for (int i = 0; i < m_tree.getModel().getChildCount(parent); i++)
						if (text.equals(text(m_tree.getModel().getChild(parent, i))))
							path = path.pathByAddingChild(m_tree.getModel().getChild(parent, i));
				}
				return path;
			}
		});
		click(m_tree, m_tree.getPathBounds(path), 1);
		waitFor(new Callable<Boolean>() {
			public Boolean call()
			{
				// Selection and keyboard focus both have to arrive, because the idle handler works
				// on the focused node.
				return path.equals(m_tree.getSelectionPath()) && m_tree.isFocusOwner();
			}
		});
	}

	/**
	 * Uses the tree's own text conversion, so names compare as they are displayed.
	 */
	private String text(Object node)
	{
		return m_tree.convertValueToText(node, false, false, false, 0, false);
	}

	/**
	 * Waits until a row has the text in column 0, then clicks that cell clicks times.
	 */
	private void clickRow(final String text, int clicks) throws Exception
	{
		waitFor(new Callable<Boolean>() {
			public Boolean call()
			{
				return row(text) >= 0;
			}
		});
		click(m_list, m_list.getCellRect(row(text), 0, false), clicks);
	}

	/**
	 * Compares with equals against the cell value, so a non-String cell never matches; returns -1
	 * when no row matches.
	 */
	private int row(String text)
	{
		for (int i = 0; i < m_list.getRowCount(); i++)
			if (text.equals(m_list.getValueAt(i, 0)))
				return i;
		return -1;
	}

	/**
	 * Opens the menu, waits until the item shows and is enabled, clicks it, and then waits until
	 * the popup has closed.
	 */
	private void menu(String title, String item) throws Exception
	{
		final JMenu menu = find(m_frame, JMenu.class, title);
		final JMenuItem menuItem = find(menu, JMenuItem.class, item);
		click(menu, new Rectangle(menu.getSize()), 1);
		waitFor(new Callable<Boolean>() {
			public Boolean call()
			{
				return menuItem.isShowing() && menuItem.isEnabled();
			}
		});
		click(menuItem, new Rectangle(menuItem.getSize()), 1);
		waitFor(new Callable<Boolean>() {
			public Boolean call()
			{
				return !menuItem.isShowing();
			}
		});
		settle();
	}

	private void click(final Component c, final Rectangle r, int clicks) throws Exception
	{
		// The point lies 20 pixels into the rectangle, or at its centre when it is narrower, and
		// at its vertical centre: a 200-wide cell at x 0 is hit at x 20, and a 30-wide one at x
		// 15.
		Point p = onEdt(new Callable<Point>() {
			public Point call()
			{
				Point s = c.getLocationOnScreen();
				return new Point(s.x + r.x + Math.min(r.width / 2, 20), s.y + r.y + r.height / 2);
			}
		});
		m_robot.mouseMove(p.x, p.y);
		Thread.sleep(100);
		// The presses follow each other with only the robot's 50 ms auto delay, so two of them
		// register as a double click.
		for (int i = 0; i < clicks; i++)
		{
			m_robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
			m_robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		}
		// the idle handler then updates the menus and the focused node or item
		settle();
	}

	/**
	 * Polls up to 100 times, about 10 seconds, and returns quietly on timeout, leaving the
	 * caller's assertions to fail.
	 */
	private static void waitFor(Callable<Boolean> condition) throws Exception
	{
		for (int i = 0; i < 100 && !onEdt(condition); i++)
			Thread.sleep(100);
		settle();
	}
}
