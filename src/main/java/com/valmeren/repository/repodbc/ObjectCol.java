/*
 * Binds a Java class to a COM collection of repository objects through native methods only. It
 * offers a count, Variant-indexed lookup returning IRepositoryObject and enumeration through
 * _NewEnum, with no add or remove. getLoadStatus and Cancel are declared alongside them, and
 * Refresh takes int flags.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * It implements both IObjectCol and IObjectCol2, so one native method serves any member the two
 * interfaces share.
 */
public class ObjectCol implements IUnknown, NoAutoScripting, IObjectCol, IObjectCol2
{
	public static final _Guid iid = new _Guid((int)1847750904L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);
	public static final _Guid clsid = new _Guid((int)1847750912L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);

	public native void Refresh(int flags);

	public native IRepositoryObject getItem(Variant index);

	public native IUnknown _NewEnum();

	public native int getLoadStatus();

	public native int getCount();

	public native void Cancel();
}
