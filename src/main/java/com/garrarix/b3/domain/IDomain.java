package com.garrarix.b3.domain;

import java.util.Enumeration;

/**
 * A domain: a name, an ID and the BOIs it contains, kept in a .rep file.
 */
public interface IDomain
{
	public String getName();

	public String getID();

	/**
	 * Returns the IBoiDescriptor objects in the order they were added.
	 */
	public Enumeration getBois();

	public void addBoi(IBoiDescriptor boi);

	/**
	 * Writes the domain to the given file, replacing its contents.
	 */
	public void save(String file) throws Exception;
}
