/*
 * Declares a COM interface exposing only a property set and a relationship collection of objects;
 * it matches IGenDescriptionSource member for member but has its own iid.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * GenHelpSource
 */
public interface IGenHelpSource extends IUnknown
{
	public static final _Guid iid = new _Guid((int) 0x30346468, (short) 0xee3d, (short) 0x11d0, (byte) 0x8e,
			(byte) 0x76, (byte) 0x0, (byte) 0xa0, (byte) 0xc9, (byte) 0x5, (byte) 0xa4, (byte) 0xdb);

	public IReposProperties getProperties();

	public RelationshipCol getObjects();

}
