/*
 * Describes, as a Java binding of a COM interface, an index-column object with one read/write
 * Variant property, ascending order, and two relationship collections, its index and its column.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDbmIndexColumn extends IUnknown
{
	public static final _Guid iid = new _Guid((int)957907440, (short)-1900, (short)4560, (byte)142, (byte)118, (byte)0, (byte)160, (byte)201, (byte)5, (byte)164, (byte)219);

	public abstract Variant getIsAscending();

	public abstract void setIsAscending(Variant isAscending);

	/**
	 * Returns a collection, not a single index.
	 */
	public abstract RelationshipCol getIndex();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getColumn();
}
