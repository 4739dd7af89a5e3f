/*
 * Describes one member of a business object through four single-valued fields in member slots 0 to
 * 3: name, xmlDataType, complex and javaDataType. The three string fields are read with code 7 and
 * complex with code 0. Each getter's slot and code must agree with the accessor built for the same
 * field in retrieveMetadata. No vectors and no nested business objects are used, so every tag maps
 * only to a member slot. The class registers with no dependencies, and Members names it as its
 * element type.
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
 * A member (bean property) of a business object class: its name, its XML-Data type, and its
 * Java type, a class name when complex.
 */
public class MemberInfo extends BusinessObject
{
	static final String _TAG_NAME = "MemberInfo";

	public MemberInfo()
	{
		// The four member slots and the tag map come from the static tables, which are complete
		// before any instance exists.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	private static final String TAG_name = "name";
	private static final String TAG_xmlDataType = "xmlDataType";
	private static final String TAG_complex = "complex";
	private static final String TAG_javaDataType = "javaDataType";

	private static final int m_name = 0;
	private static final int m_xmlDataType = 1;
	private static final int m_complex = 2;
	private static final int m_javaDataType = 3;

	private static final int s_memberCount = 4;
	private static final int s_vectorCount = 0;
	private static final Dictionary s_elementsByTagName = new Hashtable(4);
	private static final Class[] s_classElements = new Class[0];

	static
	{
		// static class initializer
		s_elementsByTagName.put(TAG_name, new int[] {m_name,-1,-1} );
		s_elementsByTagName.put(TAG_xmlDataType, new int[] {m_xmlDataType,-1,-1} );
		s_elementsByTagName.put(TAG_complex, new int[] {m_complex,-1,-1} );
		s_elementsByTagName.put(TAG_javaDataType, new int[] {m_javaDataType,-1,-1} );
	}

	public String getName()
	{
		// Reads member slot 0 as a primal value with code 7 and unwraps it as a String.
		return getMemberElementPrimal(m_name, 7).getString();
	}

	public String getXmlDataType()
	{
		return getMemberElementPrimal(m_xmlDataType, 7).getString();
	}

	public boolean getComplex()
	{
		// complex is the only field read with code 0 and unwrapped as a boolean. Changing its type
		// means changing this code and the matching accessor in retrieveMetadata together.
		return getMemberElementPrimal(m_complex, 0).getBoolean();
	}

	public String getJavaDataType()
	{
		// Reads slot 3 the same way as getName, using string code 7.
		return getMemberElementPrimal(m_javaDataType, 7).getString();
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
		names[1] = "MemberInfo";
		names[2] = "com.valmeren.java.james.classinfo.MemberInfo";
		Class[] dependencies = new Class[0];
		// Registers under the tag, short name and qualified name. The dependency array is empty
		// because no nested business objects are used.
		putBusinessObjectInfo(MemberInfo.class, names, dependencies);
	}

	private static IBusinessObjectMetadata s_metadata = null;

	public static IBusinessObjectMetadata retrieveMetadata()
	{
		// The description is built on the first call and stored, and calls after that return the
		// stored object.
		if (s_metadata == null)
		{
			IMethodMetadata[] methodMetadata = new IMethodMetadata[4];
			IMemberMetadata[] memberMetadata = new IMemberMetadata[4];
			IMetadataFactory factory = getMetadataFactory();
			IPrimalObjectMetadata tmpPrimalObjectMetadata = null;
			// Each method entry pairs a Java type with a second type name, here "java.lang.String"
			// with "string". The adapter repeats the member slot and code that the Java getter
			// passes.
			methodMetadata[0] = factory.createMethodMetadata("getName", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "name", factory.createPrimalObjectMetadata("java.lang.String", "string", null), null), createBoMethodAdapter(MemberInfo.class, BO_MNR_GETMEMBERELEMENTPRIMAL, new int[] {m_name, 7}, null, null), null);
			methodMetadata[1] = factory.createMethodMetadata("getXmlDataType", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "xmlDataType", factory.createPrimalObjectMetadata("java.lang.String", "string", null), null), createBoMethodAdapter(MemberInfo.class, BO_MNR_GETMEMBERELEMENTPRIMAL, new int[] {m_xmlDataType, 7}, null, null), null);
			// For the boolean getter the adapter arguments are {m_complex, 0}, the same pair
			// getComplex uses.
			methodMetadata[2] = factory.createMethodMetadata("getComplex", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "complex", factory.createPrimalObjectMetadata("boolean", "boolean", null), null), createBoMethodAdapter(MemberInfo.class, BO_MNR_GETMEMBERELEMENTPRIMAL, new int[] {m_complex, 0}, null, null), null);
			methodMetadata[3] = factory.createMethodMetadata("getJavaDataType", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "javaDataType", factory.createPrimalObjectMetadata("java.lang.String", "string", null), null), createBoMethodAdapter(MemberInfo.class, BO_MNR_GETMEMBERELEMENTPRIMAL, new int[] {m_javaDataType, 7}, null, null), null);
			tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			// Each member gets its own primal metadata object, and tmpPrimalObjectMetadata is
			// reassigned before every member. Cardinality 1..1 means exactly one value, and -1
			// means no vector slot.
			memberMetadata[0] = factory.createPrimalMemberMetadata("name", tmpPrimalObjectMetadata, 1, 1, createPrimalMemberAccessor(MemberInfo.class, tmpPrimalObjectMetadata, 7, 1, 1, m_name, -1, TAG_name), null, false, false);
			tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			memberMetadata[1] = factory.createPrimalMemberMetadata("xmlDataType", tmpPrimalObjectMetadata, 1, 1, createPrimalMemberAccessor(MemberInfo.class, tmpPrimalObjectMetadata, 7, 1, 1, m_xmlDataType, -1, TAG_xmlDataType), null, false, false);
			tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			// Code 0 here matches the code getComplex passes. The string members use 7.
			memberMetadata[2] = factory.createPrimalMemberMetadata("complex", tmpPrimalObjectMetadata, 1, 1, createPrimalMemberAccessor(MemberInfo.class, tmpPrimalObjectMetadata, 0, 1, 1, m_complex, -1, TAG_complex), null, false, false);
			tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			memberMetadata[3] = factory.createPrimalMemberMetadata("javaDataType", tmpPrimalObjectMetadata, 1, 1, createPrimalMemberAccessor(MemberInfo.class, tmpPrimalObjectMetadata, 7, 1, 1, m_javaDataType, -1, TAG_javaDataType), null, false, false);
			// The four method entries and four member entries are assembled under the qualified
			// and short class names.
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.MemberInfo", "MemberInfo", methodMetadata, memberMetadata, null, false);
		}
		return s_metadata;
	}
}
