/*
 * Stand-in for the old Microsoft VM's COM layer (com.ms.com): reference counting and QueryInterface.
 */
package com.ms.com;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class ComLib
{
	private ComLib()
	{
	}

	/** Reference counting is the garbage collector's job here. */
	public static void release(Object o)
	{
	}

	/** Answers what QueryInterface would: does the object's class implement the interface with that iid. */
	public static boolean supportsInterface(Object o, _Guid iid)
	{
		if (o == null)
			return false;
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
			for (Class<?> i : c.getInterfaces())
				if (hasIid(i, iid))
					return true;
		return false;
	}

	private static boolean hasIid(Class<?> type, _Guid iid)
	{
		try {
			Field f = type.getDeclaredField("iid");
			if (Modifier.isStatic(f.getModifiers()) && iid.equals(f.get(null)))
				return true;
		} catch (NoSuchFieldException e) {
			// no iid of its own
		} catch (IllegalAccessException e) {
			// not readable
		}
		for (Class<?> i : type.getInterfaces())
			if (hasIid(i, iid))
				return true;
		return false;
	}
}
