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

/**
 * Business object with three string members (tableName, description, version) and two nested
 * business-object members (Columns, Indices), none of them vectors. The class registers itself
 * with the runtime in its static initializer, so that registration happens before any instance or
 * metadata exists.
 */
public class TableInfo extends BusinessObject 
{
	//tag names
//------------------------------------------------------------------------------

	static final String _TAG_NAME = "TableInfo";
	private static final String TAG_tableName = "tableName";
	private static final String TAG_description = "description";
	private static final String TAG_version = "version";
	private static final String TAG_Columns = "Columns";
	private static final String TAG_Indices = "Indices";
 
//------------------------------------------------------------------------------


	//member indices
//------------------------------------------------------------------------------

	private static final int m_tableName = 0;
	private static final int m_description = 1;
	private static final int m_version = 2;
	private static final int m_Columns = 3;
	/**
	 * c_ constants are positions in s_classElements, not member indices. Columns is member 3 but
	 * class slot 0, and Indices is member 4 but class slot 1.
	 */
	private static final int c_Columns = 0;
	private static final int m_Indices = 4;
	private static final int c_Indices = 1;
	 
//------------------------------------------------------------------------------


	//element manager data
//------------------------------------------------------------------------------

	private static final int s_memberCount = 5;
	/**
	 * Zero because no member is a vector, which is why every dictionary entry carries -1 as its
	 * vector index.
	 */
	private static final int s_vectorCount = 0;
	private static final Dictionary s_elementsByTagName;
	//create Class array for holding the classes of the
	//business object members.
	private static final Class[] s_classElements;
	//Class objects cached on first use to avoid repeated Class.forName() calls
	private static Class tableInfoClass;
	private static Class columnsClass;
	private static Class indicesClass;
	 
//------------------------------------------------------------------------------


	//metadata
//-----

	private static IBusinessObjectMetadata s_metadata = null;
//------
	static
	{
		//the following table contains the class names, tag names and namespaces
		//in the positional order of the class relative to the BO definition
		String[] elementClassMap = new String[]{"TableInfo","TableInfo", "com.valmeren.bd.tableinfo.TableInfo"};

		//create Class array for holding the business object member classes
		//and ensure these classes are initialized
		Class[] m_classElements = new Class[2];
		// Calling the static initializeClass() on Columns and Indices forces their static
		// initializers to run, so their own registration is finished before TableInfo registers
		// itself.
		m_classElements[0] = columnsClass != null ? columnsClass : (columnsClass = loadClass("com.valmeren.bd.tableinfo.Columns"));
		Columns.initializeClass();
		m_classElements[1] = indicesClass != null ? indicesClass : (indicesClass = loadClass("com.valmeren.bd.tableinfo.Indices"));
		Indices.initializeClass();

		//put business object information that must be registered with the runtime environment
		BusinessObject.putBusinessObjectInfo(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), elementClassMap, m_classElements);

		//put tag information in a dictionary that allows elements to be retrieved by tag name.
		//The key to the dictionary is the tag name and the values are arrays:
		//the first index contains the member element index,
		//the second index contains the vector index (-1 when the member is not a vector),
		//the third index contains the position in s_classElements (-1 for primal members).
		s_elementsByTagName = new Hashtable(s_memberCount);
		// Kept separate from m_classElements. Entries are written by c_ position, so the order
		// here must match c_Columns and c_Indices, not the m_ order.
		s_classElements = new Class[2];
	
		// Primal members get -1 as their class position because they have no business-object
		// class.
		s_elementsByTagName.put(TAG_tableName,new int[]{ m_tableName, -1, -1});
		s_elementsByTagName.put(TAG_description,new int[]{ m_description, -1, -1});
		s_elementsByTagName.put(TAG_version,new int[]{ m_version, -1, -1});
		s_elementsByTagName.put(TAG_Columns,new int[]{ m_Columns, -1, c_Columns});
		// columnsClass was already loaded above, so this only reads the cached value.
		s_classElements[c_Columns] = columnsClass != null ? columnsClass : (columnsClass = loadClass("com.valmeren.bd.tableinfo.Columns"));
		s_elementsByTagName.put(TAG_Indices,new int[]{ m_Indices, -1, c_Indices});
		s_classElements[c_Indices] = indicesClass != null ? indicesClass : (indicesClass = loadClass("com.valmeren.bd.tableinfo.Indices"));
	}

	//constructor
//-----

	/**
	 * Creates an empty TableInfo business object.
	 */
	public TableInfo()
	{
		// The shared static tables are passed to every instance; an instance only holds references
		// to them.
		super(_TAG_NAME, s_memberCount,
			  s_vectorCount, s_classElements,
			  s_elementsByTagName, false);
	}
//------
	//method: getTableName
//------------------------------------------------------------------------------
	/**
	 * Get the value of the tableName member element
	 * @return string
	 */
	public String getTableName()
	{
		// The 7 passed here must match the 7 used for this member's adapters and accessor in
		// retrieveMetadata.
		return getMemberElementPrimal(m_tableName, 7).getString();
	} 
//------------------------------------------------------------------------------
	//method: setTableName
//------------------------------------------------------------------------------
	/**
	 * Set the value of the tableName member element
	 * @param tableName string
	 */
	public void setTableName(String tableName)
	{
		// The tag name is passed along with the member index so that the element can be created
		// under the right name when it does not exist yet.
		PrimalVal v = PrimalVal.getInstance(tableName);
		//invoke superclass setMemberBusinessElementPrimal method.
		setMemberBusinessElementPrimal(m_tableName, v, TAG_tableName);
	} 
//------------------------------------------------------------------------------
	//method: hasTableName
//------------------------------------------------------------------------------
	/**
	 * Returns true if the tableName member element exists
	 * @return boolean
	 */
	public boolean hasTableName()
	{
		// Reports whether the tableName element is present.
		return hasMethod(m_tableName);
	} 
//------------------------------------------------------------------------------
	//method: getDescription
//------------------------------------------------------------------------------
	/**
	 * Get the value of the description member element
	 * @return string
	 */
	public String getDescription()
	{
		return getMemberElementPrimal(m_description, 7).getString();
	} 
//------------------------------------------------------------------------------
	//method: setDescription
//------------------------------------------------------------------------------
	/**
	 * Set the value of the description member element
	 * @param description string
	 */
	public void setDescription(String description)
	{
		PrimalVal v = PrimalVal.getInstance(description);
		//invoke superclass setMemberBusinessElementPrimal method.
		setMemberBusinessElementPrimal(m_description, v, TAG_description);
	} 
//------------------------------------------------------------------------------
	//method: hasDescription
//------------------------------------------------------------------------------
	/**
	 * Returns true if the description member element exists
	 * @return boolean
	 */
	public boolean hasDescription()
	{
		return hasMethod(m_description);
	} 
//------------------------------------------------------------------------------
	//method: getVersion
//------------------------------------------------------------------------------
	/**
	 * Get the value of the version member element
	 * @return string
	 */
	public String getVersion()
	{
		return getMemberElementPrimal(m_version, 7).getString();
	} 
//------------------------------------------------------------------------------
	//method: setVersion
//------------------------------------------------------------------------------
	/**
	 * Set the value of the version member element
	 * @param version string
	 */
	public void setVersion(String version)
	{
		PrimalVal v = PrimalVal.getInstance(version);
		//invoke superclass setMemberBusinessElementPrimal method.
		setMemberBusinessElementPrimal(m_version, v, TAG_version);
	} 
//------------------------------------------------------------------------------
	//method: hasVersion
//------------------------------------------------------------------------------
	/**
	 * Returns true if the version member element exists
	 * @return boolean
	 */
	public boolean hasVersion()
	{
		return hasMethod(m_version);
	} 
//------------------------------------------------------------------------------
	//method: getColumns
//------------------------------------------------------------------------------
	/**
	 * Get the Columns member element
	 * @return Columns
	 */
	public Columns getColumns()
	{
		// The cast relies on s_classElements mapping this member to Columns. A different object
		// stored under m_Columns would throw ClassCastException here.
		return (Columns)getMemberElement(m_Columns);
} 
//------------------------------------------------------------------------------
	//method: setColumns
//------------------------------------------------------------------------------
	/**
	 * Sets the Columns member element.
	 * @param columns element of type com.valmeren.bd.tableinfo.Columns
	 */
	public void setColumns(Columns columns)
	{
		//Call setMemberBusinessElement method on
		//parent class.
		//note: the component class name is not supplied as it
		//was provided in the s_classElements definition.
		setMemberBusinessElement(m_Columns,columns);
	} 
//------------------------------------------------------------------------------
	//method: hasColumns
//------------------------------------------------------------------------------
	/**
	 * Returns true if the Columns member element exists
	 * @return boolean
	 */
	public boolean hasColumns()
	{
		return hasMethod(m_Columns);
	} 
//------------------------------------------------------------------------------
	//method: getIndices
//------------------------------------------------------------------------------
	/**
	 * Get the Indices member element
	 * @return Indices
	 */
	public Indices getIndices()
	{
		return (Indices)getMemberElement(m_Indices);
    } 
//------------------------------------------------------------------------------
	//method: setIndices
//------------------------------------------------------------------------------
	/**
	 * Sets the Indices member element.
	 * @param indices element of type com.valmeren.bd.tableinfo.Indices
	 */
	public void setIndices(Indices indices)
	{
		//Call setMemberBusinessElement method on
		//parent class.
		//note: the component class name is not supplied as it
		//was provided in the s_classElements definition.
		setMemberBusinessElement(m_Indices,indices);
	} 
//------------------------------------------------------------------------------
	//method: hasIndices
//------------------------------------------------------------------------------
	/**
	 * Returns true if the Indices member element exists
	 */
	public boolean hasIndices()
	{
		return hasMethod(m_Indices);
	} 
//------------------------------------------------------------------------------

//-----

	//metadata load support
	
	/**
	 * Called by containing business objects to force this class to be initialized.
	 */
	static void initializeClass()
	{
	}	
	
	/**
	 * Wraps ClassNotFoundException in an Error so it can be thrown from the static initializer and
	 * from retrieveMetadata without a throws clause. A missing class during static initialization
	 * surfaces as this NoClassDefFoundError and leaves TableInfo unusable.
	 */
	private static Class loadClass( String className )
	{
		try
		{
			return Class.forName(className);
		}
		catch( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
	
	/**
	 * This method provides a source of class and method metadata that 
	 * includes all information necessary to describe and manage this class
	 * for purposes of reflection and dynamic invocation.
	 * @return IBusinessObjectMetadata containing optimized method and member definitions for this
	 * class
	 */
	public static IBusinessObjectMetadata retrieveMetadata()
	{
		// Metadata is built only on the first call; later calls return the cached object.
		if( s_metadata == null )
		{
			// 15 slots = 5 members × 3 methods (get, has, set). Each member fills slots 3*m, 3*m+1
			// and 3*m+2 in that order, for example setVersion at 3*2+2 = 8 and hasIndices at 3*4+1
			// = 13.
			IMethodMetadata[] methodMetadata = new IMethodMetadata[15];
			// One entry per member, indexed by the same value as the m_ constant.
			IMemberMetadata[] memberMetadata = new IMemberMetadata[5];
		
			IMetadataFactory factory = BusinessObject.getMetadataFactory();			
			IParameterMetadata[] argMetadata = null;
			IParameterMetadata[] returnMetadata = null;
			IPrimalObjectMetadata primalMetadata = null;
			IParameterMetadata[] parameters = null;
			
			// method adapter kinds: 18/22 get/set a primal member, 16/20 get/set a
			// business object member, 19 has
			// create bo class data for method parameters and return values
				argMetadata = new IParameterMetadata[0];
				// String members describe their value with primal metadata. Business-object
				// members further down give a class name instead.
				primalMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);			
				returnMetadata = new IParameterMetadata[1];
				returnMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "tableName", primalMetadata, null);
			// create method metadata for the 'get(*)' method
			methodMetadata[0] = factory.createMethodMetadata("getTableName", argMetadata, returnMetadata[0], createBoMethodAdapter(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), 18, new int[] { 0, 7 }, null, null), null);
			// create bo class data for method parameters and return values
				primalMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);			
				// has-methods take no arguments and use their own empty array, leaving argMetadata
				// for the get and set entries.
				parameters = new IParameterMetadata[0];
				returnMetadata = new IParameterMetadata[1];
				returnMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasTableName", primalMetadata, null);
			// create method metadata for the 'has(*)' method
			methodMetadata[1] = factory.createMethodMetadata("hasTableName", parameters, returnMetadata[0], createBoMethodAdapter(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), 19, new int[] { 0 }, null, null), null);
			// create bo class data for method parameters and return values
				argMetadata = new IParameterMetadata[1];
				primalMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);			
				argMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "tableName", primalMetadata, null);
			// create method metadata for the 'set(*)' method
			methodMetadata[2] = factory.createMethodMetadata("setTableName", argMetadata, null, createBoMethodAdapter(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), 22, new int[] { 0, 7 }, new String[] { "tableName" }, null), null);
			// create bo class data for method parameters and return values
				argMetadata = new IParameterMetadata[0];
				primalMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);			
				returnMetadata = new IParameterMetadata[1];
				returnMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "description", primalMetadata, null);
			// create method metadata for the 'get(*)' method
			methodMetadata[3] = factory.createMethodMetadata("getDescription", argMetadata, returnMetadata[0], createBoMethodAdapter(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), 18, new int[] { 1, 7 }, null, null), null);
			// create bo class data for method parameters and return values
				primalMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);			
				parameters = new IParameterMetadata[0];
				returnMetadata = new IParameterMetadata[1];
				returnMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDescription", primalMetadata, null);
			// create method metadata for the 'has(*)' method
			methodMetadata[4] = factory.createMethodMetadata("hasDescription", parameters, returnMetadata[0], createBoMethodAdapter(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), 19, new int[] { 1 }, null, null), null);
			// create bo class data for method parameters and return values
				argMetadata = new IParameterMetadata[1];
				primalMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);			
				argMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "description", primalMetadata, null);
			// create method metadata for the 'set(*)' method
			methodMetadata[5] = factory.createMethodMetadata("setDescription", argMetadata, null, createBoMethodAdapter(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), 22, new int[] { 1, 7 }, new String[] { "description" }, null), null);
			// create bo class data for method parameters and return values
				argMetadata = new IParameterMetadata[0];
				primalMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);			
				returnMetadata = new IParameterMetadata[1];
				returnMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "version", primalMetadata, null);
			// create method metadata for the 'get(*)' method
			methodMetadata[6] = factory.createMethodMetadata("getVersion", argMetadata, returnMetadata[0], createBoMethodAdapter(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), 18, new int[] { 2, 7 }, null, null), null);
			// create bo class data for method parameters and return values
				primalMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);			
				parameters = new IParameterMetadata[0];
				returnMetadata = new IParameterMetadata[1];
				returnMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasVersion", primalMetadata, null);
			// create method metadata for the 'has(*)' method
			methodMetadata[7] = factory.createMethodMetadata("hasVersion", parameters, returnMetadata[0], createBoMethodAdapter(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), 19, new int[] { 2 }, null, null), null);
			// create bo class data for method parameters and return values
				argMetadata = new IParameterMetadata[1];
				primalMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);			
				argMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "version", primalMetadata, null);
			// create method metadata for the 'set(*)' method
			methodMetadata[8] = factory.createMethodMetadata("setVersion", argMetadata, null, createBoMethodAdapter(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), 22, new int[] { 2, 7 }, new String[] { "version" }, null), null);
			// create bo class data for method parameters and return values
				argMetadata = new IParameterMetadata[0];
				returnMetadata = new IParameterMetadata[1];
				// Return type is named by class, so the class must exist under exactly this name
				// when the metadata is used.
				returnMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Columns", "com.valmeren.bd.tableinfo.Columns", null);
			// create method metadata for the 'get(*)' method
			methodMetadata[9] = factory.createMethodMetadata("getColumns", argMetadata, returnMetadata[0], createBoMethodAdapter(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), 16,
																												   new int[] { m_Columns, 0 }, null, columnsClass != null ? columnsClass : (columnsClass = loadClass("com.valmeren.bd.tableinfo.Columns"))), null);
			// create bo class data for method parameters and return values
				primalMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);			
				parameters = new IParameterMetadata[0];
				returnMetadata = new IParameterMetadata[1];
				returnMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasColumns", primalMetadata, null);
			// create method metadata for the 'has(*)' method
			methodMetadata[10] = factory.createMethodMetadata("hasColumns", parameters, returnMetadata[0], createBoMethodAdapter(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), 19, new int[] { m_Columns }, null, null), null);
			// create bo class data for method parameters and return values
				argMetadata = new IParameterMetadata[1];
				// The set adapters for business-object members (kind 20) receive the member class
				// directly instead of an argument-name array.
				argMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Columns", "com.valmeren.bd.tableinfo.Columns", null);
			// create method metadata for the 'set(*)' method
			methodMetadata[11] = factory.createMethodMetadata("setColumns", argMetadata, null, createBoMethodAdapter(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), 20,
																										   new int[] { m_Columns, 0 }, null, columnsClass != null ? columnsClass : (columnsClass = loadClass("com.valmeren.bd.tableinfo.Columns"))), null);
			// create bo class data for method parameters and return values
				argMetadata = new IParameterMetadata[0];
				returnMetadata = new IParameterMetadata[1];
				returnMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Indices", "com.valmeren.bd.tableinfo.Indices", null);
			// create method metadata for the 'get(*)' method
			methodMetadata[12] = factory.createMethodMetadata("getIndices", argMetadata, returnMetadata[0], createBoMethodAdapter(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), 16,
																												   new int[] { m_Indices, 0 }, null, indicesClass != null ? indicesClass : (indicesClass = loadClass("com.valmeren.bd.tableinfo.Indices"))), null);
			// create bo class data for method parameters and return values
				primalMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);			
				parameters = new IParameterMetadata[0];
				returnMetadata = new IParameterMetadata[1];
				returnMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasIndices", primalMetadata, null);
			// create method metadata for the 'has(*)' method
			methodMetadata[13] = factory.createMethodMetadata("hasIndices", parameters, returnMetadata[0], createBoMethodAdapter(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), 19, new int[] { m_Indices }, null, null), null);
			// create bo class data for method parameters and return values
				argMetadata = new IParameterMetadata[1];
				argMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Indices", "com.valmeren.bd.tableinfo.Indices", null);
			// create method metadata for the 'set(*)' method
			methodMetadata[14] = factory.createMethodMetadata("setIndices", argMetadata, null, createBoMethodAdapter(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), 20,
																										   new int[] { m_Indices, 0 }, null, indicesClass != null ? indicesClass : (indicesClass = loadClass("com.valmeren.bd.tableinfo.Indices"))), null);
			// create class member data for the 'tableName' member
			primalMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			// The accessor takes the same member index and 7 as getTableName, so reflective access
			// and the typed getter read the same slot.
			memberMetadata[0] = factory.createPrimalMemberMetadata("tableName", primalMetadata, 1, 1, createPrimalMemberAccessor(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), primalMetadata, 7, 1, 1, m_tableName, -1, "tableName"), null, false, false);
			// create class member data for the 'description' member
			primalMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			memberMetadata[1] = factory.createPrimalMemberMetadata("description", primalMetadata, 1, 1, createPrimalMemberAccessor(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), primalMetadata, 7, 1, 1, m_description, -1, "description"), null, false, false);
			// create class member data for the 'version' member
			primalMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			memberMetadata[2] = factory.createPrimalMemberMetadata("version", primalMetadata, 1, 1, createPrimalMemberAccessor(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), primalMetadata, 7, 1, 1, m_version, -1, "version"), null, false, false);
			// create class member data for the 'Columns' member
			memberMetadata[3] = factory.createMemberMetadata("Columns", "com.valmeren.bd.tableinfo.Columns", 0, 1, createBoMemberAccessor(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), "com.valmeren.bd.tableinfo.Columns", 0, 1, m_Columns, -1, false), null, false);
			// create class member data for the 'Indices' member
			memberMetadata[4] = factory.createMemberMetadata("Indices", "com.valmeren.bd.tableinfo.Indices", 0, 1, createBoMemberAccessor(tableInfoClass != null ? tableInfoClass : (tableInfoClass = loadClass("com.valmeren.bd.tableinfo.TableInfo")), "com.valmeren.bd.tableinfo.Indices", 0, 1, m_Indices, -1, false), null, false);
			// create and register class metadata.
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.bd.tableinfo.TableInfo", "TableInfo", methodMetadata, memberMetadata, null, false);
		}
		// Repeated calls return the same instance.
		return s_metadata;
	}

}
