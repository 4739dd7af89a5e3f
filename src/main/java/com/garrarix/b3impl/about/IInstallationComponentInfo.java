package com.garrarix.b3impl.about;

/**
 * Version and build information of an installed component, as shown by the About forms and
 * written into generated files. A getter returns null when its value is not known.
 */
public interface IInstallationComponentInfo
{
	public String getComponentName();

	public String getCopyrightMessage();

	public String getVersion();

	public String getPatchLevel();

	public String getBuildNumber();

	public String getBuildDateString();

	public String getBuildGuid();

	public String getSourceControlConfiguration();
}
