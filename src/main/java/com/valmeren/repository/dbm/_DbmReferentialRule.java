/*
 * Defines short codes 1 through 4 for cascade, set null, set default and no action; no constant
 * uses 0.
 */
package com.valmeren.repository.dbm;

public class _DbmReferentialRule
extends com.ms.wfc.core.Enum
{
	public static final short REFERENTIALRULE_CASCADE = 1;
	public static final short REFERENTIALRULE_SET_NULL = 2;
	public static final short REFERENTIALRULE_SET_DEFAULT = 3;
	public static final short REFERENTIALRULE_NO_ACTION = 4;
}
