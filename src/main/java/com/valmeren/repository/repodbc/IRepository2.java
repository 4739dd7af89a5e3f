package com.valmeren.repository.repodbc;

import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Definition of the Automation interface for the interface IRepository2
 */
public interface IRepository2 extends IRepository
{
   /**
    * The iid property is IID for IRepository2.
    */
   public final static _Guid iid = new _Guid(0x0A81A780, (short)0xD05D, (short)0x11D0, (byte)0xB0, (byte)0x37, (byte)0x00, (byte)0xA0, (byte)0xC9, (byte)0x0F, (byte)0xEE, (byte)0x3A);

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

// method IRepository2.OBJ_CreateEx
   /**
    * OBJ_CreateEx
    * @param objectID OBJ_CreateEx(
    * @param objectType
    * @param options
    * @return OBJ_CreateEx()
    * 
    */
   public IRepositoryObjectVersion CreateObjectEx(Variant objectID, Variant objectType, Variant options);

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

// method IRepository2.OV_InternalIDToObjectID
   /**
    * OV_InternalIDToObjectID
    * @param internalID OV_InternalIDToObjectID(
    * @return OV_InternalIDToObjectID()
    * 
    */
   public IRepositoryObjectVersion getVersion(Variant internalID);

// method IRepository2.OV_VersionIDToInternalID
   /**
    * OV_VersionIDToInternalID
    * @param versionID OV_VersionIDToInternalID(
    * @return OV_VersionIDToInternalID()
    * 
    */
   public Variant VersionIDToInternalID(Variant versionID);

// method IRepository2.OV_InternalIDToVersionID
   /**
    * OV_InternalIDToVersionID
    * @param internalID OV_InternalIDToVersionID(
    * @return OV_InternalIDToVersionID()
    * 
    */
   public Variant InternalIDToVersionID(Variant internalID);

// method IRepository2.MajorDBVersion
   /**
    * MajorDBVersion
    * @return MajorDBVersion is a read-only property
    */
   public int getMajorDBVersion();

// method IRepository2.MinorDBVersion
   /**
    * MinorDBVersion
    * @return MinorDBVersion is a read-only property
    */
   public int getMinorDBVersion();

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
