/*
 * Part of the stand-in for the COM repository engine (see RepositoryServer): one repository database, kept in
 * one file (Java serialization) and shared in memory by every connection to it. It holds the installed model
 * lines, the objects (class, name, properties) and their relationships, each relationship stored once and
 * listed, in order, in the collections of both its ends. Nested transactions: every change inside one records
 * how to undo it, Abort at any depth undoes everything since the outermost Begin, and only the outermost Commit
 * makes the changes durable; changes made outside a transaction are kept at once. Durable changes are written
 * to the file shortly after (at once for an installed model), and at the latest when the process ends.
 */
package stubs.repository;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import com.ms.com.ComFailException;

final class Store
{
	/** What the file holds. */
	static final class Data implements Serializable
	{
		private static final long serialVersionUID = 1L;
		String m_guid = UUID.randomUUID().toString().toUpperCase();
		int m_counter;
		/** Lines of each installed model, by model name, in install order. */
		Map<String, List<String>> m_models = new LinkedHashMap<String, List<String>>();
		Map<String, Obj> m_objects = new HashMap<String, Obj>();
	}

	static final class Obj implements Serializable
	{
		private static final long serialVersionUID = 1L;
		String m_key;
		String m_class;
		String m_name = "";
		Map<String, Object> m_props = new HashMap<String, Object>();
		/** The relationships of each collection end ("O:name" / "D:name"), in order. */
		Map<String, List<Rel>> m_ends = new HashMap<String, List<Rel>>();
	}

	static final class Rel implements Serializable
	{
		private static final long serialVersionUID = 1L;
		String m_type;
		String m_origin;
		String m_dest;
		String m_name;
	}

	private static final Map<String, Store> s_stores = new HashMap<String, Store>();
	/** Writes the files after a commit, so that a run of short transactions writes each file once. */
	private static final Timer s_writer = new Timer("repository store writer", true);

	static {
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run()
			{
				synchronized (Store.class) {
					for (Store s : s_stores.values()) {
						try {
							s.flush();
						} catch (ComFailException e) {
							System.err.println(e.getMessage());
						}
					}
				}
			}
		});
	}

	private final File m_file;
	private final Data m_data;
	private Schema m_schema;
	private int m_depth;
	/** How to undo each change of the open transaction, in order. */
	private final List<Runnable> m_undo = new ArrayList<Runnable>();
	private boolean m_dirty;
	private boolean m_writing;
	private final Map<String, Object> m_handles = new HashMap<String, Object>();

	private Store(File file)
	{
		m_file = file;
		m_data = file.length() > 0 ? (Data) read(file) : new Data();
	}

	/** The store of a database file, shared by every connection in this process. */
	static synchronized Store get(String path)
	{
		File file;
		try {
			file = new File(path).getCanonicalFile();
		} catch (IOException e) {
			throw new ComFailException(RepositoryServer.E_FAIL, "bad repository path " + path + ": " + e);
		}
		Store s = s_stores.get(file.getPath());
		if (s == null) {
			s = new Store(file);
			s_stores.put(file.getPath(), s);
		}
		return s;
	}

	Schema schema()
	{
		if (m_schema == null) {
			List<String> lines = new ArrayList<String>();
			for (List<String> model : m_data.m_models.values())
				lines.addAll(model);
			m_schema = new Schema(lines);
		}
		return m_schema;
	}

	/** Adds a model, or replaces the one of the same name. */
	void install(final String model, List<String> lines)
	{
		new Schema(lines);
		final List<String> old = m_data.m_models.put(model, lines);
		m_schema = null;
		changing(() -> {
			if (old == null)
				m_data.m_models.remove(model);
			else
				m_data.m_models.put(model, old);
			m_schema = null;
		});
		if (m_depth == 0)
			save();
	}

	// ---- transactions

	void begin()
	{
		m_depth++;
	}

	void commit()
	{
		if (m_depth == 0)
			return;
		if (--m_depth == 0) {
			m_undo.clear();
			changed();
		}
	}

	void abort()
	{
		if (m_depth == 0)
			return;
		m_depth = 0;
		for (int i = m_undo.size() - 1; i >= 0; i--)
			m_undo.get(i).run();
		m_undo.clear();
		changed();
	}

	/** Notes a change and how to undo it. */
	private void changing(Runnable undo)
	{
		if (m_depth > 0)
			m_undo.add(undo);
		m_dirty = true;
	}

	/** Outside a transaction, has the changes written soon. */
	private void changed()
	{
		if (m_depth > 0 || !m_dirty || m_writing)
			return;
		m_writing = true;
		s_writer.schedule(new TimerTask() {
			public void run()
			{
				synchronized (Store.this) {
					m_writing = false;
					try {
						if (m_depth == 0 && m_dirty && m_file.getParentFile().isDirectory())
							save();
					} catch (ComFailException e) {
						System.err.println(e.getMessage());
					}
				}
			}
		}, 500);
	}

	/** Writes the durable changes now, unless the folder is gone: a transaction still open is rolled back. */
	synchronized void flush()
	{
		abort();
		if (m_dirty && m_file.getParentFile().isDirectory())
			save();
	}

	private void save()
	{
		File tmp = new File(m_file.getPath() + ".tmp");
		try {
			OutputStream out = Files.newOutputStream(tmp.toPath());
			try {
				write(out);
			} finally {
				out.close();
			}
			Files.move(tmp.toPath(), m_file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			m_dirty = false;
		} catch (IOException e) {
			throw new ComFailException(RepositoryServer.E_FAIL, "cannot write " + m_file + ": " + e);
		}
	}

	private void write(OutputStream out)
	{
		try {
			ObjectOutputStream o = new ObjectOutputStream(out);
			o.writeObject(m_data);
			o.flush();
		} catch (IOException e) {
			throw new ComFailException(RepositoryServer.E_FAIL, "cannot write " + m_file + ": " + e);
		}
	}

	private static Object read(File file)
	{
		try {
			InputStream in = new FileInputStream(file);
			try {
				return read(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new ComFailException(RepositoryServer.E_FAIL, "cannot read " + file + ": " + e);
		}
	}

	private static Object read(InputStream in)
	{
		try {
			return new ObjectInputStream(in).readObject();
		} catch (IOException e) {
			throw new ComFailException(RepositoryServer.E_FAIL, "not a repository database: " + e);
		} catch (ClassNotFoundException e) {
			throw new ComFailException(RepositoryServer.E_FAIL, "not a repository database: " + e);
		}
	}

	// ---- objects

	boolean hasSchema()
	{
		return !m_data.m_models.isEmpty();
	}

	/** The object with this id key, or null. */
	Obj find(String key)
	{
		return m_data.m_objects.get(key);
	}

	/** The object with this id key; a deleted or unknown one fails. */
	Obj obj(String key)
	{
		Obj o = m_data.m_objects.get(key);
		if (o == null)
			throw new ComFailException(RepositoryServer.EREP_OBJ_NONE, "no repository object " + key);
		return o;
	}

	/** Creates an object; a null id asks for a new one. */
	Obj create(Schema.ClassDef c, int[] id)
	{
		if (id != null && m_data.m_objects.containsKey(Ids.key(id)))
			throw new ComFailException(RepositoryServer.E_FAIL, "object " + Ids.key(id) + " exists already");
		final int counter = m_data.m_counter;
		if (id == null)
			id = Ids.parse("{{" + m_data.m_guid + "}," + String.format("%08X", ++m_data.m_counter) + "}");
		final Obj o = new Obj();
		o.m_key = Ids.key(id);
		o.m_class = Ids.key(Ids.parse(c.m_idText));
		m_data.m_objects.put(o.m_key, o);
		changing(() -> {
			m_data.m_objects.remove(o.m_key);
			m_data.m_counter = counter;
		});
		changed();
		return o;
	}

	/** The Java object that stands for a repository object. */
	Object handle(Obj o)
	{
		String key = o.m_key + o.m_class;
		Object h = m_handles.get(key);
		if (h == null) {
			h = Generator.make(Object.class, schema().classDef(o.m_class).m_interfaces, new ObjectHandler(this, o.m_key));
			m_handles.put(key, h);
		}
		return h;
	}

	void setName(final Obj o, String name)
	{
		final String old = o.m_name;
		o.m_name = name == null ? "" : name;
		changing(() -> o.m_name = old);
		changed();
	}

	void setProperty(final Obj o, final String name, Object value)
	{
		final Object old = value == null ? o.m_props.remove(name) : o.m_props.put(name, value);
		changing(() -> {
			if (old == null)
				o.m_props.remove(name);
			else
				o.m_props.put(name, old);
		});
		changed();
	}

	/** The relationships of an end of an object, live. */
	List<Rel> list(Obj o, String end)
	{
		List<Rel> l = o.m_ends.get(end);
		if (l == null) {
			l = new ArrayList<Rel>();
			o.m_ends.put(end, l);
		}
		return l;
	}

	/** The other object of a relationship, seen from an end. */
	Obj other(Rel r, String end)
	{
		return obj(end.startsWith("O:") ? r.m_dest : r.m_origin);
	}

	/**
	 * Adds a relationship to an end of o, at index (0-based; -1 = last), and last to the opposite end of the
	 * target. A null name is the target's name.
	 */
	Rel add(Obj o, String end, Obj target, int index, String name)
	{
		final Rel r = new Rel();
		r.m_type = end.substring(2);
		boolean origin = end.startsWith("O:");
		r.m_origin = origin ? o.m_key : target.m_key;
		r.m_dest = origin ? target.m_key : o.m_key;
		r.m_name = name == null ? target.m_name : name;
		List<Rel> l = list(o, end);
		l.add(index < 0 ? l.size() : index, r);
		list(target, (origin ? "D:" : "O:") + r.m_type).add(r);
		changing(() -> {
			removeSame(list(obj(r.m_origin), "O:" + r.m_type), r);
			removeSame(list(obj(r.m_dest), "D:" + r.m_type), r);
		});
		changed();
		return r;
	}

	void rename(final Rel r, String name)
	{
		final String old = r.m_name;
		r.m_name = name;
		changing(() -> r.m_name = old);
		changed();
	}

	/** Removes a relationship from both its ends. */
	void remove(Rel r)
	{
		unlink(r);
		changed();
	}

	private void unlink(final Rel r)
	{
		final List<Rel> origin = list(obj(r.m_origin), "O:" + r.m_type);
		final List<Rel> dest = list(obj(r.m_dest), "D:" + r.m_type);
		final int atOrigin = removeSame(origin, r);
		final int atDest = removeSame(dest, r);
		changing(() -> {
			dest.add(atDest, r);
			origin.add(atOrigin, r);
		});
	}

	/** Removes r from l, by identity; returns where it was. */
	private static int removeSame(List<Rel> l, Rel r)
	{
		for (int i = 0; i < l.size(); i++)
			if (l.get(i) == r) {
				l.remove(i);
				return i;
			}
		return -1;
	}

	void move(Obj o, String end, final int from, final int to)
	{
		final List<Rel> l = list(o, end);
		l.add(to, l.remove(from));
		changing(() -> l.add(from, l.remove(to)));
		changed();
	}

	/** Deletes an object with its relationships, and the destinations of relationships that say so. */
	void delete(final Obj o)
	{
		List<Obj> doomed = new ArrayList<Obj>();
		for (Map.Entry<String, List<Rel>> e : o.m_ends.entrySet())
			if (e.getKey().startsWith("O:") && schema().deletesDestinations(e.getKey().substring(2)))
				for (Rel r : e.getValue())
					doomed.add(obj(r.m_dest));
		for (List<Rel> l : o.m_ends.values())
			for (Rel r : new ArrayList<Rel>(l))
				unlink(r);
		m_data.m_objects.remove(o.m_key);
		changing(() -> m_data.m_objects.put(o.m_key, o));
		for (Obj d : doomed)
			if (m_data.m_objects.containsKey(d.m_key))
				delete(d);
		changed();
	}
}
