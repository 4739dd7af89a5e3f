/*
 * Part of the stand-in for the COM repository engine (see RepositoryServer): answers the calls on one
 * repository object (or, with a class, on the object that describes that class). Names, properties and
 * collections are found by the member's name: getX() returning RelationshipCol is collection X, getX()/setX
 * with a Variant is property X; the IRepositoryObject members are the engine's own.
 */
package stubs.repository;

import java.lang.reflect.Method;

import com.ms.com.ComFailException;
import com.ms.com.Variant;
import com.valmeren.repository.repodbc.RelationshipCol;

final class ObjectHandler implements Handler
{
	private static final String COLLECTION = "()Lcom/valmeren/repository/repodbc/RelationshipCol;";
	private static final String VARIANT = "Lcom/ms/com/Variant;";

	private final Store m_store;
	private final String m_key;
	private final Schema.ClassDef m_classDef;

	ObjectHandler(Store store, String key)
	{
		this(store, key, null);
	}

	/** The handler of a class's own object, when classDef is not null. */
	ObjectHandler(Store store, String key, Schema.ClassDef classDef)
	{
		m_store = store;
		m_key = key;
		m_classDef = classDef;
	}

	String key()
	{
		return m_key;
	}

	boolean isClassDef()
	{
		return m_classDef != null;
	}

	public Object invoke(String name, String desc, Object[] args)
	{
		if (name.equals("handler"))
			return this;
		synchronized (m_store) {
			if (m_classDef != null)
				return classDefCall(name, desc);
			Store.Obj o = m_store.obj(m_key);
			if (name.startsWith("get") && desc.equals(COLLECTION))
				return collection(o, name.substring(3));
			if (name.equals("getObjectID") || name.equals("getInternalID"))
				return new Variant(Ids.text(Ids.parse(o.m_key)));
			if (name.equals("getType") && desc.equals("()" + VARIANT))
				return new Variant(m_store.schema().classDef(o.m_class).m_idText);
			if (name.equals("getName") && desc.equals("()Ljava/lang/String;"))
				return o.m_name;
			if (name.equals("setName") && desc.equals("(Ljava/lang/String;)V")) {
				m_store.setName(o, (String) args[0]);
				return null;
			}
			// Lock and Refresh do nothing in this stub, whereas the repository engine locks the
			// object or rereads its cached state from the database.
			if (name.equals("Lock") || name.equals("Refresh"))
				return null;
			if (name.equals("Delete")) {
				m_store.delete(o);
				return null;
			}
			if (name.equals("dispatchInvoke"))
				return dispatch(o, ((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), (Variant[]) args[2]);
			if (name.startsWith("get") && desc.equals("()Ljava/lang/String;")) {
				Object value = o.m_props.get(name.substring(3));
				return value == null ? "" : value.toString();
			}
			if (name.startsWith("set") && desc.equals("(Ljava/lang/String;)V")) {
				m_store.setProperty(o, name.substring(3), args[0]);
				return null;
			}
			if (name.startsWith("get") && desc.equals("()" + VARIANT))
				return property(o, name.substring(3));
			if (name.startsWith("set") && desc.equals("(" + VARIANT + ")V")) {
				m_store.setProperty(o, name.substring(3), value((Variant) args[0]));
				return null;
			}
			throw new ComFailException(RepositoryServer.E_NOTIMPL, name + desc + " is not supported");
		}
	}

	private Object classDefCall(String name, String desc)
	{
		if (name.equals("getName"))
			return m_classDef.m_name;
		if (name.equals("getObjectID"))
			return new Variant(m_classDef.m_idText);
		if (name.equals("getType"))
			return new Variant(Ids.text(Ids.rtim(0)));
		if (name.equals("Lock") || name.equals("Refresh"))
			return null;
		throw new ComFailException(RepositoryServer.E_NOTIMPL, name + desc + " is not supported on a class");
	}

	private Object collection(Store.Obj o, String name)
	{
		String end = m_store.schema().end(m_store.schema().classDef(o.m_class), name);
		return Generator.make(RelationshipCol.class, new Class<?>[] { com.valmeren.repository.repodbc.IRelationshipCol.class },
			new CollectionHandler(m_store, o.m_key, end));
	}

	private Variant property(Store.Obj o, String name)
	{
		Object value = o.m_props.get(name);
		if (value == null) {
			String kind = m_store.schema().kind(name);
			value = kind.equals("flag") ? (Object) Byte.valueOf((byte) 0) : kind.equals("int") ? (Object) Integer.valueOf(0) : "";
		}
		if (value instanceof Byte)
			return new Variant(((Byte) value).byteValue());
		if (value instanceof Short)
			return new Variant(((Short) value).shortValue());
		if (value instanceof Integer)
			return new Variant(((Integer) value).intValue());
		return new Variant(value.toString());
	}

	/** What is stored for a Variant: a boolean is kept as the byte 0 or 1, as the engine does. */
	private static Object value(Variant v)
	{
		switch (v.getvt()) {
		case Variant.VariantEmpty:
			return null;
		case Variant.VariantString:
			return v.getString();
		case Variant.VariantBoolean:
		case Variant.VariantByte:
			return Byte.valueOf(v.getByte());
		case Variant.VariantShort:
			return Short.valueOf(v.getShort());
		case Variant.VariantInt:
			return Integer.valueOf(v.getInt());
		default:
			throw new ComFailException(RepositoryServer.DISP_E_TYPEMISMATCH, "a property cannot hold " + v);
		}
	}

	/** A late-bound property get or put (flags 2 / 4) of the collection or property the dispatch id names. */
	private Variant dispatch(Store.Obj o, int dispId, int flags, Variant[] args)
	{
		String name = m_store.schema().dispatchName(dispId);
		if (name == null)
			throw new ComFailException(RepositoryServer.DISP_E_MEMBERNOTFOUND, "no member with dispatch id " + dispId);
		for (Class<?> i : m_store.schema().classDef(o.m_class).m_interfaces)
			for (Method m : i.getMethods())
				if (m.getName().equals("get" + name) && m.getReturnType() == RelationshipCol.class)
					return new Variant(collection(o, name));
		if ((flags & 4) != 0 && args != null && args.length > 0) {
			m_store.setProperty(o, name, value(args[0]));
			return new Variant();
		}
		return property(o, name);
	}
}
