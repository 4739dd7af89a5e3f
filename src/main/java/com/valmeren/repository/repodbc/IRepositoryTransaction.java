/*
 * Declares transaction control over the repository: Begin, Commit, Abort and Flush, an int status
 * query, and options read and written by int key with Variant values.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IRepositoryTransaction extends IUnknown
{
	public static final _Guid iid = new _Guid((int)1847750905L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);

	void Begin();

	void Commit();

	void Abort();

	int getStatus();

	void SetOption(int option, Variant value);

	void Flush();

	Variant GetOption(int option);
}
