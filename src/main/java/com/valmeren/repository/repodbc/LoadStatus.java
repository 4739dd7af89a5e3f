package com.valmeren.repository.repodbc;

/**
 * Lists four short status codes numbered 1 through 4; none of them is 0.
 */
public class LoadStatus extends com.ms.wfc.core.Enum
{
	public static final short READY = 1;
	public static final short INPROGRESS = 2;
	public static final short CANCELLED = 3;
	public static final short FAILED = 4;
}
