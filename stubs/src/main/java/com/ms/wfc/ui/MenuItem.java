/*
 * Stand-in for WFC (com.ms.wfc.ui): a menu command or submenu ("-" is a separator). A click calls the click
 * handlers with the menu item as sender; a submenu raises Popup before it opens and is rebuilt then.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.EventHandler;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class MenuItem extends Menu
{
	private String m_text = "";
	private boolean m_enabled = true, m_checked, m_radioCheck;
	private int m_shortcut;
	private JMenuItem m_peer;

	public MenuItem()
	{
	}

	public MenuItem(String text)
	{
		setText(text);
	}

	public MenuItem(String text, EventHandler onClick)
	{
		setText(text);
		addOnClick(onClick);
	}

	/**
	 * The Swing component that shows this item; made anew when the kind of item changes.
	 */
	JComponent peer()
	{
		if (m_text.equals("-"))
			return new JPopupMenu.Separator();
		boolean submenu = !m_items.isEmpty();
		Class<?> kind = submenu ? JMenu.class : !m_checked ? JMenuItem.class : m_radioCheck ? JRadioButtonMenuItem.class : JCheckBoxMenuItem.class;
		if (m_peer == null || m_peer.getClass() != kind)
		{
			if (submenu)
			{
				final JMenu menu = new JMenu();
				menu.addMenuListener(new MenuListener()
				{
					public void menuSelected(MenuEvent e)
					{
						fire("popup", new com.ms.wfc.core.Event());
						fill(menu);
					}

					public void menuDeselected(MenuEvent e)
					{
					}

					public void menuCanceled(MenuEvent e)
					{
					}
				});
				m_peer = menu;
				fill(menu);
			}
			else
			{
				final JMenuItem item = !m_checked ? new JMenuItem() : m_radioCheck ? new JRadioButtonMenuItem() : new JCheckBoxMenuItem();
				item.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						item.setSelected(m_checked);
						fire("click", new com.ms.wfc.core.Event());
					}
				});
				m_peer = item;
			}
			update();
		}
		return m_peer;
	}

	private void fill(JMenu menu)
	{
		menu.removeAll();
		for (MenuItem item : m_items)
			menu.add(item.peer());
	}

	private void update()
	{
		if (m_peer == null)
			return;
		Control.setLabel(m_peer, m_text);
		m_peer.setEnabled(m_enabled);
		m_peer.setSelected(m_checked);
		if (!(m_peer instanceof JMenu) && m_shortcut != 0)
		{
			int mods = ((m_shortcut & 0x10000) != 0 ? ActionEvent.SHIFT_MASK : 0) | ((m_shortcut & 0x20000) != 0 ? ActionEvent.CTRL_MASK : 0)
				| ((m_shortcut & 0x40000) != 0 ? ActionEvent.ALT_MASK : 0);
			m_peer.setAccelerator(KeyStroke.getKeyStroke(m_shortcut & 0xFFFF, mods));
		}
	}

	public void setText(String text)
	{
		m_text = text == null ? "" : text;
		update();
	}

	public void setEnabled(boolean enabled)
	{
		m_enabled = enabled;
		update();
	}

	public void setChecked(boolean checked)
	{
		m_checked = checked;
		update();
	}

	/**
	 * Unlike the other setters, this one does not call update, so in this stub a change only shows
	 * once peer() next runs and rebuilds the Swing item as the matching kind, while WFC redraws
	 * the item at once.
	 */
	public void setRadioCheck(boolean radioCheck)
	{
		m_radioCheck = radioCheck;
	}

	/**
	 * Modifier bits 0x10000 shift, 0x20000 ctrl, 0x40000 alt, with the virtual key code.
	 */
	public void setShortcut(int shortcut)
	{
		m_shortcut = shortcut;
		update();
	}

	public void addOnClick(EventHandler handler)
	{
		addHandler("click", handler);
	}

	public void addOnPopup(EventHandler handler)
	{
		addHandler("popup", handler);
	}
}
