/*
 * Stand-in for the Win32 functions that the project's classes declare native (kernel32's
 * GlobalMemoryStatus, user32's GetKeyState, ole32's CoCreateGuid), answered from this machine.
 */
package stubs.nativebinding;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.lang.management.ManagementFactory;
import java.util.UUID;

import com.ms.com._Guid;
import com.ms.win32.MEMORYSTATUS;

public final class Win32
{
	private static final int VK_CAPITAL = 20;
	private static final int VK_NUMLOCK = 144;
	private static final int VK_SCROLL = 145;

	private Win32()
	{
	}

	/**
	 * Fills dwTotalPhys with this machine's physical memory in bytes. As on Win32, a size that does
	 * not fit the 32-bit field is reported as the largest value it holds (2 GB).
	 */
	public static void GlobalMemoryStatus(MEMORYSTATUS memoryStatus)
	{
		long total = ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getTotalPhysicalMemorySize();
		memoryStatus.dwTotalPhys = (int) Math.min(total, Integer.MAX_VALUE);
	}

	/** The low bit is set while Caps, Num or Scroll Lock is toggled on, where the toolkit can tell; 0 otherwise. */
	public static short GetKeyState(int virtKey)
	{
		int awtKey;
		switch (virtKey) {
		case VK_CAPITAL: awtKey = KeyEvent.VK_CAPS_LOCK; break;
		case VK_NUMLOCK: awtKey = KeyEvent.VK_NUM_LOCK; break;
		case VK_SCROLL: awtKey = KeyEvent.VK_SCROLL_LOCK; break;
		default: return 0;
		}
		if (GraphicsEnvironment.isHeadless())
			return 0;
		try {
			return (short) (Toolkit.getDefaultToolkit().getLockingKeyState(awtKey) ? 1 : 0);
		}
		catch (UnsupportedOperationException e) {
			return 0;
		}
	}

	/** A new random GUID. */
	public static _Guid CoCreateGuid()
	{
		UUID uuid = UUID.randomUUID();
		long hi = uuid.getMostSignificantBits();
		long lo = uuid.getLeastSignificantBits();
		byte[] b = new byte[8];
		for (int i = 0; i < 8; i++)
			b[i] = (byte) (lo >>> (56 - 8 * i));
		return new _Guid((int) (hi >>> 32), (short) (hi >>> 16), (short) hi, b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7]);
	}
}
