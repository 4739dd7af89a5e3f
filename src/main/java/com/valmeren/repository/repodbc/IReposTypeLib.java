package com.valmeren.repository.repodbc;

import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Definition of the Automation interface for the interface IReposTypeLib
 */
public interface IReposTypeLib extends IRepositoryDispatch
{
   /**
    * The iid property is IID for IReposTypeLib.
    */
   public final static _Guid iid = new _Guid(0x6E227104, (short)0xF799, (short)0x11CF, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xA1, (byte)0xEB, (byte)0x95);

// method IReposTypeLib.CreateClassDef
   /**
    * CreateClassDef
    * @param classId CreateClassDef(
    * @param classname
    * @param flags
    * @return CreateClassDef()
    * 
    */
   public IClassDef CreateClassDef(Variant classId, String classname, Variant flags);

// method IReposTypeLib.CreateInterfaceDef
   /**
    * CreateInterfaceDef
    * @param interfaceId CreateInterfaceDef(
    * @param interfaceName
    * @param flags
    * @param baseInterfaceDef
    * @return CreateInterfaceDef()
    * 
    */
   public IInterfaceDef CreateInterfaceDef(Variant interfaceId, String interfaceName, Variant flags, IInterfaceDef baseInterfaceDef);

// method IReposTypeLib.CreateRelationshipDef
   /**
    * CreateRelationshipDef
    * @param relId CreateRelationshipDef(
    * @param name
    * @return CreateRelationshipDef()
    * 
    */
   public IReposTypeInfo CreateRelationshipDef(Variant relId, String name);

// method IRepositoryDispatch.getProperties
   /**
    * Properties
    * @return Properties is a read-only property
    */
   public IReposProperties getProperties();

}
