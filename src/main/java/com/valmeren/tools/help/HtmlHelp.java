package com.valmeren.tools.help;

import com.ms.wfc.ui.Control;

/**
 * Opens a topic of a compiled HTML Help file in the system's help viewer.
 */
public class HtmlHelp
{
	/**
	 * Shows a help topic.
	 * @param owner the form asking for help
	 * @param helpFile the help file's name, e.g. "OWStudio"
	 * @param topic the topic's path inside the help file, e.g. "WrapJava/dialog.htm"
	 */
	public static void show(Control owner, String helpFile, String topic)
	{
		HtmlHelp(helpFile, topic);
	}

	/** The help viewer of the system. */
	private static native void HtmlHelp(String helpFile, String topic);
}
