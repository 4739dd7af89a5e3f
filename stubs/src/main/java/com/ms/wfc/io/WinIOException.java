/*
 * Stand-in for WFC (com.ms.wfc.io): an I/O failure with its Win32 error code.
 */
package com.ms.wfc.io;

public class WinIOException extends RuntimeException
{
	private final int m_errorCode;

	public WinIOException(int errorCode, String message)
	{
		super(message);
		m_errorCode = errorCode;
	}

	public int getErrorCode()
	{
		return m_errorCode;
	}
}
