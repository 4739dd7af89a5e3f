/*
 * Binds a Java class to the COM collection behind ITargetObjectCol, with every method native. It
 * reads related objects by Variant index or through _NewEnum, edits the list with Add, Insert,
 * Remove and Move, and returns the owning object from getSource.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

public class RelationshipCol implements IUnknown, NoAutoScripting, ITargetObjectCol
{
	/**
	 * Same value as ITargetObjectCol.iid, the only interface this class lists besides IUnknown and
	 * NoAutoScripting.
	 */
	public static final _Guid iid = new _Guid((int)1847750933L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);
	public static final _Guid clsid = new _Guid((int)1847750911L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);

	public native void Refresh(int flags);

	public native IRepositoryObject getItem(Variant index);

	public native IUnknown _NewEnum();

	/**
	 * target is typed Object, so the compiler accepts any value; the returned IRelationship can be
	 * cast to Relationship.
	 */
	public native IRelationship Add(Object target, String name);

	public native void Remove(Variant index);

	public native IRelationship Insert(Object target, int index, String name);

	public native Variant getType();

	public native int getCount();

	public native void Move(int fromIndex, int toIndex);

	public native IRepositoryObject getSource();
}
