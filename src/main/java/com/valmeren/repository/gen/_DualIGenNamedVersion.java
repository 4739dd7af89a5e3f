/*
 * Declares the COM dual interface for an object carrying major version, minor version and revision
 * values. Callers read and write each value as a Variant through get/set pairs, and getProperties
 * returns the object's property collection.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface _DualIGenNamedVersion extends IUnknown
{
    /**
     * Interface ID that a caller passes when querying a COM object for this interface. The query
     * matches only if the value stays unchanged.
     */
    public static final _Guid iid = new _Guid(0x84298F23, (short) 0x4206, (short) 0x11D2, (byte) 0xBC, (byte) 0xE4, (byte) 0x00, (byte) 0xC0, (byte) 0x4F, (byte) 0x8E, (byte) 0xF2, (byte) 0x82);

    public abstract void setMinorVersion(com.ms.com.Variant value);
    public abstract com.ms.com.Variant getRevision();
    public abstract void setRevision(com.ms.com.Variant value);
    public abstract IReposProperties getProperties();
    public abstract com.ms.com.Variant getMajorVersion();
    public abstract void setMajorVersion(com.ms.com.Variant value);
    public abstract com.ms.com.Variant getMinorVersion();
}
