/*
 * Stand-in for the old Microsoft VM's COM layer (com.ms.com): COM itself is not available.
 */
package com.ms.com;

public class ComError extends RuntimeException
{
	public ComError(String message)
	{
		super(message);
	}
}
