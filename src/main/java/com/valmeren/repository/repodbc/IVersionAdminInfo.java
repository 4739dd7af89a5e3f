/*
 * Adds a single accessor, getProperties, to IRepositoryDispatch, returning the same
 * IReposProperties collection type the object interfaces return.
 */
package com.valmeren.repository.repodbc;

import com.ms.com._Guid;

public interface IVersionAdminInfo extends com.valmeren.repository.repodbc.IRepositoryDispatch
{
	public static final _Guid iid = new _Guid((int)1867371504L, (short)891, (short)4561, (byte)-80, (byte)66, (byte)0, (byte)-96, (byte)-55, (byte)15, (byte)-18, (byte)58);

	IReposProperties getProperties();
}
