/*
 * Wraps exactly one BusinessObjectInfo element under the tag "getBusinessObjectInfo" and uses no
 * vectors. The static tables map the "BusinessObjectInfo" tag to member slot 0 and class-element
 * slot 0, and bind that slot to BusinessObjectInfo.class so the base class knows which type the
 * nested element has. The registration block first makes BusinessObjectInfo initialize and
 * register itself, then registers this class with it listed as a dependency. retrieveMetadata
 * describes the single getter and the one-to-one member.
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
 * Result of getBusinessObjectInfo: the information on one business object class.
 */
public class GetBusinessObjectInfoRet extends BusinessObject
{
	static final String _TAG_NAME = "getBusinessObjectInfo";

	public GetBusinessObjectInfoRet()
	{
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	private static final String TAG_BusinessObjectInfo = "BusinessObjectInfo";

	private static final int m_BusinessObjectInfo = 0;
	private static final int c_BusinessObjectInfo = 0;

	private static final int s_memberCount = 1;
	private static final int s_vectorCount = 0;
	private static final Dictionary s_elementsByTagName = new Hashtable(1);
	private static final Class[] s_classElements = new Class[1];

	static
	{
		// static class initializer
		s_elementsByTagName.put(TAG_BusinessObjectInfo, new int[] {m_BusinessObjectInfo,-1,c_BusinessObjectInfo} );
		// This binding must be in place before any instance is built, and the static initializer
		// guarantees that. The class literal alone does not initialize BusinessObjectInfo.
		s_classElements[c_BusinessObjectInfo] = BusinessObjectInfo.class;
	}

	public BusinessObjectInfo getBusinessObjectInfo()
	{
		// The cast relies on member slot 0 being bound to BusinessObjectInfo.class in the
		// class-element table.
		return (BusinessObjectInfo)getMemberElement(m_BusinessObjectInfo);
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
		names[1] = "GetBusinessObjectInfoRet";
		names[2] = "com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet";
		Class[] dependencies = new Class[1];
		dependencies[0] = BusinessObjectInfo.class;
		// In Java a class literal such as BusinessObjectInfo.class does not run that class's
		// static initializer. This call is what makes BusinessObjectInfo register before this
		// class names it as a dependency.
		BusinessObjectInfo.initializeClass();
		putBusinessObjectInfo(GetBusinessObjectInfoRet.class, names, dependencies);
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
			// The return type is described by class name rather than primal metadata. The adapter
			// receives BusinessObjectInfo.class, so the dispatched getMemberElement result has a
			// known type.
			methodMetadata[0] = factory.createMethodMetadata("getBusinessObjectInfo", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "BusinessObjectInfo", "com.valmeren.java.james.classinfo.BusinessObjectInfo", null), createBoMethodAdapter(GetBusinessObjectInfoRet.class, BO_MNR_GETMEMBERELEMENT, new int[] {m_BusinessObjectInfo, 0}, null, BusinessObjectInfo.class), null);
			// Cardinality 1..1 means exactly one BusinessObjectInfo is expected, and -1 means the
			// member has no vector slot.
			memberMetadata[0] = factory.createMemberMetadata("BusinessObjectInfo", "com.valmeren.java.james.classinfo.BusinessObjectInfo", 1, 1, createBoMemberAccessor(GetBusinessObjectInfoRet.class, "com.valmeren.java.james.classinfo.BusinessObjectInfo", 1, 1, m_BusinessObjectInfo, -1, false), null, false);
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet", "GetBusinessObjectInfoRet", methodMetadata, memberMetadata, null, false);
		}
		return s_metadata;
	}
}
