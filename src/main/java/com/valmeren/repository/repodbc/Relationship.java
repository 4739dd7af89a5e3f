/*
 * Binds a Java class to a COM relationship through native methods only. It exposes the source,
 * target, origin and destination ends as IRepositoryObject, plus name, type, properties, Lock,
 * Delete and the owning repository.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * It implements neither IRepositoryObject nor IRepositoryObjectStorage, so it has no getObjectID,
 * InitNew or Load; it is reached through collections such as RelationshipCol, whose Add and Insert
 * return IRelationship.
 */
public class Relationship implements IUnknown, NoAutoScripting, IRelationship, IAnnotationalProps
{
	public static final _Guid iid = new _Guid((int)1847750899L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);
	public static final _Guid clsid = new _Guid((int)1847750908L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);

	public native Object getInterface(Variant interfaceId);

	public native IRepositoryObject getTarget();

	public native IRepositoryObject getOrigin();

	public native IRepositoryObject getDestination();

	public native IReposProperties getProperties();

	public native Variant getType();

	public native String getName();

	public native void setName(String name);

	public native void Lock();

	public native void Delete();

	public native IRepository getRepository();

	public native IRepositoryObject getSource();
}
