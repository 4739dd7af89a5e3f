/*
 * Stand-in for WFC (com.ms.wfc.app): a registry key; each value is a line "key path\\value name=value" of the
 * registry file (see Registry). Every change is written at once.
 */
package com.ms.wfc.app;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class RegistryKey
{
	private final String m_path;

	RegistryKey(String path)
	{
		m_path = path;
	}

	private static File file()
	{
		String name = System.getProperty("wfc.registry");
		return name != null ? new File(name) : new File(new File(System.getProperty("user.home"), ".owstudio"), "registry.properties");
	}

	private static Properties load()
	{
		Properties p = new Properties();
		File f = file();
		if (f.isFile())
		{
			try
			{
				InputStream in = new FileInputStream(f);
				try
				{
					p.load(in);
				}
				finally
				{
					in.close();
				}
			}
			catch (IOException e)
			{
				throw new com.ms.wfc.core.WFCException("Cannot read " + f + ": " + e.getMessage(), e);
			}
		}
		return p;
	}

	/**
	 * Opens the sub key (created when it does not exist yet).
	 */
	public RegistryKey createSubKey(String name)
	{
		return new RegistryKey(m_path + "\\" + name);
	}

	/**
	 * The value, or null when it is not set.
	 */
	public Object getValue(String name)
	{
		return load().getProperty(m_path + "\\" + name);
	}

	public void setValue(String name, Object value)
	{
		synchronized (RegistryKey.class)
		{
			Properties p = load();
			p.setProperty(m_path + "\\" + name, String.valueOf(value));
			File f = file();
			try
			{
				if (f.getParentFile() != null)
					f.getParentFile().mkdirs();
				OutputStream out = new FileOutputStream(f);
				try
				{
					p.store(out, "Registry values");
				}
				finally
				{
					out.close();
				}
			}
			catch (IOException e)
			{
				throw new com.ms.wfc.core.WFCException("Cannot write " + f + ": " + e.getMessage(), e);
			}
		}
	}

	public void close()
	{
	}
}
