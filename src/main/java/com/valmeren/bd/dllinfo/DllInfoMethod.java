/*
 * Holds the outcome of one remote DLL function call as a business object with two members: the
 * function's int result under the tag getdllinfo and a nested DllInfo object under the tag
 * DllInfo. Static blocks run in textual order on first use. The first fills the tag table and
 * class array that every constructor passes to the superclass. The second forces DllInfo to
 * initialize and then registers this class. retrieveMetadata lazily describes the same two members
 * and the getDllInfo getter, so its member indexes must match the tag table.
 */
package com.valmeren.bd.dllinfo;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberAccessor;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodImplementationAdapter;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalMemberAccessor;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;
import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Result of the BaanDLL function getdllinfo: its return value (0 when the DLL is known) and
 * the DllInfo out parameter.
 */
public class DllInfoMethod extends BusinessObject
{
	static final String _TAG_NAME = "getdllinfo";

	public DllInfoMethod()
	{
		// The counts are compile-time constants, and the tag table and class array are already
		// filled because class initialization completes before any constructor body runs.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	private static final String TAG_getdllinfo = "getdllinfo";
	private static final String TAG_DllInfo = "DllInfo";

	private static final int m_getdllinfo = 0;
	private static final int m_DllInfo = 1;
	private static final int c_DllInfo = 0;

	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;
	private static final Dictionary s_elementsByTagName = new Hashtable(2);
	private static final Class[] s_classElements = new Class[1];

	static
	{
		// static class initializer
		s_elementsByTagName.put(TAG_getdllinfo, new int[] {m_getdllinfo,-1,-1} );
		// Each entry is {member index, vector index, index into s_classElements}, with -1 where
		// none applies. getdllinfo is a plain value in slot 0, and DllInfo is a single nested
		// object in slot 1 using class slot 0.
		s_elementsByTagName.put(TAG_DllInfo, new int[] {m_DllInfo,-1,c_DllInfo} );
		s_classElements[c_DllInfo] = DllInfo.class;
	}

	public DllInfo getDllInfo()
	{
		// The cast relies on the DllInfo tag pointing at class slot c_DllInfo, which the block
		// above fills with DllInfo.class.
		return (DllInfo)getMemberElement(m_DllInfo);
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
		names[1] = "DllInfoMethod";
		names[2] = "com.valmeren.bd.dllinfo.DllInfoMethod";
		Class[] dependencies = new Class[1];
		dependencies[0] = DllInfo.class;
		// A class literal never triggers initialization, so the empty initializeClass is called to
		// run DllInfo's registration before this class registers.
		DllInfo.initializeClass();
		putBusinessObjectInfo(DllInfoMethod.class, names, dependencies);
	}

	private static IBusinessObjectMetadata s_metadata = null;

	public static IBusinessObjectMetadata retrieveMetadata()
	{
		if (s_metadata == null)
		{
			IMethodMetadata[] methodMetadata = new IMethodMetadata[1];
			IMemberMetadata[] memberMetadata = new IMemberMetadata[2];
			IMetadataFactory factory = getMetadataFactory();
			IParameterMetadata tmpReturnTypeMetadata = null;
			IParameterMetadata[] tmpParamMetadata = null;
			IPrimalObjectMetadata tmpPrimalObjectMetadata = null;
			IMethodImplementationAdapter tmpMethodAdapter = null;
			IMemberAccessor tmpMemberAccessor = null;
			IPrimalMemberAccessor tmpPrimalMemberAccessor = null;
			tmpParamMetadata = new IParameterMetadata[0];
			tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "DllInfo", "com.valmeren.bd.dllinfo.DllInfo", null);
			tmpMethodAdapter = createBoMethodAdapter(DllInfoMethod.class, BO_MNR_GETMEMBERELEMENT, new int[] {m_DllInfo, 0}, null, DllInfo.class);
			methodMetadata[0] = factory.createMethodMetadata("getDllInfo", tmpParamMetadata, tmpReturnTypeMetadata, tmpMethodAdapter, null);
			tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
			// The getdllinfo member carries the i4 function result and has no Java getter in this
			// class, so metadata clients reach it only through this accessor.
			tmpPrimalMemberAccessor = createPrimalMemberAccessor(DllInfoMethod.class, tmpPrimalObjectMetadata, 3, 1, 1, m_getdllinfo, -1, TAG_getdllinfo);
			memberMetadata[0] = factory.createPrimalMemberMetadata("getdllinfo", tmpPrimalObjectMetadata, 1, 1, tmpPrimalMemberAccessor, null, false, false);
			tmpMemberAccessor = createBoMemberAccessor(DllInfoMethod.class, "com.valmeren.bd.dllinfo.DllInfo", 1, 1, m_DllInfo, -1, false);
			memberMetadata[1] = factory.createMemberMetadata("DllInfo", "com.valmeren.bd.dllinfo.DllInfo", 1, 1, tmpMemberAccessor, null, false);
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.bd.dllinfo.DllInfoMethod", "DllInfoMethod", methodMetadata, memberMetadata, null, false);
		}
		return s_metadata;
	}
}
