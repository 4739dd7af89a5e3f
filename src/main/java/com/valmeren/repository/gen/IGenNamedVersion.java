/*
 * Declares a COM interface that carries major version, minor version and revision as Variant
 * values, each with a get and set method, plus the property set; it has no relationship
 * collections.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * GenNamedVersion
 */
public interface IGenNamedVersion extends IUnknown
{
	public static final _Guid iid = new _Guid((int) 0x30346466, (short) 0xee3d, (short) 0x11d0, (byte) 0x8e,
			(byte) 0x76, (byte) 0x0, (byte) 0xa0, (byte) 0xc9, (byte) 0x5, (byte) 0xa4, (byte) 0xdb);

	public void setMinorVersion(Variant variant);

	public Variant getRevision();

	public void setRevision(Variant variant);

	public IReposProperties getProperties();

	public Variant getMajorVersion();

	public void setMajorVersion(Variant variant);

	public Variant getMinorVersion();

}
