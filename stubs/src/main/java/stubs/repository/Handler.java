/*
 * Part of the stand-in for the COM repository engine (see RepositoryServer): the one entry point that every
 * method of a generated repository object or collection class calls.
 */
package stubs.repository;

public interface Handler
{
	/** Answers the method named name with JVM descriptor desc, called with args (primitives boxed). */
	Object invoke(String name, String desc, Object[] args);
}
