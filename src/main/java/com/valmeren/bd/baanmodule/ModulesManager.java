/*
 * Reads module records of table ttadv101 as Modules business objects through BaanSQL queries. show
 * fetches one module by package and module code, and list fetches an index range. Each turns its
 * arguments into strings and passes them to the inherited query helpers, together with a query
 * spec built once in the static block. retrieveMetadata describes the same two methods for the
 * framework, points their adapters at the same specs, and lists Modules as the managed class.
 */
package com.valmeren.bd.baanmodule;

import com.garrarix.b3.boi1.BoiApplicationException;
import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.Iterator;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodImplementationAdapter;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IObjectMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;

/**
 * The modules of the ERP system (table ttadv101), through BaanSQL.
 */
public class ModulesManager extends BusinessObjectManager
{
	public ModulesManager() throws BoiException
	{
		super();
	}

	private static final Class[] s_businessObjectClasses = { Modules.class };

	/**
	 * Calling a static method of Modules forces its static initializers to run before the class
	 * array is returned.
	 */
	protected final Class[] getBusinessObjectClasses()
	{
		Modules.initializeClass();
		return s_businessObjectClasses;
	}

	public Modules show(String p_packageCode, String p_moduleCode)
	throws BoiException, BoiApplicationException
	{
		String[] parameterValues = new String[2];
		// String.valueOf turns a null code into the text "null", so a null argument is sent as
		// that literal value rather than failing here.
		parameterValues[0] = String.valueOf(p_packageCode);
		parameterValues[1] = String.valueOf(p_moduleCode);
		return (Modules) baanSqlQueryBusinessObject(s_bsq_show, parameterValues);
	}

	public Iterator list(String p_fromPackage, String p_toPackage, String p_fromModule, String p_toModule)
	throws BoiException
	{
		// Values are set in the same order as the parameter specs of s_bsq_list: from and to
		// package, then from and to module. For example, list("tt", "tt", "aaa", "zzz") sends
		// "tt", "tt", "aaa", "zzz", and the query's index range runs from {tt, aaa} to {tt, zzz}.
		String[] parameterValues = new String[4];
		parameterValues[0] = String.valueOf(p_fromPackage);
		parameterValues[1] = String.valueOf(p_toPackage);
		parameterValues[2] = String.valueOf(p_fromModule);
		parameterValues[3] = String.valueOf(p_toModule);
		return baanSqlQueryIterator(s_bsq_list, parameterValues);
	}

	private static final BaanSqlQuerySpec s_bsq_show;
	private static final BaanSqlQuerySpec s_bsq_list;

	/**
	 * Runs once at class load, before any instance exists, so both final specs are set before a
	 * query method can use them. The temporaries are reused for the second spec, but each spec
	 * gets its own new layout, return type and parameter array.
	 */
	static
	{
		BaanSqlQueryParameterSpec[] bsqParametersTmp = null;
		BaanSqlQueryReturnTypeSpec bsqReturnTypeTmp = null;
		BaanSqlQueryLayoutSpec bsqLayoutTmp = null;

		bsqReturnTypeTmp = new BaanSqlQueryReturnTypeSpec(Modules.class);
		bsqLayoutTmp = new BaanSqlQueryLayoutSpec("ttadv101", false);
		s_bsq_show = new BaanSqlQuerySpec("select ttadv101.* from ttadv101 where ttadv101.cpac = :packageCode and ttadv101.cmod = :moduleCode", "show", bsqLayoutTmp, bsqReturnTypeTmp);
		bsqParametersTmp = new BaanSqlQueryParameterSpec[2];
		bsqParametersTmp[0] = new BaanSqlQueryParameterSpec("packageCode", "string", "ttadv101.cpac");
		bsqParametersTmp[1] = new BaanSqlQueryParameterSpec("moduleCode", "string", "ttadv101.cmod");
		s_bsq_show.setParameters(bsqParametersTmp);

		bsqReturnTypeTmp = new BaanSqlQueryReturnTypeSpec(Modules.class);
		bsqLayoutTmp = new BaanSqlQueryLayoutSpec("ttadv101", false);
		// The range is given as two key tuples over _index1, from {fromPackage, fromModule} to
		// {toPackage, toModule}. The parameter specs list those four names with the ttadv101
		// column each one binds to.
		s_bsq_list = new BaanSqlQuerySpec("select ttadv101.* from ttadv101 where ttadv101._index1 inrange {:fromPackage, :fromModule} and {:toPackage, :toModule}", "list", bsqLayoutTmp, bsqReturnTypeTmp);
		bsqParametersTmp = new BaanSqlQueryParameterSpec[4];
		bsqParametersTmp[0] = new BaanSqlQueryParameterSpec("fromPackage", "string", "ttadv101.cpac");
		bsqParametersTmp[1] = new BaanSqlQueryParameterSpec("toPackage", "string", "ttadv101.cpac");
		bsqParametersTmp[2] = new BaanSqlQueryParameterSpec("fromModule", "string", "ttadv101.cmod");
		bsqParametersTmp[3] = new BaanSqlQueryParameterSpec("toModule", "string", "ttadv101.cmod");
		s_bsq_list.setParameters(bsqParametersTmp);
	}

	private static IManagerMetadata s_metadata = null;

	/**
	 * Builds the metadata on the first call and returns the cached item afterwards. The parameter
	 * names, their order and the method names here repeat those of show and list above. The counts
	 * 2 and 4 passed to createBsqMethodAdapter are the lengths of the parameter arrays.
	 */
	public static IManagerMetadata retrieveMetadata()
	{
		if (s_metadata == null)
		{
			IMethodMetadata[] methodMetadata = new IMethodMetadata[2];
			String[] managedTypes = new String[1];
			IMetadataFactory factory = getMetadataFactory();
			IParameterMetadata tmpReturnTypeMetadata = null;
			IParameterMetadata[] tmpParamMetadata = null;
			IObjectMetadata tmpObjectMetadata = null;
			IMethodImplementationAdapter tmpMethodAdapter = null;
			String[] showParameters = { "packageCode", "moduleCode" };
			tmpParamMetadata = new IParameterMetadata[2];
			for (int i = 0; i < 2; i++)
			{
				tmpObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
				tmpParamMetadata[i] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, showParameters[i], tmpObjectMetadata, null);
			}
			// show's result names its business object class by string, whereas list's result wraps
			// the same class in an iterator item.
			tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Modules", "com.valmeren.bd.baanmodule.Modules", null);
			tmpMethodAdapter = createBsqMethodAdapter(BSQ_MNR_BUSINESSOBJECT, s_bsq_show, ModulesManager.class, tmpParamMetadata, tmpReturnTypeMetadata, 2);
			methodMetadata[0] = factory.createMethodMetadata("show", tmpParamMetadata, tmpReturnTypeMetadata, tmpMethodAdapter, null);
			String[] listParameters = { "fromPackage", "toPackage", "fromModule", "toModule" };
			tmpParamMetadata = new IParameterMetadata[4];
			for (int i = 0; i < 4; i++)
			{
				tmpObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
				tmpParamMetadata[i] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, listParameters[i], tmpObjectMetadata, null);
			}
			tmpObjectMetadata = factory.createIteratorMetadata("com.valmeren.bd.baanmodule.Modules", null);
			tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Modules", tmpObjectMetadata, null);
			tmpMethodAdapter = createBsqMethodAdapter(BSQ_MNR_ITERATOR, s_bsq_list, ModulesManager.class, tmpParamMetadata, tmpReturnTypeMetadata, 4);
			methodMetadata[1] = factory.createMethodMetadata("list", tmpParamMetadata, tmpReturnTypeMetadata, tmpMethodAdapter, null);
			// The managed class name must be loadable and offer a public static
			// retrieveMetadata(), since a MetadataFactory manager item resolves it through
			// MetadataUtil.
			managedTypes[0] = "com.valmeren.bd.baanmodule.Modules";
			s_metadata = factory.createManagerMetadata("com.valmeren.bd.baanmodule.ModulesManager", methodMetadata, managedTypes, null);
		}
		return s_metadata;
	}
}
