/*
 * Defines a business object that holds a method name string, a datatype string and an ordered
 * collection of Parameter elements, kept in slots of the BusinessObject base class. The static
 * initializer loads Parameter, registers this class with the base, and fills the tag lookup table
 * and contained-class array. The constructor hands those tables to the base. Every accessor
 * forwards to a base method with one of the fixed index constants. retrieveMetadata builds, on
 * first call only, a description of the fourteen accessors and the three members, wiring each to
 * an adapter created by the base class.
 */
package com.valmeren.bd.dllinfo;

/**
 * <P>Business element <B>MethodSignature</B>.<BR><BR>
 * <B>Class definition:</B></P>
 * <P>
 * Class MethodSignature {<BR>
 * <BR>
 * - <B>methodName</B> : <B>string</B>,<BR>
 * <BR>
 * - <B>datatype</B> : <B>string</B>,<BR>
 * <BR>
 * - <B>Parameter</B> : <B>Parameter</B> (0..*)<BR>
 * </P>
 */
public class MethodSignature extends com.garrarix.b3.boi1.BusinessObject {

	/**
	 * Has no body; calling it from another class makes the JVM initialize MethodSignature, so the
	 * static block below runs first, as this class does for Parameter.
	 */
	static void initializeClass() {
	}
	
	//--------------------------------------------------------------------------
	// tags and indexes for elements of the class MethodSignature
	//--------------------------------------------------------------------------
	static final String		_TAG_NAME		= "MethodSignature";	// tag for the business object.

	// tags for members of the class MethodSignature
	private static final String TAG_methodName    ="methodName";
	/**
	 * The tags are the keys of s_elementsByTagName, and the setters also pass them to the base
	 * when storing a value.
	 */
	private static final String TAG_datatype    ="datatype";
	private static final String TAG_Parameter    ="Parameter";


	// static and vector members
	private static final int			m_methodName	= 0;
	/**
	 * Member slot indexes for the base class; retrieveMetadata also uses them as positions in its
	 * member metadata array, so each value must stay below s_memberCount.
	 */
	private static final int			m_datatype	= 1;
	private static final int			m_Parameter	= 2;

	// Indexes for vectors of the class MethodSignature
	private static final int			v_Parameter	= 0;

	// Indexes for contained business elements of the class MethodSignature
	private static final int			c_Parameter	= 0;
	//--------------------------------------------------------------------------

	//--------------------------------------------------------------------------
	/**
	 * number of elements of static or vector elements for each instance of MethodSignature
	 */
	private static final int			s_memberCount	= 3;
	/**
	 * One vector, because Parameter is the only repeated member; v_Parameter and c_Parameter, both
	 * 0, are the only valid indexes into it and into s_classElements.
	 */
	private static final int			s_vectorCount	= 1;
	/**
	 * Holds one entry per tag, three in all, which matches the initial capacity given here.
	 */
	private static final java.util.Dictionary s_elementsByTagName = new java.util.Hashtable(3);
	/**
	 * One slot per contained business class, indexed by c_Parameter.
	 */
	private static final Class[]	    s_classElements	= new Class[1];

	//--------------------------------------------------------------------------
	// store here the metadata of MethodSignature database object
	//--------------------------------------------------------------------------
	private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata	s_metadata;



	static { 
		// reference metadata initializing the class Parameter
		com.valmeren.bd.dllinfo.Parameter.initializeClass();

		// Registers this class with the base under its tag, its name and its full class name,
		// listing Parameter as its only contained class.
		com.garrarix.b3.boi1.BusinessObject.putBusinessObjectInfo(com.valmeren.bd.dllinfo.MethodSignature.class, 
															  new String[] {"MethodSignature", 
																			"MethodSignature", 
																			"com.valmeren.bd.dllinfo.MethodSignature"},
															  new Class[] {com.valmeren.bd.dllinfo.Parameter.class });

		// Each entry is {member index, contained-class index, vector index}; -1 in the last two
		// marks a plain string member with no contained class and no vector.
		s_elementsByTagName.put(TAG_methodName, new int[] { m_methodName, -1, -1 });
		s_elementsByTagName.put(TAG_datatype, new int[] { m_datatype, -1, -1 });
		// For Parameter the entry is {2, 0, 0}: member slot 2, contained class 0 and vector 0.
		s_elementsByTagName.put(TAG_Parameter, new int[] { m_Parameter, c_Parameter, v_Parameter });

		// getParameterAt casts vector entries to Parameter, so this slot must hold
		// Parameter.class.
		s_classElements[c_Parameter] = com.valmeren.bd.dllinfo.Parameter.class;

		// Leaves the metadata unset so that the first retrieveMetadata call builds it.
		s_metadata = null;
	}

    //--------------------------------------------------------------------------
    // MethodSignature
    //--------------------------------------------------------------------------
    public MethodSignature() {
		// Passes the shared static tables to the base, so all instances share one layout: three
		// member slots and one vector.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }
	//--------------------------------------------------------------------------
	// member functions of the class MethodSignature
	//--------------------------------------------------------------------------	
	public boolean hasMethodName() {
		// Returns whatever the base's hasMethod reports for member slot 0.
		return hasMethod(m_methodName);
	}
	public String getMethodName() {
		// The 7 passed here is the same value used for both string members in the method adapters
		// and member accessors of retrieveMetadata, so changing it in one place would put the
		// getter and its metadata out of step.
		String value = getMemberElementPrimal(m_methodName, 7).getString();
		return value; 
	}   

	public void setMethodName(String methodName) {
	   // Wraps the string in a PrimalVal before storing it in slot 0 under the methodName tag.
	   setMemberBusinessElementPrimal(m_methodName,
									   PrimalVal.getInstance(methodName), TAG_methodName);
	}

			
	/**
	 * Same as hasMethodName, but for member slot 1.
	 */
	public boolean hasDatatype() {
		return hasMethod(m_datatype);
	}
	public String getDatatype() {
		// Reads slot 1 in the same way as getMethodName, with the same 7.
		String value = getMemberElementPrimal(m_datatype, 7).getString();
		return value; 
	}   

	public void setDatatype(String datatype) {
	   // Stores the wrapped string in slot 1 under the datatype tag.
	   setMemberBusinessElementPrimal(m_datatype,
									   PrimalVal.getInstance(datatype), TAG_datatype);
	}

			

	//--------------------------------------------------------------------------
	// member functions of the vector c_Parameter
	//--------------------------------------------------------------------------
	public int sizeParameter() {
		// Counts entries using c_Parameter; it equals v_Parameter (both 0), and the mutators below
		// use v_Parameter.
		return sizeVectorElements(c_Parameter);
	}  
	public Parameter getParameterAt(int i) throws IndexOutOfBoundsException {
		// The cast holds because entries reach this vector only through the Parameter-typed
		// methods below; the declared IndexOutOfBoundsException covers an index outside the
		// vector.
		return (com.valmeren.bd.dllinfo.Parameter) vectorElementsAt(c_Parameter, i);
	}  

	public void addParameter(com.valmeren.bd.dllinfo.Parameter element) {
		// Passes member slot 2 together with vector 0, the pair the tag table maps Parameter to.
		addMemberBusinessElement(m_Parameter, element, v_Parameter);
	}

    //--------------------------------------------------------------------------
    // setParameterAt
    //--------------------------------------------------------------------------
	public void setParameterAt(com.valmeren.bd.dllinfo.Parameter element, int i) throws IndexOutOfBoundsException {
		// Element comes first and index second, the same order the metadata for setParameterAt
		// records.
		setMemberBusinessElementAt(m_Parameter, element, v_Parameter, i);
	}

    //--------------------------------------------------------------------------
    // insertParameterAt
    //--------------------------------------------------------------------------
	public void insertParameterAt(com.valmeren.bd.dllinfo.Parameter element, int i) throws IndexOutOfBoundsException {
		// Uses the same slot and vector pair as addParameter.
		insertMemberBusinessElementAt(m_Parameter, element, v_Parameter, i);
	}

	//--------------------------------------------------------------------------
	// removeParameterAt
	//--------------------------------------------------------------------------
	public void removeParameterAt(int i) throws IndexOutOfBoundsException {
		// The string "v_Parameter" is also given as the name argument of this method's adapter in
		// retrieveMetadata.
		removeMemberBusinessElementAt(m_Parameter, v_Parameter, i, "v_Parameter");
	}
	
	//--------------------------------------------------------------------------
	// removeAllParameter
	//--------------------------------------------------------------------------
	public void removeAllParameter() {
		// Clears vector 0 of member slot 2.
		removeAllMemberBusinessElement(m_Parameter, v_Parameter);
	}

	//--------------------------------------------------------------------------
	// removeParameter
	//--------------------------------------------------------------------------
	public boolean removeParameter(com.valmeren.bd.dllinfo.Parameter element) throws IndexOutOfBoundsException {
		// The boolean returned by the base is what the metadata exposes as the out parameter named
		// "removed".
		return removeMemberBusinessElement(m_Parameter, element, v_Parameter, "v_Parameter");
	}
	

	//--------------------------------------------------------------------------
	// retrieveMetadata return the database object metadata
	//--------------------------------------------------------------------------
	public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata retrieveMetadata() 
	{
		// The metadata is built only when s_metadata is still null, then cached, so later calls
		// get the same object.
		if (s_metadata == null) {
			// Fourteen method entries, ms[0] to ms[13], one per public accessor; ms2 has one entry
			// per member, indexed by the m_ constants.
			com.garrarix.b3.boi1.metadata.IMethodMetadata[] 	ms = new com.garrarix.b3.boi1.metadata.IMethodMetadata[14];
			com.garrarix.b3.boi1.metadata.IMemberMetadata[] 	ms2 = new com.garrarix.b3.boi1.metadata.IMemberMetadata[3];
			com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata po;
			com.garrarix.b3.boi1.metadata.IParameterMetadata[] 	ps;
			com.garrarix.b3.boi1.metadata.IParameterMetadata 	pr;
			com.garrarix.b3.boi1.metadata.IParameterMetadata 	pr2;
			// All metadata objects below come from the factory supplied by the base class.
			com.garrarix.b3.boi1.metadata.IMetadataFactory		mf =  com.garrarix.b3.boi1.BusinessObject.getMetadataFactory();
			
			
	 				//
	 				//		GetMethodName
		 		//
		 		 po = mf.createPrimalObjectMetadata("java.lang.String", "string", (String[])null);
		 		// A getter takes no inputs, so ps is empty and the value is described as a single
		 		// out parameter.
		 		ps = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
		 		
		 			pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "methodName", po, (String[]) null);
		 			// The adapter's int array starts with member index 0 followed by the 7 that
		 			// getMethodName passes; getDatatype reuses adapter code 18 with {1, 7}.
		 			ms[0] = mf.createMethodMetadata("getMethodName",
		 											ps, pr,
		 											com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(MethodSignature.class, 18, new int[] {0, 7}, null, null),
		 											(String[]) null);

		 			//
	 				//		HasMethodName
		 		//
		 		 po = mf.createPrimalObjectMetadata("boolean", "boolean", (String[])null);
		 		// Same shape as the getter, with a boolean result and adapter code 19 given only
		 		// the member index.
		 		ps = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
		 		
		 			pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasMethodName", po, (String[]) null);
		 			ms[1] = mf.createMethodMetadata("hasMethodName",
		 											ps, pr,
		 											com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(MethodSignature.class, 19, new int[] {0}, null, null),
		 											(String[]) null);

		 			//
	 				//		SetMethodName
		 		//
		 		 po = mf.createPrimalObjectMetadata("java.lang.String", "string", (String[])null);
		 		ps = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
		 		
		 			pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "methodName", po, (String[]) null);
		 			ps[0] = pr;
		 			// A setter returns nothing, so pr is cleared after being stored as the only
		 			// input, and null is passed as the result.
		 			pr= null;
		 			ms[2] = mf.createMethodMetadata("setMethodName",
		 											ps, pr,
		 											com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(MethodSignature.class, 22, new int[] {0, 7}, new String[] {"methodName"}, null),
		 											(String[]) null);

		 			//
	 				//		GetDatatype
		 		//
		 		 po = mf.createPrimalObjectMetadata("java.lang.String", "string", (String[])null);
		 		ps = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
		 		
		 			pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "datatype", po, (String[]) null);
		 			ms[3] = mf.createMethodMetadata("getDatatype",
		 											ps, pr,
		 											com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(MethodSignature.class, 18, new int[] {1, 7}, null, null),
		 											(String[]) null);

		 			//
	 				//		HasDatatype
		 		//
		 		 po = mf.createPrimalObjectMetadata("boolean", "boolean", (String[])null);
		 		ps = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
		 		
		 			pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasDatatype", po, (String[]) null);
		 			ms[4] = mf.createMethodMetadata("hasDatatype",
		 											ps, pr,
		 											com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(MethodSignature.class, 19, new int[] {1}, null, null),
		 											(String[]) null);

		 			//
	 				//		SetDatatype
		 		//
		 		 po = mf.createPrimalObjectMetadata("java.lang.String", "string", (String[])null);
		 		ps = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
		 		
		 			pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "datatype", po, (String[]) null);
		 			ps[0] = pr;
		 			pr= null;
		 			ms[5] = mf.createMethodMetadata("setDatatype",
		 											ps, pr,
		 											com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(MethodSignature.class, 22, new int[] {1, 7}, new String[] {"datatype"}, null),
		 											(String[]) null);

		 			//
	 				//		SizeParameter
		 		//
		 		 po = mf.createPrimalObjectMetadata("int", "ui2", (String[]) new String[] {"Unsigned, 2 byte integer"});
		 		// The size is described with type ui2 rather than a plain int; it has no inputs
		 		// and adapter code 15.
		 		ps = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
		 		
		 			pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "size", po, (String[]) null);
		 			ms[6] = mf.createMethodMetadata("sizeParameter",
		 											ps, pr,
		 											com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(MethodSignature.class, 15, new int[] {0}, null, null),
		 											(String[]) null);

		 			//
	 				//		GetParameterAt
		 		//
		 		 po = mf.createPrimalObjectMetadata("int", "ui2", (String[]) new String[] {"Unsigned, 2 byte integer"});
		 		ps = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
		 		
		 			// The index input is declared as ui2 and annotated as an array index.
		 			pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", po, (String[]) new String[] {"Array index"});
		 			ps[0] = pr;
		 			// The result is described by the Parameter class name rather than by a primal
		 			// type, because the getter returns a contained business object.
		 			pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "Parameter", "com.valmeren.bd.dllinfo.Parameter", (String[]) null);
		 			ms[7] = mf.createMethodMetadata("getParameterAt",
		 											ps, pr,
		 											com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(MethodSignature.class, 0, new int[] {0, 0}, null, com.valmeren.bd.dllinfo.Parameter.class),
		 											(String[]) null);

		 			//
	 				//		AddParameter
		 		//
		 		 pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "Parameter", "com.valmeren.bd.dllinfo.Parameter", (String[]) null);
		 			// addParameter takes one Parameter input and returns nothing, so po and pr are
		 			// cleared before the entry is built.
		 			ps = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
		 			ps[0] = pr;
		 
		 		po = null;
		 		pr= null;
		 		
		 			ms[8] = mf.createMethodMetadata("addParameter",
		 											ps, pr,
		 											com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(MethodSignature.class, 3, new int[] {2, 0, 0}, null,  com.valmeren.bd.dllinfo.Parameter.class),
		 											(String[]) null);

		 			//
	 				//		SetParameterAt
		 		//
		 		 pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "Parameter", "com.valmeren.bd.dllinfo.Parameter", (String[]) null);
		 			po = mf.createPrimalObjectMetadata("int", "ui2", (String[]) new String[] {"Unsigned, 2 byte integer"});
		 			// Two inputs in the Java signature's order, element first and then index,
		 			// built from pr and po in turn.
		 			ps = new com.garrarix.b3.boi1.metadata.IParameterMetadata[2];
		 			ps[0] = pr;
		 			pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", po, (String[]) new String[] {"Array index"});
		 			ps[1] = pr;
		 
		 		po = null;
		 		pr= null;
		 		
		 			ms[9] = mf.createMethodMetadata("setParameterAt",
		 											ps, pr,
		 											com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(MethodSignature.class, 6, new int[] {2, 0, 0}, null,  com.valmeren.bd.dllinfo.Parameter.class),
		 											(String[]) null);

		 			//
	 				//		InsertParameterAt
		 		//
		 		 pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "Parameter", "com.valmeren.bd.dllinfo.Parameter", (String[]) null);
		 			po = mf.createPrimalObjectMetadata("int", "ui2", (String[]) new String[] {"Unsigned, 2 byte integer"});
		 			// Same two-input layout as setParameterAt.
		 			ps = new com.garrarix.b3.boi1.metadata.IParameterMetadata[2];
		 			ps[0] = pr;
		 			pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", po, (String[]) new String[] {"Array index"});
		 			ps[1] = pr;
		 
		 		po = null;
		 		pr= null;
		 		
		 			ms[10] = mf.createMethodMetadata("insertParameterAt",
		 											ps, pr,
		 											com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(MethodSignature.class, 9, new int[] {2, 0, 0}, null,  com.valmeren.bd.dllinfo.Parameter.class),
		 											(String[]) null);

		 			//
	 				//		RemoveAllParameter
		 		//
		 		 po = null;
		 		pr= null;
		 		// removeAllParameter takes no inputs and returns nothing, so both po and pr are
		 		// null here.
		 		ps = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
		 		
		 			ms[11] = mf.createMethodMetadata("removeAllParameter",
		 											ps, pr,
		 											com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(MethodSignature.class, 12, new int[] {2, 0}, null, null),
		 											(String[]) null);

		 			//
	 				//		RemoveParameterAt
		 		//
		 		 po = mf.createPrimalObjectMetadata("int", "ui2", (String[]) new String[] {"Unsigned, 2 byte integer"});
		 		// The only input is the ui2 index, and pr is cleared afterward so no result is
		 		// recorded.
		 		ps = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
		 		
		 			pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", po, (String[]) new String[] {"Array index"});
		 			ps[0] = pr;
		 			pr= null;
		 			ms[12] = mf.createMethodMetadata("removeParameterAt",
		 											ps, pr,
		 											com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(MethodSignature.class, 13, new int[] {2, 0}, new String[] {"v_Parameter"}, null),
		 											(String[]) null);

		 			//
	 				//		RemoveParameter
		 		//
		 		 pr = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "Parameter", "com.valmeren.bd.dllinfo.Parameter", (String[]) null);
		 			po = mf.createPrimalObjectMetadata("boolean", "boolean", (String[])null);
		 			// The boolean result needs its own variable, pr2, because pr holds the input
		 			// and is then cleared.
		 			pr2 = mf.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "removed", po, (String[]) null);
		 			ps = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
		 			ps[0] = pr;
		 
		 		po = null;
		 		pr= null;
		 		
		 			ms[13] = mf.createMethodMetadata("removeParameter",
		 											ps, pr2,
		 											com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(MethodSignature.class, 14, new int[] {2, 0}, new String[] {"v_Parameter"}, null),
		 											(String[]) null);

	 				//
	 				// primal member method and variables definition : methodName
	 				po =  mf.createPrimalObjectMetadata("java.lang.String", "string", (String[])null);
	 				// The member is declared with the pair 1, 1, whereas Parameter uses 0, -1; the
	 				// accessor's ints end with member index 0 and -1, matching the tag table entry
	 				// for a member with no contained class.
	 				ms2[m_methodName] = mf.createPrimalMemberMetadata("methodName", po, 1, 1,
	 																   com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(MethodSignature.class, po, 7, 1, 1, 0, -1, "methodName"), null,
	 																   false, false);
	 				// primal member method and variables definition : datatype
	 				po =  mf.createPrimalObjectMetadata("java.lang.String", "string", (String[])null);
	 				// Same as methodName but with member index 1.
	 				ms2[m_datatype] = mf.createPrimalMemberMetadata("datatype", po, 1, 1,
	 																   com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(MethodSignature.class, po, 7, 1, 1, 1, -1, "datatype"), null,
	 																   false, false);
	 				// bo member method : Parameter
	 				ms2[m_Parameter] = mf.createMemberMetadata("Parameter", "com.valmeren.bd.dllinfo.Parameter", 0, -1, com.garrarix.b3.boi1.BusinessObject.createBoMemberAccessor(MethodSignature.class, "com.valmeren.bd.dllinfo.Parameter", 0, -1, 2, 0, false) , null, false);


			// Combines the fourteen method entries and three member entries under the full class
			// name and the tag, then caches the result.
			s_metadata = mf.createBusinessObjectMetadata("com.valmeren.bd.dllinfo.MethodSignature", "MethodSignature", ms, ms2, null, false);
		}

		// Once built, this returns the same cached instance on every call.
		return s_metadata;
	}

}
