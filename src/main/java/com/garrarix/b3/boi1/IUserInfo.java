package com.garrarix.b3.boi1;

/**
 * The credentials a user session hands to its managers.
 */
public interface IUserInfo
{
	void setUsername(String p_username);
	void setPassword(String p_password);
	String getUsername();
	String getPassword();
}
