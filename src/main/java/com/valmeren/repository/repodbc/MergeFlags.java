package com.valmeren.repository.repodbc;

/**
 * Holds two short constants whose bits do not overlap, so 1 | 2 gives 3.
 */
public class MergeFlags extends com.ms.wfc.core.Enum
{
	public static final short PRIMARY = 1;
	public static final short SECONDARY = 2;
}
