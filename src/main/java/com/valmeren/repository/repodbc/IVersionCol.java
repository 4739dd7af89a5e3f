/*
 * Declares a collection of object versions: count, lookup by Variant index, enumeration through
 * _NewEnum, and Add and Remove. Add takes and returns an IRepositoryObjectVersion rather than
 * returning void, and Refresh takes int flags.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IVersionCol extends IUnknown
{
	public static final _Guid iid = new _Guid((int)-2113154864L, (short)-17802, (short)4560, (byte)-80, (byte)52, (byte)0, (byte)-96, (byte)-55, (byte)15, (byte)-18, (byte)58);

	void Refresh(int flags);

	com.valmeren.repository.repodbc.IRepositoryObjectVersion getItem(Variant index);

	IUnknown _NewEnum();

	com.valmeren.repository.repodbc.IRepositoryObjectVersion Add(com.valmeren.repository.repodbc.IRepositoryObjectVersion version);

	void Remove(Variant index);

	int getCount();
}
