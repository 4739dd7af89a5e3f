/*
 * Declares a COM interface that holds one handler value as a Variant with a get and set pair, plus
 * its type definition relationship and its property set.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * GenHandler
 */
public interface IGenHandler extends IUnknown
{
	public static final _Guid iid = new _Guid((int) 0x3034646e, (short) 0xee3d, (short) 0x11d0, (byte) 0x8e,
			(byte) 0x76, (byte) 0x0, (byte) 0xa0, (byte) 0xc9, (byte) 0x5, (byte) 0xa4, (byte) 0xdb);

	public Variant getHandler();

	public void setHandler(Variant variant);

	public RelationshipCol getTypeDef();

	public IReposProperties getProperties();

}
