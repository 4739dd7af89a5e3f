package com.valmeren.tools.cmdline;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Parses a command line of the form {-switch | -option [value] | -valueOption value} parameter...
 * Option names are matched case-sensitively after a leading '-'; every argument not starting with
 * '-' that is no option's value is a parameter.
 */
public class CommandLine
{
	/**
	 * Thrown for an unknown option or a value option without its value.
	 */
	public static class ParseException extends Exception
	{
		public ParseException(String message)
		{
			super(message);
		}
	}

	/**
	 * The options found and the parameters, in command-line order.
	 */
	public static class ParseResult
	{
		private Hashtable m_options = new Hashtable();
		private Vector m_parameters = new Vector();

		/** Whether the switch or option was given. */
		public boolean hasOption(String name)
		{
			return m_options.containsKey(name);
		}

		/** The value given with the option; "" for a switch or an option without value. */
		public String getOptionArgument(String name)
		{
			return (String) m_options.get(name);
		}

		/** The arguments that are no options, as Strings. */
		public Vector getParameters()
		{
			return m_parameters;
		}
	}

	private ParseResult m_result = new ParseResult();

	/**
	 * Parses the arguments.
	 * @param switches options that take no value
	 * @param options options whose value may follow (an argument not starting with '-')
	 * @param valueOptions options that must be followed by a value
	 */
	public CommandLine(String[] args, String[] switches, String[] options, String[] valueOptions) throws ParseException
	{
		for (int i = 0; i < args.length; i++)
		{
			if (!args[i].startsWith("-") || args[i].length() == 1)
			{
				m_result.m_parameters.addElement(args[i]);
				continue;
			}
			String name = args[i].substring(1);
			if (contains(switches, name))
				m_result.m_options.put(name, "");
			else if (contains(options, name))
				m_result.m_options.put(name, (i + 1 < args.length && !args[i + 1].startsWith("-")) ? args[++i] : "");
			else if (contains(valueOptions, name))
			{
				if (i + 1 >= args.length)
					throw new ParseException("missing value for option -" + name);
				m_result.m_options.put(name, args[++i]);
			}
			else
				throw new ParseException("unknown option -" + name);
		}
	}

	public ParseResult parseResult()
	{
		return m_result;
	}

	private static boolean contains(String[] names, String name)
	{
		for (int i = 0; i < names.length; i++)
		{
			if (names[i].equals(name))
				return true;
		}
		return false;
	}
}
