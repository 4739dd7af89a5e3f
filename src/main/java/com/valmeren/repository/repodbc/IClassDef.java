package com.valmeren.repository.repodbc;

import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Definition of the Automation interface for the interface IClassDef
 */
public interface IClassDef extends IRepositoryDispatch
{
   /**
    * The iid property is IID for IClassDef.
    */
   public final static _Guid iid = new _Guid(0x6E227102, (short)0xF799, (short)0x11CF, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xA1, (byte)0xEB, (byte)0x95);

// method IClassDef.ObjectInstances
   /**
    * ObjectInstances
    * @return ObjectInstances()
    * 
    */
   public IObjectCol ObjectInstances();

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
   public IInterfaceDef CreateInterfaceDef(Variant interfaceId, String interfaceName, Variant flags, IInterfaceDef baseInterfaceDef, String interfaceVersion);

// method IRepositoryDispatch.getProperties
   /**
    * Properties
    * @return Properties is a read-only property
    */
   public IReposProperties getProperties();

// method IClassDef.AddInterface
   /**
    * AddInterface
    * @param pInterface AddInterface(
    * @param bstrName
    * 
    */
   public void AddInterface(IInterfaceDef pInterface, String bstrName);

}
