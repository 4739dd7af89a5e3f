/*
 * Stand-in for the Java-class backend behind the James importer's ClassInfoManager: answers the
 * calls of the DLL jamesclassinfo (getClasses, getClassInfo, getBusinessObjectInfo) by
 * reflection on the classes of a class path given at start.
 */
package stubs.erp;

import static stubs.erp.BaanHandler.element;
import static stubs.erp.BaanHandler.paramText;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.w3c.dom.Element;

/**
 * Lists the classes of a package (folders and jars of the class path), describes a class by its
 * public static methods, and a business object class by its bean properties. A type is simple
 * when it is primitive, boxed, a string, a number, a date or an array; any other type is complex
 * (a business object) and is named by its class name.
 */
public class JavaClassHandler implements ErpServer.Handler
{
	static final String DLL = "jamesclassinfo";
	/** The package of the business object base classes, whose own getters are no members. */
	private static final String FRAMEWORK = "com.garrarix.b3.boi1.";
	private static final Map<Class<?>, String> XML_TYPES = new HashMap<Class<?>, String>();

	static
	{
		Object[] types = { boolean.class, "boolean", Boolean.class, "boolean", byte.class, "i1", Byte.class, "i1",
				short.class, "i2", Short.class, "i2", int.class, "i4", Integer.class, "i4", long.class, "i8", Long.class, "i8",
				float.class, "r4", Float.class, "r4", double.class, "r8", Double.class, "r8", char.class, "char",
				Character.class, "char", String.class, "string", BigInteger.class, "int", BigDecimal.class, "number",
				Date.class, "dateTime", byte[].class, "bin.base64" };
		for (int i = 0; i < types.length; i += 2)
			XML_TYPES.put((Class<?>) types[i], (String) types[i + 1]);
	}

	private final File[] m_roots;
	private final ClassLoader m_loader;

	public JavaClassHandler(String p_classPath) throws Exception
	{
		String[] parts = p_classPath.split(File.pathSeparator);
		m_roots = new File[parts.length];
		URL[] urls = new URL[parts.length];
		for (int i = 0; i < parts.length; i++)
		{
			m_roots[i] = new File(parts[i]);
			urls[i] = m_roots[i].toURI().toURL();
		}
		m_loader = new URLClassLoader(urls, ClassLoader.getSystemClassLoader().getParent());
	}

	public boolean answer(Element p_request, Element p_reply) throws Exception
	{
		if (!p_request.getTagName().equals("dllcall") || !p_request.getAttribute("dll").equals(DLL))
			return false;
		String method = p_request.getAttribute("method");
		Element result = element(p_reply, method, null);
		if (method.equals("getClasses"))
		{
			Element classes = element(result, "Classes", null);
			for (String name : classNames(paramText(p_request, "javaPackage")))
				element(classes, "className", name);
		}
		else if (method.equals("getClassInfo"))
		{
			String pkg = paramText(p_request, "javaPackage");
			Class<?> cls = load(pkg.length() == 0 ? paramText(p_request, "className") : pkg + "." + paramText(p_request, "className"));
			Element signature = element(element(result, "ClassInfo", null), "ClassSignature", null);
			element(signature, "className", cls.getName());
			for (Method m : sorted(cls.getMethods()))
			{
				if (!Modifier.isStatic(m.getModifiers()))
					continue;
				Element ms = element(signature, "StaticMethodSignature", null);
				element(ms, "staticMethodName", m.getName());
				element(ms, "datatype", m.getReturnType() == void.class ? "" : m.getReturnType().getTypeName());
				element(ms, "complex", complex(m.getReturnType()));
				for (java.lang.reflect.Parameter p : m.getParameters())
				{
					Element parameter = element(ms, "Parameter", null);
					// Parameter names come from reflection in this stub, so they read arg0, arg1
					// and so on unless the classes on the class path were compiled with the
					// -parameters option.
					element(parameter, "parameterName", p.getName());
					element(parameter, "datatype", p.getType().getTypeName());
					// Every parameter is reported with the fixed scope "in" in this stub, whatever
					// the method does with it.
					element(parameter, "scope", "in");
					element(parameter, "complex", complex(p.getType()));
				}
			}
		}
		else if (method.equals("getBusinessObjectInfo"))
		{
			Class<?> cls = load(paramText(p_request, "className"));
			Element members = element(element(result, "BusinessObjectInfo", null), "Members", null);
			for (Method m : sorted(cls.getMethods()))
			{
				String name = m.getName();
				int prefix = name.startsWith("get") ? 3 : name.startsWith("is") && m.getReturnType() == boolean.class ? 2 : 0;
				if (prefix == 0 || name.length() == prefix || Modifier.isStatic(m.getModifiers()) || m.getParameterCount() > 0
						|| m.getDeclaringClass() == Object.class || m.getDeclaringClass().getName().startsWith(FRAMEWORK))
					continue;
				Class<?> type = m.getReturnType();
				Element member = element(members, "MemberInfo", null);
				element(member, "name", Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1));
				// A type outside XML_TYPES is reported as "object" when complex() calls it complex
				// and as "string" otherwise, so the boxed and primitive types the map lacks get
				// "string" here.
				element(member, "xmlDataType", XML_TYPES.containsKey(type) ? XML_TYPES.get(type) : complex(type).equals("1") ? "object" : "string");
				element(member, "complex", complex(type));
				element(member, "javaDataType", type.getTypeName());
			}
		}
		else
			throw new Exception("Unknown function " + method + " of " + DLL);
		return true;
	}

	/** The simple names of the classes of a package (no nested classes). */
	private TreeSet<String> classNames(String p_package) throws Exception
	{
		String path = p_package.replace('.', '/');
		TreeSet<String> names = new TreeSet<String>();
		for (File root : m_roots)
		{
			if (root.isDirectory())
			{
				String[] files = new File(root, path).list();
				for (String file : files == null ? new String[0] : files)
					if (file.endsWith(".class") && file.indexOf('$') < 0)
						names.add(file.substring(0, file.length() - 6));
			}
			else if (root.isFile())
			{
				JarFile jar = new JarFile(root);
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); )
				{
					String entry = e.nextElement().getName();
					String name = entry.substring(entry.lastIndexOf('/') + 1);
					if (entry.equals(path + "/" + name) && name.endsWith(".class") && name.indexOf('$') < 0)
						names.add(name.substring(0, name.length() - 6));
				}
				jar.close();
			}
		}
		return names;
	}

	private Class<?> load(String p_name) throws Exception
	{
		try
		{
			return Class.forName(p_name, false, m_loader);
		}
		catch (ClassNotFoundException | LinkageError e)
		{
			throw new ErpServer.ApplicationError("Unknown class " + p_name);
		}
	}

	/** The public methods in name order. */
	private static List<Method> sorted(Method[] p_methods)
	{
		List<Method> methods = new ArrayList<Method>(Arrays.asList(p_methods));
		methods.sort(Comparator.comparing(Method::getName).thenComparing(Method::toString));
		return methods;
	}

	private static String complex(Class<?> p_type)
	{
		return p_type.isPrimitive() || p_type.isArray() || XML_TYPES.containsKey(p_type) || Number.class.isAssignableFrom(p_type) ? "0" : "1";
	}
}
