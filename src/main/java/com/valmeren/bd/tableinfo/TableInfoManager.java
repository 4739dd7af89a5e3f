/*
 * Exposes two remote DLL functions as typed Java methods: getTables sends a TablesQuery and
 * returns a TablesMethod, and getTableInfo sends a TableInfoQuery and returns a TableInfoMethod.
 * Each call spec is built once in a static block, naming the DLL, the function, the i4 return
 * type, the result class and the IN and OUT parameters. Each public method puts its query into the
 * business-object argument array and hands that array, with the spec, to
 * baanDllCallBusinessObject. getBusinessObjectClasses makes all four classes register themselves
 * before returning them, and retrieveMetadata lazily describes the same two methods.
 */
package com.valmeren.bd.tableinfo;

import com.garrarix.b3.boi1.BoiApplicationException;
import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodImplementationAdapter;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;

/**
 * The table definitions of the ERP system, through the BaanDLL functions gettables and
 * gettableinfo of the DLL ottadvbdinfo.
 */
public class TableInfoManager extends BusinessObjectManager
{
	public TableInfoManager() throws BoiException
	{
		super();
	}

	private static final Class[] s_businessObjectClasses = { TablesQuery.class, TablesMethod.class, TableInfoQuery.class, TableInfoMethod.class };

	protected final Class[] getBusinessObjectClasses()
	{
		// Referencing a class literal, as s_businessObjectClasses does, does not initialize the
		// class. Each class is therefore touched here so that its static registration has run
		// before the list is returned.
		TablesQuery.initializeClass();
		TablesMethod.initializeClass();
		TableInfoQuery.initializeClass();
		TableInfoMethod.initializeClass();
		return s_businessObjectClasses;
	}

	public TablesMethod getTables(TablesQuery p_TablesQuery)
	throws BoiException, BoiApplicationException
	{
		// gettables takes no string values. The query travels as the single business-object
		// argument, matching the one IN entry in s_bdc_getTables.
		String[] parameterValues = new String[0];
		BusinessObject[] businessObjectParameterValues = new BusinessObject[1];
		businessObjectParameterValues[0] = p_TablesQuery;
		return (TablesMethod) baanDllCallBusinessObject(s_bdc_getTables, parameterValues, businessObjectParameterValues);
	}

	private static final BaanDllCallSpec s_bdc_getTables;

	static
	{
		s_bdc_getTables = new BaanDllCallSpec("ottadvbdinfo", "gettables", "i4", null, TablesMethod.class );
		BaanDllCallParameterSpec[] getTables_parameters = new BaanDllCallParameterSpec[2];
		// The first flag is true for both the IN query and the OUT Tables object, as for every
		// business-object parameter here. The string parameters in ClassInfoManager pass false in
		// that position.
		getTables_parameters[0] = new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "TablesQuery", "TablesQuery", null);
		getTables_parameters[1] = new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "Tables", "Tables", null);
		s_bdc_getTables.setParameters(getTables_parameters);
	}

	public TableInfoMethod getTableInfo(TableInfoQuery p_TableInfoQuery)
	throws BoiException, BoiApplicationException
	{
		String[] parameterValues = new String[0];
		BusinessObject[] businessObjectParameterValues = new BusinessObject[1];
		businessObjectParameterValues[0] = p_TableInfoQuery;
		// Same pattern as getTables: TableInfoQuery is the only business-object argument, and
		// s_bdc_getTableInfo selects the gettableinfo function.
		return (TableInfoMethod) baanDllCallBusinessObject(s_bdc_getTableInfo, parameterValues, businessObjectParameterValues);
	}

	private static final BaanDllCallSpec s_bdc_getTableInfo;

	static
	{
		s_bdc_getTableInfo = new BaanDllCallSpec("ottadvbdinfo", "gettableinfo", "i4", null, TableInfoMethod.class );
		BaanDllCallParameterSpec[] getTableInfo_parameters = new BaanDllCallParameterSpec[2];
		getTableInfo_parameters[0] = new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "TableInfoQuery", "TableInfoQuery", null);
		getTableInfo_parameters[1] = new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "TableInfo", "TableInfo", null);
		s_bdc_getTableInfo.setParameters(getTableInfo_parameters);
	}

	private static IManagerMetadata s_metadata = null;

	public static IManagerMetadata retrieveMetadata()
	{
		if (s_metadata == null)
		{
			IMethodMetadata[] methodMetadata = new IMethodMetadata[2];
			String[] managedTypes = new String[2];
			IMetadataFactory factory = getMetadataFactory();
			IParameterMetadata tmpReturnTypeMetadata = null;
			IParameterMetadata[] tmpParamMetadata = null;
			IMethodImplementationAdapter tmpMethodAdapter = null;
			tmpParamMetadata = new IParameterMetadata[1];
			tmpParamMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "TablesQuery", "com.valmeren.bd.tableinfo.TablesQuery", null);
			tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "TablesMethod", "com.valmeren.bd.tableinfo.TablesMethod", null);
			// The trailing 0 and 1 line up with the arrays getTables builds, no string values and
			// one business object. Keep them in step if the parameter list changes.
			tmpMethodAdapter = createBdcMethodAdapter(BDC_MNR_BUSINESSOBJECT, s_bdc_getTables, TableInfoManager.class, tmpParamMetadata, tmpReturnTypeMetadata, 0, 1);
			methodMetadata[0] = factory.createMethodMetadata("getTables", tmpParamMetadata, tmpReturnTypeMetadata, tmpMethodAdapter, null);
			tmpParamMetadata = new IParameterMetadata[1];
			tmpParamMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "TableInfoQuery", "com.valmeren.bd.tableinfo.TableInfoQuery", null);
			tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "TableInfoMethod", "com.valmeren.bd.tableinfo.TableInfoMethod", null);
			tmpMethodAdapter = createBdcMethodAdapter(BDC_MNR_BUSINESSOBJECT, s_bdc_getTableInfo, TableInfoManager.class, tmpParamMetadata, tmpReturnTypeMetadata, 0, 1);
			methodMetadata[1] = factory.createMethodMetadata("getTableInfo", tmpParamMetadata, tmpReturnTypeMetadata, tmpMethodAdapter, null);
			// managedTypes lists the result classes in the same order as the entries in
			// methodMetadata.
			managedTypes[0] = "com.valmeren.bd.tableinfo.TablesMethod";
			managedTypes[1] = "com.valmeren.bd.tableinfo.TableInfoMethod";
			s_metadata = factory.createManagerMetadata("com.valmeren.bd.tableinfo.TableInfoManager", methodMetadata, managedTypes, null);
		}
		return s_metadata;
	}
}
