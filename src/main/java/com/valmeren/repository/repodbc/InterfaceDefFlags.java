/*
 * Holds two short flag constants; 1 and 2 each occupy their own bit, so OR-ing both gives 3 with
 * no overlap.
 */
package com.valmeren.repository.repodbc;

public class InterfaceDefFlags extends com.ms.wfc.core.Enum
{
	public static final short INTERFACE_EXTENSIBLE = 1;
	public static final short INTERFACE_HIDDEN = 2;
}
