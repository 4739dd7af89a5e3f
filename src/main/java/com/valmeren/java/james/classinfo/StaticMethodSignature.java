/*
 * Holds one static method's description as a generic business object whose members live in indexed
 * slots. There are three single values (name, datatype, complex flag) and one repeating list of
 * Parameter objects. The two static blocks run when the class loads, before any constructor or
 * initializeClass call. They build the tag-to-slot table and register the class together with its
 * Parameter dependency. The getters read slots by index, and retrieveMetadata describes the same
 * getters and members to the metadata factory, so slot indexes and the type codes passed to
 * getMemberElementPrimal must agree in both places.
 */
package com.valmeren.java.james.classinfo;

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
 * A public static method: its name, its return type (empty for void; a class name when
 * complex) and its parameters.
 */
public class StaticMethodSignature extends BusinessObject
{
	static final String _TAG_NAME = "StaticMethodSignature";

	public StaticMethodSignature()
	{
		// The counts and tables passed here are static finals that class initialization has
		// already filled before any instance can be built.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	private static final String TAG_staticMethodName = "staticMethodName";
	private static final String TAG_datatype = "datatype";
	private static final String TAG_complex = "complex";
	private static final String TAG_Parameter = "Parameter";

	/**
	 * Slot indexes: m_ numbers every member 0 to 3, v_ numbers the repeating members, and c_
	 * indexes s_classElements; adding a member means extending these, the counts below and
	 * retrieveMetadata together.
	 */
	private static final int m_staticMethodName = 0;
	private static final int m_datatype = 1;
	private static final int m_complex = 2;
	private static final int m_Parameter = 3;
	private static final int v_Parameter = 0;
	private static final int c_Parameter = 0;

	/**
	 * These must equal the number of m_ and v_ indexes, 4 and 1, since the base class receives
	 * these counts alongside the tables.
	 */
	private static final int s_memberCount = 4;
	private static final int s_vectorCount = 1;
	private static final Dictionary s_elementsByTagName = new Hashtable(4);
	private static final Class[] s_classElements = new Class[1];

	/**
	 * Each entry maps an XML tag to {member slot, vector slot, class slot}, with -1 where the
	 * member has none; only Parameter repeats and has an element class.
	 */
	static
	{
		// static class initializer
		s_elementsByTagName.put(TAG_staticMethodName, new int[] {m_staticMethodName,-1,-1} );
		s_elementsByTagName.put(TAG_datatype, new int[] {m_datatype,-1,-1} );
		s_elementsByTagName.put(TAG_complex, new int[] {m_complex,-1,-1} );
		s_elementsByTagName.put(TAG_Parameter, new int[] {m_Parameter,v_Parameter,c_Parameter} );
		s_classElements[c_Parameter] = Parameter.class;
	}

	public String getStaticMethodName()
	{
		// The second argument, 7 here and 0 for the boolean, is the same code retrieveMetadata
		// passes to createPrimalMemberAccessor for this member, so the two must change together.
		return getMemberElementPrimal(m_staticMethodName, 7).getString();
	}

	public String getDatatype()
	{
		return getMemberElementPrimal(m_datatype, 7).getString();
	}

	public boolean getComplex()
	{
		return getMemberElementPrimal(m_complex, 0).getBoolean();
	}

	public int sizeParameter()
	{
		return sizeVectorElements(v_Parameter);
	}

	public Parameter getParameterAt(int i)
		throws IndexOutOfBoundsException
	{
		// The element is cast to Parameter because s_classElements registers that class for vector
		// slot 0.
		return (Parameter)vectorElementsAt(v_Parameter, i);
	}

	/**
	 * Calling it runs the static initializer, which registers the class.
	 */
	static void initializeClass()
	{
	}

	static
	{
		// names[0] and names[1] hold the same tag text; names[2] is the fully qualified class
		// name.
		String[] names = new String[3];
		names[0] = _TAG_NAME;
		names[1] = "StaticMethodSignature";
		names[2] = "com.valmeren.java.james.classinfo.StaticMethodSignature";
		Class[] dependencies = new Class[1];
		dependencies[0] = Parameter.class;
		// Parameter is initialized and registered first, since it is listed as a dependency of
		// this class.
		Parameter.initializeClass();
		putBusinessObjectInfo(StaticMethodSignature.class, names, dependencies);
	}

	private static IBusinessObjectMetadata s_metadata = null;

	public static IBusinessObjectMetadata retrieveMetadata()
	{
		// The metadata is built on the first call and cached, so later calls return the same
		// object.
		if (s_metadata == null)
		{
			IMethodMetadata[] methodMetadata = new IMethodMetadata[5];
			IMemberMetadata[] memberMetadata = new IMemberMetadata[4];
			IMetadataFactory factory = getMetadataFactory();
			IPrimalObjectMetadata tmpPrimalObjectMetadata = null;
			// Method entries 0 to 4 mirror the five public accessors, each bound through an
			// adapter to the same base call and slot arguments the Java method uses.
			methodMetadata[0] = factory.createMethodMetadata("getStaticMethodName", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "staticMethodName", factory.createPrimalObjectMetadata("java.lang.String", "string", null), null), createBoMethodAdapter(StaticMethodSignature.class, BO_MNR_GETMEMBERELEMENTPRIMAL, new int[] {m_staticMethodName, 7}, null, null), null);
			methodMetadata[1] = factory.createMethodMetadata("getDatatype", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "datatype", factory.createPrimalObjectMetadata("java.lang.String", "string", null), null), createBoMethodAdapter(StaticMethodSignature.class, BO_MNR_GETMEMBERELEMENTPRIMAL, new int[] {m_datatype, 7}, null, null), null);
			methodMetadata[2] = factory.createMethodMetadata("getComplex", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "complex", factory.createPrimalObjectMetadata("boolean", "boolean", null), null), createBoMethodAdapter(StaticMethodSignature.class, BO_MNR_GETMEMBERELEMENTPRIMAL, new int[] {m_complex, 0}, null, null), null);
			methodMetadata[3] = factory.createMethodMetadata("sizeParameter", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Parameter", factory.createPrimalObjectMetadata("int", "ui2", null), null), createBoMethodAdapter(StaticMethodSignature.class, BO_MNR_SIZEVECTORELEMENTS, new int[] {v_Parameter}, null, null), null);
			methodMetadata[4] = factory.createMethodMetadata("getParameterAt", new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", factory.createPrimalObjectMetadata("int", "ui2", null), null) }, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Parameter", "com.valmeren.java.james.classinfo.Parameter", null), createBoMethodAdapter(StaticMethodSignature.class, BO_MNR_VECTORELEMENTSAT, new int[] {v_Parameter, 0}, null, Parameter.class), null);
			tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			memberMetadata[0] = factory.createPrimalMemberMetadata("staticMethodName", tmpPrimalObjectMetadata, 1, 1, createPrimalMemberAccessor(StaticMethodSignature.class, tmpPrimalObjectMetadata, 7, 1, 1, m_staticMethodName, -1, TAG_staticMethodName), null, false, false);
			tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			memberMetadata[1] = factory.createPrimalMemberMetadata("datatype", tmpPrimalObjectMetadata, 1, 1, createPrimalMemberAccessor(StaticMethodSignature.class, tmpPrimalObjectMetadata, 7, 1, 1, m_datatype, -1, TAG_datatype), null, false, false);
			tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			memberMetadata[2] = factory.createPrimalMemberMetadata("complex", tmpPrimalObjectMetadata, 1, 1, createPrimalMemberAccessor(StaticMethodSignature.class, tmpPrimalObjectMetadata, 0, 1, 1, m_complex, -1, TAG_complex), null, false, false);
			// The primal members above have cardinality 1 to 1, while Parameter allows 0 to
			// unbounded, matching its vector slot.
			memberMetadata[3] = factory.createMemberMetadata("Parameter", "com.valmeren.java.james.classinfo.Parameter", 0, IMemberMetadata.INFINITE_CARDINALITY, createBoMemberAccessor(StaticMethodSignature.class, "com.valmeren.java.james.classinfo.Parameter", 0, IMemberMetadata.INFINITE_CARDINALITY, m_Parameter, v_Parameter, false), null, false);
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.StaticMethodSignature", "StaticMethodSignature", methodMetadata, memberMetadata, null, false);
		}
		return s_metadata;
	}
}
