package com.valmeren.repository.eib;

import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Definition of the interface IEibTypeObject: a type that owns appearances (layouts).
 */
public interface IEibTypeObject extends IUnknown
{
	public static final _Guid iid = new _Guid(0x2af126b4, (short)0xdec2, (short)0x11d2, (byte)0x81, (byte)0x2f, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0);

	RelationshipCol getAppearance()
		throws com.ms.com.ComFailException;
}
