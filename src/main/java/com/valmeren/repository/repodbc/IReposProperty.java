package com.valmeren.repository.repodbc;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Definition of the Automation interface for the interface IReposProperty
 */
public interface IReposProperty extends IUnknown
{
   /**
    * The iid property is IID for IReposProperty.
    */
   public final static _Guid iid = new _Guid(0x6E2270F4, (short)0xF799, (short)0x11CF, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xA1, (byte)0xEB, (byte)0x95);

// method IReposProperty.Value
   /**
    * Value
    * @return Value is a read-write property
    */
   public Variant getValue();

// method IReposProperty.Value
   /**
    * Value
    * @param value Value
    */
   public void setValue(Variant value);

// method IReposProperty.Name
   /**
    * Name
    * @return Name is a read-only property
    */
   public String getName();

// method IReposProperty.Type
   /**
    * Type
    * @return Type is a read-only property
    */
   public Variant getType();

}
