/*
 * Stand-in for the old Microsoft VM's COM layer (com.ms.com): a COM call that returned a failure HRESULT.
 */
package com.ms.com;

public class ComFailException extends ComException
{
	public ComFailException(int hresult, String message)
	{
		super(hresult, message);
	}

	public ComFailException(int hresult)
	{
		this(hresult, "COM error 0x" + Integer.toHexString(hresult));
	}

	public ComFailException(String message)
	{
		this(0x80004005, message);
	}
}
