/*
 * Extends a workspace item with version history: it lists predecessor, successor and sibling
 * object versions, creates, freezes and merges versions, and reports version identifiers and
 * frozen state. Many members inherited through IWorkspaceItem and IRepositoryObject are declared
 * again with identical signatures; in Java that adds no new obligation, so an implementing class
 * such as ReposRoot supplies one method for each.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IRepositoryObjectVersion extends com.valmeren.repository.repodbc.IWorkspaceItem
{
	public static final _Guid iid = new _Guid((int)-290425600L, (short)-24195, (short)4560, (byte)-80, (byte)44, (byte)0, (byte)-96, (byte)-55, (byte)15, (byte)-18, (byte)58);

	IVersionCol getPredecessorVersions();

	Object getInterface(Variant interfaceId);

	Variant getVersionID();

	/**
	 * The other version is passed as this same interface type, and mergeFlags is a plain int, so
	 * short flag constants widen into it without a cast.
	 */
	void MergeVersion(IRepositoryObjectVersion version, int mergeFlags);

	void Refresh(int flags);

	boolean getIsFrozen();

	/**
	 * Returns the new version as an IRepositoryObjectVersion, so the result can itself be frozen,
	 * merged or versioned again.
	 */
	IRepositoryObjectVersion CreateVersion(Variant versionId);

	void FreezeVersion();

	IRepositoryObjectVersion getPredecessorCreationVersion();

	void Checkout();

	boolean getIsCheckedOut();

	IReposProperties getProperties();

	Variant getType();

	String getName();

	void setName(String name);

	Variant getObjectID();

	IVersionCol getWorkspaces();

	void Lock();

	void Delete();

	Variant getInternalID();

	void Checkin();

	Variant getVersionInternalID();

	IVersionCol getObjectVersions();

	IVersionCol getSuccessorVersions();

	IRepository getRepository();

	int getResolutionType();

	com.valmeren.repository.repodbc.IWorkspace getCheckOutWorkspace();
}
