package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Definition of the Automation interface for the interface IObjectCol2
 */
public interface IObjectCol2 extends IObjectCol
{
   /**
    * The iid property is IID for IObjectCol2.
    */
   public final static _Guid iid = new _Guid(0x63FD21FD, (short)0xB44E, (short)0x11D1, (byte)0x98, (byte)0xB7, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0xC3, (byte)0x0B, (byte)0x4A);

// method IObjectCol.Refresh
   /**
    * Refresh
    * @param options Refresh(
    * 
    */
   public void Refresh(int options);

// method IObjectCol.Item
   /**
    * Item
    * @param index Item(
    * @return Item()
    * 
    */
   public IRepositoryObject getItem(Variant index);

// method IObjectCol._NewEnum
   /**
    * _NewEnum
    * @return _NewEnum()
    * 
    */
   public IUnknown _NewEnum();

// method IObjectCol2.LoadStatus
   /**
    * LoadStatus
    * @return LoadStatus is a read-only property
    */
   public int getLoadStatus();

// method IObjectCol.Count
   /**
    * Count
    * @return Count is a read-only property
    */
   public int getCount();

// method IObjectCol2.Cancel
   /**
    * Cancel
    * 
    */
   public void Cancel();

}
