package com.valmeren.repository.repodbc;

/**
 * Holds one short flag constant, value 1, inside a WFC Enum subclass.
 */
public class InterfaceMemberFlags extends com.ms.wfc.core.Enum
{
	public static final short INTERFACEMEMBER_HIDDEN = 1;
}
