package com.valmeren.repository.repodbc;

/**
 * Holds a single short flag constant, value 1.
 */
public class PropertyDefFlags extends com.ms.wfc.core.Enum
{
	public static final short PROPERTY_INVERTED = 1;
}
