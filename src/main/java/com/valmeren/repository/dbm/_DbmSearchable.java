/*
 * Defines short codes 1 through 4, running from unsearchable to searchable; no constant is 0.
 */
package com.valmeren.repository.dbm;

public class _DbmSearchable
extends com.ms.wfc.core.Enum
{
	public static final short UNSEARCHABLE = 1;
	public static final short LIKE_ONLY = 2;
	public static final short ALL_EXCEPT_LIKE = 3;
	public static final short SEARCHABLE = 4;
}
