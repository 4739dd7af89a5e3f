/*
 * Parameter is a business object that holds five single-valued attributes: name, scope and
 * datatype as strings, array depth as a short, and element size as an int. At class
 * initialisation, static blocks register the class and build a table that maps tag names to member
 * indexes, and the constructor hands that table and the member count to BusinessObject. The typed
 * get, has and set methods reach each value through its member index and a type code.
 * retrieveMetadata builds and caches a description of the fifteen accessor methods and five
 * members. Its adapters and accessors reuse the same indexes, codes and tags, so all three must
 * stay in step.
 */
package com.valmeren.bd.dllinfo;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class Parameter extends BusinessObject {
	/**
	 * The constructor passes this element tag to the superclass, and the registration block puts
	 * it twice in the tag-name array.
	 */
	static final String _TAG_NAME = "Parameter";

	// Attribute tag names
	private static final String TAG_parameterName = "parameterName";
	/**
	 * These tag names are the keys of s_elementsByTagName. Setters pass them when they store a
	 * value, and the metadata setter adapters and member accessors carry them too, so renaming one
	 * means changing it in every place.
	 */
	private static final String TAG_scope = "scope";
	private static final String TAG_datatype = "datatype";
	private static final String TAG_arrayDepth = "arrayDepth";
	private static final String TAG_elementSize = "elementSize";
	/**
	 * Constants for member indexes
	 */
	private static final int m_parameterName = 0;
	/**
	 * The member indexes run densely from 0 to s_memberCount - 1. The accessors, the tag table and
	 * the metadata all address members by these numbers, so a new member needs the next index and
	 * a larger count.
	 */
	private static final int m_scope = 1;
	private static final int m_datatype = 2;
	private static final int m_arrayDepth = 3;
	private static final int m_elementSize = 4;
	// Number of Members
	private static final int s_memberCount = 5;

	/**
	 * retrieveMetadata passes this class object to every method adapter and member accessor. It is
	 * assigned in the first static block, which runs during class initialisation, before any
	 * static method can be called.
	 */
	private static Class s_clazz;

	static {
		// The class loads itself by its own fully qualified name, so the string must change if the
		// class is moved or renamed.
		s_clazz = loadClass("com.valmeren.bd.dllinfo.Parameter");
		// The registration stores these three strings under s_clazz. The first two are the element
		// tag, and the third is the runtime class name.
		String[] tagNames = { _TAG_NAME, _TAG_NAME, s_clazz.getName() };
		Class[] superClasses = new Class[0];
		putBusinessObjectInfo(s_clazz, tagNames, superClasses);
	}
	// Number of Vectors
	private static final int s_vectorCount = 0;

	// Table with the class of the members
	private static final Class[] s_classElements = new Class[0];
	// Table with the tagnames of the members
	private static final Dictionary s_elementsByTagName = new Hashtable(5);
	static {
		// Fill the tag name table
		s_elementsByTagName.put(TAG_parameterName, new int[] { m_parameterName,
				-1, -1 });

		// Each tag maps to an int[] whose first element is the member index, for example "scope"
		// maps to 1. The other two slots stay -1 for every member here.
		s_elementsByTagName.put(TAG_scope, new int[] { m_scope, -1, -1 });

		s_elementsByTagName.put(TAG_datatype, new int[] { m_datatype, -1, -1 });

		s_elementsByTagName.put(TAG_arrayDepth, new int[] { m_arrayDepth, -1,
				-1 });

		s_elementsByTagName.put(TAG_elementSize, new int[] { m_elementSize, -1,
				-1 });

	}

	/**
	 * Static metadata object
	 */
	private static IBusinessObjectMetadata s_metadata = null;

	/**
	 * A checked ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so the
	 * static initializer needs no throws clause and class initialisation fails if the name cannot
	 * be found.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Get the Metadata for the BusinessObject. The Metadata object is a
	 * singleton and will be created on first request via lazy-instantiation.
	 * 
	 * @return IBusinessObjectMetadata
	 */
	public static IBusinessObjectMetadata retrieveMetadata() {
		// The first call builds the whole metadata graph. Later calls skip this block and return
		// the cached object.
		if (s_metadata == null) {
			// Fifteen slots give three methods per member for five members, filled in get, has,
			// set order. Member k uses slots 3k, 3k+1 and 3k+2, so arrayDepth, member 3, uses
			// slots 9, 10 and 11.
			IMethodMetadata[] methodMetadatas = new IMethodMetadata[15];
			// The array length matches s_memberCount, and slot k describes the member whose index
			// constant is k.
			IMemberMetadata[] memberMetadatas = new IMemberMetadata[5];

			IBusinessObjectMetadata metadata = null;

			// Factory for creating metadata
			IMetadataFactory fact = BusinessObject.getMetadataFactory();
			IPrimalObjectMetadata primalObject0 = null;
			IPrimalObjectMetadata primalObject1 = null;
			IPrimalObjectMetadata primalObject2 = null;
			IPrimalObjectMetadata primalObject3 = null;
			IParameterMetadata dummyParam = null;
			IParameterMetadata[] parameters;

			// Method: getParameterName
			parameters = new IParameterMetadata[0];
			// A getter takes no parameters. Its result is described as a SCOPE_OUT parameter named
			// after the member.
			IPrimalObjectMetadata pomGetParameterName0 = fact
					.createPrimalObjectMetadata("java.lang.String", "string",
							null);
			dummyParam = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, "parameterName",
					pomGetParameterName0, null);
			// The getter adapter receives {member index, type code}. The code 7 here is the same
			// one getParameterName passes to getMemberElementPrimal for a string member.
			methodMetadatas[0] = fact.createMethodMetadata("getParameterName",
					parameters, dummyParam, BusinessObject.createBoMethodAdapter(
							s_clazz, 18,
							new int[] { 0, 7 }, null, null), null);
			// Method: hasParameterName
			parameters = new IParameterMetadata[0];
			IPrimalObjectMetadata pomHasParameterName0 = fact
					.createPrimalObjectMetadata("boolean", "boolean", null);
			dummyParam = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, "hasParameterName",
					pomHasParameterName0, null);
			// A has adapter receives only the member index, with no type code, because its result
			// is a boolean regardless of the member's type.
			methodMetadatas[1] = fact.createMethodMetadata("hasParameterName",
					parameters, dummyParam, BusinessObject.createBoMethodAdapter(
							s_clazz, 19,
							new int[] { 0 }, null, null), null);
			// Method: setParameterName
			parameters = new IParameterMetadata[1];
			IPrimalObjectMetadata pomSetParameterName0 = fact
					.createPrimalObjectMetadata("java.lang.String", "string",
							null);
			dummyParam = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, "parameterName",
					pomSetParameterName0, null);
			parameters[0] = dummyParam;
			// A setter has one SCOPE_IN parameter and a null result. Its adapter also gets the tag
			// name, matching the tag that setParameterName passes when it stores a value.
			methodMetadatas[2] = fact.createMethodMetadata("setParameterName",
					parameters, null, BusinessObject.createBoMethodAdapter(
							s_clazz, 22,
							new int[] { 0, 7 },
							new String[] { TAG_parameterName }, null), null);
			// Method: getScope
			parameters = new IParameterMetadata[0];
			IPrimalObjectMetadata pomGetScope0 = fact
					.createPrimalObjectMetadata("java.lang.String", "string",
							null);
			dummyParam = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, "scope", pomGetScope0, null);
			methodMetadatas[3] = fact.createMethodMetadata("getScope",
					parameters, dummyParam, BusinessObject.createBoMethodAdapter(
							s_clazz, 18,
							new int[] { 1, 7 }, null, null), null);
			// Method: hasScope
			parameters = new IParameterMetadata[0];
			IPrimalObjectMetadata pomHasScope0 = fact
					.createPrimalObjectMetadata("boolean", "boolean", null);
			dummyParam = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, "hasScope", pomHasScope0,
					null);
			methodMetadatas[4] = fact.createMethodMetadata("hasScope",
					parameters, dummyParam, BusinessObject.createBoMethodAdapter(
							s_clazz, 19,
							new int[] { 1 }, null, null), null);
			// Method: setScope
			parameters = new IParameterMetadata[1];
			IPrimalObjectMetadata pomSetScope0 = fact
					.createPrimalObjectMetadata("java.lang.String", "string",
							null);
			dummyParam = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, "scope", pomSetScope0, null);
			parameters[0] = dummyParam;
			methodMetadatas[5] = fact.createMethodMetadata("setScope",
					parameters, null, BusinessObject.createBoMethodAdapter(
							s_clazz, 22,
							new int[] { 1, 7 }, new String[] { TAG_scope },
							null), null);
			// Method: getDatatype
			parameters = new IParameterMetadata[0];
			IPrimalObjectMetadata pomGetDatatype0 = fact
					.createPrimalObjectMetadata("java.lang.String", "string",
							null);
			dummyParam = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, "datatype", pomGetDatatype0,
					null);
			methodMetadatas[6] = fact.createMethodMetadata("getDatatype",
					parameters, dummyParam, BusinessObject.createBoMethodAdapter(
							s_clazz, 18,
							new int[] { 2, 7 }, null, null), null);
			// Method: hasDatatype
			parameters = new IParameterMetadata[0];
			IPrimalObjectMetadata pomHasDatatype0 = fact
					.createPrimalObjectMetadata("boolean", "boolean", null);
			dummyParam = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, "hasDatatype",
					pomHasDatatype0, null);
			methodMetadatas[7] = fact.createMethodMetadata("hasDatatype",
					parameters, dummyParam, BusinessObject.createBoMethodAdapter(
							s_clazz, 19,
							new int[] { 2 }, null, null), null);
			// Method: setDatatype
			parameters = new IParameterMetadata[1];
			IPrimalObjectMetadata pomSetDatatype0 = fact
					.createPrimalObjectMetadata("java.lang.String", "string",
							null);
			dummyParam = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, "datatype", pomSetDatatype0,
					null);
			parameters[0] = dummyParam;
			methodMetadatas[8] = fact.createMethodMetadata("setDatatype",
					parameters, null, BusinessObject.createBoMethodAdapter(
							s_clazz, 22,
							new int[] { 2, 7 },
							new String[] { TAG_datatype }, null), null);
			// Method: getArrayDepth
			parameters = new IParameterMetadata[0];
			// The short Java type is paired with "ui1", and the adapter code 2 matches the code
			// getArrayDepth uses.
			IPrimalObjectMetadata pomGetArrayDepth0 = fact
					.createPrimalObjectMetadata("short", "ui1", null);
			dummyParam = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, "arrayDepth",
					pomGetArrayDepth0, null);
			methodMetadatas[9] = fact.createMethodMetadata("getArrayDepth",
					parameters, dummyParam, BusinessObject.createBoMethodAdapter(
							s_clazz, 18,
							new int[] { 3, 2 }, null, null), null);
			// Method: hasArrayDepth
			parameters = new IParameterMetadata[0];
			IPrimalObjectMetadata pomHasArrayDepth0 = fact
					.createPrimalObjectMetadata("boolean", "boolean", null);
			dummyParam = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, "hasArrayDepth",
					pomHasArrayDepth0, null);
			methodMetadatas[10] = fact.createMethodMetadata("hasArrayDepth",
					parameters, dummyParam, BusinessObject.createBoMethodAdapter(
							s_clazz, 19,
							new int[] { 3 }, null, null), null);
			// Method: setArrayDepth
			parameters = new IParameterMetadata[1];
			IPrimalObjectMetadata pomSetArrayDepth0 = fact
					.createPrimalObjectMetadata("short", "ui1", null);
			dummyParam = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, "arrayDepth",
					pomSetArrayDepth0, null);
			parameters[0] = dummyParam;
			methodMetadatas[11] = fact.createMethodMetadata("setArrayDepth",
					parameters, null, BusinessObject.createBoMethodAdapter(
							s_clazz, 22,
							new int[] { 3, 2 },
							new String[] { TAG_arrayDepth }, null), null);
			// Method: getElementSize
			parameters = new IParameterMetadata[0];
			// The int type is paired with "i4", with code 3, the same code getElementSize passes.
			IPrimalObjectMetadata pomGetElementSize0 = fact
					.createPrimalObjectMetadata("int", "i4", null);
			dummyParam = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, "elementSize",
					pomGetElementSize0, null);
			methodMetadatas[12] = fact.createMethodMetadata("getElementSize",
					parameters, dummyParam, BusinessObject.createBoMethodAdapter(
							s_clazz, 18,
							new int[] { 4, 3 }, null, null), null);
			// Method: hasElementSize
			parameters = new IParameterMetadata[0];
			IPrimalObjectMetadata pomHasElementSize0 = fact
					.createPrimalObjectMetadata("boolean", "boolean", null);
			dummyParam = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, "hasElementSize",
					pomHasElementSize0, null);
			methodMetadatas[13] = fact.createMethodMetadata("hasElementSize",
					parameters, dummyParam, BusinessObject.createBoMethodAdapter(
							s_clazz, 19,
							new int[] { 4 }, null, null), null);
			// Method: setElementSize
			parameters = new IParameterMetadata[1];
			IPrimalObjectMetadata pomSetElementSize0 = fact
					.createPrimalObjectMetadata("int", "i4", null);
			dummyParam = fact.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, "elementSize",
					pomSetElementSize0, null);
			parameters[0] = dummyParam;
			methodMetadatas[14] = fact.createMethodMetadata("setElementSize",
					parameters, null, BusinessObject.createBoMethodAdapter(
							s_clazz, 22,
							new int[] { 4, 3 },
							new String[] { TAG_elementSize }, null), null);
			primalObject0 = fact
					.createPrimalObjectMetadata("java.lang.String", "string",
							null);
			// The accessor arguments repeat the type code (7), the member index (0, the sixth
			// argument) and the tag of this member. A change to a member's type or position must
			// be applied here as well as in the adapters above.
			memberMetadatas[0] = fact.createPrimalMemberMetadata(
					"parameterName", primalObject0, 1, 1,
					BusinessObject.createPrimalMemberAccessor(s_clazz, primalObject0, 7,
							1, 1, 0, -1,
							TAG_parameterName), null, false, false);
			primalObject1 = fact
					.createPrimalObjectMetadata("java.lang.String", "string",
							null);
			memberMetadatas[1] = fact.createPrimalMemberMetadata("scope",
					primalObject1, 1, 1,
					BusinessObject.createPrimalMemberAccessor(s_clazz, primalObject1, 7,
							1, 1, 1, -1,
							TAG_scope), null, false, false);
			primalObject2 = fact
					.createPrimalObjectMetadata("java.lang.String", "string",
							null);
			memberMetadatas[2] = fact.createPrimalMemberMetadata("datatype",
					primalObject2, 1, 1,
					BusinessObject.createPrimalMemberAccessor(s_clazz, primalObject2, 7,
							1, 1, 2, -1,
							TAG_datatype), null, false, false);
			primalObject3 = fact
					.createPrimalObjectMetadata("short", "ui1", null);
			memberMetadatas[3] = fact.createPrimalMemberMetadata(
					"arrayDepth", primalObject3, 1, 1,
					BusinessObject.createPrimalMemberAccessor(s_clazz, primalObject3, 2,
							1, 1, 3, -1,
							TAG_arrayDepth), null, false, false);
			// elementSize uses its own local metadata object instead of a fifth shared
			// primalObject variable. Its accessor still carries code 3 and index 4.
			IPrimalObjectMetadata pomElementSize0 = fact
					.createPrimalObjectMetadata("int", "i4", null);
			memberMetadatas[4] = fact.createPrimalMemberMetadata(
					"elementSize", pomElementSize0, 1, 1,
					BusinessObject.createPrimalMemberAccessor(s_clazz,
							pomElementSize0, 3, 1, 1, 4, -1, TAG_elementSize), null,
					false, false);

			// The method and member arrays are complete at this point, and both are handed over
			// together with the fully qualified class name and the element tag.
			metadata = fact.createBusinessObjectMetadata(
					"com.valmeren.bd.dllinfo.Parameter", "Parameter",
					methodMetadatas, memberMetadatas, null, false);
			// The static field is written only after construction has finished, so a completed
			// call never leaves a partly built object in the cache.
			s_metadata = metadata;
		}
		return s_metadata;
	}



	static void initializeClass() {
	}

	public Parameter() {
		// Every instance shares the static tables. The count 5 and the empty class table, together
		// with zero vectors, leave room only for the five primal members.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements,
				s_elementsByTagName, false);
	}

	public java.lang.String getDatatype()  {
	    // Member 2 is read with code 7, the string code, and returned through getString. Asking
	    // for a different code than the one the setter stored would break this pairing.
	    return getMemberElementPrimal(m_datatype, 7).getString();
	}

	public boolean hasArrayDepth()  {
	    // Like the other has methods, this one delegates to hasMethod with the member index, here
	    // 3.
	    return hasMethod(m_arrayDepth);
	}

	public void setArrayDepth(short item)  {
	    // The short is wrapped by PrimalVal.getInstance. The tag is passed so that the value is
	    // stored under "arrayDepth", which is the key the tag table maps to index 3.
	    setMemberBusinessElementPrimal(m_arrayDepth, BusinessObject.PrimalVal.getInstance(item), TAG_arrayDepth);
	}

	public void setDatatype(java.lang.String item)  {
	    // Like setArrayDepth, but it stores a string at index 2 under the "datatype" tag.
	    setMemberBusinessElementPrimal(m_datatype, BusinessObject.PrimalVal.getInstance(item), TAG_datatype);
	}

	public boolean hasDatatype()  {
	    return hasMethod(m_datatype);
	}

	public boolean hasParameterName()  {
	    return hasMethod(m_parameterName);
	}

	public void setParameterName(java.lang.String item)  {
	    // This is the write counterpart of getParameterName, which reads index 0 with code 7.
	    setMemberBusinessElementPrimal(m_parameterName, BusinessObject.PrimalVal.getInstance(item), TAG_parameterName);
	}

	public int getElementSize()  {
	    // Member 4 is read with code 3 and returned through getInt, the same pairing that
	    // setElementSize and the metadata use.
	    return getMemberElementPrimal(m_elementSize, 3).getInt();
	}

	public boolean hasScope()  {
	    return hasMethod(m_scope);
	}

	public java.lang.String getScope()  {
	    // Scope is index 1, read back as a string with code 7.
	    return getMemberElementPrimal(m_scope, 7).getString();
	}

	public void setScope(java.lang.String item)  {
	    setMemberBusinessElementPrimal(m_scope, BusinessObject.PrimalVal.getInstance(item), TAG_scope);
	}

	public short getArrayDepth()  {
	    // Member 3 is read with code 2 and returned through getShort, matching the "short"/"ui1"
	    // metadata for arrayDepth.
	    return getMemberElementPrimal(m_arrayDepth, 2).getShort();
	}

	public boolean hasElementSize()  {
	    return hasMethod(m_elementSize);
	}

	public void setElementSize(int item)  {
	    // The int is wrapped through the PrimalVal.getInstance overload for its argument type and
	    // stored under the "elementSize" tag at index 4.
	    setMemberBusinessElementPrimal(m_elementSize, BusinessObject.PrimalVal.getInstance(item), TAG_elementSize);
	}

	public java.lang.String getParameterName()  {
	    // Index 0 is read with the string code 7, the same pairing that the metadata slot 0
	    // adapter declares.
	    return getMemberElementPrimal(m_parameterName, 7).getString();
	}

}
