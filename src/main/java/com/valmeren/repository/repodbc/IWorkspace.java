/*
 * Adds to IRepositoryDispatch two IVersionCol accessors, getContents and getCheckOuts, plus
 * getProperties; IRepositoryObjectVersion and IWorkspaceItem return this type from
 * getCheckOutWorkspace.
 */
package com.valmeren.repository.repodbc;

import com.ms.com._Guid;

public interface IWorkspace extends com.valmeren.repository.repodbc.IRepositoryDispatch
{
	public static final _Guid iid = new _Guid((int)-1766159267L, (short)-5708, (short)4560, (byte)-88, (byte)64, (byte)0, (byte)-64, (byte)79, (byte)-62, (byte)-8, (byte)-105);

	IVersionCol getContents();

	IReposProperties getProperties();

	IVersionCol getCheckOuts();
}
