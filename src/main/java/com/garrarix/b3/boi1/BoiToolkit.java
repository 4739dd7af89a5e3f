/*
 * Shares one toolkit instance that builds user credentials and sessions. A session holds one
 * credentials object and passes it to each manager added to it, and the manager then signs its
 * requests with it.
 */
package com.garrarix.b3.boi1;

/**
 * Creates user information and user sessions.
 */
public class BoiToolkit
{
	private static final BoiToolkit s_default = new BoiToolkit();

	public static BoiToolkit getDefaultToolkit()
	{
		return s_default;
	}

	public IUserInfo createUserInfo()
	{
		return new IUserInfo() {
			private String m_username;
			private String m_password;
			public void setUsername(String p_username) { m_username = p_username; }
			public void setPassword(String p_password) { m_password = p_password; }
			public String getUsername() { return m_username; }
			public String getPassword() { return m_password; }
		};
	}

	public IUserSession createUserSession(final IUserInfo p_userInfo) throws BoiException
	{
		if(p_userInfo == null)
			throw new BoiException("No user information for the session");
		return new IUserSession() {
			public void addManager(BusinessObjectManager p_manager)
			{
				// Stores the credentials object itself, not a copy of its fields, so later
				// setUsername or setPassword calls show up in the manager's next request.
				p_manager.m_userInfo = p_userInfo;
			}
		};
	}
}
