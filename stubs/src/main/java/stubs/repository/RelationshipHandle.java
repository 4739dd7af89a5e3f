/*
 * Part of the stand-in for the COM repository engine (see RepositoryServer): a relationship as the
 * collections hand it out (Add, and getItem through IRelationshipCol), with its own name.
 */
package stubs.repository;

import com.ms.com.ComFailException;
import com.ms.com.Variant;
import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.IRelationship;
import com.valmeren.repository.repodbc.IRepository;
import com.valmeren.repository.repodbc.IRepositoryObject;

final class RelationshipHandle implements IRelationship
{
	private final Store m_store;
	private final Store.Rel m_rel;
	/** The end it was reached from. */
	private final String m_end;

	RelationshipHandle(Store store, Store.Rel rel, String end)
	{
		m_store = store;
		m_rel = rel;
		m_end = end;
	}

	public String getName()
	{
		return m_rel.m_name;
	}

	public void setName(String name)
	{
		synchronized (m_store) {
			m_store.rename(m_rel, name);
		}
	}

	public IRepositoryObject getTarget()
	{
		synchronized (m_store) {
			return (IRepositoryObject) m_store.handle(m_store.other(m_rel, m_end));
		}
	}

	public IRepositoryObject getSource()
	{
		synchronized (m_store) {
			return (IRepositoryObject) m_store.handle(m_store.other(m_rel, m_end.startsWith("O:") ? "D:" : "O:"));
		}
	}

	public IRepositoryObject getOrigin()
	{
		synchronized (m_store) {
			return (IRepositoryObject) m_store.handle(m_store.obj(m_rel.m_origin));
		}
	}

	public IRepositoryObject getDestination()
	{
		synchronized (m_store) {
			return (IRepositoryObject) m_store.handle(m_store.obj(m_rel.m_dest));
		}
	}

	public Variant getType()
	{
		return new Variant(m_rel.m_type);
	}

	public void Delete()
	{
		synchronized (m_store) {
			m_store.remove(m_rel);
		}
	}

	public void Lock()
	{
	}

	public Object getInterface(Variant iid)
	{
		throw new ComFailException(RepositoryServer.E_NOTIMPL, "getInterface is not supported");
	}

	/**
	 * The property collection here, and the owning repository below, are not available: this stub
	 * throws E_NOTIMPL for both, while the repository engine returns them.
	 */
	public IReposProperties getProperties()
	{
		throw new ComFailException(RepositoryServer.E_NOTIMPL, "getProperties is not supported");
	}

	public IRepository getRepository()
	{
		throw new ComFailException(RepositoryServer.E_NOTIMPL, "getRepository is not supported");
	}
}
