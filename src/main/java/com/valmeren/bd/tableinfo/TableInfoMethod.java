/*
 * Holds the outcome of one remote table-lookup call as a business object with two members: the int
 * function result under the tag gettableinfo and a nested TableInfo object under the tag
 * TableInfo. On first use, one static block builds the tag table and class array shared by every
 * instance. A second block initializes TableInfo and then registers this class with it as a
 * dependency. retrieveMetadata builds metadata for the getTableInfo getter and both members once,
 * reusing the same member indexes as the tag table.
 */
package com.valmeren.bd.tableinfo;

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
 * Result of the BaanDLL function gettableinfo: its return value (0 when the table is known) and
 * the TableInfo out parameter.
 */
public class TableInfoMethod extends BusinessObject
{
	static final String _TAG_NAME = "gettableinfo";

	public TableInfoMethod()
	{
		// Class initialization finishes before any constructor body runs, so the shared tag table
		// and class array passed here are already filled.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	private static final String TAG_gettableinfo = "gettableinfo";
	private static final String TAG_TableInfo = "TableInfo";

	private static final int m_gettableinfo = 0;
	private static final int m_TableInfo = 1;
	private static final int c_TableInfo = 0;

	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;
	private static final Dictionary s_elementsByTagName = new Hashtable(2);
	private static final Class[] s_classElements = new Class[1];

	static
	{
		// static class initializer
		s_elementsByTagName.put(TAG_gettableinfo, new int[] {m_gettableinfo,-1,-1} );
		// Entries read {member index, vector index, index into s_classElements}, with -1 for none.
		// The function result is a plain value and not a vector; TableInfo is a single nested
		// object built from class slot 0.
		s_elementsByTagName.put(TAG_TableInfo, new int[] {m_TableInfo,-1,c_TableInfo} );
		s_classElements[c_TableInfo] = TableInfo.class;
	}

	public TableInfo getTableInfo()
	{
		// The cast holds because class slot c_TableInfo contains TableInfo.class.
		return (TableInfo)getMemberElement(m_TableInfo);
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
		names[1] = "TableInfoMethod";
		names[2] = "com.valmeren.bd.tableinfo.TableInfoMethod";
		Class[] dependencies = new Class[1];
		dependencies[0] = TableInfo.class;
		// The call exists only to force TableInfo's static registration to run first, since
		// listing TableInfo.class in dependencies does not initialize it.
		TableInfo.initializeClass();
		putBusinessObjectInfo(TableInfoMethod.class, names, dependencies);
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
			tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "TableInfo", "com.valmeren.bd.tableinfo.TableInfo", null);
			tmpMethodAdapter = createBoMethodAdapter(TableInfoMethod.class, BO_MNR_GETMEMBERELEMENT, new int[] {m_TableInfo, 0}, null, TableInfo.class);
			methodMetadata[0] = factory.createMethodMetadata("getTableInfo", tmpParamMetadata, tmpReturnTypeMetadata, tmpMethodAdapter, null);
			tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
			// The gettableinfo member is typed int/i4, like the i4 return type in the call spec in
			// TableInfoManager. It has no Java getter here, so this accessor is its only route.
			tmpPrimalMemberAccessor = createPrimalMemberAccessor(TableInfoMethod.class, tmpPrimalObjectMetadata, 3, 1, 1, m_gettableinfo, -1, TAG_gettableinfo);
			memberMetadata[0] = factory.createPrimalMemberMetadata("gettableinfo", tmpPrimalObjectMetadata, 1, 1, tmpPrimalMemberAccessor, null, false, false);
			tmpMemberAccessor = createBoMemberAccessor(TableInfoMethod.class, "com.valmeren.bd.tableinfo.TableInfo", 1, 1, m_TableInfo, -1, false);
			memberMetadata[1] = factory.createMemberMetadata("TableInfo", "com.valmeren.bd.tableinfo.TableInfo", 1, 1, tmpMemberAccessor, null, false);
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.bd.tableinfo.TableInfoMethod", "TableInfoMethod", methodMetadata, memberMetadata, null, false);
		}
		return s_metadata;
	}
}
