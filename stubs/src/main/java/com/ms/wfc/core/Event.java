/*
 * Stand-in for WFC (com.ms.wfc.core): the base of all event argument classes.
 */
package com.ms.wfc.core;

public class Event
{
}
