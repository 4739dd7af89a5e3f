/*
 * Describes one parameter through four single-valued fields in member slots 0 to 3: parameterName,
 * datatype, scope and complex. The first three are read as Strings with code 7 and complex as a
 * boolean with code 0, through the base class's primal member access. Each getter's slot and code
 * must stay equal to those used by the matching accessor in retrieveMetadata. The class has no
 * vectors and no nested business objects, and it registers itself with no dependencies.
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
 * A parameter of a static method: its name, its data type (a class name when complex) and its
 * scope (in).
 */
public class Parameter extends BusinessObject
{
	static final String _TAG_NAME = "Parameter";

	public Parameter()
	{
		// The layout passed here comes entirely from static tables that are filled before any
		// instance can be created.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	private static final String TAG_parameterName = "parameterName";
	private static final String TAG_datatype = "datatype";
	private static final String TAG_scope = "scope";
	private static final String TAG_complex = "complex";

	private static final int m_parameterName = 0;
	private static final int m_datatype = 1;
	private static final int m_scope = 2;
	private static final int m_complex = 3;

	private static final int s_memberCount = 4;
	private static final int s_vectorCount = 0;
	private static final Dictionary s_elementsByTagName = new Hashtable(4);
	private static final Class[] s_classElements = new Class[0];

	static
	{
		// static class initializer
		s_elementsByTagName.put(TAG_parameterName, new int[] {m_parameterName,-1,-1} );
		s_elementsByTagName.put(TAG_datatype, new int[] {m_datatype,-1,-1} );
		s_elementsByTagName.put(TAG_scope, new int[] {m_scope,-1,-1} );
		s_elementsByTagName.put(TAG_complex, new int[] {m_complex,-1,-1} );
	}

	public String getParameterName()
	{
		// Reads member slot 0 with code 7 and unwraps it as a String.
		return getMemberElementPrimal(m_parameterName, 7).getString();
	}

	public String getDatatype()
	{
		return getMemberElementPrimal(m_datatype, 7).getString();
	}

	public String getScope()
	{
		// scope is stored and read as a plain String, the same way as the other text fields.
		return getMemberElementPrimal(m_scope, 7).getString();
	}

	public boolean getComplex()
	{
		// This is the only getter using code 0 and getBoolean. The metadata accessor for complex
		// uses the same code.
		return getMemberElementPrimal(m_complex, 0).getBoolean();
	}

	/**
	 * Calling it runs the static initializer, which registers the class.
	 */
	static void initializeClass()
	{
	}

	static
	{
		String[] names = new String[3];
		names[0] = _TAG_NAME;
		names[1] = "Parameter";
		names[2] = "com.valmeren.java.james.classinfo.Parameter";
		Class[] dependencies = new Class[0];
		// The dependency array is empty, so registration needs no other class to be initialized
		// first.
		putBusinessObjectInfo(Parameter.class, names, dependencies);
	}

	private static IBusinessObjectMetadata s_metadata = null;

	public static IBusinessObjectMetadata retrieveMetadata()
	{
		// The description is built once on first use and stored in s_metadata, and calls after
		// that return the stored object.
		if (s_metadata == null)
		{
			IMethodMetadata[] methodMetadata = new IMethodMetadata[4];
			IMemberMetadata[] memberMetadata = new IMemberMetadata[4];
			IMetadataFactory factory = getMetadataFactory();
			IPrimalObjectMetadata tmpPrimalObjectMetadata = null;
			// Each getter is described with no parameters and a single out value. Its adapter
			// repeats the getter's member slot and code, here {m_parameterName, 7}.
			methodMetadata[0] = factory.createMethodMetadata("getParameterName", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "parameterName", factory.createPrimalObjectMetadata("java.lang.String", "string", null), null), createBoMethodAdapter(Parameter.class, BO_MNR_GETMEMBERELEMENTPRIMAL, new int[] {m_parameterName, 7}, null, null), null);
			methodMetadata[1] = factory.createMethodMetadata("getDatatype", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "datatype", factory.createPrimalObjectMetadata("java.lang.String", "string", null), null), createBoMethodAdapter(Parameter.class, BO_MNR_GETMEMBERELEMENTPRIMAL, new int[] {m_datatype, 7}, null, null), null);
			methodMetadata[2] = factory.createMethodMetadata("getScope", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "scope", factory.createPrimalObjectMetadata("java.lang.String", "string", null), null), createBoMethodAdapter(Parameter.class, BO_MNR_GETMEMBERELEMENTPRIMAL, new int[] {m_scope, 7}, null, null), null);
			// The adapter arguments {m_complex, 0} match the slot and code getComplex passes.
			methodMetadata[3] = factory.createMethodMetadata("getComplex", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "complex", factory.createPrimalObjectMetadata("boolean", "boolean", null), null), createBoMethodAdapter(Parameter.class, BO_MNR_GETMEMBERELEMENTPRIMAL, new int[] {m_complex, 0}, null, null), null);
			tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			// A new primal metadata object is made before each member, and each member requires
			// exactly one value (1..1) with no vector slot (-1).
			memberMetadata[0] = factory.createPrimalMemberMetadata("parameterName", tmpPrimalObjectMetadata, 1, 1, createPrimalMemberAccessor(Parameter.class, tmpPrimalObjectMetadata, 7, 1, 1, m_parameterName, -1, TAG_parameterName), null, false, false);
			tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			memberMetadata[1] = factory.createPrimalMemberMetadata("datatype", tmpPrimalObjectMetadata, 1, 1, createPrimalMemberAccessor(Parameter.class, tmpPrimalObjectMetadata, 7, 1, 1, m_datatype, -1, TAG_datatype), null, false, false);
			tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			memberMetadata[2] = factory.createPrimalMemberMetadata("scope", tmpPrimalObjectMetadata, 1, 1, createPrimalMemberAccessor(Parameter.class, tmpPrimalObjectMetadata, 7, 1, 1, m_scope, -1, TAG_scope), null, false, false);
			tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			// Code 0 matches the boolean getter, while the three string members above use 7.
			memberMetadata[3] = factory.createPrimalMemberMetadata("complex", tmpPrimalObjectMetadata, 1, 1, createPrimalMemberAccessor(Parameter.class, tmpPrimalObjectMetadata, 0, 1, 1, m_complex, -1, TAG_complex), null, false, false);
			// The four method entries and four member entries are combined under the qualified and
			// short class names.
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.Parameter", "Parameter", methodMetadata, memberMetadata, null, false);
		}
		return s_metadata;
	}
}
