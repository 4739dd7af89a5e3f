package com.garrarix.b3impl.studio.about;

import com.garrarix.b3impl.about.IInstallationComponentInfo;

public class StudioComponentInfo implements IInstallationComponentInfo
{

	/**
	 * Static helpers read through this instance, so they use the same interface getters as any
	 * other caller.
	 */
	private static IInstallationComponentInfo s_instance = new StudioComponentInfo();

	/**
	 * Every array below has the same layout: the real value first, then two pieces whose
	 * concatenation is the placeholder that nullIfNotReplaced compares against.
	 */
	private static final String[] B3VERSIONSTRING = { "2.2", "B3VeRsIoN", "sTrInG" };
	private static final String[] B3PATCHLEVEL = { "2", "B3PaTcH", "lEvEl" };
	private static final String[] B3BUILDNUMBER = { "3.157", "B3BuIlD", "nUmBeR" };
	private static final String[] BUILDGUID = { "20020415000132824011130146000014", "BuIlD", "gUiD" };
	private static final String[] BUILDDATE = { "00:03:01 15-04-2002 UTC", "BuIlD", "dAtE" };
	private static final String[] CCCONFIGSPEC = { "#Source Code Label: MIDDLEWARE_3_2.2.2\ntime 15-Apr-2002.2:1\nelement * .../Middleware-3/LATEST -nocheckout\nelement * MW2 -nocheckout\nelement /middleware/... /main/LATEST -nocheckout\nelement * /main/LATEST -nocheckout\nend time\n",
			"CoNfIg", "SpEc" };

	private static final String UNKNOWN_STRING = "Unknown";

	/**
	 * Maps a null, unreplaced value to Unknown, so no printed field shows the word null.
	 */
	private static String filter(String status)
	{
		return (status == null ? UNKNOWN_STRING : status);
	}

	public String getBuildDateString()
	{
		return nullIfNotReplaced(BUILDDATE);
	}

	public String getBuildGuid()
	{
		return nullIfNotReplaced(BUILDGUID);
	}

	/**
	 * Extends getInfoString with the build number, GUID, date and config spec, each preceded by a
	 * blank line; the config spec comes last with no newline after it.
	 */
	public static String getAllInfo()
	{
		StringBuffer sb = new StringBuffer();

		sb.append(getInfoString());		
		
		sb.append("\nBuild nr         : "); sb.append(filter(s_instance.getBuildNumber()));
		sb.append("\n");
		
		sb.append("\nBuild GUID       : "); sb.append(filter(s_instance.getBuildGuid()));
		sb.append("\n");
		
		sb.append("\nBuild date       : "); sb.append(filter(s_instance.getBuildDateString()));
		sb.append("\n");

		sb.append("\nConfig spec      : "); sb.append(filter(s_instance.getSourceControlConfiguration()));

		return sb.toString();
	}

	public String getComponentName()
	{
		return "Baan OpenWorld Studio";
	}

	public String getVersion()
	{
		return nullIfNotReplaced(B3VERSIONSTRING);
	}

	public static void main(String[] args)
	{
		// The NUL character marks the no-argument case and selects the short summary; with
		// arguments, only the first character of args[0] matters, so an argument such as Verbose
		// acts like V.
		char mode = '\0';
		
		if (args.length > 0)
			mode = args[0].charAt(0);

		switch (mode)
		{
			case 'A':
			{
				System.out.println(getAllInfo());
				break;
			}

			case 'B':
			{
				System.out.println(filter(s_instance.getBuildNumber()));
				break;
			}

			case 'P':
			{
				System.out.println(filter(s_instance.getPatchLevel()));
				break;
			}

			case 'V':
			{
				System.out.println(filter(s_instance.getVersion()));
				break;
			}

			case 'g':
			{
				System.out.println(filter(s_instance.getBuildGuid()));
				break;
			}

			case 'd':
			{
				System.out.println(filter(s_instance.getBuildDateString()));
				break;
			}

			case 'c':
			{
				System.out.println(filter(s_instance.getSourceControlConfiguration()));
				break;
			}

			case '\0':
			{
				System.out.println(getInfoString());
				System.out.println("Build date       : " + filter(s_instance.getBuildDateString()));
				break;
			}

			// Any unmatched character lands here, including h, which has no case of its own but is
			// listed as the help option.
			default:
			{
				System.out.println("Syntax: " + s_instance.getClass().getName()
						+ " [A|B|c|d|g|h|P|V]");
				System.out.println("\t(no options)"
						+ " - User readable information");
				System.out.println("\t           A"
						+ " - print all version information");
				System.out.println("\t           B"
						+ " - print only the build nr");
				System.out.println("\t           c"
						+ " - print only the source control configuration");
				System.out.println("\t           d"
						+ " - print only the build date");
				System.out.println("\t           g"
						+ " - print only the build GUID");
				System.out.println("\t           h"
						+ " - print this help");
				System.out.println("\t           P"
						+ " - print only the patch level");
				System.out.println("\t           V"
						+ " - print only the version");
				break;
			}
		}
	}

	public String getPatchLevel()
	{
		return nullIfNotReplaced(B3PATCHLEVEL);
	}

	public String getBuildNumber()
	{
		return nullIfNotReplaced(B3BUILDNUMBER);
	}

	public String getCopyrightMessage()
	{
		return "Copyright (c) 2001 Baan Development B.V.\nAll rights reserved.";
	}

	// Returns null while the value still equals the placeholder built from the other two parts
	private static String nullIfNotReplaced(String[] info)
	{
		// For the version array, 2.2 differs from B3VeRsIoNsTrInG, so 2.2 is returned; a first
		// element equal to that joined text yields null.
		if (info[0].equals(info[1] + info[2]))
			return null;
		return info[0];
	}

	public static String getInfoString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(s_instance.getComponentName()); sb.append("\n\n");
		sb.append(s_instance.getCopyrightMessage()); sb.append("\n");
		sb.append("\nVersion          : "); sb.append(filter(s_instance.getVersion()));
		sb.append("\nPatch level      : "); sb.append(filter(s_instance.getPatchLevel()));

		return sb.toString();
	}

	public String getSourceControlConfiguration()
	{
		return nullIfNotReplaced(CCCONFIGSPEC);
	}
}
