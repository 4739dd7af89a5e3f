package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Describes the VersionedRelationship coclass
 * 
 */

public class VersionedRelationship implements IUnknown, NoAutoScripting, IVersionedRelationship, IAnnotationalProps
{
    /**
     * Interface identifier of the versioned relationship wrapper. (short)0xc7e9 is -14359 in Java
     * but keeps the same bits as the declared value. As in the other classes, every field must
     * match the registered GUID exactly.
     */
    public final static _Guid iid = new _Guid(0x5e945310, (short)0xc7e9, (short)0x11d0, (byte)0xb0, (byte)0x36, (byte)0x0, (byte)0xa0, (byte)0xc9, (byte)0xf, (byte)0xee, (byte)0x3a);
    /**
     * Class identifier for creating the coclass. Only the third field 0x11d0 and the fifth byte
     * 0x0 match the iid above, so each of the two must be checked against the registered values on
     * its own.
     */
    public final static _Guid clsid = new _Guid(0x4ee4d646, (short)0x9c8c, (short)0x11d0, (byte)0xbd, (byte)0xf4, (byte)0x0, (byte)0xc0, (byte)0x4f, (byte)0xc2, (byte)0xf5, (byte)0x1a);

    /**
     * Used to request custom interfaces on a RepositoryObject Type is dependent
     * on the particular object being requested
     * 
     */
    public native Object getInterface(Variant interfaceName);

    /**
     * Returns the target version of a pinned relationship
     * 
     */
    public native IRepositoryObject getTarget();

    /**
     * Drops the target version of a pinned relationship
     * 
     */
    public native void Unpin();

    /**
     * Returns the RepositoryObject identified as the starting point of a
     * relationship
     * 
     */
    public native IRepositoryObject getOrigin();

    /**
     * Targets a RepositoryObjectVersion for a pinned relationship
     * 
     */
    public native void Pin(IRepositoryObjectVersion version);

    /**
     * Returns the versions of the target of a pinned relationship
     * 
     */
    public native IVersionCol getTargetVersions();

    /**
     * Returns the RepositoryObject identified by the endpoint of a relationship
     * 
     */
    public native IRepositoryObject getDestination();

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
     * Returns the Repository object on which the object is contained
     * 
     */
    public native IRepository getRepository();

    /**
     * Returns the RepositoryObject identified as the starting point of a
     * relationship
     * 
     */
    public native IRepositoryObject getSource();
}
