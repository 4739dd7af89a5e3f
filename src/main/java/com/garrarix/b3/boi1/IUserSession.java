package com.garrarix.b3.boi1;

/**
 * A session of one user; the managers added to it sign in to the backend as that user.
 */
public interface IUserSession
{
	void addManager(BusinessObjectManager p_manager);
}
