/*
 * Stand-in for the Windows HTML Help viewer that com.valmeren.tools.help.HtmlHelp reaches through its
 * native method: it shows which help file and topic were asked for. No help content exists.
 */
package stubs.nativebinding;

import java.awt.GraphicsEnvironment;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public final class HelpViewer
{
	private HelpViewer()
	{
	}

	public static void HtmlHelp(String helpFile, final String topic)
	{
		final String text = "Help requested: file " + helpFile + ", topic " + topic;
		System.err.println(text);
		if (GraphicsEnvironment.isHeadless())
			return;
		SwingUtilities.invokeLater(new Runnable() {
			public void run()
			{
				JFrame frame = new JFrame("Help - " + topic);
				frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
				frame.getContentPane().add(new JLabel("  " + text + "  "));
				frame.pack();
				frame.setVisible(true);
			}
		});
	}
}
