/*
 * Declares a COM interface that records where an object came from and when: source creation and
 * last-change values, repository update time and updater, and a URL. Each is a Variant with get
 * and set methods, and the property set is also exposed.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * GenSurrogate
 */
public interface IGenSurrogate extends IUnknown
{
	public static final _Guid iid = new _Guid((int) 0x30346465, (short) 0xee3d, (short) 0x11d0, (byte) 0x8e,
			(byte) 0x76, (byte) 0x0, (byte) 0xa0, (byte) 0xc9, (byte) 0x5, (byte) 0xa4, (byte) 0xdb);

	public void setRepositoryUpdatedBy(Variant variant);

	public Variant getSourceLastChanged();

	public void setSourceLastChanged(Variant variant);

	public Variant getRepositoryUpdated();

	public void setRepositoryUpdated(Variant variant);

	public Variant getSourceCreated();

	public void setSourceCreated(Variant variant);

	public IReposProperties getProperties();

	public Variant getURL();

	public void setURL(Variant variant);

	public Variant getRepositoryUpdatedBy();

}
