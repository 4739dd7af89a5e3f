package com.garrarix.b3.boi1;

/**
 * A business object changed on the backend since it was read.
 */
public class BoiSynchronizationException extends BoiException
{
	public BoiSynchronizationException(String p_message)
	{
		super(p_message);
	}
}
