package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Describes the interfaces on a RepositoryObject
 * 
 */

public class RepositoryObject implements IUnknown, NoAutoScripting, IRepositoryObject, IRepositoryObjectStorage
{
    /**
     * Interface identifier of the repository object wrapper. The literals 0x6e2270f2 and
     * 0x6e2270fb fit in an int, so only the short and byte fields need casts; (byte)0x0 stays 0
     * and (byte)0xa1 becomes -95.
     */
    public final static _Guid iid = new _Guid(0x6e2270f2, (short)0xf799, (short)0x11cf, (byte)0x92, (byte)0x27, (byte)0x0, (byte)0xaa, (byte)0x0, (byte)0xa1, (byte)0xeb, (byte)0x95);
    /**
     * Class identifier for creating the coclass. ReposTypeLib declares the same getName, Lock,
     * Delete and Refresh signatures under its own GUIDs, so the two classes cannot stand in for
     * each other at creation time.
     */
    public final static _Guid clsid = new _Guid(0x6e2270fb, (short)0xf799, (short)0x11cf, (byte)0x92, (byte)0x27, (byte)0x0, (byte)0xaa, (byte)0x0, (byte)0xa1, (byte)0xeb, (byte)0x95);

    /**
     * Used to request custom interfaces on a RepositoryObject Type is dependent
     * on the particular object being requested
     * 
     */
    public native Object getInterface(Variant interfaceName);

    /**
     * Returns a custom property interface pointer on this object
     * 
     */
    public native IRepositoryDispatch getPropertyInterface(Variant propName);

    /**
     * Refreshes the object, optionally verifying it still exists in the
     * repository
     * 
     */
    public native void Refresh(int verifyExists);

    /**
     * Initializes a newly created object
     * 
     */
    public native void InitNew(IRepository pRepository, int objectId);

    /**
     * Loads an existing object
     * 
     */
    public native void Load(IRepository pRepository, int objectId);

    /**
     * Returns the properties of a RepositoryObject
     * 
     */
    public native IReposProperties getProperties();

    /**
     * Returns the type of the object (for example, class, library, version)
     * 
     */
    public native Variant getType();

    /**
     * Returns the name of the object
     * 
     */
    public native String getName();

    /**
     * Set the name of the object
     * 
     */
    public native void setName(String name);

    /**
     * Returns the ID of the object, unique within a repository
     * 
     */
    public native Variant getObjectID();

    /**
     * Locks the object for exclusive use
     * 
     */
    public native void Lock();

    /**
     * Deletes the RepositoryObject
     * 
     */
    public native void Delete();

    /**
     * Returns the internal ID of a RepositoryObject
     * 
     */
    public native Variant getInternalID();

    /**
     * Returns the Repository object on which the object is contained
     * 
     */
    public native IRepository getRepository();
}
