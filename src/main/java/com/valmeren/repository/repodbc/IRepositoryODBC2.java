package com.valmeren.repository.repodbc;

import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Definition of the Automation interface for the interface IRepositoryODBC2
 */
public interface IRepositoryODBC2 extends IRepositoryODBC
{
   /**
    * The iid property is IID for IRepositoryODBC2.
    */
   public final static _Guid iid = new _Guid(0x8780D159, (short)0xB879, (short)0x11D1, (byte)0x98, (byte)0xBA, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0xC3, (byte)0x0B, (byte)0x4A);

// method IRepositoryODBC2.getOption
   /**
    * getOption
    * @param option getOption(
    * @return getOption()
    * 
    */
   public Variant GetOption(int option);

// method IRepositoryODBC.AllocConnection
   /**
    * AllocConnection
    * @return AllocConnection()
    * 
    */
   public int GetNewConnection();

// method IRepositoryODBC.ReposConnStr
   /**
    * ReposConnStr
    * @return ReposConnStr is a read-only property
    */
   public String getConnectionString();

// method IRepositoryODBC.DefConnection
   /**
    * DefConnection
    * @return DefConnection is a read-only property
    */
   public int getReposConnection();

// method IRepositoryODBC2.setOption
   /**
    * setOption
    * @param option setOption(
    * @param value
    * 
    */
   public void SetOption(int option, Variant value);

// method IRepositoryODBC.ExecuteQuery
   /**
    * ExecuteQuery
    * @param SQLRequest ExecuteQuery(
    * @return ExecuteQuery()
    * 
    */
   public Object ExecuteQuery(String SQLRequest);

// method IRepositoryODBC.FreeConnection
   /**
    * FreeConnection
    * @param connHandle FreeConnection(
    * 
    */
   public void FreeConnection(int connHandle);

}
