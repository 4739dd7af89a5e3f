package com.valmeren.repository;

import com.ms.com._Guid;

/**
 * Interface specification for Named behavoir.
 * 
 */

public interface _INamedObject {

/**
 * GUID of the interface as a MS COM specific GUID
 */
	public static _Guid iid = new _Guid(0x6e22711c, (short)0xf799, (short)0x11cf, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0xa1, (byte)0xeb, (byte)0x95);		
	
/**
 * get Object's name
 * 
 */
		public String getName();

/**
 * set Object's name
 * 
 */
		public void setName(String theName);


}
