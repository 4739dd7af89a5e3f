/*
 * Keeps a list of Column business objects on the BusinessObject base class. Each public list
 * operation (size, indexed get, set, insert and remove, remove by value, clear, add) passes the
 * same zero slot indices to one base-class helper. Before any instance exists, the static
 * initializer loads Column, forces its class initialization, registers Columns and maps the Column
 * tag. retrieveMetadata builds a description of the eight operations and the one Column member on
 * its first call and caches it.
 */
package com.valmeren.bd.tableinfo;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

/** Columns is a collection of Column. */
public class Columns extends BusinessObject {
	/**
	 * Passed to the constructor and used twice in the names array that is registered in the static
	 * block.
	 */
	static final String _TAG_NAME = "Columns";

	/**
	 * Key in s_elementsByTagName. It also supplies the "v_Column" name that the remove methods
	 * pass.
	 */
	private static final String TAG_Column = "Column";

	/**
	 * These three are all 0 because Columns has exactly one member, one vector and one element
	 * class. Adding a second element type would need new, distinct indices here and in both counts
	 * below.
	 */
	private static final int m_Column = 0;
	private static final int v_Column = 0;
	private static final int c_Column = 0;

	/**
	 * Both counts must agree with the number of index slots above. They size s_classElements and
	 * are passed to the base constructor.
	 */
	private static final int s_memberCount = 1;
	private static final int s_vectorCount = 1;
	/**
	 * Maps each element tag to its int triple in the order {m, v, c}. The initial capacity is the
	 * vector count.
	 */
	private static final Dictionary s_elementsByTagName = new Hashtable(
			s_vectorCount);
	/**
	 * Filled once in the static block. Every instance shares this array through the constructor.
	 */
	private static final Class[] s_classElements = new Class[s_vectorCount];

	/**
	 * Loaded lazily by the ternaries below. It starts null because it has no initializer, and it
	 * is set on first use.
	 */
	private static Class columnsClass;

	private static Class columnClass;

	static {
		// Index 2 holds the fully qualified name, and indices 0 and 1 both hold the tag name.
		String classNames[] = new String[3];
		classNames[0] = _TAG_NAME;
		classNames[1] = _TAG_NAME;
		classNames[2] = "com.valmeren.bd.tableinfo.Columns";

		// Element classes registered with putBusinessObjectInfo. There is one entry, for the
		// single Column member.
		Class[] members = new Class[1];
		members[0] = columnClass != null ? columnClass
				: (columnClass = loadClass("com.valmeren.bd.tableinfo.Column"));

		// Calling any static method of Column triggers its class initialization. Column's own
		// registration therefore runs before Columns registers itself.
		Column.initializeClass();

		BusinessObject
				.putBusinessObjectInfo(
						columnsClass != null ? columnsClass
								: (columnsClass = loadClass("com.valmeren.bd.tableinfo.Columns")),
						classNames, members);

		// Stays 0 because there is only one class element. A second element would need index 1.
		int index = 0;

		// The triple's positions must match the m, v and c order used by the accessor built in
		// retrieveMetadata.
		s_elementsByTagName.put(TAG_Column, new int[] { m_Column, v_Column,
				c_Column });
		// Reuses the class already loaded above, so no second lookup happens here.
		s_classElements[index] = columnClass != null ? columnClass
				: (columnClass = loadClass("com.valmeren.bd.tableinfo.Column"));
	}

	public int sizeColumn() {
		return sizeVectorElements(v_Column);
	}

	public void removeAllColumn() {
		removeAllMemberBusinessElement(c_Column, v_Column);
	}

	/**
	 * Throws IndexOutOfBoundsException for a bad index. The cast relies on only Column instances
	 * being stored in this vector.
	 */
	public Column getColumnAt(int i) throws IndexOutOfBoundsException {
		return (Column) vectorElementsAt(c_Column, i);
	}

	/** Sets the Column indexed property at index <code>i</code>. */
	public void setColumnAt(Column theElement, int i)
			throws IndexOutOfBoundsException {
		setMemberBusinessElementAt(c_Column, theElement, v_Column, i);
	}

	/** Constructs a Columns. */
	public Columns() {
		// All instances share the static arrays and dictionary. The final false is passed through
		// unchanged to the base class.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements,
				s_elementsByTagName, false);
	}

	public void removeColumnAt(int i) throws IndexOutOfBoundsException {
		// The string evaluates to "v_Column", the same name given to the removeColumnAt and
		// removeColumn adapters in retrieveMetadata.
		removeMemberBusinessElementAt(c_Column, v_Column, i,
				"v_" + TAG_Column);
	}

	public boolean removeColumn(Column theElement)
			throws IndexOutOfBoundsException {
		// Returns the base helper's boolean, which the metadata calls "removed".
		return removeMemberBusinessElement(c_Column, theElement,
				v_Column, "v_" + TAG_Column);
	}

	public void addColumn(Column theElement) {
		addMemberBusinessElement(v_Column, theElement, c_Column);
	}

	/**
	 * Stays null until the first retrieveMetadata call, then holds the cached result.
	 */
	private static IBusinessObjectMetadata s_metadata = null;

	/** Returns the Columns metadata, building it on first use. */
	public static IBusinessObjectMetadata retrieveMetadata() {
		// Only the first call builds metadata, and later calls return the cached object.
		if (s_metadata == null) {
			IMethodMetadata[] mthds;
			IMemberMetadata[] mmbrs = new IMemberMetadata[1];

			IMetadataFactory fact = BusinessObject.getMetadataFactory();

			// Eight slots, one per public list operation. Every slot from 0 to 7 is filled below.
			mthds = new IMethodMetadata[8];

			String summary = null, details = null, errorcode = null, since = null, deprecated = null;
			IParameterMetadata[] params = new IParameterMetadata[0];
			IPrimalObjectMetadata primtype;
			IParameterMetadata param;

			params = new IParameterMetadata[0];

			// The size result and every index parameter are described with these same "int"/"ui2"
			// type strings.
			primtype = fact.createPrimalObjectMetadata("int", "ui2",
					new String[] { "Unsigned, 2 byte integer" });
			param = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, "size", primtype,
					null);

			mthds[0] = fact
					.createMethodMetadata(
							"sizeColumn",
							params,
							param,
							BusinessObject
									.createBoMethodAdapter(
											columnsClass != null ? columnsClass
													: (columnsClass = loadClass("com.valmeren.bd.tableinfo.Columns")),
											15, new int[1], null, null),
							null);

			// getColumnAt takes one input, the index, and returns a Column.
			params = new IParameterMetadata[1];

			primtype = fact.createPrimalObjectMetadata("int", "ui2",
					new String[] { "Unsigned, 2 byte integer" });
			param = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, "i", primtype,
					new String[] { "Array index" });

			params[0] = param;

			param = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, "Column",
					"com.valmeren.bd.tableinfo.Column", null);

			mthds[1] = fact
					.createMethodMetadata(
							"getColumnAt",
							params,
							param,
							BusinessObject
									.createBoMethodAdapter(
											columnsClass != null ? columnsClass
													: (columnsClass = loadClass("com.valmeren.bd.tableinfo.Columns")),
											0, new int[2], null,
											columnClass != null ? columnClass
													: (columnClass = loadClass("com.valmeren.bd.tableinfo.Column"))),
							null);

			params = new IParameterMetadata[1];

			param = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN,
					"Column", "com.valmeren.bd.tableinfo.Column", null);

			params[0] = param;

			mthds[2] = fact
					.createMethodMetadata(
							"addColumn",
							params,
							null,
							BusinessObject
									.createBoMethodAdapter(
											columnsClass != null ? columnsClass
													: (columnsClass = loadClass("com.valmeren.bd.tableinfo.Columns")),
											3, new int[3], null,
											columnClass != null ? columnClass
													: (columnClass = loadClass("com.valmeren.bd.tableinfo.Column"))),
							null);

			params = new IParameterMetadata[2];

			param = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN,
					"Column", "com.valmeren.bd.tableinfo.Column", null);

			params[0] = param;

			primtype = fact.createPrimalObjectMetadata("int", "ui2",
					new String[] { "Unsigned, 2 byte integer" });
			param = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, "i", primtype,
					new String[] { "Array index" });

			params[1] = param;

			mthds[3] = fact
					.createMethodMetadata(
							"setColumnAt",
							params,
							null,
							BusinessObject
									.createBoMethodAdapter(
											columnsClass != null ? columnsClass
													: (columnsClass = loadClass("com.valmeren.bd.tableinfo.Columns")),
											6, new int[3], null,
											columnClass != null ? columnClass
													: (columnClass = loadClass("com.valmeren.bd.tableinfo.Column"))),
							null);

			params = new IParameterMetadata[2];

			param = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN,
					"Column", "com.valmeren.bd.tableinfo.Column", null);

			params[0] = param;

			primtype = fact.createPrimalObjectMetadata("int", "ui2",
					new String[] { "Unsigned, 2 byte integer" });
			param = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, "i", primtype,
					new String[] { "Array index" });

			params[1] = param;

			mthds[4] = fact
					.createMethodMetadata(
							"insertColumnAt",
							params,
							null,
							BusinessObject
									.createBoMethodAdapter(
											columnsClass != null ? columnsClass
													: (columnsClass = loadClass("com.valmeren.bd.tableinfo.Columns")),
											9, new int[3], null,
											columnClass != null ? columnClass
													: (columnClass = loadClass("com.valmeren.bd.tableinfo.Column"))),
							null);

			// removeAllColumn takes no parameters, so it gets an empty array. Its adapter gets
			// null for the element class.
			params = new IParameterMetadata[0];

			mthds[5] = fact
					.createMethodMetadata(
							"removeAllColumn",
							params,
							null,
							BusinessObject
									.createBoMethodAdapter(
											columnsClass != null ? columnsClass
													: (columnsClass = loadClass("com.valmeren.bd.tableinfo.Columns")),
											12, new int[2], null, null),
							null);

			// Only the removal adapters receive the "v_Column" name array, matching the strings
			// built in the instance methods.
			params = new IParameterMetadata[1];

			primtype = fact.createPrimalObjectMetadata("int", "ui2",
					new String[] { "Unsigned, 2 byte integer" });
			param = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, "i", primtype,
					new String[] { "Array index" });

			params[0] = param;

			mthds[6] = fact
					.createMethodMetadata(
							"removeColumnAt",
							params,
							null,
							BusinessObject
									.createBoMethodAdapter(
											columnsClass != null ? columnsClass
													: (columnsClass = loadClass("com.valmeren.bd.tableinfo.Columns")),
											13, new int[2],
											new String[] { "v_Column" }, null),
							null);

			params = new IParameterMetadata[1];

			param = fact.createParameterMetadata(IParameterMetadata.SCOPE_IN,
					"Column", "com.valmeren.bd.tableinfo.Column", null);

			params[0] = param;

			// The return value of removeColumn is described as a boolean named "removed".
			primtype = fact.createPrimalObjectMetadata("boolean", "boolean",
					null);
			param = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, "removed", primtype,
					null);

			mthds[7] = fact
					.createMethodMetadata(
							"removeColumn",
							params,
							param,
							BusinessObject
									.createBoMethodAdapter(
											columnsClass != null ? columnsClass
													: (columnsClass = loadClass("com.valmeren.bd.tableinfo.Columns")),
											14, new int[2],
											new String[] { "v_Column" }, null),
							null);

			// The accessor receives the same m, v and c indices that the instance methods use.
			mmbrs[0] = fact
					.createMemberMetadata("Column",
							"com.valmeren.bd.tableinfo.Column",
							0,
							-1,
							BusinessObject
									.createBoMemberAccessor(
											columnsClass != null ? columnsClass
													: (columnsClass = loadClass("com.valmeren.bd.tableinfo.Columns")),
											"com.valmeren.bd.tableinfo.Column", m_Column, -1,
											v_Column, c_Column, false),
							null, false);

			// The metadata is built from the eight method entries and the single member entry.
			s_metadata = fact.createBusinessObjectMetadata(
					"com.valmeren.bd.tableinfo.Columns", "Columns", mthds, mmbrs,
					null, false);
		}
		return s_metadata;
	}

	/**
	 * Lets class lookups run inside static initializers and ternary expressions without declaring
	 * a checked exception.
	 */
	private static Class loadClass(String cls) {
		Class c;
		try {
			c = Class.forName(cls);
		} catch (ClassNotFoundException x) {
			// A missing class surfaces as a NoClassDefFoundError that keeps the lookup's message.
			throw new NoClassDefFoundError(x.getMessage());
		}
		return c;
	}

	public void insertColumnAt(Column theElement, int i)
			throws IndexOutOfBoundsException {
		// The arguments follow the same class, element, vector, index order as setColumnAt.
		insertMemberBusinessElementAt(c_Column, theElement, v_Column, i);
	}

	/**
	 * The body is empty, but calling the method forces this class's static initializer to run if
	 * it has not already.
	 */
	static void initializeClass() {
		return;
	}

}
