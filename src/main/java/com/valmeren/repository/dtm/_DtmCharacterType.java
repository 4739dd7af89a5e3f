/*
 * Lists four character-type codes, single byte through Unicode, numbered 0 to 3 as shorts on a WFC
 * Enum subclass.
 */
package com.valmeren.repository.dtm;

public class _DtmCharacterType extends com.ms.wfc.core.Enum {

	public static final short DTM_CHARACTER_TYPE_SINGLE_BYTE = 0;
	public static final short DTM_CHARACTER_TYPE_DOUBLE_BYTE = 1;
	public static final short DTM_CHARACTER_TYPE_MULTI_BYTE = 2;
	public static final short DTM_CHARACTER_TYPE_UNICODE = 3;
	
}
