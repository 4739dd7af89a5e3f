package com.valmeren.services.runtime;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Runtime settings of the bus: the keys of bus.properties (shipped with the classes), each of
 * which a system property of the same name overrides, and the installation directory.
 */
public class BusProperties
{
	/** Name of the bus settings resource on the class path. */
	public static final String BUS_PROPERTIES = "/bus.properties";

	/** System property naming the installation directory. */
	public static final String INSTALL_DIR = "owstudio.installdir";

	private static Properties s_properties;

	/**
	 * Returns the value of a bus setting, or null when it is not set.
	 */
	public static String getProperty(String key)
	{
		String value = System.getProperty(key);
		if (value != null)
			return value;
		return getProperties().getProperty(key);
	}

	/**
	 * Returns the names of all bus settings, those of bus.properties and the system properties.
	 */
	public static Enumeration getPropertyNames()
	{
		Vector names = new Vector(getProperties().stringPropertyNames());
		for (String name : System.getProperties().stringPropertyNames())
			if (!names.contains(name))
				names.addElement(name);
		return names.elements();
	}

	/**
	 * Returns the installation directory, the folder that holds resources/: the system property
	 * owstudio.installdir when set, else the first folder holding resources/ above the classes or
	 * above the working directory. Null when none is found.
	 */
	public static String getInstallDir()
	{
		String dir = System.getProperty(INSTALL_DIR);
		if (dir != null)
			return dir;
		File found = null;
		try
		{
			URL location = BusProperties.class.getProtectionDomain().getCodeSource().getLocation();
			found = findInstallDir(new File(location.toURI()));
		}
		catch (Exception e)
		{
			// no usable class location; try the working directory
		}
		if (found == null)
			found = findInstallDir(new File(System.getProperty("user.dir")));
		return (found == null ? null : found.getPath());
	}

	private static File findInstallDir(File start)
	{
		for (File dir = start.getAbsoluteFile(); dir != null; dir = dir.getParentFile())
		{
			if (new File(dir, "resources").isDirectory())
				return dir;
		}
		return null;
	}

	private static synchronized Properties getProperties()
	{
		if (s_properties == null)
		{
			Properties properties = new Properties();
			InputStream in = BusProperties.class.getResourceAsStream(BUS_PROPERTIES);
			if (in != null)
			{
				try
				{
					properties.load(in);
					in.close();
				}
				catch (IOException e)
				{
					// an unreadable file counts as no settings
				}
			}
			s_properties = properties;
		}
		return s_properties;
	}
}
