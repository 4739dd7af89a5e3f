package com.garrarix.b3.boi1;

/**
 * Failure of the business-object layer: the backend cannot be reached, refuses the user or
 * reports a system error.
 */
public class BoiException extends Exception
{
	public BoiException(String p_message)
	{
		super(p_message);
	}
}
