package com.valmeren.services.log;

/**
 * The bus log. Messages and exceptions are written to standard error. MASK selects the verbose
 * messages that callers build only when its bits are set; bit 0x1000000 is repository logging. The
 * value is read once from the system property "com.valmeren.log.mask" (decimal or 0x hex) and is 0
 * when it is not set.
 */
public class Log
{
	public static int MASK = Integer.decode(System.getProperty("com.valmeren.log.mask", "0")).intValue();

	/**
	 * Writes one message line to the log.
	 */
	public static void message(String message)
	{
		System.err.println(message);
	}

	/**
	 * Writes an exception with its stack trace to the log.
	 */
	public static void exception(Throwable exc)
	{
		exc.printStackTrace(System.err);
	}
}
