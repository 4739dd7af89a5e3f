/*
 * Mirrors IGenIcon under a separate iid, exposing the icon kind as a Variant with get and set
 * methods, the property set and the collection of related objects.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * _DualGenIcon
 */
public interface _DualIGenIcon extends IUnknown
{
	public static final _Guid iid = new _Guid((int) 0x84298f28, (short) 0x4206, (short) 0x11d2, (byte) 0xbc,
			(byte) 0xe4, (byte) 0x0, (byte) 0xc0, (byte) 0x4f, (byte) 0x8e, (byte) 0xf2, (byte) 0x82);

	public IReposProperties getProperties();

	public RelationshipCol getObjects();

	public Variant getKind();

	public void setKind(Variant variant);

}
