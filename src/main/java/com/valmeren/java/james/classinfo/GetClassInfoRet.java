/*
 * Carries one ClassInfo element under the tag "getClassInfo", with one member slot and no vectors.
 * The tag "ClassInfo" maps to member slot 0 and class-element slot 0, which is bound to
 * ClassInfo.class so the base class builds the nested element as that type. Registration forces
 * ClassInfo to register first and lists it as the only dependency. retrieveMetadata mirrors
 * getClassInfo and the single required member.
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
 * Result of getClassInfo: the information on one Java class.
 */
public class GetClassInfoRet extends BusinessObject
{
	static final String _TAG_NAME = "getClassInfo";

	public GetClassInfoRet()
	{
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	private static final String TAG_ClassInfo = "ClassInfo";

	private static final int m_ClassInfo = 0;
	private static final int c_ClassInfo = 0;

	private static final int s_memberCount = 1;
	private static final int s_vectorCount = 0;
	private static final Dictionary s_elementsByTagName = new Hashtable(1);
	private static final Class[] s_classElements = new Class[1];

	static
	{
		// static class initializer
		s_elementsByTagName.put(TAG_ClassInfo, new int[] {m_ClassInfo,-1,c_ClassInfo} );
		// The class-element slot is filled during class initialization, so it is set before the
		// first constructor call reads s_classElements.
		s_classElements[c_ClassInfo] = ClassInfo.class;
	}

	public ClassInfo getClassInfo()
	{
		// The cast depends on slot 0 holding a ClassInfo, as declared in the class-element table.
		return (ClassInfo)getMemberElement(m_ClassInfo);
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
		names[1] = "GetClassInfoRet";
		names[2] = "com.valmeren.java.james.classinfo.GetClassInfoRet";
		Class[] dependencies = new Class[1];
		dependencies[0] = ClassInfo.class;
		// Naming ClassInfo.class does not initialize ClassInfo. The empty static call does, so
		// ClassInfo is registered before this class depends on it.
		ClassInfo.initializeClass();
		putBusinessObjectInfo(GetClassInfoRet.class, names, dependencies);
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
			// The adapter arguments {m_ClassInfo, 0} and the class ClassInfo.class tie the
			// metadata getter to the same member slot the Java getter reads.
			methodMetadata[0] = factory.createMethodMetadata("getClassInfo", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "ClassInfo", "com.valmeren.java.james.classinfo.ClassInfo", null), createBoMethodAdapter(GetClassInfoRet.class, BO_MNR_GETMEMBERELEMENT, new int[] {m_ClassInfo, 0}, null, ClassInfo.class), null);
			// Both minimum and maximum are 1, and -1 means there is no vector slot.
			memberMetadata[0] = factory.createMemberMetadata("ClassInfo", "com.valmeren.java.james.classinfo.ClassInfo", 1, 1, createBoMemberAccessor(GetClassInfoRet.class, "com.valmeren.java.james.classinfo.ClassInfo", 1, 1, m_ClassInfo, -1, false), null, false);
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.GetClassInfoRet", "GetClassInfoRet", methodMetadata, memberMetadata, null, false);
		}
		return s_metadata;
	}
}
