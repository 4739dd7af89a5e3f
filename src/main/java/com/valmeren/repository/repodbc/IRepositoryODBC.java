package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Definition of the Automation interface for the interface IRepositoryODBC
 */
public interface IRepositoryODBC extends IUnknown
{
   /**
    * The iid property is IID for IRepositoryODBC.
    */
   public final static _Guid iid = new _Guid(0x6E227118, (short)0xF799, (short)0x11CF, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xA1, (byte)0xEB, (byte)0x95);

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
