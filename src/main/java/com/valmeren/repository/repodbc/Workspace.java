package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Describes the Workspace coclass
 * 
 */

public class Workspace implements IUnknown, NoAutoScripting, IWorkspace, IRepositoryObjectVersion, INamedObject, IRepository2, IRepositoryODBC2
{
    /**
     * Interface identifier of the workspace wrapper. Workspace implements both
     * IRepositoryObjectVersion and IRepository2, and in Java one method can satisfy identical
     * signatures from several interfaces. Refresh(int) is documented in Repository as a reconnect
     * and in RepositoryObjectVersion as an object refresh. Here a single native method answers for
     * both meanings, and the two cannot be given separate bodies. 0x96ba8c5d has its top bit set,
     * so it is already a negative int without a cast.
     */
    public final static _Guid iid = new _Guid(0x96ba8c5d, (short)0xe9b4, (short)0x11d0, (byte)0xa8, (byte)0x40, (byte)0x0, (byte)0xc0, (byte)0x4f, (byte)0xc2, (byte)0xf8, (byte)0x97);
    /**
     * Class identifier for creating the workspace coclass. 0xb1d4ed44 is also negative as an int,
     * (short)0xee64 is -6556 and (byte)0xe6 is -26, with all bits kept. Because Workspace carries
     * both repository and version methods, an instanceof test for IRepository2 or for
     * IRepositoryObjectVersion matches a Workspace either way. Such a test therefore cannot tell a
     * workspace apart from a Repository or a RepositoryObjectVersion; checking the class itself is
     * needed for that.
     */
    public final static _Guid clsid = new _Guid(0xb1d4ed44, (short)0xee64, (short)0x11d0, (byte)0x97, (byte)0xe6, (byte)0x0, (byte)0xc0, (byte)0x4f, (byte)0xc3, (byte)0xb, (byte)0x4a);

    /**
     * Returns the workspace in which this workspace is checked-out
     * 
     */
    public native IWorkspace getCheckOutWorkspace();

    /**
     * Returns the root object in this Repository
     * 
     */
    public native IRepositoryObject getRootObject();

    /**
     * Returns a RepositoryObject, given its Repository-unique ID
     * 
     */
    public native IRepositoryObject getObject(Variant objectID);

    /**
     * Creates a RepositoryObjectVersion with a specified ID
     * 
     */
    public native IRepositoryObjectVersion CreateObjectEx(Variant ParentVersionID, Variant RootObjectID, Variant objectID);

    /**
     * Returns the version uid of the version
     * 
     */
    public native Variant getVersionID();

    /**
     * Frees a connection to the underlying native repository
     * 
     */
    public native void FreeConnection(int nConnection);

    /**
     * Gets an option associated with this Repository
     * 
     */
    public native Variant GetOption(int lOption);

    /**
     * Re-establishes connections to the repository
     * 
     */
    public native void Refresh(int verifyExists);

    /**
     * Creates a new object in this Repository, returns it as an
     * IRepositoryObject
     * 
     */
    public native IRepositoryObject Create(String objectType, String connectionString, String libraryName, int create);

    /**
     * Returns true if version is frozen, false otherwise
     * 
     */
    public native boolean getIsFrozen();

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
     * Returns a version, given its Repository-unique ID
     * 
     */
    public native IRepositoryObjectVersion getVersion(Variant VersionID);

    /**
     * Gets the database major version number
     * 
     */
    public native int getMajorDBVersion();

    /**
     * Returns a new connection to the underlying native repository
     * 
     */
    public native int GetNewConnection();

    /**
     * Returns a collection of the roots of the version tree that were
     * checked-out in this workspace
     * 
     */
    public native IVersionCol getCheckOuts();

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
     * Returns the resolution type of the version
     * 
     */
    public native int getResolutionType();

    /**
     * Returns a collection of objects in this version
     * 
     */
    public native IVersionCol getObjectVersions();

    /**
     * Locks the object for exclusive use
     * 
     */
    public native void Lock();

    /**
     * Returns the internal ID of a RepositoryObject
     * 
     */
    public native Variant getInternalID();

    /**
     * Returns the internal ID of the version
     * 
     */
    public native Variant getVersionInternalID();

    /**
     * Opens a repository based on the information passed in
     * 
     */
    public native IRepositoryObject Open(String objectType, String connectionString, String libraryName, int open);

    /**
     * Returns the internal ID of an object given its external ID
     * 
     */
    public native Variant ObjectIDToInternalID(Variant externalID);

    /**
     * Returns the external ID of an object given its internal ID
     * 
     */
    public native Variant InternalIDToObjectID(Variant internalID);

    /**
     * Returns the Repository object on which the object is contained
     * 
     */
    public native IRepository getRepository();

    /**
     * Retrieves a recordset based on the query passed in
     * 
     */
    public native Object ExecuteQuery(String query);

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
     * Merges the source version with the target version
     * 
     */
    public native void MergeVersion(IRepositoryObjectVersion pSource, int flags);

    /**
     * Returns an interface to manage transactions
     * 
     */
    public native IRepositoryTransaction getTransaction();

    /**
     * Returns the contents of the version
     * 
     */
    public native IVersionCol getContents();

    /**
     * Converts a version ID to an internal ID
     * 
     */
    public native Variant VersionIDToInternalID(Variant versionID);

    /**
     * Converts an internal ID to a version ID
     * 
     */
    public native Variant InternalIDToVersionID(Variant internalID);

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
     * Returns the connection string to the repository
     * 
     */
    public native String getConnectionString();

    /**
     * Returns the properties of a RepositoryObject
     * 
     */
    public native IReposProperties getProperties();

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
     * Returns a collection of all the versions that were created from this
     * version
     * 
     */
    public native IVersionCol getSuccessorVersions();

    /**
     * Gets the database minor version number
     * 
     */
    public native int getMinorDBVersion();

    /**
     * Returns a shared connection to the underlying native repository
     * 
     */
    public native int getReposConnection();

    /**
     * Sets an option associated with this Repository
     * 
     */
    public native void SetOption(int lOption, Variant vOption);

    /**
     * Deletes the RepositoryObject
     * 
     */
    public native void Delete();

    /**
     * Checks a version that has been previously checked out, back into a
     * workspace
     * 
     */
    public native void Checkin();

    /**
     * Creates a new object in the repository at the specified location
     * 
     */
    public native IRepositoryObject CreateObject(Variant ParentObjectID, Variant NewObjectID);
}
