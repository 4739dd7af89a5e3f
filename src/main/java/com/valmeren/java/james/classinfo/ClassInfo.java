/*
 * Wraps one nested ClassSignature object under the tag ClassSignature, the only member of this
 * business object. On first use, a static block fills the tag table and class array every instance
 * passes to the superclass. A second block initializes ClassSignature and registers this class
 * with it as a dependency. retrieveMetadata lazily describes the getClassSignature getter and the
 * single member, pointing both at index m_ClassSignature.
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
 * Information on one Java class: its signature.
 */
public class ClassInfo extends BusinessObject
{
	static final String _TAG_NAME = "ClassInfo";

	public ClassInfo()
	{
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	private static final String TAG_ClassSignature = "ClassSignature";

	private static final int m_ClassSignature = 0;
	private static final int c_ClassSignature = 0;

	private static final int s_memberCount = 1;
	private static final int s_vectorCount = 0;
	private static final Dictionary s_elementsByTagName = new Hashtable(1);
	private static final Class[] s_classElements = new Class[1];

	static
	{
		// static class initializer
		s_elementsByTagName.put(TAG_ClassSignature, new int[] {m_ClassSignature,-1,c_ClassSignature} );
		// The cast in getClassSignature depends on this slot holding ClassSignature.class.
		s_classElements[c_ClassSignature] = ClassSignature.class;
	}

	public ClassSignature getClassSignature()
	{
		// This reads the same member slot that the metadata adapter below addresses with
		// m_ClassSignature.
		return (ClassSignature)getMemberElement(m_ClassSignature);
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
		names[1] = "ClassInfo";
		names[2] = "com.valmeren.java.james.classinfo.ClassInfo";
		Class[] dependencies = new Class[1];
		dependencies[0] = ClassSignature.class;
		// A class literal does not initialize ClassSignature, so this call runs its registration
		// before this class registers.
		ClassSignature.initializeClass();
		putBusinessObjectInfo(ClassInfo.class, names, dependencies);
	}

	private static IBusinessObjectMetadata s_metadata = null;

	public static IBusinessObjectMetadata retrieveMetadata()
	{
		if (s_metadata == null)
		{
			IMethodMetadata[] methodMetadata = new IMethodMetadata[1];
			IMemberMetadata[] memberMetadata = new IMemberMetadata[1];
			IMetadataFactory factory = getMetadataFactory();
			IPrimalObjectMetadata tmpPrimalObjectMetadata = null;
			methodMetadata[0] = factory.createMethodMetadata("getClassSignature", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "ClassSignature", "com.valmeren.java.james.classinfo.ClassSignature", null), createBoMethodAdapter(ClassInfo.class, BO_MNR_GETMEMBERELEMENT, new int[] {m_ClassSignature, 0}, null, ClassSignature.class), null);
			// Declares exactly one ClassSignature (1..1) with vector index -1, in line with the
			// tag table entry.
			memberMetadata[0] = factory.createMemberMetadata("ClassSignature", "com.valmeren.java.james.classinfo.ClassSignature", 1, 1, createBoMemberAccessor(ClassInfo.class, "com.valmeren.java.james.classinfo.ClassSignature", 1, 1, m_ClassSignature, -1, false), null, false);
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.ClassInfo", "ClassInfo", methodMetadata, memberMetadata, null, false);
		}
		return s_metadata;
	}
}
