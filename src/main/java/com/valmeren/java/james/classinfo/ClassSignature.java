/*
 * Holds a class name string and a repeated list of StaticMethodSignature objects, both read from
 * tagged elements. The first static block maps each tag to its member, vector and class slots, and
 * StaticMethodSignature is the only member with a vector slot. The second block forces
 * StaticMethodSignature to initialize before this class registers. The getters read the plain
 * member by index and the list through vector slot 0. retrieveMetadata lazily mirrors those three
 * getters and both members, so the indexes and type codes there must equal the ones the getters
 * use.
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
 * A Java class: its fully qualified name and its public static methods.
 */
public class ClassSignature extends BusinessObject
{
	static final String _TAG_NAME = "ClassSignature";

	public ClassSignature()
	{
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	private static final String TAG_className = "className";
	private static final String TAG_StaticMethodSignature = "StaticMethodSignature";

	private static final int m_className = 0;
	private static final int m_StaticMethodSignature = 1;
	private static final int v_StaticMethodSignature = 0;
	private static final int c_StaticMethodSignature = 0;

	private static final int s_memberCount = 2;
	/**
	 * One vector slot serves the repeated StaticMethodSignature member, which s_memberCount still
	 * counts as one of the two members.
	 */
	private static final int s_vectorCount = 1;
	private static final Dictionary s_elementsByTagName = new Hashtable(2);
	private static final Class[] s_classElements = new Class[1];

	static
	{
		// static class initializer
		s_elementsByTagName.put(TAG_className, new int[] {m_className,-1,-1} );
		// Only this entry carries a vector index, matching the 0..INFINITE_CARDINALITY declared
		// for it in retrieveMetadata; className has -1 there.
		s_elementsByTagName.put(TAG_StaticMethodSignature, new int[] {m_StaticMethodSignature,v_StaticMethodSignature,c_StaticMethodSignature} );
		s_classElements[c_StaticMethodSignature] = StaticMethodSignature.class;
	}

	public String getClassName()
	{
		// The 7 passed here also appears in the metadata adapter and the primal accessor for
		// className, so change all three together.
		return getMemberElementPrimal(m_className, 7).getString();
	}

	public int sizeStaticMethodSignature()
	{
		// Use this as the bound for getStaticMethodSignatureAt, which declares
		// IndexOutOfBoundsException for an index outside the list.
		return sizeVectorElements(v_StaticMethodSignature);
	}

	public StaticMethodSignature getStaticMethodSignatureAt(int i)
		throws IndexOutOfBoundsException
	{
		return (StaticMethodSignature)vectorElementsAt(v_StaticMethodSignature, i);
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
		names[1] = "ClassSignature";
		names[2] = "com.valmeren.java.james.classinfo.ClassSignature";
		Class[] dependencies = new Class[1];
		dependencies[0] = StaticMethodSignature.class;
		StaticMethodSignature.initializeClass();
		putBusinessObjectInfo(ClassSignature.class, names, dependencies);
	}

	private static IBusinessObjectMetadata s_metadata = null;

	public static IBusinessObjectMetadata retrieveMetadata()
	{
		if (s_metadata == null)
		{
			IMethodMetadata[] methodMetadata = new IMethodMetadata[3];
			IMemberMetadata[] memberMetadata = new IMemberMetadata[2];
			IMetadataFactory factory = getMetadataFactory();
			IPrimalObjectMetadata tmpPrimalObjectMetadata = null;
			methodMetadata[0] = factory.createMethodMetadata("getClassName", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "className", factory.createPrimalObjectMetadata("java.lang.String", "string", null), null), createBoMethodAdapter(ClassSignature.class, BO_MNR_GETMEMBERELEMENTPRIMAL, new int[] {m_className, 7}, null, null), null);
			// The metadata describes both the count and the index argument as int with type ui2,
			// while the Java methods use plain int.
			methodMetadata[1] = factory.createMethodMetadata("sizeStaticMethodSignature", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "StaticMethodSignature", factory.createPrimalObjectMetadata("int", "ui2", null), null), createBoMethodAdapter(ClassSignature.class, BO_MNR_SIZEVECTORELEMENTS, new int[] {v_StaticMethodSignature}, null, null), null);
			methodMetadata[2] = factory.createMethodMetadata("getStaticMethodSignatureAt", new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", factory.createPrimalObjectMetadata("int", "ui2", null), null) }, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "StaticMethodSignature", "com.valmeren.java.james.classinfo.StaticMethodSignature", null), createBoMethodAdapter(ClassSignature.class, BO_MNR_VECTORELEMENTSAT, new int[] {v_StaticMethodSignature, 0}, null, StaticMethodSignature.class), null);
			tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			// className is declared required exactly once (1..1) and is reached by TAG_className
			// with no vector slot.
			memberMetadata[0] = factory.createPrimalMemberMetadata("className", tmpPrimalObjectMetadata, 1, 1, createPrimalMemberAccessor(ClassSignature.class, tmpPrimalObjectMetadata, 7, 1, 1, m_className, -1, TAG_className), null, false, false);
			// A minimum of 0 allows an empty list. The accessor is given v_StaticMethodSignature
			// instead of -1 so that it works on the vector.
			memberMetadata[1] = factory.createMemberMetadata("StaticMethodSignature", "com.valmeren.java.james.classinfo.StaticMethodSignature", 0, IMemberMetadata.INFINITE_CARDINALITY, createBoMemberAccessor(ClassSignature.class, "com.valmeren.java.james.classinfo.StaticMethodSignature", 0, IMemberMetadata.INFINITE_CARDINALITY, m_StaticMethodSignature, v_StaticMethodSignature, false), null, false);
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.ClassSignature", "ClassSignature", methodMetadata, memberMetadata, null, false);
		}
		return s_metadata;
	}
}
