package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Describes some type library interfaces
 * 
 */

public class ReposTypeLib implements IUnknown, NoAutoScripting, IReposTypeLib, IRepositoryObject, IAnnotationalProps, IRepositoryObjectStorage
{
    /**
     * Interface identifier of this wrapper; every field must equal the value registered in the
     * type library. The casts keep each field's bits, not its sign: (short)0xf799 is -2151 and
     * (byte)0x92 is -110 in Java, yet both carry the same bits as the declared GUID.
     */
    public final static _Guid iid = new _Guid(0x6e227104, (short)0xf799, (short)0x11cf, (byte)0x92, (byte)0x27, (byte)0x0, (byte)0xaa, (byte)0x0, (byte)0xa1, (byte)0xeb, (byte)0x95);
    /**
     * Class identifier used to create the coclass. It differs from iid above only in its first
     * field, so copying one over the other still compiles but binds the wrong object.
     */
    public final static _Guid clsid = new _Guid(0x6e22710e, (short)0xf799, (short)0x11cf, (byte)0x92, (byte)0x27, (byte)0x0, (byte)0xaa, (byte)0x0, (byte)0xa1, (byte)0xeb, (byte)0x95);

    /**
     * Used to request custom interfaces on a RepositoryObject Type is dependent
     * on the particular object being requested
     * 
     */
    public native Object getInterface(Variant interfaceID);

    /**
     * Returns a custom property interface pointer on a RepositoryObject
     * 
     */
    public native IRepositoryDispatch getPropertyInterface(Variant propertyID);

    /**
     * Refreshes the object, optionally verifying it still exists in the
     * repository
     * 
     */
    public native void Refresh(int verifyExists);

    /**
     * Creates a new ClassDef object
     * 
     */
    public native IClassDef CreateClassDef(Variant parentID, String name, Variant objectID);

    /**
     * Initializes a newly created TypeLib
     * 
     */
    public native void InitNew(IRepository pRepository, int Owner);

    /**
     * Loads an existing TypeLib
     * 
     */
    public native void Load(IRepository pRepository, int objectId);

    /**
     * Creates a new InterfaceDef object
     * 
     */
    public native IInterfaceDef CreateInterfaceDef(Variant parentID, String newName, Variant objectID, IInterfaceDef pIntfTypeInfo);

    /**
     * Creates a new RelationshipDef object
     * 
     */
    public native IReposTypeInfo CreateRelationshipDef(Variant parentID, String newName);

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
