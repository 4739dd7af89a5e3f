/*
 * Stand-in for the old Microsoft VM's native binding: the dispatcher that the bodies written by Agent
 * call. A native method is answered by the stand-in bound to its owner class (COM servers, HTML Help)
 * or, for the Win32 functions, by Win32.
 */
package stubs.nativebinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public final class Natives
{
	/** Owner class -> stand-in class. */
	private static final Map<String, String> BINDINGS = new HashMap<String, String>();
	static {
		BINDINGS.put("com.valmeren.repository.repodbc.Repository", "stubs.repository.RepositoryServer");
		BINDINGS.put("com.valmeren.tools.sql.IMInstall", "stubs.repository.IMInstallServer");
		BINDINGS.put("com.valmeren.util.odbctool.Dsn", "stubs.odbc.DsnServer");
		BINDINGS.put("com.valmeren.tools.help.HtmlHelp", "stubs.nativebinding.HelpViewer");
	}
	private static final String WIN32 = "stubs.nativebinding.Win32";

	private static final Map<String, Method> s_methods = new HashMap<String, Method>();
	/** Owner instance (by identity, weakly held) -> its stand-in object. */
	private static final Map<IdentityKey, Object> s_servers = new HashMap<IdentityKey, Object>();
	private static final ReferenceQueue<Object> s_queue = new ReferenceQueue<Object>();

	private Natives()
	{
	}

	/** Called by every native method body: the owner's class name, the method, `this` (null when static) and the arguments. */
	public static Object invoke(String owner, String name, String desc, Object self, Object[] args) throws Throwable
	{
		Method m = method(owner, name, desc, self == null);
		Object target = self == null ? null : server(self, m.getDeclaringClass());
		try {
			return m.invoke(target, args);
		}
		catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	private static Method method(String owner, String name, String desc, boolean isStatic) throws ClassNotFoundException
	{
		String key = owner + "." + name + desc;
		synchronized (s_methods) {
			Method m = s_methods.get(key);
			if (m != null)
				return m;
			String standIn = BINDINGS.get(owner);
			if (standIn == null && isStatic)
				standIn = WIN32;
			if (standIn != null) {
				String params = desc.substring(0, desc.indexOf(')') + 1);
				for (Method candidate : Class.forName(standIn).getMethods()) {
					if (candidate.getName().equals(name) && Modifier.isStatic(candidate.getModifiers()) == isStatic
							&& parameters(candidate).equals(params)) {
						s_methods.put(key, candidate);
						return candidate;
					}
				}
			}
			throw new UnsatisfiedLinkError("no stand-in for native " + owner + "." + name + desc);
		}
	}

	/** The parameter part "(...)" of a method's descriptor. */
	private static String parameters(Method m)
	{
		StringBuilder sb = new StringBuilder("(");
		for (Class<?> c : m.getParameterTypes())
			sb.append(descriptor(c));
		return sb.append(')').toString();
	}

	private static String descriptor(Class<?> c)
	{
		if (c.isArray())
			return c.getName().replace('.', '/');
		if (!c.isPrimitive())
			return "L" + c.getName().replace('.', '/') + ";";
		if (c == boolean.class) return "Z";
		if (c == long.class) return "J";
		return String.valueOf(Character.toUpperCase(c.getName().charAt(0)));
	}

	/** The stand-in object of one owner instance, made on its first native call. */
	private static Object server(Object self, Class<?> standIn) throws Exception
	{
		synchronized (s_servers) {
			for (Object stale; (stale = s_queue.poll()) != null; )
				s_servers.remove(stale);
			IdentityKey key = new IdentityKey(self, s_queue);
			Object server = s_servers.get(key);
			if (server == null) {
				server = standIn.getConstructor().newInstance();
				s_servers.put(key, server);
			}
			return server;
		}
	}

	/** A weak key equal only to a key of the same live object. */
	private static final class IdentityKey extends WeakReference<Object>
	{
		private final int m_hash;

		IdentityKey(Object o, ReferenceQueue<Object> queue)
		{
			super(o, queue);
			m_hash = System.identityHashCode(o);
		}

		public int hashCode()
		{
			return m_hash;
		}

		public boolean equals(Object o)
		{
			if (o == this)
				return true;
			Object referent = get();
			return o instanceof IdentityKey && referent != null && referent == ((IdentityKey) o).get();
		}
	}
}
