/*
 * Stand-in for WFC (com.ms.wfc.app): the Windows registry. Values are kept in a properties file, by default
 * ~/.owstudio/registry.properties; the system property "wfc.registry" names another file.
 */
package com.ms.wfc.app;

public final class Registry
{
	public static final RegistryKey CURRENT_USER = new RegistryKey("HKEY_CURRENT_USER");

	private Registry()
	{
	}
}
