/*
 * Part of the stand-in for the COM repository engine (see RepositoryServer): answers the calls on one
 * collection of one object - a live view of the relationships of that end, 1-based, found by index or name.
 */
package stubs.repository;

import java.util.List;

import com.ms.com.ComFailException;
import com.ms.com.Variant;

final class CollectionHandler implements Handler
{
	private final Store m_store;
	private final String m_key;
	private final String m_end;

	CollectionHandler(Store store, String key, String end)
	{
		m_store = store;
		m_key = key;
		m_end = end;
	}

	public Object invoke(String name, String desc, Object[] args)
	{
		synchronized (m_store) {
			Store.Obj o = m_store.obj(m_key);
			List<Store.Rel> l = m_store.list(o, m_end);
			if (name.equals("getCount"))
				return Integer.valueOf(l.size());
			if (name.equals("getItem")) {
				Store.Rel r = item(l, (Variant) args[0]);
				if (desc.endsWith("IRelationship;"))
					return new RelationshipHandle(m_store, r, m_end);
				return m_store.handle(m_store.other(r, m_end));
			}
			if (name.equals("Add"))
				return new RelationshipHandle(m_store, m_store.add(o, m_end, target(args[0]), -1, (String) args[1]), m_end);
			if (name.equals("Insert")) {
				int index = ((Integer) args[1]).intValue() - 1;
				if (index < 0 || index > l.size())
					throw new ComFailException(RepositoryServer.E_INVALIDARG, "no position " + (index + 1));
				return new RelationshipHandle(m_store, m_store.add(o, m_end, target(args[0]), index, (String) args[2]), m_end);
			}
			if (name.equals("Remove")) {
				m_store.remove(item(l, (Variant) args[0]));
				return null;
			}
			if (name.equals("Move")) {
				int from = ((Integer) args[0]).intValue() - 1;
				int to = ((Integer) args[1]).intValue() - 1;
				if (from < 0 || from >= l.size() || to < 0 || to >= l.size())
					throw new ComFailException(RepositoryServer.E_INVALIDARG, "no position " + (from + 1) + " or " + (to + 1));
				m_store.move(o, m_end, from, to);
				return null;
			}
			if (name.equals("getSource"))
				return m_store.handle(o);
			if (name.equals("getType"))
				return new Variant(m_end.substring(2));
			// Refresh does nothing in this stub, unlike the repository engine, whose Refresh
			// rereads the collection from the database.
			if (name.equals("Refresh"))
				return null;
			throw new ComFailException(RepositoryServer.E_NOTIMPL, name + desc + " is not supported on a collection");
		}
	}

	/** The relationship at a 1-based index, or the first one with a name; a missing one fails. */
	private static Store.Rel item(List<Store.Rel> l, Variant index)
	{
		if (index.getvt() == Variant.VariantString) {
			for (Store.Rel r : l)
				if (r.m_name.equals(index.getString()))
					return r;
			throw new ComFailException(RepositoryServer.EREP_OBJ_NONE, "no item named " + index.getString());
		}
		int i = index.getInt();
		if (i < 1 || i > l.size())
			throw new ComFailException(RepositoryServer.EREP_OBJ_NONE, "no item " + i + " of " + l.size());
		return l.get(i - 1);
	}

	private Store.Obj target(Object target)
	{
		if (target instanceof Handled && ((Handled) target).handler() instanceof ObjectHandler) {
			ObjectHandler h = (ObjectHandler) ((Handled) target).handler();
			if (!h.isClassDef())
				return m_store.obj(h.key());
		}
		throw new ComFailException(RepositoryServer.E_INVALIDARG, "not a repository object of this repository: " + target);
	}
}
