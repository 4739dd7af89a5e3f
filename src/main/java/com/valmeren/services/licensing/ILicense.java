package com.valmeren.services.licensing;

/**
 * A studio licence granted by the licence service. A licensed program holds it while it runs,
 * shows its details in the About form and releases it when it ends.
 */
public interface ILicense
{
	/** Days until the licence expires; below 14 the programs show the warning message. */
	public int getDaysLeft();

	public String getWarningMessage();

	public String getUserName();

	public String getHostName();

	public String getFormattedExpirationDate();

	/** Hands the licence back to the licence service. */
	public void release();
}
