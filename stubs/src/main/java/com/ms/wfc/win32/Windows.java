/*
 * Stand-in for WFC (com.ms.wfc.win32): the Win32 window messages the code sends. Only LVM_EDITLABEL is
 * understood: it starts the label edit of list item wParam in the list view with that handle.
 */
package com.ms.wfc.win32;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.ListView;
import com.ms.win32.windynamic;

public final class Windows
{
	private Windows()
	{
	}

	public static int SendMessage(int hwnd, int msg, int wParam, int lParam)
	{
		Control c = Control.fromHandle(hwnd);
		if (msg == windynamic.LVM_EDITLABEL && c instanceof ListView && wParam >= 0)
		{
			((ListView) c).getItem(wParam).beginEdit();
			return 1;
		}
		return 0;
	}
}
