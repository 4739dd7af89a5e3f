package com.valmeren.services.licensing;

/**
 * Thrown when the licence service does not grant a licence.
 */
public class LicenseException extends Exception
{
	public LicenseException(String message)
	{
		super(message);
	}
}
