/*
 * Stand-in for the old Microsoft VM's COM layer (com.ms.com): a failed COM call with its HRESULT.
 */
package com.ms.com;

public class ComException extends RuntimeException
{
	private final int m_hresult;

	public ComException(int hresult, String message)
	{
		super(message);
		m_hresult = hresult;
	}

	public int getHResult()
	{
		return m_hresult;
	}
}
