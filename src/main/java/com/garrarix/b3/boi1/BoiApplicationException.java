package com.garrarix.b3.boi1;

/**
 * An error reported by the application behind the backend, e.g. a query that finds no object.
 */
public class BoiApplicationException extends BoiException
{
	public BoiApplicationException(String p_message)
	{
		super(p_message);
	}
}
