package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Definition of the Automation interface for the interface IReposProperties
 */
public interface IReposProperties extends IUnknown
{
   /**
    * The iid property is IID for IReposProperties.
    */
   public final static _Guid iid = new _Guid(0x6E2270F5, (short)0xF799, (short)0x11CF, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xA1, (byte)0xEB, (byte)0x95);

// method IReposProperties.Item
   /**
    * Item
    * @param index Item(
    * @return Item()
    * 
    */
   public IReposProperty getItem(Variant index);

// method IReposProperties._NewEnum
   /**
    * _NewEnum
    * @return _NewEnum()
    * 
    */
   public IUnknown _NewEnum();

// method IReposProperties.Owner
   /**
    * Owner
    * @return Owner is a read-only property
    */
   public Variant getType();

// method IReposProperties.Count
   /**
    * Count
    * @return Count is a read-only property
    */
   public int getCount();

}
