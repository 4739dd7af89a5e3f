package com.garrarix.b3.domain;

/**
 * Describes one BOI of a domain: its name, its version and the class name of its manager.
 */
public interface IBoiDescriptor
{
	public String getName();

	public String getVersion();

	public String getManagerClass();
}
