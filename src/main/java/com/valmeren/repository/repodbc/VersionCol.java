package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Describes the VersionCol coclass
 * 
 */

public class VersionCol implements IUnknown, NoAutoScripting, IVersionCol
{
    /**
     * 0x820bd0d0 has its top bit set, so as an int literal it is -2113154864 without any cast.
     * Only the short and byte fields are cast.
     */
    public final static _Guid iid = new _Guid(0x820bd0d0, (short)0xba76, (short)0x11d0, (byte)0xb0, (byte)0x34, (byte)0x0, (byte)0xa0, (byte)0xc9, (byte)0xf, (byte)0xee, (byte)0x3a);
    /**
     * Class identifier for creating the collection; it differs from iid only in the first and
     * second fields.
     */
    public final static _Guid clsid = new _Guid(0x77fb2100, (short)0xba7f, (short)0x11d0, (byte)0xb0, (byte)0x34, (byte)0x0, (byte)0xa0, (byte)0xc9, (byte)0xf, (byte)0xee, (byte)0x3a);

    /**
     * Refreshes the collection, optionally verifying each item still exists in
     * the repository
     * 
     */
    public native void Refresh(int verifyExists);

    /**
     * Returns a version
     * 
     */
    public native IRepositoryObjectVersion getItem(Variant index);

    /**
     * Returns an enumerator for the collection
     * 
     */
    public native IUnknown _NewEnum();

    /**
     * Adds a version to the collection
     * 
     */
    public native IRepositoryObjectVersion Add(IRepositoryObjectVersion pObject);

    /**
     * Removes a version from the collection
     * 
     */
    public native void Remove(Variant index);

    /**
     * Returns the number of items in the collection
     * 
     */
    public native int getCount();
}
