package com.valmeren.exception;

/**
 * A failure of a bus component, with a message or with the exception that caused it.
 */
public class BusException extends Exception
{
	public BusException(String message)
	{
		super(message);
	}

	public BusException(Throwable cause)
	{
		super(cause);
	}
}
