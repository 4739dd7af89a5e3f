/*
 * Stand-in for WFC (com.ms.wfc.ui): the base of all controls and forms, on Swing. A control wraps a Swing
 * component (m_comp, placed by the parent; m_view, which takes input). Containers (forms, panels, group boxes,
 * tab pages) lay out their children the designer's way: docked children in setNewControls order, first outermost,
 * FILL takes what remains; the others at their location, moved or stretched by their anchors.
 */
package com.ms.wfc.ui;

import com.ms.wfc.app.IDataObject;
import com.ms.wfc.core.Component;
import com.ms.wfc.core.EventHandler;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.MouseInfo;
import java.awt.PointerInfo;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

public class Control extends Component
{
	/** A narrow face near the metrics of the original 8 point dialog font; Dialog where it is missing. */
	static final String FACE = "DejaVu Sans Condensed";

	static
	{
		UIManager.put("swing.boldMetal", Boolean.FALSE);
		// Forms were designed for an 8 point font; Swing's larger default would not fit the designer sizes.
		FontUIResource f = new FontUIResource(FACE, java.awt.Font.PLAIN, 11);
		for (Object k : new ArrayList<Object>(UIManager.getLookAndFeelDefaults().keySet()))
		{
			if (k.toString().endsWith(".font"))
				UIManager.put(k, f);
		}
	}

	private static final Map<Integer, WeakReference<Control>> s_handles = new HashMap<Integer, WeakReference<Control>>();

	JComponent m_comp;
	JComponent m_view;
	Control m_parent;
	Control[] m_controls = new Control[0];
	int m_x, m_y, m_width, m_height, m_dock, m_anchor, m_tabIndex;
	String m_text = "";
	Cursor m_cursor = Cursor.DEFAULT;
	Font m_font;
	ContextMenu m_contextMenu;
	private int m_handle;
	private final Listener m_listener = new Listener();

	/**
	 * A container control: its children are laid out by the designer rules.
	 */
	public Control()
	{
		this(new JPanel());
		m_comp.setLayout(new Layout());
	}

	Control(JComponent comp)
	{
		this(comp, comp);
	}

	Control(JComponent comp, JComponent view)
	{
		m_comp = comp;
		setView(view);
	}

	/**
	 * Makes view the component that takes input (moves the listeners and tool tip to it).
	 */
	void setView(JComponent view)
	{
		String tip = null;
		if (m_view != null)
		{
			tip = m_view.getToolTipText();
			m_view.removeMouseListener(m_listener);
			m_view.removeKeyListener(m_listener);
			m_view.removeFocusListener(m_listener);
		}
		m_view = view;
		m_comp.putClientProperty(Control.class, this);
		view.putClientProperty(Control.class, this);
		view.addMouseListener(m_listener);
		view.addKeyListener(m_listener);
		view.addFocusListener(m_listener);
		if (tip != null)
			view.setToolTipText(tip);
	}

	void relayout()
	{
		if (m_parent != null)
		{
			m_parent.m_comp.revalidate();
			m_parent.m_comp.repaint();
		}
		else
			m_comp.setBounds(m_x, m_y, m_width, m_height);
	}

	public void setLocation(Point p)
	{
		setLocation(p.x, p.y);
	}

	public void setLocation(int x, int y)
	{
		m_x = x;
		m_y = y;
		relayout();
	}

	public void setSize(Point p)
	{
		m_width = p.x;
		m_height = p.y;
		relayout();
	}

	public Point getSize()
	{
		if (m_comp.getWidth() > 0)
			return new Point(m_comp.getWidth(), m_comp.getHeight());
		return new Point(m_width, m_height);
	}

	public void setTabIndex(int index)
	{
		m_tabIndex = index;
	}

	public void setTabStop(boolean tabStop)
	{
		m_view.setFocusable(tabStop);
	}

	public void setDock(int dock)
	{
		m_dock = dock;
		relayout();
	}

	public void setAnchor(int anchor)
	{
		m_anchor = anchor;
		relayout();
	}

	/**
	 * Sets the children of this container; the first one is on top and outermost when docked.
	 */
	public void setNewControls(Control[] controls)
	{
		for (Control c : m_controls)
		{
			m_comp.remove(c.m_comp);
			c.m_parent = null;
		}
		m_controls = controls;
		for (Control c : controls)
		{
			c.m_parent = this;
			m_comp.add(c.m_comp);
		}
		Font f = ambientFont();
		if (f != null)
			applyFont(f);
		m_comp.revalidate();
		m_comp.repaint();
	}

	public void setText(String text)
	{
		m_text = text == null ? "" : text;
		applyText(m_text);
	}

	/**
	 * Shows the text in the Swing component; containers have nothing to show.
	 */
	void applyText(String text)
	{
	}

	public String getText()
	{
		return m_text;
	}

	public boolean getEnabled()
	{
		return m_comp.isEnabled();
	}

	public void setEnabled(boolean enabled)
	{
		m_comp.setEnabled(enabled);
		m_view.setEnabled(enabled);
	}

	public void setVisible(boolean visible)
	{
		m_comp.setVisible(visible);
		relayout();
	}

	public boolean focus()
	{
		return m_view.requestFocusInWindow();
	}

	/**
	 * Whether the control has the focus; a menu that is open (which takes the focus for a while) does not change it.
	 */
	public boolean getFocused()
	{
		return java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner() == m_view;
	}

	public void setBackColor(Color c)
	{
		m_view.setBackground(c.m_color);
		m_view.setOpaque(true);
		if (m_comp != m_view)
			m_comp.setBackground(c.m_color);
	}

	public void setForeColor(Color c)
	{
		m_view.setForeground(c.m_color);
	}

	public void setFont(Font f)
	{
		m_font = f;
		applyFont(f);
	}

	Font ambientFont()
	{
		return m_font != null ? m_font : m_parent != null ? m_parent.ambientFont() : null;
	}

	private void applyFont(Font f)
	{
		m_view.setFont(f.m_font);
		for (Control c : m_controls)
		{
			if (c.m_font == null)
				c.applyFont(f);
		}
	}

	public void setCursor(Cursor c)
	{
		m_cursor = c;
		m_comp.setCursor(c.m_cursor);
	}

	public Cursor getCursor()
	{
		return m_cursor;
	}

	/**
	 * Lets files be dropped on the control; a drop raises the DragDrop event with the dropped paths as "FileDrop".
	 */
	public void setAllowDrop(boolean allow)
	{
		if (!allow)
		{
			m_view.setDropTarget(null);
			return;
		}
		new DropTarget(m_view, new DropTargetAdapter()
		{
			public void drop(DropTargetDropEvent e)
			{
				try
				{
					e.acceptDrop(DnDConstants.ACTION_COPY);
					final List<?> files = (List<?>) e.getTransferable().getTransferData(DataFlavor.javaFileListFlavor);
					final String[] paths = new String[files.size()];
					for (int i = 0; i < paths.length; i++)
						paths[i] = ((java.io.File) files.get(i)).getPath();
					fire("dragDrop", new DragEvent(new IDataObject()
					{
						public boolean getDataPresent(String format)
						{
							return "FileDrop".equals(format);
						}

						public Object getData(String format)
						{
							return "FileDrop".equals(format) ? paths : null;
						}
					}));
					e.dropComplete(true);
				}
				catch (Exception ex)
				{
					e.dropComplete(false);
				}
			}
		});
	}

	public void setContextMenu(ContextMenu menu)
	{
		m_contextMenu = menu;
	}

	/**
	 * A number that names this control (a window handle), for Windows.SendMessage.
	 */
	public int getHandle()
	{
		if (m_handle == 0)
		{
			synchronized (s_handles)
			{
				m_handle = s_handles.size() + 1;
				s_handles.put(m_handle, new WeakReference<Control>(this));
			}
		}
		return m_handle;
	}

	public static Control fromHandle(int handle)
	{
		synchronized (s_handles)
		{
			WeakReference<Control> r = s_handles.get(handle);
			return r == null ? null : r.get();
		}
	}

	public void invalidate()
	{
		m_comp.repaint();
	}

	public Point pointToClient(Point p)
	{
		java.awt.Point q = new java.awt.Point(p.x, p.y);
		if (m_view.isShowing())
			SwingUtilities.convertPointFromScreen(q, m_view);
		return new Point(q.x, q.y);
	}

	public static Point getMousePosition()
	{
		PointerInfo info = MouseInfo.getPointerInfo();
		return info == null ? new Point(0, 0) : new Point(info.getLocation().x, info.getLocation().y);
	}

	public void addOnClick(EventHandler handler)
	{
		addHandler("click", handler);
	}

	public void addOnDoubleClick(EventHandler handler)
	{
		addHandler("doubleClick", handler);
	}

	public void addOnTextChanged(EventHandler handler)
	{
		addHandler("textChanged", handler);
	}

	public void addOnEnter(EventHandler handler)
	{
		addHandler("enter", handler);
	}

	public void addOnLeave(EventHandler handler)
	{
		addHandler("leave", handler);
	}

	public void addOnKeyUp(KeyEventHandler handler)
	{
		addHandler("keyUp", handler);
	}

	public void addOnKeyDown(KeyEventHandler handler)
	{
		addHandler("keyDown", handler);
	}

	public void addOnDragDrop(DragEventHandler handler)
	{
		addHandler("dragDrop", handler);
	}

	/**
	 * Right mouse press on the control: the context menu, if any, is rebuilt by its popup handlers and shown.
	 */
	void popup(MouseEvent e)
	{
		if (m_contextMenu != null)
			m_contextMenu.show(m_view, e.getX(), e.getY());
	}

	/**
	 * The form this control is on, or null.
	 */
	Form form()
	{
		Control c = this;
		while (c.m_parent != null)
			c = c.m_parent;
		return c instanceof Form ? (Form) c : null;
	}

	/**
	 * The text without its '&' mnemonic markers ("&&" stands for '&').
	 */
	static String plain(String text)
	{
		return text.replace("&&", "\0").replace("&", "").replace('\0', '&');
	}

	/**
	 * The key marked with '&' in the text, or 0.
	 */
	static int mnemonic(String text)
	{
		for (int i = 0; i < text.length() - 1; i++)
		{
			if (text.charAt(i) == '&')
			{
				if (text.charAt(i + 1) != '&')
					return Character.toUpperCase(text.charAt(i + 1));
				i++;
			}
		}
		return 0;
	}

	static void setLabel(AbstractButton b, String text)
	{
		b.setText(plain(text));
		b.setMnemonic(mnemonic(text));
	}

	/**
	 * The Win32 virtual key code of a Swing key event.
	 */
	static int virtualKey(java.awt.event.KeyEvent e)
	{
		switch (e.getKeyCode())
		{
			case java.awt.event.KeyEvent.VK_ENTER:
				return 13;
			case java.awt.event.KeyEvent.VK_DELETE:
				return 46;
			case java.awt.event.KeyEvent.VK_INSERT:
				return 45;
			default:
				return e.getKeyCode();
		}
	}

	private class Listener extends MouseAdapter implements KeyListener, FocusListener
	{
		public void mouseClicked(MouseEvent e)
		{
			if (m_view instanceof AbstractButton || !SwingUtilities.isLeftMouseButton(e))
				return;
			if (e.getClickCount() == 1)
				fire("click", new com.ms.wfc.core.Event());
			else if (e.getClickCount() == 2)
				fire("doubleClick", new com.ms.wfc.core.Event());
		}

		public void mousePressed(MouseEvent e)
		{
			if (e.isPopupTrigger())
				popup(e);
		}

		public void mouseReleased(MouseEvent e)
		{
			if (e.isPopupTrigger())
				popup(e);
		}

		public void keyTyped(java.awt.event.KeyEvent e)
		{
		}

		public void keyPressed(java.awt.event.KeyEvent e)
		{
			fire("keyDown", new KeyEvent(virtualKey(e)));
		}

		public void keyReleased(java.awt.event.KeyEvent e)
		{
			fire("keyUp", new KeyEvent(virtualKey(e)));
		}

		public void focusGained(FocusEvent e)
		{
			if (!e.isTemporary())
				fire("enter", new com.ms.wfc.core.Event());
		}

		public void focusLost(FocusEvent e)
		{
			if (!e.isTemporary())
				fire("leave", new com.ms.wfc.core.Event());
		}
	}

	/**
	 * The designer layout of a container's children.
	 */
	private class Layout implements LayoutManager
	{
		public void addLayoutComponent(String name, java.awt.Component comp)
		{
		}

		public void removeLayoutComponent(java.awt.Component comp)
		{
		}

		public Dimension preferredLayoutSize(java.awt.Container parent)
		{
			return new Dimension(m_width, m_height);
		}

		public Dimension minimumLayoutSize(java.awt.Container parent)
		{
			return new Dimension(0, 0);
		}

		public void layoutContainer(java.awt.Container parent)
		{
			Insets in = parent.getInsets();
			int x = in.left, y = in.top;
			int w = parent.getWidth() - in.left - in.right, h = parent.getHeight() - in.top - in.bottom;
			int dw = m_width == 0 ? 0 : parent.getWidth() - m_width;
			int dh = m_height == 0 ? 0 : parent.getHeight() - m_height;
			int ox = Control.this instanceof GroupBox ? 0 : in.left, oy = Control.this instanceof GroupBox ? 0 : in.top;
			List<Control> fills = new ArrayList<Control>();
			for (Control c : m_controls)
			{
				if (!c.m_comp.isVisible())
					continue;
				switch (c.m_dock)
				{
					case 1:
						c.m_comp.setBounds(x, y, w, c.m_height);
						y += c.m_height;
						h -= c.m_height;
						break;
					case 2:
						c.m_comp.setBounds(x, y + h - c.m_height, w, c.m_height);
						h -= c.m_height;
						break;
					case 3:
						c.m_comp.setBounds(x, y, c.m_width, h);
						x += c.m_width;
						w -= c.m_width;
						break;
					case 4:
						c.m_comp.setBounds(x + w - c.m_width, y, c.m_width, h);
						w -= c.m_width;
						break;
					case 5:
						fills.add(c);
						break;
					default:
						int a = c.m_anchor == 0 ? AnchorStyles.TOP | AnchorStyles.LEFT : c.m_anchor;
						int cx = c.m_x, cy = c.m_y, cw = c.m_width, ch = c.m_height;
						if ((a & AnchorStyles.RIGHT) != 0)
						{
							if ((a & AnchorStyles.LEFT) != 0)
								cw += dw;
							else
								cx += dw;
						}
						if ((a & AnchorStyles.BOTTOM) != 0)
						{
							if ((a & AnchorStyles.TOP) != 0)
								ch += dh;
							else
								cy += dh;
						}
						c.m_comp.setBounds(ox + cx, oy + cy, Math.max(cw, 0), Math.max(ch, 0));
				}
			}
			for (Control c : fills)
				c.m_comp.setBounds(x, y, Math.max(w, 0), Math.max(h, 0));
		}
	}
}
