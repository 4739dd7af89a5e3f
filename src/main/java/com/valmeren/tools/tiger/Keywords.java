package com.valmeren.tools.tiger;

/**
 * The words of the Java language that a generated identifier cannot be.
 */
public class Keywords
{
	private static final String[] s_javaKeywords =
	{
		"abstract", "assert", "boolean", "break", "byte", "case", "catch", "char", "class", "const",
		"continue", "default", "do", "double", "else", "enum", "extends", "false", "final", "finally",
		"float", "for", "goto", "if", "implements", "import", "instanceof", "int", "interface",
		"long", "native", "new", "null", "package", "private", "protected", "public", "return",
		"short", "static", "strictfp", "super", "switch", "synchronized", "this", "throw", "throws",
		"transient", "true", "try", "void", "volatile", "while"
	};

	/**
	 * @return the Java keywords and literals (true, false, null); the caller may not change the array.
	 */
	public static String[] getJavaKeywords()
	{
		return s_javaKeywords;
	}
}
