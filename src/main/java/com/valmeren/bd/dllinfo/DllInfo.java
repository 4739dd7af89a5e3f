/*
 * Defines the DllInfo business object, which holds a single DllSignature child element. The first
 * static block fills the tag-to-slot table and the class table that are passed to the
 * BusinessObject constructor. The second forces DllSignature to initialize and then registers
 * DllInfo with its names and dependency. retrieveMetadata describes the getDllSignature method and
 * the one member for the framework, reusing the same slot constant.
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
 * Information on one DLL: its signature.
 */
public class DllInfo extends BusinessObject
{
	static final String _TAG_NAME = "DllInfo";

	public DllInfo()
	{
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	private static final String TAG_DllSignature = "DllSignature";

	/**
	 * This is the slot of the DllSignature element among the members and the index of its class in
	 * s_classElements. Both are 0 because it is the only member.
	 */
	private static final int m_DllSignature = 0;
	private static final int c_DllSignature = 0;

	/**
	 * One member slot and no vector slots; these sizes match the single entry in the tables below.
	 */
	private static final int s_memberCount = 1;
	private static final int s_vectorCount = 0;
	private static final Dictionary s_elementsByTagName = new Hashtable(1);
	private static final Class[] s_classElements = new Class[1];

	/**
	 * This block must come after the declarations of the two tables, since static initializers run
	 * in textual order. It maps the tag DllSignature to member slot 0 and class slot 0.
	 */
	static
	{
		// static class initializer
		s_elementsByTagName.put(TAG_DllSignature, new int[] {m_DllSignature,-1,c_DllSignature} );
		s_classElements[c_DllSignature] = DllSignature.class;
	}

	/**
	 * Returns the element stored in slot 0, which the tag table assigns to DllSignature.
	 */
	public DllSignature getDllSignature()
	{
		return (DllSignature)getMemberElement(m_DllSignature);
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
		names[1] = "DllInfo";
		names[2] = "com.valmeren.bd.dllinfo.DllInfo";
		Class[] dependencies = new Class[1];
		dependencies[0] = DllSignature.class;
		// Calling a static method forces DllSignature's class initialization, so it runs its own
		// setup before DllInfo names it as a dependency.
		DllSignature.initializeClass();
		putBusinessObjectInfo(DllInfo.class, names, dependencies);
	}

	private static IBusinessObjectMetadata s_metadata = null;

	public static IBusinessObjectMetadata retrieveMetadata()
	{
		if (s_metadata == null)
		{
			IMethodMetadata[] methodMetadata = new IMethodMetadata[1];
			IMemberMetadata[] memberMetadata = new IMemberMetadata[1];
			IMetadataFactory factory = getMetadataFactory();
			IParameterMetadata tmpReturnTypeMetadata = null;
			IParameterMetadata[] tmpParamMetadata = null;
			IPrimalObjectMetadata tmpPrimalObjectMetadata = null;
			IMethodImplementationAdapter tmpMethodAdapter = null;
			IMemberAccessor tmpMemberAccessor = null;
			IPrimalMemberAccessor tmpPrimalMemberAccessor = null;
			tmpParamMetadata = new IParameterMetadata[0];
			tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "DllSignature", "com.valmeren.bd.dllinfo.DllSignature", null);
			tmpMethodAdapter = createBoMethodAdapter(DllInfo.class, BO_MNR_GETMEMBERELEMENT, new int[] {m_DllSignature, 0}, null, DllSignature.class);
			methodMetadata[0] = factory.createMethodMetadata("getDllSignature", tmpParamMetadata, tmpReturnTypeMetadata, tmpMethodAdapter, null);
			// Cardinality 1 to 1: exactly one DllSignature, matching the getter that returns a
			// single object.
			tmpMemberAccessor = createBoMemberAccessor(DllInfo.class, "com.valmeren.bd.dllinfo.DllSignature", 1, 1, m_DllSignature, -1, false);
			memberMetadata[0] = factory.createMemberMetadata("DllSignature", "com.valmeren.bd.dllinfo.DllSignature", 1, 1, tmpMemberAccessor, null, false);
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.bd.dllinfo.DllInfo", "DllInfo", methodMetadata, memberMetadata, null, false);
		}
		return s_metadata;
	}
}
