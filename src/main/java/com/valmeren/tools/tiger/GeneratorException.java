package com.valmeren.tools.tiger;

/**
 * Reports an error in a DCD/QCD file or in writing the generated code. The message says what is
 * wrong and where.
 */
public class GeneratorException extends Exception
{
	public GeneratorException(String message)
	{
		super(message);
	}
}
