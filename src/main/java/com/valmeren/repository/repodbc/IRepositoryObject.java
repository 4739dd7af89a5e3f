/*
 * Declares the operations shared by repository objects on top of IRepositoryItem: reading and
 * setting the name, reading the type and object and internal identifiers, reaching the property
 * collection and owning repository, and locking, refreshing or deleting the object.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IRepositoryObject extends com.valmeren.repository.repodbc.IRepositoryItem
{
	/**
	 * COM interface identifier, built from one int, two shorts and eight bytes in the order the
	 * _Guid constructor takes them.
	 */
	public static final _Guid iid = new _Guid((int)1847750898L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);

	Object getInterface(Variant interfaceId);

	void Refresh(int flags);

	IReposProperties getProperties();

	Variant getType();

	String getName();

	void setName(String name);

	Variant getObjectID();

	void Lock();

	void Delete();

	Variant getInternalID();

	IRepository getRepository();
}
