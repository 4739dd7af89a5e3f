/*
 * Runs the WrapJava command-line generator on the small Circle class declared below and checks the
 * C++ header and source it writes into a temporary directory. It also checks that refused option
 * sets only print a message on standard error and write no file. The refusal helper appends
 * -cppdir and the class name to the given options, captures standard error while WrapJava.execute
 * runs, and restores it afterwards. The TemporaryFolder rule gives each test a fresh, empty
 * directory.
 */
package com.valmeren.tools.wrapjava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.valmeren.services.licensing.TestLicense;

public class WrapJavaTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesHeaderAndSourceOfTheClass() throws Exception
	{
		File dir = tmp.newFolder("cpp");
		WrapJava.execute(new String[] { "-cppdir", dir.getPath(), Circle.class.getName() }, new TestLicense());

		String h = new String(Files.readAllBytes(new File(dir, "J_com_valmeren_tools_wrapjava_Circle.h").toPath()), "UTF-8");
		// The wrapper class of Circle derives first from the wrapper of its superclass Shape and
		// then from the wrapper of its interface Area; each name is J_ followed by the full Java
		// class name with dots turned into underscores.
		assertTrue(h, h.contains("class J_com_valmeren_tools_wrapjava_Circle: public J_com_valmeren_tools_wrapjava_Shape, public J_com_valmeren_tools_wrapjava_Area"));
		assertTrue(h, h.contains("virtual jdouble area(void) const;"));
		// The private Java method delete is still wrapped, under the C++ name _delete, since
		// delete is a C++ keyword.
		assertTrue(h, h.contains("virtual void _delete(void) const;"));
		String cpp = new String(Files.readAllBytes(new File(dir, "J_com_valmeren_tools_wrapjava_Circle.cpp").toPath()), "UTF-8");
		// JNI names constructors "<init>"; "(I)V" is the signature of Circle(int): one int
		// argument and a void return.
		assertTrue(cpp, cpp.contains("GetMethodID (getJavaClass (env), \"<init>\", \"(I)V\")"));
		// The JNI lookup keeps the Java name delete, even though the C++ method is called _delete.
		assertTrue(cpp, cpp.contains("GetMethodID (getJavaClass (env), \"delete\", \"()V\")"));
		// The static, package-private max(int, int) is found with GetStaticMethodID, and "(II)I"
		// means two ints in and an int out.
		assertTrue(cpp, cpp.contains("GetStaticMethodID (getJavaClass (env), \"max\", \"(II)I\")"));
		assertTrue(cpp, cpp.contains("#include \"J_com_valmeren_tools_wrapjava_Circle.h\""));
	}

	/** Refused options write nothing: -EIBString with -raw, an unknown option. */
	@Test
	public void refusedOptionsWriteNothing() throws Exception
	{
		File dir = tmp.newFolder("cpp");
		assertTrue(refusal(dir, "-raw", "-EIBString").startsWith("WrapJava: -EIBString not allowed in combination with -raw option"));
		assertTrue(refusal(dir, "-bogus").startsWith("WrapJava: invalid arguments"));
		// This is checked after both refused runs, so a file written by either run makes the test
		// fail.
		assertEquals(0, dir.list().length);
	}

	/** What WrapJava writes to standard error for the options, with -cppdir dir and the class. */
	private static String refusal(File dir, String... options) throws Exception
	{
		// copyOf pads the options with three null slots, which the next lines fill; for ("-bogus")
		// the result is [-bogus, -cppdir, dir, Circle], so the options always come before -cppdir.
		String[] args = Arrays.copyOf(options, options.length + 3);
		args[options.length] = "-cppdir";
		args[options.length + 1] = dir.getPath();
		args[options.length + 2] = Circle.class.getName();
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Auto-flush makes sure everything WrapJava prints reaches the buffer before it is read.
		System.setErr(new PrintStream(out, true));
		try
		{
			WrapJava.execute(args, new TestLicense());
		}
		finally
		{
			// Restoring in finally means a throwing execute cannot leave later tests writing into
			// this buffer.
			System.setErr(err);
		}
		return out.toString();
	}
}

/** Classes wrapped by the test: a superclass, an interface, public and private methods, a field. */
class Shape
{
	public String name() { return "shape"; }
}

interface Area
{
	double area();
}

/**
 * Has a superclass and an interface, which give the two base classes expected in the header.
 */
class Circle extends Shape implements Area
{
	public int radius;

	public Circle(int radius) { this.radius = radius; }

	public double area() { return 3.14 * radius * radius; }

	/**
	 * Being private and named after a C++ keyword, this method checks that such methods are
	 * wrapped under another name.
	 */
	private void delete() { }

	static int max(int a, int b) { return Math.max(a, b); }
}
