/*
 * Binds a Java class to a COM property collection through native methods only. It offers a count,
 * lookup by Variant index that returns IReposProperty, enumeration through _NewEnum and a type
 * query, with no add or remove. It is the type every getProperties in this package returns.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

public class ReposProperties implements IUnknown, NoAutoScripting, IReposProperties
{
	public static final _Guid iid = new _Guid((int)1847750901L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);
	public static final _Guid clsid = new _Guid((int)1847750910L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);

	public native IReposProperty getItem(Variant index);

	public native IUnknown _NewEnum();

	public native Variant getType();

	public native int getCount();
}
