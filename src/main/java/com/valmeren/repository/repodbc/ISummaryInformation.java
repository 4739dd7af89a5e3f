/*
 * Adds a single accessor, getProperties, to IRepositoryDispatch, returning the same
 * IReposProperties collection type the object interfaces return.
 */
package com.valmeren.repository.repodbc;

import com.ms.com._Guid;

public interface ISummaryInformation extends com.valmeren.repository.repodbc.IRepositoryDispatch
{
	public static final _Guid iid = new _Guid((int)1847750897L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);

	IReposProperties getProperties();
}
