/*
 * Part of the stand-in for the COM repository engine (see RepositoryServer): the type information of the
 * installed information models, read from the lines of the model files (resources/repexplorer/models/*.rdm):
 *   model <name> <GUID>
 *   class <name> <class id> <interface>...          (simple names of the Java interfaces the class implements)
 *   rel <name> <interface>.<collection> <interface>.<collection> [delete]
 *                                                   (origin end, destination end; delete: deleting the origin
 *                                                    deletes the destinations)
 *   prop <name> string|flag|int                     (the kind decides what an unset property reads as)
 *   dispid <number> <collection or property>        (the dispatch id that Dispatch.invokev may use)
 * A collection that no rel line names is a collection of its own, seen from its owner only.
 */
package stubs.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.ms.com.ComFailException;

final class Schema
{
	private static final String[] PACKAGES = { "com.valmeren.repository.repodbc.", "com.valmeren.repository.",
		"com.valmeren.repository.uml.", "com.valmeren.repository.umx.", "com.valmeren.repository.dbm.",
		"com.valmeren.repository.dtm.", "com.valmeren.repository.cde.", "com.valmeren.repository.gen.",
		"com.valmeren.repository.eib.", "com.valmeren.repository.erp." };

	/** A class of repository objects. */
	static final class ClassDef
	{
		String m_name;
		String m_idText;
		Class<?>[] m_interfaces;
		/** Simple names of the interfaces and all the interfaces they extend. */
		Set<String> m_implemented = new LinkedHashSet<String>();
	}

	/** A relationship type between an origin collection and a destination collection. */
	static final class RelDef
	{
		String m_name;
		String m_originInterface, m_originCollection, m_destInterface, m_destCollection;
		boolean m_deleteDestinations;
	}

	private final Map<String, ClassDef> m_classes = new HashMap<String, ClassDef>();
	private final List<RelDef> m_rels = new ArrayList<RelDef>();
	private final Map<String, String> m_kinds = new HashMap<String, String>();
	private final Map<Integer, String> m_dispids = new HashMap<Integer, String>();

	/** Reads model lines; a line it does not understand fails with ComFailException naming it. */
	Schema(List<String> lines)
	{
		for (String line : lines) {
			String[] t = line.trim().split("\\s+");
			try {
				if (t[0].length() == 0 || t[0].startsWith("#") || t[0].equals("model"))
					continue;
				if (t[0].equals("class"))
					addClass(t);
				else if (t[0].equals("rel"))
					addRel(t);
				else if (t[0].equals("prop") && t[2].matches("string|flag|int"))
					m_kinds.put(t[1], t[2]);
				else if (t[0].equals("dispid"))
					m_dispids.put(Integer.valueOf(t[1]), t[2]);
				else
					throw new IllegalArgumentException("unknown entry");
			} catch (RuntimeException e) {
				throw new ComFailException(RepositoryServer.E_FAIL, "bad model line \"" + line.trim() + "\": " + e);
			}
		}
	}

	private void addClass(String[] t) throws IllegalArgumentException
	{
		ClassDef c = new ClassDef();
		c.m_name = t[1];
		c.m_idText = t[2];
		c.m_interfaces = new Class<?>[t.length - 3 + 2];
		c.m_interfaces[0] = interfaceNamed("IRepositoryObject");
		c.m_interfaces[1] = Handled.class;
		for (int i = 3; i < t.length; i++)
			c.m_interfaces[i - 1] = interfaceNamed(t[i]);
		for (Class<?> i : c.m_interfaces)
			addImplemented(c.m_implemented, i);
		m_classes.put(Ids.key(Ids.parse(t[2])), c);
	}

	private void addRel(String[] t)
	{
		RelDef r = new RelDef();
		r.m_name = t[1];
		String[] origin = t[2].split("\\.");
		String[] dest = t[3].split("\\.");
		interfaceNamed(origin[0]);
		interfaceNamed(dest[0]);
		r.m_originInterface = origin[0];
		r.m_originCollection = origin[1];
		r.m_destInterface = dest[0];
		r.m_destCollection = dest[1];
		r.m_deleteDestinations = t.length > 4 && t[4].equals("delete");
		m_rels.add(r);
	}

	private static void addImplemented(Set<String> names, Class<?> type)
	{
		names.add(type.getSimpleName());
		for (Class<?> i : type.getInterfaces())
			addImplemented(names, i);
	}

	private static Class<?> interfaceNamed(String simpleName)
	{
		for (String p : PACKAGES) {
			try {
				Class<?> c = Class.forName(p + simpleName);
				if (c.isInterface())
					return c;
			} catch (ClassNotFoundException e) {
				// try the next package
			}
		}
		throw new IllegalArgumentException("no interface " + simpleName);
	}

	/** The class with this id key, or null. */
	ClassDef classDef(String key)
	{
		return m_classes.get(key);
	}

	boolean isEmpty()
	{
		return m_classes.isEmpty();
	}

	/**
	 * The end of a relationship that collection name of an object of class c is: "O:" + relationship name on
	 * the origin side, "D:" + name on the destination side.
	 */
	String end(ClassDef c, String collection)
	{
		for (RelDef r : m_rels) {
			if (r.m_originCollection.equals(collection) && c.m_implemented.contains(r.m_originInterface))
				return "O:" + r.m_name;
			if (r.m_destCollection.equals(collection) && c.m_implemented.contains(r.m_destInterface))
				return "D:" + r.m_name;
		}
		return "O:" + collection;
	}

	/** Is deleting the origin of a relationship named name to delete its destinations too. */
	boolean deletesDestinations(String name)
	{
		for (RelDef r : m_rels)
			if (r.m_name.equals(name))
				return r.m_deleteDestinations;
		return false;
	}

	/** "string" unless a prop line says otherwise. */
	String kind(String property)
	{
		String k = m_kinds.get(property);
		return k == null ? "string" : k;
	}

	String dispatchName(int dispId)
	{
		return m_dispids.get(Integer.valueOf(dispId));
	}
}
