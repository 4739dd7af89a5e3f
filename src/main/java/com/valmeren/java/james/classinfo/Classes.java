/*
 * Holds a repeatable list of strings on top of the BusinessObject base and exposes it as a count
 * plus an indexed getter. The static tables built at class load give the base class its layout:
 * one member slot, one vector slot, and a tag map from "className" to both. A second static block
 * registers the class under its tag, short name and qualified name, with no dependencies.
 * retrieveMetadata describes the same two accessors and the member separately, so its slot indices
 * and codes must match the ones the Java getters pass.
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
 * The names (without the package) of the classes of a Java package.
 */
public class Classes extends BusinessObject
{
	static final String _TAG_NAME = "Classes";

	public Classes()
	{
		// Every instance gets the same shared static tables. Java sets static finals during class
		// initialization, before any constructor can run.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	private static final String TAG_className = "className";

	private static final int m_className = 0;
	private static final int v_className = 0;

	private static final int s_memberCount = 1;
	private static final int s_vectorCount = 1;
	private static final Dictionary s_elementsByTagName = new Hashtable(1);
	private static final Class[] s_classElements = new Class[0];

	static
	{
		// static class initializer
		s_elementsByTagName.put(TAG_className, new int[] {m_className,v_className,-1} );
	}

	public int sizeClassName()
	{
		return sizeVectorElements(v_className);
	}

	public String getClassNameAt(int i)
		throws IndexOutOfBoundsException
	{
		// Reads entry i of vector v_className as a primal value and unwraps it as a String. The 7
		// must equal the code given for className in retrieveMetadata. With entries "A" and "B",
		// sizeClassName() is 2 and i is expected in 0..1.
		return vectorElementsAtPrimal(v_className, i, 7).getString();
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
		names[1] = "Classes";
		names[2] = "com.valmeren.java.james.classinfo.Classes";
		Class[] dependencies = new Class[0];
		putBusinessObjectInfo(Classes.class, names, dependencies);
	}

	private static IBusinessObjectMetadata s_metadata = null;

	public static IBusinessObjectMetadata retrieveMetadata()
	{
		// The description is built on the first call and kept in s_metadata, and calls after that
		// return the kept object.
		if (s_metadata == null)
		{
			IMethodMetadata[] methodMetadata = new IMethodMetadata[2];
			IMemberMetadata[] memberMetadata = new IMemberMetadata[1];
			IMetadataFactory factory = getMetadataFactory();
			IPrimalObjectMetadata tmpPrimalObjectMetadata = null;
			// Describes sizeClassName as taking no parameters and returning an int paired with
			// "ui2". It is dispatched through the same size operation on v_className that the Java
			// method calls.
			methodMetadata[0] = factory.createMethodMetadata("sizeClassName", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "className", factory.createPrimalObjectMetadata("int", "ui2", null), null), createBoMethodAdapter(Classes.class, BO_MNR_SIZEVECTORELEMENTS, new int[] {v_className}, null, null), null);
			methodMetadata[1] = factory.createMethodMetadata("getClassNameAt", new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", factory.createPrimalObjectMetadata("int", "ui2", null), null) }, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "className", factory.createPrimalObjectMetadata("java.lang.String", "string", null), null), createBoMethodAdapter(Classes.class, BO_MNR_VECTORELEMENTSATPRIMAL, new int[] {v_className, 7}, null, null), null);
			tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			// The className member may occur from zero to unlimited times. Its accessor names the
			// member slot, the vector slot, code 7 and the tag, so it reaches the same storage as
			// the getters.
			memberMetadata[0] = factory.createPrimalMemberMetadata("className", tmpPrimalObjectMetadata, 0, IMemberMetadata.INFINITE_CARDINALITY, createPrimalMemberAccessor(Classes.class, tmpPrimalObjectMetadata, 7, 0, IMemberMetadata.INFINITE_CARDINALITY, m_className, v_className, TAG_className), null, false, false);
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.Classes", "Classes", methodMetadata, memberMetadata, null, false);
		}
		return s_metadata;
	}
}
