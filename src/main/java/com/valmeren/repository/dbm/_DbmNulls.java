/*
 * Defines short codes 1 through 3 for the three null-handling choices below.
 */
package com.valmeren.repository.dbm;

public class _DbmNulls
extends com.ms.wfc.core.Enum
{
	public static final short NULLS_DISALLOWNULL = 1;
	public static final short NULLS_IGNORENULL = 2;
	public static final short NULLS_IGNOREANYNULL = 3;
}
