/*
 * Holds one Classes element, the list of class names, under the tag "getClasses". The tag
 * "Classes" maps to member slot 0 and class-element slot 0, and that slot is bound to
 * Classes.class so the nested element is built as a Classes object. Before registering itself, the
 * class calls Classes.initializeClass() so that Classes is registered first, and it lists Classes
 * as its dependency. retrieveMetadata describes getClasses and the single required member.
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
 * Result of getClasses: the classes of a Java package.
 */
public class GetClassesRet extends BusinessObject
{
	static final String _TAG_NAME = "getClasses";

	public GetClassesRet()
	{
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	private static final String TAG_Classes = "Classes";

	private static final int m_Classes = 0;
	private static final int c_Classes = 0;

	private static final int s_memberCount = 1;
	private static final int s_vectorCount = 0;
	private static final Dictionary s_elementsByTagName = new Hashtable(1);
	private static final Class[] s_classElements = new Class[1];

	static
	{
		// static class initializer
		s_elementsByTagName.put(TAG_Classes, new int[] {m_Classes,-1,c_Classes} );
		// The element type is bound here, during class initialization, before any constructor
		// passes s_classElements to the base class.
		s_classElements[c_Classes] = Classes.class;
	}

	public Classes getClasses()
	{
		// The cast relies on member slot 0 being bound to Classes.class.
		return (Classes)getMemberElement(m_Classes);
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
		names[1] = "GetClassesRet";
		names[2] = "com.valmeren.java.james.classinfo.GetClassesRet";
		Class[] dependencies = new Class[1];
		dependencies[0] = Classes.class;
		// The class literal on the previous line does not initialize Classes. This call runs
		// Classes' static blocks, which register it with no dependencies of its own.
		Classes.initializeClass();
		putBusinessObjectInfo(GetClassesRet.class, names, dependencies);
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
			// This getter is described through BO_MNR_GETMEMBERELEMENT on slot m_Classes, matching
			// the Java getter, and its result type is given by class name.
			methodMetadata[0] = factory.createMethodMetadata("getClasses", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Classes", "com.valmeren.java.james.classinfo.Classes", null), createBoMethodAdapter(GetClassesRet.class, BO_MNR_GETMEMBERELEMENT, new int[] {m_Classes, 0}, null, Classes.class), null);
			// Cardinality 1..1 requires exactly one Classes element, and -1 means no vector slot.
			memberMetadata[0] = factory.createMemberMetadata("Classes", "com.valmeren.java.james.classinfo.Classes", 1, 1, createBoMemberAccessor(GetClassesRet.class, "com.valmeren.java.james.classinfo.Classes", 1, 1, m_Classes, -1, false), null, false);
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.GetClassesRet", "GetClassesRet", methodMetadata, memberMetadata, null, false);
		}
		return s_metadata;
	}
}
