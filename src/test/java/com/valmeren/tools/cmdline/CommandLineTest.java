package com.valmeren.tools.cmdline;

import static org.junit.Assert.fail;

import org.junit.Test;

public class CommandLineTest
{
	private static final String[] SWITCHES = { "group" };
	private static final String[] VALUE_OPTIONS = { "backend", "dest" };

	@Test
	public void unknownOptionOrMissingValueIsRefused()
	{
		String[][] bad = { { "-bogus", "a.dcd" }, { "a.dcd", "-dest" } };
		for (int i = 0; i < bad.length; i++)
		{
			try
			{
				new CommandLine(bad[i], SWITCHES, new String[0], VALUE_OPTIONS);
				fail("accepted " + String.join(" ", bad[i]));
			}
			catch (CommandLine.ParseException e)
			{
				// expected
			}
		}
	}
}
