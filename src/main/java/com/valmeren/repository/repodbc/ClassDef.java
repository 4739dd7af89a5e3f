package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Definition of the Automation interface for the class ClassDef
 */
public class ClassDef implements IUnknown, NoAutoScripting, IClassDef, IRepositoryObject, IReposTypeInfo, IAnnotationalProps, IRepositoryObjectStorage
{
   /**
    * The iid property is IID for ClassDef.
    */
   public final static _Guid iid = new _Guid(0x6E227102, (short)0xF799, (short)0x11CF, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xA1, (byte)0xEB, (byte)0x95);

   /**
    * The CLSID for ClassDef.
    */
   public final static _Guid clsid = new _Guid(0x6E227108, (short)0xF799, (short)0x11CF, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xA1, (byte)0xEB, (byte)0x95);

// method IClassDef.ObjectInstances
   /**
    * ObjectInstances
    * @return ObjectInstances()
    * 
    */
   public native IObjectCol ObjectInstances();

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

// method IClassDef.CreateInterfaceDef
   /**
    * CreateInterfaceDef
    * @param interfaceId CreateInterfaceDef(
    * @param interfaceName
    * @param flags
    * @param baseInterfaceDef
    * @param interfaceVersion
    * @return CreateInterfaceDef()
    * 
    */
   public native IInterfaceDef CreateInterfaceDef(Variant interfaceId, String interfaceName, Variant flags, IInterfaceDef baseInterfaceDef, String interfaceVersion);

// method IRepositoryDispatch.getProperties
   /**
    * getProperties
    * @return getProperties()
    * 
    */
   public native IReposProperties getProperties();

// method IClassDef.AddInterface
   /**
    * AddInterface
    * @param pInterface AddInterface(
    * @param bstrName
    * 
    */
   public native void AddInterface(IInterfaceDef pInterface, String bstrName);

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
