package com.valmeren.repository.repodbc;

import com.ms.com._Guid;

/**
 * Adds a single accessor, getProperties, to IRepositoryDispatch; ReposRoot implements it alongside
 * the versioned object interfaces.
 */
public interface IWorkspaceContainer extends com.valmeren.repository.repodbc.IRepositoryDispatch
{
	public static final _Guid iid = new _Guid((int)748173852L, (short)26073, (short)4561, (byte)-82, (byte)-8, (byte)0, (byte)-64, (byte)79, (byte)-74, (byte)-23, (byte)51);

	IReposProperties getProperties();
}
