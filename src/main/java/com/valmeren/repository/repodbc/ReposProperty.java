/*
 * Binds a Java class to a single COM property through native methods only. Its value is read and
 * written as a Variant, while its name and type are read-only. ReposProperties.getItem returns it
 * typed as IReposProperty.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

public class ReposProperty implements IUnknown, NoAutoScripting, IReposProperty
{
	public static final _Guid iid = new _Guid((int)1847750900L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);
	public static final _Guid clsid = new _Guid((int)1847750909L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);

	public native Variant getValue();

	public native void setValue(Variant value);

	public native String getName();

	public native Variant getType();
}
