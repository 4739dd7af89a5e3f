package com.valmeren.services.directory;

/**
 * Gives access to the directory service of the bus.
 */
public class DirectoryServiceProvider
{
	public DirectoryService getDirectoryService()
	{
		return new DirectoryService();
	}
}
