/*
 * Binds a Java class to the COM root object, the widest class here, with every member native.
 * Through IRepositoryObjectVersion it also takes on IWorkspaceItem and IRepositoryObject, so it is
 * versioned, can be checked out and in, and has identity. It also implements IWorkspaceContainer
 * and IRepositoryObjectStorage, and adds CreateTypeLib, which takes an object id, name and
 * type-library id. Where several of its interfaces declare the same method, such as getProperties,
 * one native method serves all of them.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * No constructor is declared, so Java supplies the default no-argument one.
 */
public class ReposRoot implements IUnknown, NoAutoScripting, IManageReposTypeLib, IReposRoot, IRepositoryObjectVersion, IAnnotationalProps, IRepositoryObjectStorage, IWorkspaceContainer
{
	public static final _Guid iid = new _Guid((int)1847750917L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);
	public static final _Guid clsid = new _Guid((int)1847750927L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);

	public native Variant getVersionID();

	public native void Refresh(int flags);

	public native boolean getIsFrozen();

	public native void Load(IRepository repository, int flags);

	public native IRepositoryObjectVersion CreateVersion(Variant versionId);

	public native void FreezeVersion();

	public native IRepositoryObjectVersion getPredecessorCreationVersion();

	/**
	 * Returns an IReposTypeLib, and it is the only creation method on this class.
	 */
	public native IReposTypeLib CreateTypeLib(Variant objectId, String name, Variant typeLibId);

	public native Variant getType();

	public native String getName();

	public native void setName(String name);

	public native int getResolutionType();

	public native IVersionCol getObjectVersions();

	public native void Lock();

	public native Variant getInternalID();

	public native Variant getVersionInternalID();

	public native IRepository getRepository();

	public native IVersionCol getPredecessorVersions();

	public native Object getInterface(Variant interfaceId);

	public native void MergeVersion(IRepositoryObjectVersion version, int mergeFlags);

	public native IRepositoryDispatch getPropertyInterface(Variant interfaceId);

	public native void InitNew(IRepository repository, int flags);

	public native void Checkout();

	public native boolean getIsCheckedOut();

	/**
	 * This single declaration satisfies getProperties in IRepositoryObjectVersion, IWorkspaceItem,
	 * IRepositoryObject and IWorkspaceContainer at once, since all of them declare the same
	 * signature.
	 */
	public native IReposProperties getProperties();

	public native Variant getObjectID();

	public native IVersionCol getWorkspaces();

	public native IVersionCol getSuccessorVersions();

	public native void Delete();

	public native void Checkin();

	/**
	 * Returns IWorkspace, matching the return type declared in both IWorkspaceItem and
	 * IRepositoryObjectVersion.
	 */
	public native IWorkspace getCheckOutWorkspace();
}
