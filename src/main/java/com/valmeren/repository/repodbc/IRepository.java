package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Definition of the Automation interface for the interface IRepository
 */
public interface IRepository extends IUnknown
{
   /**
    * The iid property is IID for IRepository.
    */
   public final static _Guid iid = new _Guid(0x6E2270FA, (short)0xF799, (short)0x11CF, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xA1, (byte)0xEB, (byte)0x95);

// method IRepository.RootObject
   /**
    * RootObject
    * @return RootObject is a read-only property
    */
   public IRepositoryObject getRootObject();

// method IRepository.getObject
   /**
    * getObject
    * @param internalID getObject(
    * @return getObject()
    * 
    */
   public IRepositoryObject getObject(Variant internalID);

// method IRepository.getTransaction
   /**
    * getTransaction
    * @return getTransaction()
    * 
    */
   public IRepositoryTransaction getTransaction();

// method IRepository.Refresh
   /**
    * Refresh
    * @param options Refresh(
    * 
    */
   public void Refresh(int options);

// method IRepository.CreateObject
   /**
    * CreateObject
    * @param comment CreateObject(
    * @param version
    * @param name
    * @param options
    * @return CreateObject()
    * 
    */
   public IRepositoryObject Create(String comment, String version, String name, int options);

// method IRepository.ObjectIDToInternalID
   /**
    * ObjectIDToInternalID
    * @param objectID ObjectIDToInternalID(
    * @return ObjectIDToInternalID()
    * 
    */
   public Variant ObjectIDToInternalID(Variant objectID);

// method IRepository.Open
   /**
    * Open
    * @param user Open(
    * @param password
    * @param name
    * @param defaultPassword
    * @return Open()
    * 
    */
   public IRepositoryObject Open(String user, String password, String name, int defaultPassword);

// method IRepository.InternalIDToObjectID
   /**
    * InternalIDToObjectID
    * @param internalID
    * @return InternalIDToObjectID()
    */
   public Variant InternalIDToObjectID(Variant internalID);

// method IRepository2.OBJ_Create
   /**
    * OBJ_Create
    * @param objectID
    * @param objectType
    * @return OBJ_Create()
    */
   public IRepositoryObject CreateObject(Variant objectID, Variant objectType);

}
