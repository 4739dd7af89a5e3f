/*
 * Defines short codes 1 and 2 for per-row and per-statement frequency.
 */
package com.valmeren.repository.dbm;

public class _DbmFrequency
extends com.ms.wfc.core.Enum
{
	public static final short FREQUENCY_PERROW = 1;
	public static final short FREQUENCY_PERSTATEMENT = 2;
}
