/*
 * Wraps one nested Members object under the tag Members, the sole member of this business object.
 * The first static block fills the tag table and class array the constructor hands to the
 * superclass. The second forces Members to initialize and registers this class with it as a
 * dependency. retrieveMetadata builds metadata for the getMembers getter and the Members member
 * once, on demand, using m_Members so both address the same slot.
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
 * Information on one business object class: its members.
 */
public class BusinessObjectInfo extends BusinessObject
{
	static final String _TAG_NAME = "BusinessObjectInfo";

	public BusinessObjectInfo()
	{
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	private static final String TAG_Members = "Members";

	private static final int m_Members = 0;
	private static final int c_Members = 0;

	private static final int s_memberCount = 1;
	private static final int s_vectorCount = 0;
	private static final Dictionary s_elementsByTagName = new Hashtable(1);
	private static final Class[] s_classElements = new Class[1];

	static
	{
		// static class initializer
		s_elementsByTagName.put(TAG_Members, new int[] {m_Members,-1,c_Members} );
		// The cast in getMembers relies on slot c_Members holding Members.class.
		s_classElements[c_Members] = Members.class;
	}

	public Members getMembers()
	{
		return (Members)getMemberElement(m_Members);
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
		names[1] = "BusinessObjectInfo";
		names[2] = "com.valmeren.java.james.classinfo.BusinessObjectInfo";
		Class[] dependencies = new Class[1];
		dependencies[0] = Members.class;
		// Initializing Members first puts its registration ahead of this class's.
		Members.initializeClass();
		putBusinessObjectInfo(BusinessObjectInfo.class, names, dependencies);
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
			methodMetadata[0] = factory.createMethodMetadata("getMembers", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Members", "com.valmeren.java.james.classinfo.Members", null), createBoMethodAdapter(BusinessObjectInfo.class, BO_MNR_GETMEMBERELEMENT, new int[] {m_Members, 0}, null, Members.class), null);
			// The 1, 1 given both to the metadata and to the accessor declare exactly one Members
			// element. The vector index -1 matches the tag table entry, since this member is not
			// repeated.
			memberMetadata[0] = factory.createMemberMetadata("Members", "com.valmeren.java.james.classinfo.Members", 1, 1, createBoMemberAccessor(BusinessObjectInfo.class, "com.valmeren.java.james.classinfo.Members", 1, 1, m_Members, -1, false), null, false);
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.BusinessObjectInfo", "BusinessObjectInfo", methodMetadata, memberMetadata, null, false);
		}
		return s_metadata;
	}
}
