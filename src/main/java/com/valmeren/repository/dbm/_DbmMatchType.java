/*
 * Defines short codes 1 and 2 for full and partial match.
 */
package com.valmeren.repository.dbm;

public class _DbmMatchType
extends com.ms.wfc.core.Enum
{
	public static final short MATCHTYPE_FULL_MATCH = 1;
	public static final short MATCHTYPE_PARTIAL_MATCH = 2;
}
