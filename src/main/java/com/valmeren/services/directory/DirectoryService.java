package com.valmeren.services.directory;

import java.util.Enumeration;
import java.util.Vector;

import com.valmeren.exception.BusException;
import com.valmeren.services.runtime.BusProperties;

/**
 * The directory of the bus: the bus components (backends) that the bus settings name, each
 * with a bus.backend.&lt;name&gt;.url setting.
 */
public class DirectoryService
{
	private static final String PREFIX = "bus.backend.";
	private static final String SUFFIX = ".url";

	/**
	 * Returns the names of all bus components, sorted. The components are read from the bus
	 * settings, so the timeout (in milliseconds) is never reached.
	 * @throws BusException when the settings name no bus component
	 */
	public Enumeration findAllBusComponents(int timeout) throws BusException
	{
		Vector names = new Vector();
		for (Enumeration keys = BusProperties.getPropertyNames(); keys.hasMoreElements(); )
		{
			String key = (String) keys.nextElement();
			if (key.startsWith(PREFIX) && key.endsWith(SUFFIX) && key.length() > PREFIX.length() + SUFFIX.length())
				names.addElement(key.substring(PREFIX.length(), key.length() - SUFFIX.length()));
		}
		if (names.isEmpty())
			throw new BusException("No bus components found in the bus settings");
		java.util.Collections.sort(names);
		return names.elements();
	}
}
