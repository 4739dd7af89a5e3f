/*
 * Extends IRelationship with version handling: Pin takes a specific IRepositoryObjectVersion,
 * Unpin takes nothing, and getTargetVersions returns an IVersionCol. The remaining members repeat
 * accessors for source, target, origin and destination ends, the name, type, properties and
 * repository, plus Lock and Delete, with the same signatures as in Relationship.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IVersionedRelationship extends com.valmeren.repository.repodbc.IRelationship
{
	public static final _Guid iid = new _Guid((int)1586778896L, (short)-14359, (short)4560, (byte)-80, (byte)54, (byte)0, (byte)-96, (byte)-55, (byte)15, (byte)-18, (byte)58);

	Object getInterface(Variant interfaceId);

	com.valmeren.repository.repodbc.IRepositoryObject getTarget();

	void Unpin();

	com.valmeren.repository.repodbc.IRepositoryObject getOrigin();

	/**
	 * Pin takes a version object rather than a Variant identifier, so callers need the version
	 * itself, for example from getTargetVersions.
	 */
	void Pin(com.valmeren.repository.repodbc.IRepositoryObjectVersion version);

	IVersionCol getTargetVersions();

	com.valmeren.repository.repodbc.IRepositoryObject getDestination();

	IReposProperties getProperties();

	Variant getType();

	String getName();

	void setName(String name);

	void Lock();

	void Delete();

	com.valmeren.repository.repodbc.IRepository getRepository();

	com.valmeren.repository.repodbc.IRepositoryObject getSource();
}
