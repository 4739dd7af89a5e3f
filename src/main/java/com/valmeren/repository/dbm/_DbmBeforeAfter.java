/*
 * Defines short constants 1 and 2 for the before and after choices.
 */
package com.valmeren.repository.dbm;

public class _DbmBeforeAfter
extends com.ms.wfc.core.Enum
{
	public static final short BEFOREAFTER_BEFORE = 1;
	public static final short BEFOREAFTER_AFTER = 2;
}
