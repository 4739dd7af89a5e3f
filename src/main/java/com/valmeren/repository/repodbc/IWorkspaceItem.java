/*
 * Extends IRepositoryObject with check-out state: Checkout and Checkin take no arguments,
 * getIsCheckedOut returns a boolean, and getCheckOutWorkspace returns an IWorkspace. The remaining
 * members redeclare IRepositoryObject's methods with identical signatures, which adds nothing an
 * implementer must write twice.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IWorkspaceItem extends com.valmeren.repository.repodbc.IRepositoryObject
{
	public static final _Guid iid = new _Guid((int)1526991167L, (short)-5711, (short)4560, (byte)-88, (byte)64, (byte)0, (byte)-64, (byte)79, (byte)-62, (byte)-8, (byte)-105);

	Object getInterface(Variant interfaceId);

	void Refresh(int flags);

	void Checkout();

	boolean getIsCheckedOut();

	IReposProperties getProperties();

	Variant getType();

	String getName();

	void setName(String name);

	Variant getObjectID();

	/**
	 * Returns the workspaces as an IVersionCol, the same collection type used for object versions.
	 */
	IVersionCol getWorkspaces();

	void Lock();

	void Delete();

	Variant getInternalID();

	void Checkin();

	com.valmeren.repository.repodbc.IRepository getRepository();

	com.valmeren.repository.repodbc.IWorkspace getCheckOutWorkspace();
}
