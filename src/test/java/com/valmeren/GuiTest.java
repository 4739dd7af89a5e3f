package com.valmeren;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JMenu;

/**
 * Drives the Swing windows of the programs in the tests (under Xvfb): finds components by type
 * and text, waits for a shown window, clicks buttons later on the event thread and runs code on it.
 */
public class GuiTest
{
	/** The container and all below it, the items of menus included, in order. */
	public static List<Component> all(Container root)
	{
		List<Component> list = new ArrayList<Component>();
		list.add(root);
		Component[] children = root instanceof JMenu ? ((JMenu) root).getMenuComponents() : root.getComponents();
		for (Component c : children)
		{
			if (c instanceof Container)
				list.addAll(all((Container) c));
			else
				list.add(c);
		}
		return list;
	}

	/** The text of a button or label, else null. */
	public static String text(Component c)
	{
		return c instanceof AbstractButton ? ((AbstractButton) c).getText() : c instanceof JLabel ? ((JLabel) c).getText() : null;
	}

	/** The first component of the type, with this text when one is given, below root. */
	public static <T> T find(Container root, Class<T> type, String text)
	{
		for (Component c : all(root))
			if (type.isInstance(c) && (text == null || text.equals(text(c))))
				return type.cast(c);
		return null;
	}

	public static Window waitForWindow(String title) throws Exception
	{
		return waitForWindow(null, title);
	}

	/** Waits for a showing window with the given title (when given) holding a component of the given class (when given). */
	public static Window waitForWindow(final Class<?> type, final String title) throws Exception
	{
		for (int i = 0; i < 300; i++)
		{
			Window found = onEdt(new Callable<Window>()
			{
				public Window call()
				{
					for (Window w : Window.getWindows())
					{
						String t = w instanceof Frame ? ((Frame) w).getTitle() : w instanceof Dialog ? ((Dialog) w).getTitle() : null;
						if (w.isShowing() && (title == null || title.equals(t)) && (type == null || find(w, type, null) != null))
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

	/** Waits until a visible window (with the title, if given) shows a button or label with the text. */
	public static Component waitFor(String text, String title) throws Exception
	{
		for (int i = 0; i < 100; i++)
		{
			for (Window w : Window.getWindows())
			{
				if (!w.isShowing())
					continue;
				if (title != null && !(w instanceof Dialog && title.equals(((Dialog) w).getTitle())))
					continue;
				for (Component c : all(w))
					if (text.equals(text(c)) && (c instanceof JLabel || c.isShowing()))
						return c;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("nothing shows \"" + text + "\"");
	}

	/** Clicks the button or menu item with the text below root; a modal dialog it opens does not block the test. */
	public static void click(Container root, String text) throws Exception
	{
		AbstractButton b = find(root, AbstractButton.class, text);
		if (b == null)
			throw new AssertionError("no button " + text);
		click(b);
	}

	/** Clicks the button later on the event thread, as the click may open a modal dialog, and lets it be handled. */
	public static void click(final AbstractButton b) throws Exception
	{
		EventQueue.invokeLater(new Runnable()
		{
			public void run()
			{
				b.doClick();
			}
		});
		settle();
	}

	/** Waits a little and until the events so far are handled. */
	public static void settle() throws Exception
	{
		Thread.sleep(300);
		onEdt(new Runnable()
		{
			public void run()
			{
			}
		});
	}

	/** Runs the call on the event thread, waits for it and returns its result. */
	public static <T> T onEdt(Callable<T> call) throws Exception
	{
		FutureTask<T> task = new FutureTask<T>(call);
		EventQueue.invokeAndWait(task);
		return task.get();
	}

	/** Runs r on the event thread and waits for it. */
	public static void onEdt(Runnable r) throws Exception
	{
		EventQueue.invokeAndWait(r);
	}

	/** Closes all windows, on the event thread. */
	public static void disposeWindows() throws Exception
	{
		onEdt(new Runnable()
		{
			public void run()
			{
				for (Window w : Window.getWindows())
					w.dispose();
			}
		});
	}
}
