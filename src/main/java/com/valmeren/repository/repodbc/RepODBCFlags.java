/*
 * Holds two short option flags whose bits do not overlap, so 1 | 2 gives 3.
 */
package com.valmeren.repository.repodbc;

public class RepODBCFlags extends com.ms.wfc.core.Enum
{
	public static final short RODBC_RESET_OPTIONS = 1;
	public static final short RODBC_ASYNCH = 2;
}
