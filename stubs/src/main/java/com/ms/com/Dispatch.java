/*
 * Stand-in for the old Microsoft VM's COM layer (com.ms.com): late-bound IDispatch calls. The call goes to the
 * object's public method dispatchInvoke(int dispId, int flags, Variant[] args), which the COM server stand-ins
 * give their objects.
 */
package com.ms.com;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Dispatch
{
	private Dispatch()
	{
	}

	public static Variant invokev(Object obj, _Guid iid, String name, int dispId, int lcid, int flags, Variant[] args, int[] argErr)
	{
		try {
			Method m = obj.getClass().getMethod("dispatchInvoke", int.class, int.class, Variant[].class);
			return (Variant) m.invoke(obj, dispId, flags, args);
		} catch (NoSuchMethodException e) {
			throw new ComFailException(0x80020003, "Member not found: " + dispId);
		} catch (IllegalAccessException e) {
			throw new ComFailException(0x80020003, "Member not found: " + dispId);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			throw new ComFailException(0x80020009, String.valueOf(t));
		}
	}
}
