/*
 * Stand-in for WFC (com.ms.wfc.ui): a top-level window on Swing. Its client area is the container of its
 * controls; the window (a JFrame, or a modal JDialog for showDialog) is made when the form is shown.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.CancelEvent;
import com.ms.wfc.core.CancelEventHandler;
import com.ms.wfc.core.EventHandler;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.swing.LayoutFocusTraversalPolicy;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.KeyStroke;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class Form extends Control
{
	private Window m_window;
	private boolean m_modal, m_locationSet, m_topMost;
	int m_dialogResult;
	private int m_borderStyle = 4;
	private Point m_outerSize;
	private MainMenu m_menu;
	private Button m_acceptButton, m_cancelButton;
	private Icon m_icon;

	public Form()
	{
	}

	void applyText(String text)
	{
		if (m_window instanceof Frame)
			((Frame) m_window).setTitle(text);
		else if (m_window instanceof Dialog)
			((Dialog) m_window).setTitle(text);
	}

	public void setClientSize(Point size)
	{
		m_width = size.x;
		m_height = size.y;
		if (m_window != null)
			m_window.pack();
	}

	/**
	 * Both auto-scale setters ignore their arguments in this stub, so controls keep the positions
	 * and sizes they were given, unlike WFC, which rescales a form's controls from the base font
	 * size to the current one.
	 */
	public void setAutoScaleBaseSize(Point size)
	{
	}

	public void setAutoScale(boolean autoScale)
	{
	}

	/**
	 * 1 fixed single, 2 fixed 3-D, 3 fixed dialog, 4 sizable (the default), 5 fixed tool window, 6 sizable tool window.
	 */
	public void setBorderStyle(int style)
	{
		m_borderStyle = style;
	}

	/**
	 * The maximize box, minimize box and control box setters ignore their values in this stub, so
	 * the window always gets Swing's standard title bar buttons, unlike WFC, where each flag shows
	 * or hides that part of the caption.
	 */
	public void setMaximizeBox(boolean value)
	{
	}

	public void setMinimizeBox(boolean value)
	{
	}

	public void setControlBox(boolean value)
	{
	}

	/**
	 * Ignored in this stub: a shown modeless form always gets a taskbar entry as a JFrame, while
	 * WFC leaves the form out of the taskbar when the value is false.
	 */
	public void setShowInTaskbar(boolean value)
	{
	}

	public void setTopMost(boolean value)
	{
		m_topMost = value;
		if (m_window != null)
			m_window.setAlwaysOnTop(value);
	}

	/**
	 * Ignored in this stub: without an explicit location, createWindow always centres the window
	 * on its owner or the active window, whatever start position WFC would have used.
	 */
	public void setStartPosition(int position)
	{
	}

	public void setIcon(Icon icon)
	{
		m_icon = icon;
	}

	/**
	 * Ignored in this stub, so the form never sees key events before its focused control does,
	 * unlike WFC, where key preview passes them to the form first.
	 */
	public void setKeyPreview(boolean value)
	{
	}

	public void setMenu(MainMenu menu)
	{
		m_menu = menu;
		if (m_window != null)
			((RootPaneContainer) m_window).getRootPane().setJMenuBar(menu == null ? null : menu.bar());
	}

	public void setAcceptButton(Button button)
	{
		m_acceptButton = button;
	}

	public void setCancelButton(Button button)
	{
		m_cancelButton = button;
	}

	public void setLocation(int x, int y)
	{
		m_x = x;
		m_y = y;
		m_locationSet = true;
		if (m_window != null)
			m_window.setLocation(x, y);
	}

	/**
	 * The size of the whole window.
	 */
	public void setSize(Point size)
	{
		m_outerSize = size;
		if (m_window != null)
			m_window.setSize(size.x, size.y);
	}

	public Point getSize()
	{
		if (m_window != null)
			return new Point(m_window.getWidth(), m_window.getHeight());
		if (m_outerSize != null)
			return m_outerSize;
		return new Point(m_width + 8, m_height + 27 + (m_menu != null ? 19 : 0));
	}

	/**
	 * The smallest size the user can give the window; null for no limit.
	 */
	protected Point getMinTrackSize()
	{
		return null;
	}

	public void setCursor(Cursor c)
	{
		super.setCursor(c);
		if (m_window != null)
			m_window.setCursor(c.m_cursor);
	}

	public void addOnClosing(CancelEventHandler handler)
	{
		addHandler("closing", handler);
	}

	public void addOnClosed(EventHandler handler)
	{
		addHandler("closed", handler);
	}

	/**
	 * Shows the form as a normal (modeless) window.
	 */
	public void setVisible(boolean visible)
	{
		if (visible && m_window == null)
			createWindow(false, null);
		if (m_window != null)
			m_window.setVisible(visible);
	}

	public int showDialog()
	{
		return showDialog(null);
	}

	/**
	 * Shows the form as a modal dialog and returns its dialog result when it closes (CANCEL if none was set).
	 */
	public int showDialog(Control owner)
	{
		m_dialogResult = 0;
		createWindow(true, owner);
		m_window.setVisible(true);
		return m_dialogResult == 0 ? DialogResult.CANCEL : m_dialogResult;
	}

	/**
	 * Sets the result of the dialog; on a shown modal form this closes it.
	 */
	public void setDialogResult(int result)
	{
		m_dialogResult = result;
		if (m_modal && m_window != null)
			close();
	}

	/**
	 * Closes the window unless a Closing handler cancels it.
	 */
	public void close()
	{
		if (m_window == null)
			return;
		CancelEvent e = new CancelEvent();
		fire("closing", e);
		if (e.cancel)
		{
			m_dialogResult = 0;
			return;
		}
		Window w = m_window;
		m_window = null;
		if (w != null)
		{
			w.setVisible(false);
			w.dispose();
		}
		fire("closed", new com.ms.wfc.core.Event());
	}

	public void dispose()
	{
		Window w = m_window;
		m_window = null;
		if (w != null)
			w.dispose();
	}

	private void createWindow(boolean modal, Control owner)
	{
		if (m_window != null)
			m_window.dispose();
		m_modal = modal;
		Window ownerWindow = owner instanceof Form && ((Form) owner).m_window != null ? ((Form) owner).m_window
			: owner != null ? SwingUtilities.getWindowAncestor(owner.m_comp)
			: KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
		RootPaneContainer rpc;
		boolean resizable = m_borderStyle == 4 || m_borderStyle == 6;
		if (modal)
		{
			JDialog d = new JDialog(ownerWindow, m_text, Dialog.ModalityType.APPLICATION_MODAL);
			d.setResizable(resizable);
			d.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			rpc = d;
			m_window = d;
		}
		else
		{
			JFrame f = new JFrame(m_text);
			f.setResizable(resizable);
			f.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			if (m_icon != null)
				f.setIconImage(m_icon.m_image);
			rpc = f;
			m_window = f;
		}
		rpc.setContentPane(m_comp);
		if (m_menu != null)
			rpc.getRootPane().setJMenuBar(m_menu.bar());
		if (m_acceptButton != null)
			rpc.getRootPane().setDefaultButton((javax.swing.JButton) m_acceptButton.m_view);
		rpc.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("ESCAPE"), "wfc.cancel");
		rpc.getRootPane().getActionMap().put("wfc.cancel", new AbstractAction()
		{
			public void actionPerformed(ActionEvent e)
			{
				if (m_cancelButton != null)
					((javax.swing.JButton) m_cancelButton.m_view).doClick();
			}
		});
		m_window.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				close();
			}
		});
		m_window.pack();
		if (m_outerSize != null)
			m_window.setSize(m_outerSize.x, m_outerSize.y);
		Point min = getMinTrackSize();
		if (min != null)
			m_window.setMinimumSize(new Dimension(min.x, min.y));
		if (m_locationSet)
			m_window.setLocation(m_x, m_y);
		else
			m_window.setLocationRelativeTo(ownerWindow);
		m_window.setFocusTraversalPolicy(new TabOrder());
		m_window.setAlwaysOnTop(m_topMost);
		m_window.setCursor(m_cursor.m_cursor);
	}

	/**
	 * Tab moves through the controls by their tab indices, container by container.
	 */
	private static class TabOrder extends LayoutFocusTraversalPolicy implements Comparator<java.awt.Component>
	{
		TabOrder()
		{
			setComparator(this);
		}

		private static List<Integer> path(java.awt.Component c)
		{
			List<Integer> path = new ArrayList<Integer>();
			for (; c != null; c = c.getParent())
			{
				Object o = c instanceof JComponent ? ((JComponent) c).getClientProperty(Control.class) : null;
				if (o != null)
				{
					for (Control ctl = (Control) o; ctl != null; ctl = ctl.m_parent)
						path.add(0, ctl.m_tabIndex);
					break;
				}
			}
			return path;
		}

		/**
		 * Controls by tab path; parts of one control (and controls of equal tab index) by their place in the window.
		 */
		public int compare(java.awt.Component a, java.awt.Component b)
		{
			int c = compare(path(a), path(b));
			return c != 0 ? c : compare(place(a), place(b));
		}

		private static List<Integer> place(java.awt.Component c)
		{
			List<Integer> place = new ArrayList<Integer>();
			for (; c.getParent() != null; c = c.getParent())
				place.add(0, java.util.Arrays.asList(c.getParent().getComponents()).indexOf(c));
			return place;
		}

		private static int compare(List<Integer> pa, List<Integer> pb)
		{
			for (int i = 0; i < pa.size() && i < pb.size(); i++)
			{
				if (!pa.get(i).equals(pb.get(i)))
					return pa.get(i) < pb.get(i) ? -1 : 1;
			}
			return pa.size() - pb.size();
		}
	}
}
