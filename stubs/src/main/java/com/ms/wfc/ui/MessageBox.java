/*
 * Stand-in for WFC (com.ms.wfc.ui): the Win32 message box. Flags: buttons 0 OK, 3 Yes/No/Cancel, 4 Yes/No;
 * icons 16 stop, 48 exclamation, 64 information. Returns the DialogResult of the button chosen.
 */
package com.ms.wfc.ui;

import java.awt.KeyboardFocusManager;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class MessageBox
{
	public static final int YESNOCANCEL = 3;
	public static final int YESNO = 4;
	public static final int ICONSTOP = 16;
	public static final int ICONEXCLAMATION = 48;
	public static final int ICONINFORMATION = 64;

	public static int show(String text, String caption)
	{
		return show(text, caption, 0);
	}

	public static int show(String text, String caption, int flags)
	{
		String[] names;
		int[] results;
		switch (flags & 0xF)
		{
			case 3:
				names = new String[] { "Yes", "No", "Cancel" };
				results = new int[] { DialogResult.YES, DialogResult.NO, DialogResult.CANCEL };
				break;
			case 4:
				names = new String[] { "Yes", "No" };
				results = new int[] { DialogResult.YES, DialogResult.NO };
				break;
			default:
				names = new String[] { "OK" };
				results = new int[] { DialogResult.OK };
		}
		int icon;
		switch (flags & 0xF0)
		{
			case 16:
				icon = JOptionPane.ERROR_MESSAGE;
				break;
			case 48:
				icon = JOptionPane.WARNING_MESSAGE;
				break;
			case 64:
				icon = JOptionPane.INFORMATION_MESSAGE;
				break;
			default:
				icon = JOptionPane.PLAIN_MESSAGE;
		}
		JOptionPane pane = new JOptionPane(text, icon, JOptionPane.DEFAULT_OPTION, null, names, names[0]);
		JDialog dialog = pane.createDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(), caption);
		dialog.setVisible(true);
		dialog.dispose();
		Object chosen = pane.getValue();
		for (int i = 0; i < names.length; i++)
		{
			if (names[i].equals(chosen))
				return results[i];
		}
		// Closed without a button: the cancel button, or the only/last one where there is none.
		return names.length == 1 ? DialogResult.OK : results[results.length - 1];
	}
}
