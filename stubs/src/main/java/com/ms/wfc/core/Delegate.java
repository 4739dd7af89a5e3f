/*
 * Stand-in for WFC (com.ms.wfc.core): the base of the event delegates. A delegate names a method of its target
 * (usually a private method (Object sender, XxxEvent e) of the form) and calls it by reflection.
 */
package com.ms.wfc.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Delegate
{
	private final Object m_target;
	private final Method m_method;

	protected Delegate(Object target, String methodName)
	{
		m_target = target;
		Method found = null;
		for (Class<?> c = target.getClass(); c != null && found == null; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (m.getName().equals(methodName) && m.getParameterTypes().length == 2)
				{
					found = m;
					break;
				}
			}
		}
		if (found == null)
			throw new WFCException("No method " + methodName + "(Object, Event) in " + target.getClass().getName());
		found.setAccessible(true);
		m_method = found;
	}

	/**
	 * Calls the bound method; exceptions thrown by it propagate unchanged (checked ones wrapped).
	 */
	protected void dispatch(Object sender, Object e)
	{
		try
		{
			m_method.invoke(m_target, sender, e);
		}
		catch (InvocationTargetException ex)
		{
			Throwable t = ex.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			if (t instanceof Error)
				throw (Error) t;
			throw new WFCException(String.valueOf(t), t);
		}
		catch (IllegalAccessException ex)
		{
			throw new WFCException(ex.toString(), ex);
		}
	}
}
