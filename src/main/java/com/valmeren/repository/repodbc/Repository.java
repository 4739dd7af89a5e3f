package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Describes some Repository interfaces
 * 
 */

public class Repository implements IUnknown, NoAutoScripting, IRepository, IRepository2, IRepositoryTransaction, IRepositoryODBC2
{
    /**
     * One interface identifier is declared although the class implements six interfaces, and all
     * six are served by the native methods of this one class. The short and byte casts keep bit
     * patterns, so (byte)0xeb is -21 as a Java byte but still holds the bits the registered value
     * has.
     */
    public final static _Guid iid = new _Guid(0x6e2270fa, (short)0xf799, (short)0x11cf, (byte)0x92, (byte)0x27, (byte)0x0, (byte)0xaa, (byte)0x0, (byte)0xa1, (byte)0xeb, (byte)0x95);
    /**
     * Class identifier used when the repository coclass is created. Only its first field differs
     * from iid, so a wrong digit there is easy to miss. Nothing here validates the value, and the
     * only check is a comparison against the registered type library.
     */
    public final static _Guid clsid = new _Guid(0x6e227101, (short)0xf799, (short)0x11cf, (byte)0x92, (byte)0x27, (byte)0x0, (byte)0xaa, (byte)0x0, (byte)0xa1, (byte)0xeb, (byte)0x95);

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
     * Gets an option associated with this Repository
     * 
     */
    public native Variant GetOption(int lOption);

    /**
     * Returns an interface to manage transactions
     * 
     */
    public native IRepositoryTransaction getTransaction();

    /**
     * Frees a connection to the underlying native repository
     * 
     */
    public native void FreeConnection(int nConnection);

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
     * Returns a version, given its Repository-unique ID
     * 
     */
    public native IRepositoryObjectVersion getVersion(Variant VersionID);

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
     * Starts a transaction
     * 
     */
    public native void Begin();

    /**
     * Commits a transaction
     * 
     */
    public native void Commit();

    /**
     * Returns the connection string to the repository
     * 
     */
    public native String getConnectionString();

    /**
     * Aborts a transaction
     * 
     */
    public native void Abort();

    /**
     * Returns the status of the Repository
     * 
     */
    public native int getStatus();

    /**
     * Gets the database minor version number
     * 
     */
    public native int getMinorDBVersion();

    /**
     * Sets an option associated with this Repository
     * 
     */
    public native void SetOption(int lOption, Variant vOption);

    /**
     * Returns a shared connection to the underlying native repository
     * 
     */
    public native int getReposConnection();

    /**
     * Flushes pending changes to the repository
     * 
     */
    public native void Flush();

    /**
     * Returns the internal ID of an object given its external ID
     * 
     */
    public native Variant ObjectIDToInternalID(Variant externalID);

    /**
     * Opens a repository based on the information passed in
     * 
     */
    public native IRepositoryObject Open(String objectType, String connectionString, String libraryName, int open);

    /**
     * Returns the external ID of an object given its internal ID
     * 
     */
    public native Variant InternalIDToObjectID(Variant internalID);

    /**
     * Retrieves a recordset based on the query passed in
     * 
     */
    public native Object ExecuteQuery(String query);

    /**
     * Creates a new object in the repository at the specified location
     * 
     */
    public native IRepositoryObject CreateObject(Variant ParentObjectID, Variant NewObjectID);
}
