/*
 * Stand-in for WFC (com.ms.wfc.core): an event whose handler may veto the action by setting cancel.
 */
package com.ms.wfc.core;

public class CancelEvent extends Event
{
	public boolean cancel;
}
