package com.valmeren.services.licensing;

/**
 * Stand-in for the studio licence service. No licence service can be reached here, so every
 * request is refused: the licensed programs stop before they start.
 */
public class LicenseFactory
{
	/**
	 * Requests a studio licence; always refused.
	 */
	public static ILicense createStudioLicense() throws LicenseException
	{
		throw new LicenseException("no licence service available");
	}
}
