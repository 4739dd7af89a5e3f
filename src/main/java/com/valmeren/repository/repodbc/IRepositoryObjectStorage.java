/*
 * Declares the storage setup for a repository object: InitNew and Load both take the repository
 * plus int flags, and getPropertyInterface returns an IRepositoryDispatch chosen by a Variant
 * interface identifier.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IRepositoryObjectStorage extends IUnknown
{
	public static final _Guid iid = new _Guid((int)1847750941L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);

	IRepositoryDispatch getPropertyInterface(Variant interfaceId);

	void InitNew(IRepository repository, int flags);

	void Load(IRepository repository, int flags);
}
