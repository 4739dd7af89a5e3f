package com.garrarix.b3.domain;

/**
 * A BOI descriptor that only holds the values it was created with.
 */
public class BoiDescriptor implements IBoiDescriptor
{
	private String m_name;
	private String m_version;
	private String m_managerClass;

	private BoiDescriptor(String name, String version, String managerClass)
	{
		m_name = name;
		m_version = version;
		m_managerClass = managerClass;
	}

	/**
	 * Creates a descriptor. Version and manager class may be empty.
	 */
	public static IBoiDescriptor create(String name, String version, String managerClass)
	{
		return new BoiDescriptor(name, version, managerClass);
	}

	public String getName()
	{
		return m_name;
	}

	public String getVersion()
	{
		return m_version;
	}

	public String getManagerClass()
	{
		return m_managerClass;
	}
}
