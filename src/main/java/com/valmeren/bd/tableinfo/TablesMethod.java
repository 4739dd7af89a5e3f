/*
 * Defines a business object with two members: an int member tagged "gettables" at index 0 and a
 * nested Tables object tagged "Tables" at index 1. Its getters, setters and has-checks reach those
 * members through inherited BusinessObject calls keyed by the same indices. The static initializer
 * runs once at class load and must finish before any constructor call. It initializes Tables,
 * passes this class with its tag and names to putBusinessObjectInfo, and builds the tag table and
 * element-class array the constructor hands to the superclass. retrieveMetadata builds a
 * description of six accessor methods and both members on first call, then returns the cached
 * copy.
 */
package com.valmeren.bd.tableinfo;

import com.garrarix.b3.boi1.BusinessObject;

import java.util.Dictionary;
import java.util.Hashtable;

public class TablesMethod extends com.garrarix.b3.boi1.BusinessObject
{
    /**
     * Same tag string as the one passed to the superclass constructor and registered in the static
     * initializer, so all three must stay equal.
     */
    static final String _TAG_NAME = "gettables";

    /**
     * Assigned in the static initializer; the same two strings key the entries of
     * s_elementsByTagName.
     */
    private static final String TAG_gettables;
    private static final String TAG_Tables;
    /**
     * Index constants matching the literals used by the accessors: 0 for the int member, 1 for
     * Tables; changing one side without the other desynchronizes reads, writes and metadata.
     */
    private static final int m_gettables = 0;
    private static final int m_Tables = 1;
    private static final int c_Tables = 0;
    /**
     * Equal to the member count 2 and vector count 0 passed literally to the superclass
     * constructor.
     */
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;
    private static final Dictionary s_elementsByTagName;
    private static final Class[] s_classElements;
    /**
     * Null until retrieveMetadata first runs; the static initializer also sets it to null.
     */
    private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata;
    /**
     * Class objects cached by the lazy ternaries below, so each Class.forName lookup runs once per
     * field and later expressions reuse the stored value.
     */
    private static java.lang.Class class$com$valmeren$bd$tableinfo$TablesMethod;
    private static java.lang.Class class$com$valmeren$bd$tableinfo$Tables;

    public boolean hasTables()
    {
        // Checks member index 1, the same index getTables and setTables use.
        return hasMethod(1);
    }

    public TablesMethod()
    {
        // Relies on s_classElements and s_elementsByTagName already being filled, which holds
        // because the static initializer completes before any instance is created.
        super("gettables", 2, 0, s_classElements, s_elementsByTagName, false);
    }

    public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata retrieveMetadata()
    {
        if(s_metadata == null)
        {
            // Array sizes must equal the six method entries and two member entries filled below,
            // or an index would overflow or leave a null slot.
            com.garrarix.b3.boi1.metadata.IMethodMetadata methodMetadata[] = new com.garrarix.b3.boi1.metadata.IMethodMetadata[6];
            com.garrarix.b3.boi1.metadata.IMemberMetadata memberMetadata[] = new com.garrarix.b3.boi1.metadata.IMemberMetadata[2];
            com.garrarix.b3.boi1.metadata.IMetadataFactory factory = com.garrarix.b3.boi1.BusinessObject.getMetadataFactory();
            com.garrarix.b3.boi1.metadata.IParameterMetadata getGettablesParams[] = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata intType = factory.createPrimalObjectMetadata("int", "i4", null);
            com.garrarix.b3.boi1.metadata.IParameterMetadata getGettablesResult = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "gettables", intType, null);
            // Resolves this class once; every later adapter repeats the same lazy expression,
            // which then just reads the filled field.
            java.lang.Class ownClass = class$com$valmeren$bd$tableinfo$TablesMethod != null ? class$com$valmeren$bd$tableinfo$TablesMethod : (class$com$valmeren$bd$tableinfo$TablesMethod = loadClass("com.valmeren.bd.tableinfo.TablesMethod"));
            // getGettables takes no parameters and returns the int member; its adapter array {0,
            // 3} carries the member index and the same 3 passed to getMemberElementPrimal.
            methodMetadata[0] = factory.createMethodMetadata("getGettables", getGettablesParams, getGettablesResult, createBoMethodAdapter(ownClass, 18, new int[] {
                0, 3
            }, null, null), null);
            com.garrarix.b3.boi1.metadata.IParameterMetadata hasGettablesParams[] = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata booleanType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[1] = factory.createMethodMetadata("hasGettables", hasGettablesParams, factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasGettables", booleanType, null), createBoMethodAdapter(class$com$valmeren$bd$tableinfo$TablesMethod != null ? class$com$valmeren$bd$tableinfo$TablesMethod : (class$com$valmeren$bd$tableinfo$TablesMethod = loadClass("com.valmeren.bd.tableinfo.TablesMethod")), 19, new int[] {
                0
            }, null, null), null);
            com.garrarix.b3.boi1.metadata.IParameterMetadata setGettablesParams[] = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata setIntType = factory.createPrimalObjectMetadata("int", "i4", null);
            setGettablesParams[0] = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "gettables", setIntType, null);
            // The setter adapter also receives the parameter name "gettables", matching the name
            // given to setMemberBusinessElementPrimal.
            methodMetadata[2] = factory.createMethodMetadata("setGettables", setGettablesParams, null, createBoMethodAdapter(class$com$valmeren$bd$tableinfo$TablesMethod != null ? class$com$valmeren$bd$tableinfo$TablesMethod : (class$com$valmeren$bd$tableinfo$TablesMethod = loadClass("com.valmeren.bd.tableinfo.TablesMethod")), 22, new int[] {
                0, 3
            }, new String[] {
                "gettables"
            }, null), null);
            com.garrarix.b3.boi1.metadata.IParameterMetadata getTablesParams[] = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            // The Tables result is described by class name rather than a primal type because it is
            // itself a business object.
            com.garrarix.b3.boi1.metadata.IParameterMetadata getTablesResult = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "Tables", "com.valmeren.bd.tableinfo.Tables", null);
            // Unlike the int accessors, the Tables adapters receive the Tables class as their
            // final argument.
            methodMetadata[3] = factory.createMethodMetadata("getTables", getTablesParams, getTablesResult, createBoMethodAdapter(class$com$valmeren$bd$tableinfo$TablesMethod != null ? class$com$valmeren$bd$tableinfo$TablesMethod : (class$com$valmeren$bd$tableinfo$TablesMethod = loadClass("com.valmeren.bd.tableinfo.TablesMethod")), 16, new int[] {
                1, 0
            }, null, class$com$valmeren$bd$tableinfo$Tables != null ? class$com$valmeren$bd$tableinfo$Tables : (class$com$valmeren$bd$tableinfo$Tables = loadClass("com.valmeren.bd.tableinfo.Tables"))), null);
            com.garrarix.b3.boi1.metadata.IParameterMetadata hasTablesParams[] = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata hasTablesType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[4] = factory.createMethodMetadata("hasTables", hasTablesParams, factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasTables", hasTablesType, null), createBoMethodAdapter(class$com$valmeren$bd$tableinfo$TablesMethod != null ? class$com$valmeren$bd$tableinfo$TablesMethod : (class$com$valmeren$bd$tableinfo$TablesMethod = loadClass("com.valmeren.bd.tableinfo.TablesMethod")), 19, new int[] {
                1
            }, null, null), null);
            com.garrarix.b3.boi1.metadata.IParameterMetadata setTablesParams[] = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            setTablesParams[0] = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "Tables", "com.valmeren.bd.tableinfo.Tables", null);
            methodMetadata[5] = factory.createMethodMetadata("setTables", setTablesParams, null, createBoMethodAdapter(class$com$valmeren$bd$tableinfo$TablesMethod != null ? class$com$valmeren$bd$tableinfo$TablesMethod : (class$com$valmeren$bd$tableinfo$TablesMethod = loadClass("com.valmeren.bd.tableinfo.TablesMethod")), 20, new int[] {
                1, 0
            }, null, class$com$valmeren$bd$tableinfo$Tables != null ? class$com$valmeren$bd$tableinfo$Tables : (class$com$valmeren$bd$tableinfo$Tables = loadClass("com.valmeren.bd.tableinfo.Tables"))), null);
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata memberIntType = factory.createPrimalObjectMetadata("int", "i4", null);
            // The int member's accessor repeats index 0, type code 3 and tag "gettables" used by
            // getGettables and setGettables.
            memberMetadata[0] = factory.createPrimalMemberMetadata("gettables", memberIntType, 1, 1, createPrimalMemberAccessor(class$com$valmeren$bd$tableinfo$TablesMethod != null ? class$com$valmeren$bd$tableinfo$TablesMethod : (class$com$valmeren$bd$tableinfo$TablesMethod = loadClass("com.valmeren.bd.tableinfo.TablesMethod")), memberIntType, 3, 1, 1, 0, -1, "gettables"), null, false, false);
            memberMetadata[1] = factory.createMemberMetadata("Tables", "com.valmeren.bd.tableinfo.Tables", 1, 1, createBoMemberAccessor(class$com$valmeren$bd$tableinfo$TablesMethod != null ? class$com$valmeren$bd$tableinfo$TablesMethod : (class$com$valmeren$bd$tableinfo$TablesMethod = loadClass("com.valmeren.bd.tableinfo.TablesMethod")), "com.valmeren.bd.tableinfo.Tables", 1, 1, 1, -1, false), null, false);
            // Assigned only after both arrays are complete, so a non-null s_metadata holds the
            // full description.
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.bd.tableinfo.TablesMethod", "TablesMethod", methodMetadata, memberMetadata, null, false);
        }
        return s_metadata;
    }

    private static java.lang.Class loadClass(java.lang.String s)
    {
        try
        {
            // Converts the checked ClassNotFoundException into a NoClassDefFoundError, an Error,
            // so the lazy lookups can run inside field expressions and the static initializer
            // without a throws clause; the message is kept but not the cause.
            return java.lang.Class.forName(s);
        }
        catch(java.lang.ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(((java.lang.Throwable) (classnotfoundexception)).getMessage());
        }
    }

    public int getGettables()
    {
        // Reads member 0 as a primal value and unwraps it as an int.
        com.garrarix.b3.boi1.BusinessObject.PrimalVal primalval = getMemberElementPrimal(0, 3);
        return primalval.getInt();
    }

    public void setGettables(int i)
    {
        // Wraps the int in a PrimalVal and stores it at index 0 under its tag name.
        setMemberBusinessElementPrimal(0, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(i), "gettables");
    }

    public boolean hasGettables()
    {
        return hasMethod(0);
    }

    public Tables getTables()
    {
        // The cast assumes member 1 holds a Tables, which setTables ensures through its parameter
        // type.
        return (Tables)getMemberElement(1);
    }

    public void setTables(Tables tables)
    {
        setMemberBusinessElement(1, tables);
    }

    /**
     * Empty, but calling any static method forces the class's static initializer to run, which is
     * how other classes trigger this one's registration.
     */
    static void initializeClass()
    {
    }

    static
    {
        TAG_gettables = "gettables";
        TAG_Tables = "Tables";
        // Forces Tables to initialize first, so its registration exists before this class
        // registers Tables as a child class.
        Tables.initializeClass();
        BusinessObject.putBusinessObjectInfo(class$com$valmeren$bd$tableinfo$TablesMethod != null ? class$com$valmeren$bd$tableinfo$TablesMethod : (class$com$valmeren$bd$tableinfo$TablesMethod = loadClass("com.valmeren.bd.tableinfo.TablesMethod")), new String[] {
            "gettables", "TablesMethod", "com.valmeren.bd.tableinfo.TablesMethod"
        }, new Class[] {
            class$com$valmeren$bd$tableinfo$Tables != null ? class$com$valmeren$bd$tableinfo$Tables : (class$com$valmeren$bd$tableinfo$Tables = loadClass("com.valmeren.bd.tableinfo.Tables"))
        });
        // Sized for the two tags and the single element class stored below.
        s_elementsByTagName = new Hashtable(2);
        s_classElements = new Class[1];
        // Per tag: member index and element descriptors used by the business object runtime
        s_elementsByTagName.put("gettables", ((Object) (new int[] {
            0, -1, -1
        })));
        // The third value is 0 here, matching s_classElements[0] which holds Tables, and -1 for
        // the int member, which has no element class.
        s_elementsByTagName.put("Tables", ((Object) (new int[] {
            1, -1, 0
        })));
        s_classElements[0] = class$com$valmeren$bd$tableinfo$Tables != null ? class$com$valmeren$bd$tableinfo$Tables : (class$com$valmeren$bd$tableinfo$Tables = loadClass("com.valmeren.bd.tableinfo.Tables"));
        // Leaves metadata unbuilt so the first retrieveMetadata call creates it.
        s_metadata = null;
    }
}
