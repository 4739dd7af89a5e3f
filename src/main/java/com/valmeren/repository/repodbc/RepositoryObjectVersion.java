package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Describes the RepositoryObjectVersion coclass
 * 
 */

public class RepositoryObjectVersion implements IUnknown, NoAutoScripting, IRepositoryObjectVersion, IRepositoryObjectStorage
{
    /**
     * Interface identifier of the version wrapper. Its last eight bytes differ from those in
     * Repository and RepositoryObject, so they cannot be copied from there. (short)0xa17d is
     * -24195 and (byte)0xc9 is -55 in Java, while (byte)0xf stays 15. Only values of 0x80 and
     * above turn negative, and the bits never change.
     */
    public final static _Guid iid = new _Guid(0xeeb07500, (short)0xa17d, (short)0x11d0, (byte)0xb0, (byte)0x2c, (byte)0x0, (byte)0xa0, (byte)0xc9, (byte)0xf, (byte)0xee, (byte)0x3a);
    /**
     * Class identifier for creating the coclass. Unlike iid, its first int is 0x03881000, its
     * second field is 0xb119, and its fifth byte is 0x32 rather than 0x2c. The class also
     * implements IRepositoryObjectStorage, so a single native declaration of InitNew and of Load
     * serves both interfaces.
     */
    public final static _Guid clsid = new _Guid(0x03881000, (short)0xb119, (short)0x11d0, (byte)0xb0, (byte)0x32, (byte)0x0, (byte)0xa0, (byte)0xc9, (byte)0xf, (byte)0xee, (byte)0x3a);

    /**
     * Returns a collection of versions from which this version was created
     * 
     */
    public native IVersionCol getPredecessorVersions();

    /**
     * Used to request custom interfaces on a RepositoryObject Type is dependent
     * on the particular object being requested
     * 
     */
    public native Object getInterface(Variant interfaceName);

    /**
     * Returns the version uid of the version
     * 
     */
    public native Variant getVersionID();

    /**
     * Merges the source version with the target version
     * 
     */
    public native void MergeVersion(IRepositoryObjectVersion pSource, int flags);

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
     * Returns true if version is frozen, false otherwise
     * 
     */
    public native boolean getIsFrozen();

    /**
     * Loads an existing object
     * 
     */
    public native void Load(IRepository pRepository, int objectId);

    /**
     * Creates a new version under the current version
     * 
     */
    public native IRepositoryObjectVersion CreateVersion(Variant VersionID);

    /**
     * Mark a version as read-only
     * 
     */
    public native void FreezeVersion();

    /**
     * Finds the predecessor version created in the current workspace
     * 
     */
    public native IRepositoryObjectVersion getPredecessorCreationVersion();

    /**
     * Checks the version out to the current workspace
     * 
     */
    public native void Checkout();

    /**
     * Returns true if version is checked out, false otherwise
     * 
     */
    public native boolean getIsCheckedOut();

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
     * Returns workspaces saved under version
     * 
     */
    public native IVersionCol getWorkspaces();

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
     * Checks a version that has been previously checked out, back into a
     * workspace
     * 
     */
    public native void Checkin();

    /**
     * Returns the internal ID of the version
     * 
     */
    public native Variant getVersionInternalID();

    /**
     * Returns a collection of objects in this version
     * 
     */
    public native IVersionCol getObjectVersions();

    /**
     * Returns a collection of all the versions that were created from this
     * version
     * 
     */
    public native IVersionCol getSuccessorVersions();

    /**
     * Returns the Repository object on which the object is contained
     * 
     */
    public native IRepository getRepository();

    /**
     * Returns the resolution type of the version
     * 
     */
    public native int getResolutionType();

    /**
     * Finds the current workspace in which this version is checked out
     * 
     */
    public native IWorkspace getCheckOutWorkspace();
}
