/*
 * Declares an interface identified by the _Guid in iid, with get and set pairs for a short
 * description and for comments.
 */
package com.valmeren.repository;

import com.ms.com._Guid;

public interface _ISummaryInformation {
	
	public static _Guid iid = new _Guid(0x6e2270f1, (short)0xf799, (short)0x11cf, (byte)0x92, (byte)0x27, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0xa1, (byte)0xeb, (byte)0x95);		

	public String getShortDescription();

	public void setShortDescription(String theShortDescription);
	
	public String getComments();

	public void setComments(String theComments);	


}
