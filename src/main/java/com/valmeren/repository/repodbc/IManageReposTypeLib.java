package com.valmeren.repository.repodbc;

import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Definition of the Automation interface for the interface IManageReposTypeLib
 */
public interface IManageReposTypeLib extends IRepositoryDispatch
{
   /**
    * The iid property is IID for IManageReposTypeLib.
    */
   public final static _Guid iid = new _Guid(0x6E227105, (short)0xF799, (short)0x11CF, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xA1, (byte)0xEB, (byte)0x95);

// method IManageReposTypeLib.CreateTypeLib
   /**
    * CreateTypeLib
    * @param typeLibID CreateTypeLib(
    * @param typeLibName
    * @param flags
    * @return CreateTypeLib()
    * 
    */
   public IReposTypeLib CreateTypeLib(Variant typeLibID, String typeLibName, Variant flags);

// method IRepositoryDispatch.getProperties
   /**
    * Properties
    * @return Properties is a read-only property
    */
   public IReposProperties getProperties();

}
