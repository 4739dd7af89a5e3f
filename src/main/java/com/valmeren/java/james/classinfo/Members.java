/*
 * Holds a repeatable list of MemberInfo objects in vector slot 0, read through a count and an
 * indexed getter. The tag "MemberInfo" is bound to member slot, vector slot and class-element slot
 * 0 at once, and the class-element slot names MemberInfo.class so the nested elements are built as
 * that type. Registration forces MemberInfo to register first and lists it as the only dependency.
 * retrieveMetadata describes both accessors and a member allowed from zero to unlimited
 * occurrences.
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
 * The members of a business object class.
 */
public class Members extends BusinessObject
{
	static final String _TAG_NAME = "Members";

	public Members()
	{
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	private static final String TAG_MemberInfo = "MemberInfo";

	private static final int m_MemberInfo = 0;
	private static final int v_MemberInfo = 0;
	private static final int c_MemberInfo = 0;

	private static final int s_memberCount = 1;
	private static final int s_vectorCount = 1;
	private static final Dictionary s_elementsByTagName = new Hashtable(1);
	private static final Class[] s_classElements = new Class[1];

	static
	{
		// static class initializer
		s_elementsByTagName.put(TAG_MemberInfo, new int[] {m_MemberInfo,v_MemberInfo,c_MemberInfo} );
		s_classElements[c_MemberInfo] = MemberInfo.class;
	}

	public int sizeMemberInfo()
	{
		// For a class with three described members this returns 3, and valid indices for
		// getMemberInfoAt are then 0 to 2.
		return sizeVectorElements(v_MemberInfo);
	}

	public MemberInfo getMemberInfoAt(int i)
		throws IndexOutOfBoundsException
	{
		// Unlike Classes, which unwraps primal strings with a code, this returns the stored
		// element itself. The cast relies on the class-element binding to MemberInfo.class.
		return (MemberInfo)vectorElementsAt(v_MemberInfo, i);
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
		names[1] = "Members";
		names[2] = "com.valmeren.java.james.classinfo.Members";
		Class[] dependencies = new Class[1];
		dependencies[0] = MemberInfo.class;
		// A class literal does not initialize MemberInfo in Java. This call runs its static
		// blocks, so MemberInfo is registered before it is named as a dependency.
		MemberInfo.initializeClass();
		putBusinessObjectInfo(Members.class, names, dependencies);
	}

	private static IBusinessObjectMetadata s_metadata = null;

	public static IBusinessObjectMetadata retrieveMetadata()
	{
		if (s_metadata == null)
		{
			IMethodMetadata[] methodMetadata = new IMethodMetadata[2];
			IMemberMetadata[] memberMetadata = new IMemberMetadata[1];
			IMetadataFactory factory = getMetadataFactory();
			IPrimalObjectMetadata tmpPrimalObjectMetadata = null;
			// The size accessor is described as returning an int paired with "ui2" and dispatched
			// through the size operation on v_MemberInfo.
			methodMetadata[0] = factory.createMethodMetadata("sizeMemberInfo", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "MemberInfo", factory.createPrimalObjectMetadata("int", "ui2", null), null), createBoMethodAdapter(Members.class, BO_MNR_SIZEVECTORELEMENTS, new int[] {v_MemberInfo}, null, null), null);
			// The index parameter i has scope in and type int/"ui2". The adapter gets
			// {v_MemberInfo, 0} and MemberInfo.class, so the result is typed as MemberInfo.
			methodMetadata[1] = factory.createMethodMetadata("getMemberInfoAt", new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", factory.createPrimalObjectMetadata("int", "ui2", null), null) }, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "MemberInfo", "com.valmeren.java.james.classinfo.MemberInfo", null), createBoMethodAdapter(Members.class, BO_MNR_VECTORELEMENTSAT, new int[] {v_MemberInfo, 0}, null, MemberInfo.class), null);
			// The minimum is 0 and the maximum unlimited, so an empty list is allowed. The
			// accessor receives both m_MemberInfo and v_MemberInfo, so it reaches the same vector
			// as the getters.
			memberMetadata[0] = factory.createMemberMetadata("MemberInfo", "com.valmeren.java.james.classinfo.MemberInfo", 0, IMemberMetadata.INFINITE_CARDINALITY, createBoMemberAccessor(Members.class, "com.valmeren.java.james.classinfo.MemberInfo", 0, IMemberMetadata.INFINITE_CARDINALITY, m_MemberInfo, v_MemberInfo, false), null, false);
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.Members", "Members", methodMetadata, memberMetadata, null, false);
		}
		return s_metadata;
	}
}
