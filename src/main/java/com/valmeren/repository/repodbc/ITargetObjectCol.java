/*
 * Declares a position-based, editable collection of objects reached from a source object: items
 * are read by Variant index or through _NewEnum, and added, inserted at an int index, removed or
 * moved between indexes. Add and Insert both return an IRelationship rather than the target
 * itself, while getItem returns the IRepositoryObject.
 */
package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ITargetObjectCol extends com.valmeren.repository.repodbc.IObjectCol
{
	/**
	 * RelationshipCol declares an iid with exactly this value.
	 */
	public static final _Guid iid = new _Guid((int)1847750933L, (short)-2151, (short)4559, (byte)-110, (byte)39, (byte)0, (byte)-86, (byte)0, (byte)-95, (byte)-21, (byte)-107);

	void Refresh(int flags);

	com.valmeren.repository.repodbc.IRepositoryObject getItem(Variant index);

	IUnknown _NewEnum();

	com.valmeren.repository.repodbc.IRelationship Add(Object target, String name);

	void Remove(Variant index);

	/**
	 * Same as Add except that the int index chooses the position; target is typed Object, so any
	 * value compiles here.
	 */
	com.valmeren.repository.repodbc.IRelationship Insert(Object target, int index, String name);

	Variant getType();

	int getCount();

	void Move(int fromIndex, int toIndex);

	com.valmeren.repository.repodbc.IRepositoryObject getSource();
}
