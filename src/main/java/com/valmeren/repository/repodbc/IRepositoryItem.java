package com.valmeren.repository.repodbc;

import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Definition of the Automation interface for the interface IRepositoryItem
 */
public interface IRepositoryItem extends IRepositoryDispatch
{
   /**
    * The iid property is IID for IRepositoryItem.
    */
   public final static _Guid iid = new _Guid(0x6E2270F0, (short)0xF799, (short)0x11CF, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xA1, (byte)0xEB, (byte)0x95);

// method IUnknown.getInterface
   /**
    * getInterface
    * @param iid getInterface(
    * @return getInterface()
    * 
    */
   public Object getInterface(Variant iid);

// method IRepositoryDispatch.getProperties
   /**
    * Properties
    * @return Properties is a read-only property
    */
   public IReposProperties getProperties();

// method IRepositoryItem.getType
   /**
    * Type
    * @return Type is a read-only property
    */
   public Variant getType();

// method IRepositoryItem.getName
   /**
    * Name
    * @return Name is a read-write property
    */
   public String getName();

// method IRepositoryItem.setName
   /**
    * Name
    * @param name Name
    */
   public void setName(String name);

// method IRepositoryItem.Lock
   /**
    * Lock
    * 
    */
   public void Lock();

// method IRepositoryItem.Delete
   /**
    * Delete
    * 
    */
   public void Delete();

// method IRepositoryItem.getRepository
   /**
    * Repository
    * @return Repository is a read-only property
    */
   public IRepository getRepository();

}
