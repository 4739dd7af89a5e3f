/*
 * Maps three remote DLL functions onto Java methods that take only strings and return typed result
 * objects. Each public method copies its string arguments, in order, into a parameter array and
 * calls baanDllCallBusinessObject with the matching static spec and an empty business-object
 * array. One static block builds the specs: string IN parameters followed by a single
 * business-object OUT parameter. retrieveMetadata derives metadata for all three methods in a loop
 * over parallel arrays, so those arrays, the specs and the Java signatures must agree in order and
 * names.
 */
package com.valmeren.java.james.classinfo;

import com.garrarix.b3.boi1.BoiApplicationException;
import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;

/**
 * The Java classes behind a bus component, read by the component through reflection: the
 * functions getClasses, getClassInfo and getBusinessObjectInfo of the DLL jamesclassinfo.
 */
public class ClassInfoManager extends BusinessObjectManager
{
	public ClassInfoManager() throws BoiException
	{
		super();
	}

	private static final Class[] s_businessObjectClasses = { GetClassesRet.class, GetClassInfoRet.class, GetBusinessObjectInfoRet.class };

	protected final Class[] getBusinessObjectClasses()
	{
		// Class literals in s_businessObjectClasses do not initialize their classes, so each
		// result class is initialized here before the list is returned.
		GetClassesRet.initializeClass();
		GetClassInfoRet.initializeClass();
		GetBusinessObjectInfoRet.initializeClass();
		return s_businessObjectClasses;
	}

	public GetClassesRet getClasses(String p_javaPackage)
	throws BoiException, BoiApplicationException
	{
		String[] parameterValues = new String[1];
		// String.valueOf turns a null package into the four-character text "null" instead of
		// throwing, and that text is what the call sends.
		parameterValues[0] = String.valueOf(p_javaPackage);
		return (GetClassesRet) baanDllCallBusinessObject(s_bdc_getClasses, parameterValues, new BusinessObject[0]);
	}

	public GetClassInfoRet getClassInfo(String p_javaPackage, String p_className)
	throws BoiException, BoiApplicationException
	{
		String[] parameterValues = new String[2];
		parameterValues[0] = String.valueOf(p_javaPackage);
		// The order must match the spec's IN parameters: javaPackage first, then className.
		parameterValues[1] = String.valueOf(p_className);
		return (GetClassInfoRet) baanDllCallBusinessObject(s_bdc_getClassInfo, parameterValues, new BusinessObject[0]);
	}

	public GetBusinessObjectInfoRet getBusinessObjectInfo(String p_className)
	throws BoiException, BoiApplicationException
	{
		String[] parameterValues = new String[1];
		parameterValues[0] = String.valueOf(p_className);
		return (GetBusinessObjectInfoRet) baanDllCallBusinessObject(s_bdc_getBusinessObjectInfo, parameterValues, new BusinessObject[0]);
	}

	private static final BaanDllCallSpec s_bdc_getClasses;
	private static final BaanDllCallSpec s_bdc_getClassInfo;
	private static final BaanDllCallSpec s_bdc_getBusinessObjectInfo;

	static
	{
		// Unlike the i4 specs in TableInfoManager, these pass null for the return type and
		// "elements" in the next slot. The first flag is false for plain string parameters and
		// true for the business-object OUT parameter.
		s_bdc_getClasses = new BaanDllCallSpec("jamesclassinfo", "getClasses", null, "elements", GetClassesRet.class );
		s_bdc_getClasses.setParameters(new BaanDllCallParameterSpec[] {
			new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "javaPackage", "string", null),
			new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "Classes", "Classes", null) });
		s_bdc_getClassInfo = new BaanDllCallSpec("jamesclassinfo", "getClassInfo", null, "elements", GetClassInfoRet.class );
		s_bdc_getClassInfo.setParameters(new BaanDllCallParameterSpec[] {
			new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "javaPackage", "string", null),
			new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "className", "string", null),
			new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "ClassInfo", "ClassInfo", null) });
		s_bdc_getBusinessObjectInfo = new BaanDllCallSpec("jamesclassinfo", "getBusinessObjectInfo", null, "elements", GetBusinessObjectInfoRet.class );
		s_bdc_getBusinessObjectInfo.setParameters(new BaanDllCallParameterSpec[] {
			new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "className", "string", null),
			new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "BusinessObjectInfo", "BusinessObjectInfo", null) });
	}

	private static IManagerMetadata s_metadata = null;

	public static IManagerMetadata retrieveMetadata()
	{
		if (s_metadata == null)
		{
			IMetadataFactory factory = getMetadataFactory();
			// parameters, names, results and specs are parallel arrays indexed by m. Their lengths
			// and the loop bound 3 must agree, and each parameter list must follow its spec's IN
			// order.
			String[][] parameters = { { "javaPackage" }, { "javaPackage", "className" }, { "className" } };
			String[] names = { "getClasses", "getClassInfo", "getBusinessObjectInfo" };
			String[] results = { "GetClassesRet", "GetClassInfoRet", "GetBusinessObjectInfoRet" };
			BaanDllCallSpec[] specs = { s_bdc_getClasses, s_bdc_getClassInfo, s_bdc_getBusinessObjectInfo };
			IMethodMetadata[] methodMetadata = new IMethodMetadata[3];
			String[] managedTypes = new String[3];
			for (int m = 0; m < 3; m++)
			{
				IParameterMetadata[] tmpParamMetadata = new IParameterMetadata[parameters[m].length];
				for (int i = 0; i < tmpParamMetadata.length; i++)
					tmpParamMetadata[i] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, parameters[m][i], factory.createPrimalObjectMetadata("java.lang.String", "string", null), null);
				managedTypes[m] = "com.valmeren.java.james.classinfo." + results[m];
				IParameterMetadata tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, results[m], managedTypes[m], null);
				// The last two arguments are the number of string parameters and 0, where
				// TableInfoManager passes 0 and 1 for its single business-object parameter. For
				// getClassInfo this gives 2 and 0.
				methodMetadata[m] = factory.createMethodMetadata(names[m], tmpParamMetadata, tmpReturnTypeMetadata, createBdcMethodAdapter(BDC_MNR_BUSINESSOBJECT, specs[m], ClassInfoManager.class, tmpParamMetadata, tmpReturnTypeMetadata, tmpParamMetadata.length, 0), null);
			}
			s_metadata = factory.createManagerMetadata("com.valmeren.java.james.classinfo.ClassInfoManager", methodMetadata, managedTypes, null);
		}
		return s_metadata;
	}
}
