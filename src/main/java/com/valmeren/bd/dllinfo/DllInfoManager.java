/*
 * Offers two lookups for libraries. getDlls lists program script records of table ttadv230 in a
 * package and module range through a BaanSQL query. getDllInfo calls the function getdllinfo of
 * ottadvbdinfo through BaanDLL and returns its result as a DllInfoMethod. Both specs are built
 * once in static blocks and passed to inherited helpers together with the argument values as
 * strings. retrieveMetadata describes both methods for the framework, with ProgramScript and
 * DllInfoMethod as the managed classes.
 */
package com.valmeren.bd.dllinfo;

import com.garrarix.b3.boi1.BoiApplicationException;
import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.Iterator;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodImplementationAdapter;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IObjectMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;

/**
 * The libraries (DLLs) of the ERP system: the program scripts of table ttadv230 through
 * BaanSQL, and a DLL's signature through the BaanDLL function getdllinfo of ottadvbdinfo.
 */
public class DllInfoManager extends BusinessObjectManager
{
	public DllInfoManager() throws BoiException
	{
		super();
	}

	/**
	 * These are the same two classes, in the same order, as the managed types in retrieveMetadata;
	 * getBusinessObjectClasses initializes both before returning them.
	 */
	private static final Class[] s_businessObjectClasses = { ProgramScript.class, DllInfoMethod.class };

	protected final Class[] getBusinessObjectClasses()
	{
		ProgramScript.initializeClass();
		DllInfoMethod.initializeClass();
		return s_businessObjectClasses;
	}

	public Iterator getDlls(String p_fromPackage, String p_toPackage, String p_fromModule, String p_toModule)
	throws BoiException
	{
		// The order follows the specs of s_bsq_getDlls. For example, getDlls("tt", "tt", "aaa",
		// "zzz") asks for ttadv230 records whose index lies between {tt, aaa} and {tt, zzz}. A
		// null argument becomes the text "null" through String.valueOf.
		String[] parameterValues = new String[4];
		parameterValues[0] = String.valueOf(p_fromPackage);
		parameterValues[1] = String.valueOf(p_toPackage);
		parameterValues[2] = String.valueOf(p_fromModule);
		parameterValues[3] = String.valueOf(p_toModule);
		return baanSqlQueryIterator(s_bsq_getDlls, parameterValues);
	}

	private static final BaanSqlQuerySpec s_bsq_getDlls;

	static
	{
		BaanSqlQueryParameterSpec[] bsqParametersTmp = null;
		BaanSqlQueryReturnTypeSpec bsqReturnTypeTmp = null;
		BaanSqlQueryLayoutSpec bsqLayoutTmp = null;

		bsqReturnTypeTmp = new BaanSqlQueryReturnTypeSpec(ProgramScript.class);
		bsqLayoutTmp = new BaanSqlQueryLayoutSpec("ttadv230", false);
		s_bsq_getDlls = new BaanSqlQuerySpec("select ttadv230.* from ttadv230 where ttadv230._index1 inrange {:fromPackage, :fromModule} and {:toPackage, :toModule}", "getDlls", bsqLayoutTmp, bsqReturnTypeTmp);
		bsqParametersTmp = new BaanSqlQueryParameterSpec[4];
		bsqParametersTmp[0] = new BaanSqlQueryParameterSpec("fromPackage", "string", "ttadv230.cpac");
		bsqParametersTmp[1] = new BaanSqlQueryParameterSpec("toPackage", "string", "ttadv230.cpac");
		bsqParametersTmp[2] = new BaanSqlQueryParameterSpec("fromModule", "string", "ttadv230.cmod");
		bsqParametersTmp[3] = new BaanSqlQueryParameterSpec("toModule", "string", "ttadv230.cmod");
		s_bsq_getDlls.setParameters(bsqParametersTmp);
	}

	public DllInfoMethod getDllInfo(String p_dllName)
	throws BoiException, BoiApplicationException
	{
		String[] parameterValues = new String[1];
		parameterValues[0] = String.valueOf(p_dllName);
		// The BaanDLL call takes one string value, dllName, and no business object inputs, so the
		// object array is empty.
		BusinessObject[] businessObjectParameterValues = new BusinessObject[0];
		return (DllInfoMethod) baanDllCallBusinessObject(s_bdc_getDllInfo, parameterValues, businessObjectParameterValues);
	}

	private static final BaanDllCallSpec s_bdc_getDllInfo;

	static
	{
		// The Java result class is DllInfoMethod. The first parameter spec is the in value
		// dllName, and the second is an out value of type DllInfo, the same string as the tag name
		// DllInfo uses.
		s_bdc_getDllInfo = new BaanDllCallSpec("ottadvbdinfo", "getdllinfo", "i4", null, DllInfoMethod.class );
		BaanDllCallParameterSpec[] getDllInfo_parameters = new BaanDllCallParameterSpec[2];
		getDllInfo_parameters[0] = new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "dllName", "string", null);
		getDllInfo_parameters[1] = new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "DllInfo", "DllInfo", null);
		s_bdc_getDllInfo.setParameters(getDllInfo_parameters);
	}

	private static IManagerMetadata s_metadata = null;

	/**
	 * Built on the first call and cached afterwards. getDlls uses the iterator adapter with four
	 * parameters. getDllInfo uses the BaanDLL business-object adapter, whose counts 1 and 0 match
	 * the one string value and the empty business-object array that getDllInfo passes.
	 */
	public static IManagerMetadata retrieveMetadata()
	{
		if (s_metadata == null)
		{
			IMethodMetadata[] methodMetadata = new IMethodMetadata[2];
			String[] managedTypes = new String[2];
			IMetadataFactory factory = getMetadataFactory();
			IParameterMetadata tmpReturnTypeMetadata = null;
			IParameterMetadata[] tmpParamMetadata = null;
			IObjectMetadata tmpObjectMetadata = null;
			IMethodImplementationAdapter tmpMethodAdapter = null;
			String[] getDllsParameters = { "fromPackage", "toPackage", "fromModule", "toModule" };
			tmpParamMetadata = new IParameterMetadata[4];
			for (int i = 0; i < 4; i++)
			{
				tmpObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
				tmpParamMetadata[i] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, getDllsParameters[i], tmpObjectMetadata, null);
			}
			// The result of getDlls is an iterator over ProgramScript, matching the return type
			// given to s_bsq_getDlls.
			tmpObjectMetadata = factory.createIteratorMetadata("com.valmeren.bd.dllinfo.ProgramScript", null);
			tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "ProgramScript", tmpObjectMetadata, null);
			tmpMethodAdapter = createBsqMethodAdapter(BSQ_MNR_ITERATOR, s_bsq_getDlls, DllInfoManager.class, tmpParamMetadata, tmpReturnTypeMetadata, 4);
			methodMetadata[0] = factory.createMethodMetadata("getDlls", tmpParamMetadata, tmpReturnTypeMetadata, tmpMethodAdapter, null);
			tmpParamMetadata = new IParameterMetadata[1];
			tmpObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			tmpParamMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "dllName", tmpObjectMetadata, null);
			// getDllInfo's result names DllInfoMethod by class name, the same class that
			// s_bdc_getDllInfo returns.
			tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "DllInfoMethod", "com.valmeren.bd.dllinfo.DllInfoMethod", null);
			tmpMethodAdapter = createBdcMethodAdapter(BDC_MNR_BUSINESSOBJECT, s_bdc_getDllInfo, DllInfoManager.class, tmpParamMetadata, tmpReturnTypeMetadata, 1, 0);
			methodMetadata[1] = factory.createMethodMetadata("getDllInfo", tmpParamMetadata, tmpReturnTypeMetadata, tmpMethodAdapter, null);
			// Both class names must be loadable and offer a public static retrieveMetadata(). A
			// MetadataFactory manager item looks them up only when getManagedObjects is called.
			managedTypes[0] = "com.valmeren.bd.dllinfo.ProgramScript";
			managedTypes[1] = "com.valmeren.bd.dllinfo.DllInfoMethod";
			s_metadata = factory.createManagerMetadata("com.valmeren.bd.dllinfo.DllInfoManager", methodMetadata, managedTypes, null);
		}
		return s_metadata;
	}
}
