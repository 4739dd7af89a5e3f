package com.valmeren.services.licensing;

/**
 * A licence granted for tests only; the licence service itself always refuses.
 */
public class TestLicense implements ILicense
{
	public int getDaysLeft() { return 100; }
	public String getWarningMessage() { return ""; }
	public String getUserName() { return "tester"; }
	public String getHostName() { return "testhost"; }
	public String getFormattedExpirationDate() { return "31-12-2099"; }
	public void release() { }
}
