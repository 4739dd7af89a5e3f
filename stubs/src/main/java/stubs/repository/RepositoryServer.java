/*
 * Stand-in for the COM repository engine behind com.valmeren.repository.repodbc.Repository (bound to its
 * native methods by the native-binding agent, one server per Repository instance). A repository is a store
 * file: "DBQ=<path>" names it, "DSN=<name>" names an ODBC data source whose Database= value is the path
 * (stubs.odbc.OdbcIni). Its objects are made by Generator and answered by ObjectHandler/CollectionHandler;
 * the store and its transactions are in Store, the installed models in Schema (IMInstallServer installs them).
 */
package stubs.repository;

import java.io.File;

import com.ms.com.ComFailException;
import com.ms.com.Variant;
import com.valmeren.repository._INamedObject;
import com.valmeren.repository.repodbc.IRepositoryObject;

import stubs.odbc.OdbcIni;

public class RepositoryServer
{
	static final int E_FAIL = 0x80004005;
	static final int E_NOTIMPL = 0x80004001;
	static final int E_INVALIDARG = 0x80070057;
	static final int DISP_E_MEMBERNOTFOUND = 0x80020003;
	static final int DISP_E_TYPEMISMATCH = 0x80020005;
	/** The database holds no repository schema. */
	static final int EREP_DB_NOSCHEMA = 0x80041035;
	/** No such object. */
	static final int EREP_OBJ_NONE = 0x80041004;

	/** The class of the root object (RTIM.REPOSROOT) and the root object's id (RTIM.REPOSROOTOBJ). */
	private static final String ROOT_CLASS = Ids.key(Ids.rtim(7));
	private static final int[] ROOT = Ids.rtim(44);
	private static final String NULL_ID = Ids.key(Ids.rtim(-1));

	private Store m_store;
	private String m_connection;

	/**
	 * Opens the repository of the connection string; a database without schema fails with 0x80041035,
	 * a missing file in a folder that does not exist (no new store can be made there) with E_FAIL.
	 */
	public IRepositoryObject Open(String connection, String user, String password, int flags)
	{
		File file = new File(path(connection)).getAbsoluteFile();
		if (!file.exists() && !file.getParentFile().isDirectory())
			throw new ComFailException(E_FAIL, "Could not find file '" + file + "'.");
		Store store = Store.get(file.getPath());
		synchronized (store) {
			if (!store.hasSchema() || store.schema().classDef(ROOT_CLASS) == null)
				throw new ComFailException(EREP_DB_NOSCHEMA, "The repository database " + connection + " has no repository schema.");
			m_store = store;
			m_connection = connection;
			return getRootObject();
		}
	}

	public String getConnectionString()
	{
		return m_connection;
	}

	public IRepositoryObject getRootObject()
	{
		synchronized (store()) {
			Store.Obj root = m_store.find(Ids.key(ROOT));
			if (root == null)
				root = m_store.create(m_store.schema().classDef(ROOT_CLASS), ROOT);
			return (IRepositoryObject) m_store.handle(root);
		}
	}

	/** The object with this id, or the object that describes the class with this id. */
	public IRepositoryObject getObject(Variant objectID)
	{
		synchronized (store()) {
			String key = Ids.key(Ids.parse(objectID));
			Store.Obj o = m_store.find(key);
			if (o != null)
				return (IRepositoryObject) m_store.handle(o);
			Schema.ClassDef c = m_store.schema().classDef(key);
			if (c == null)
				throw new ComFailException(EREP_OBJ_NONE, "no repository object " + key);
			return (IRepositoryObject) Generator.make(Object.class, new Class<?>[] { IRepositoryObject.class, _INamedObject.class, Handled.class },
				new ObjectHandler(m_store, key, c));
		}
	}

	/** Creates an object of a class; RTIM.OBJID_NULL as the id asks for a new id. */
	public IRepositoryObject CreateObject(Variant classID, Variant objectID)
	{
		synchronized (store()) {
			Schema.ClassDef c = m_store.schema().classDef(Ids.key(Ids.parse(classID)));
			if (c == null)
				throw new ComFailException(E_INVALIDARG, "no repository class " + classID);
			int[] id = Ids.parse(objectID);
			return (IRepositoryObject) m_store.handle(m_store.create(c, Ids.key(id).equals(NULL_ID) ? null : id));
		}
	}

	public void Begin()
	{
		synchronized (store()) {
			m_store.begin();
		}
	}

	public void Commit()
	{
		synchronized (store()) {
			m_store.commit();
		}
	}

	public void Abort()
	{
		synchronized (store()) {
			m_store.abort();
		}
	}

	/** Time-outs and the like: accepted and ignored. */
	public void SetOption(int option, Variant value)
	{
	}

	private Store store()
	{
		if (m_store == null)
			throw new ComFailException(E_FAIL, "the repository is not open");
		return m_store;
	}

	/** The store file of a connection string "DBQ=<path>" or "DSN=<data source>". */
	static String path(String connection)
	{
		for (String part : String.valueOf(connection).split(";")) {
			String[] kv = part.split("=", 2);
			if (kv.length == 2 && kv[0].trim().equalsIgnoreCase("DBQ") && kv[1].trim().length() > 0)
				return kv[1].trim();
			if (kv.length == 2 && kv[0].trim().equalsIgnoreCase("DSN")) {
				String path = OdbcIni.database(kv[1].trim());
				if (path == null)
					throw new ComFailException(E_FAIL, "no ODBC data source " + kv[1].trim() + " with a Database");
				return path;
			}
		}
		throw new ComFailException(E_INVALIDARG, "no DBQ= or DSN= in the connection string " + connection);
	}
}
