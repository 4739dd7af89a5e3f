/*
 * Stand-in for WFC (com.ms.wfc.core): the framework's unchecked exception.
 */
package com.ms.wfc.core;

public class WFCException extends RuntimeException
{
	public WFCException(String message)
	{
		super(message);
	}

	public WFCException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
