package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Definition of the Automation interface for the class CollectionDef
 */
public class CollectionDef implements IUnknown, NoAutoScripting, ICollectionDef, IRepositoryObject, IInterfaceMember, IAnnotationalProps, IRepositoryObjectStorage
{
   /**
    * The iid property is IID for CollectionDef.
    */
   public final static _Guid iid = new _Guid(0x6E227106, (short)0xF799, (short)0x11CF, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xA1, (byte)0xEB, (byte)0x95);

   /**
    * The CLSID for CollectionDef.
    */
   public final static _Guid clsid = new _Guid(0x6E22710A, (short)0xF799, (short)0x11CF, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xA1, (byte)0xEB, (byte)0x95);

// method IUnknown.getInterface
   /**
    * getInterface
    * @param iid getInterface(
    * @return getInterface()
    * 
    */
   public native Object getInterface(Variant iid);

// method IRepositoryDispatch.getPropertyInterface
   /**
    * getPropertyInterface
    * @param IID getPropertyInterface(
    * @return getPropertyInterface()
    * 
    */
   public native IRepositoryDispatch getPropertyInterface(Variant IID);

// method IRepositoryStorage.Refresh
   /**
    * Refresh
    * @param options Refresh(
    * 
    */
   public native void Refresh(int options);

// method IRepositoryStorage.InitNew
   /**
    * InitNew
    * @param pRepos InitNew(
    * @param pStorage
    * 
    */
   public native void InitNew(IRepository pRepos, int pStorage);

// method IRepositoryStorage.Load
   /**
    * Load
    * @param pRepos Load(
    * @param pStorage
    * 
    */
   public native void Load(IRepository pRepos, int pStorage);

// method IRepositoryDispatch.getProperties
   /**
    * getProperties
    * @return getProperties()
    * 
    */
   public native IReposProperties getProperties();

// method IRepositoryItem.getType
   /**
    * Type
    * @return Type is a read-only property
    */
   public native Variant getType();

// method IRepositoryItem.getName
   /**
    * Name
    * @return Name is a read-write property
    */
   public native String getName();

// method IRepositoryItem.setName
   /**
    * Name
    * @param name Name
    */
   public native void setName(String name);

// method IRepositoryObject.getObjectID
   /**
    * ObjectID
    * @return ObjectID is a read-only property
    */
   public native Variant getObjectID();

// method IRepositoryObject.Lock
   /**
    * Lock
    * 
    */
   public native void Lock();

// method IRepositoryObject.Delete
   /**
    * Delete
    * 
    */
   public native void Delete();

// method IRepositoryStorage.getInternalID
   /**
    * InternalID
    * @return InternalID is a read-only property
    */
   public native Variant getInternalID();

// method IRepositoryStorage.getRepository
   /**
    * Repository
    * @return Repository is a read-only property
    */
   public native IRepository getRepository();

}
