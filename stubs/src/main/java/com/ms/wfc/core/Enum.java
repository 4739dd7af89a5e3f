/*
 * Stand-in for WFC (com.ms.wfc.core): the base of the generated enumeration classes, which hold only constants.
 */
package com.ms.wfc.core;

public class Enum
{
}
