/*
 * Defines a business object that carries two string values, tableName and version, kept by the
 * BusinessObject base class in member slots 0 and 1 rather than in fields of its own. Each getter,
 * setter and has-method passes a fixed slot index to a base-class call. The same indices appear in
 * the method and member metadata that retrieveMetadata builds and in the tag-to-slot dictionary
 * filled by the static block. Loading the class runs that static block, which registers the class
 * with BusinessObject and fills the shared static tables that every constructor hands to the base
 * class. Metadata is built on the first retrieveMetadata call and reused after that.
 */
package com.valmeren.bd.tableinfo;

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
 * Holds no instance fields; all per-object data lives in base-class storage sized by s_memberCount
 * and s_vectorCount, which the constructor passes up.
 */
public class TableInfoQuery extends BusinessObject {
    /**
     * XML tag of slot 0; it is also the key for that slot in s_elementsByTagName, the tag that
     * setTableName stores with the value, and the name of the tableName parameter and member
     * metadata, so these must stay equal.
     */
    private static final String TAG_tableName = "tableName";

    /**
     * Tag of the object itself; it is given to the base constructor, registered twice in the
     * static block's name array and handed to the business-object metadata.
     */
    final static String _TAG_NAME = "TableInfoQuery";

    /**
     * XML tag of slot 1, used in the same four places for version as TAG_tableName is for slot 0.
     */
    private static final String TAG_version = "version";

    /**
     * Slot of tableName; the accessors, metadata and dictionary entry write the literal 0 at this
     * position, so renumbering means changing those literals as well.
     */
    private static final int m_tableName = 0;

    /**
     * Slot of version; the literal 1 stands for it throughout the accessors, metadata and
     * dictionary entry.
     */
    private static final int m_version = 1;

    /**
     * Number of member slots the base class allocates per instance, one for each tag; it has to
     * exceed the highest slot index used, which is 1.
     */
    private static final int s_memberCount = 2;

    /**
     * No member of this type is a repeating list, so no vector storage is requested from the base
     * class.
     */
    private static final int s_vectorCount = 0;

    /**
     * Classes of nested business objects handed to the base constructor; the static block assigns
     * an empty array, since both members are plain strings.
     */
    private static final Class[] s_classElements;

    /**
     * Maps each tag to an int array whose first entry is the member slot; it is built once in the
     * static block and shared by every instance through the constructor.
     */
    private static final Dictionary s_elementsByTagName;

    /**
     * Cache for retrieveMetadata; its null initializer is declared before the static block, so it
     * runs first, and the field stays null until the first call builds the metadata.
     */
    private static IBusinessObjectMetadata s_metadata = null;

    /**
     * Class object for this type; every use checks for null and otherwise calls class$, so the
     * lookup by name is done on first use and the result reused.
     */
    private static Class class$com$valmeren$bd$tableinfo$TableInfoQuery;

    /**
     * Constructor for TableInfoQuery.
     */
    public TableInfoQuery() {
        // The static tables passed here are assigned in the static block, which the JVM finishes
        // before any constructor can run, so the base class never receives them as null.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements,
              s_elementsByTagName, false);
    }

    /**
     * Get method for data passed in XML tag tableName
     */
    public String getTableName() {
        // Reads slot 0 from the base class and converts it with getString. The 7 passed with the
        // slot is the same number given to the getTableName adapter and the tableName member
        // accessor in retrieveMetadata, so the three should change together.
        return (((BusinessObject) this)
                .getMemberElementPrimal(0, 7)).getString();
    }

    /**
     * Set method for data passed in XML tag tableName
     */
    public void setTableName(String tableName) {
        // Wraps the string in a PrimalVal and stores it in slot 0 together with the tableName tag,
        // so the base class knows which XML tag the value belongs to.
        setMemberBusinessElementPrimal(0,
                                       BusinessObject.PrimalVal.getInstance(tableName),
                                       TAG_tableName);
    }

    /**
     * Has method for data passed in XML tag tableName
     */
    public boolean hasTableName() {
        // The result comes from the base class's hasMethod for slot 0, the same slot the getter
        // and setter use.
        return (hasMethod(0));
    }

    /**
     * Get method for data passed in XML tag version
     */
    public String getVersion() {
        // Same read path as getTableName, but through slot 1 with the same 7.
        return (((BusinessObject) this)
                .getMemberElementPrimal(1, 7)).getString();
    }

    /**
     * Set method for data passed in XML tag version
     */
    public void setVersion(String version) {
        // Stores the wrapped string in slot 1 under the version tag.
        setMemberBusinessElementPrimal(1,
                                       BusinessObject.PrimalVal.getInstance(version),
                                       TAG_version);
    }

    /**
     * Has method for data passed in XML tag version
     */
    public boolean hasVersion() {
        // Checks slot 1, the slot of version.
        return (hasMethod(1));
    }

    /**
     * This static method should return an object that implements
     * IBusinessObjectMetadata
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        // Builds six method entries (get, has and set for each member) and two member entries
        // while the cache is empty. Once s_metadata is assigned at the end, later calls skip this
        // block and return the same object.
        if (s_metadata == null) {
            // Filled in the order getTableName, hasTableName, setTableName at indices 0 to 2, then
            // getVersion, hasVersion, setVersion at 3 to 5.
            IMethodMetadata[] methods = new IMethodMetadata[6];
            // One entry per slot: index 0 for tableName and index 1 for version.
            IMemberMetadata[] members = new IMemberMetadata[2];
            IMetadataFactory factory =
                    BusinessObject.getMetadataFactory();
            // Scratch variables reused by every braced block below; each block overwrites the ones
            // it needs before building its entry.
            IMethodMetadata method = null;
            IPrimalObjectMetadata typeMeta = null;
            IParameterMetadata param = null;
            IParameterMetadata[] params = null;
            {
                // The getter takes no arguments, and its string result is described as an
                // out-scope parameter named after the tag.
                params = new IParameterMetadata[0];
                typeMeta =
                        factory.createPrimalObjectMetadata("java.lang.String",
                                                           "string",
                                                           (String[]) null);
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                        TAG_tableName,
                                                        typeMeta,
                                                        (String[]) null);
                // The adapter gets this class, the number 18 (the getVersion entry uses it too)
                // and the pair {0, 7}, which holds slot 0 and the same 7 that getTableName passes
                // to the base class.
                method =
                        factory.createMethodMetadata("getTableName", params,
                                                     param,
                                                     BusinessObject.createBoMethodAdapter((class$com$valmeren$bd$tableinfo$TableInfoQuery == null
                                                     ? class$com$valmeren$bd$tableinfo$TableInfoQuery =
                                                     class$("com.valmeren.bd.tableinfo.TableInfoQuery")
                                                     : class$com$valmeren$bd$tableinfo$TableInfoQuery),
                                                                                          18,
                                                                                          new int[] {
                                                                                          0,
                                                                                          7},
                                                                                          (String[]) null,
                                                                                          (Class) null),
                                                     (String[]) null);
                methods[0] = method;
            }
            {
                // The has-method returns a boolean, described as an out parameter named after the
                // method instead of the tag.
                params = new IParameterMetadata[0];
                typeMeta =
                        factory.createPrimalObjectMetadata("boolean", "boolean",
                                                           (String[]) null);
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                        "hasTableName",
                                                        typeMeta,
                                                        (String[]) null);
                // This adapter's int array holds only the slot, {0}, matching the single argument
                // that hasTableName passes to hasMethod; its number is 19, which hasVersion also
                // uses.
                method =
                        factory.createMethodMetadata("hasTableName", params,
                                                     param,
                                                     BusinessObject.createBoMethodAdapter((class$com$valmeren$bd$tableinfo$TableInfoQuery == null
                                                     ? class$com$valmeren$bd$tableinfo$TableInfoQuery =
                                                     class$("com.valmeren.bd.tableinfo.TableInfoQuery")
                                                     : class$com$valmeren$bd$tableinfo$TableInfoQuery),
                                                                                          19, new int[] {
                                                                                          0},
                                                                                          (String[]) null,
                                                                                          (Class) null),
                                                     (String[]) null);
                methods[1] = method;
            }
            {
                // The setter takes one in-scope string parameter named after the tag and returns
                // nothing, which is why the result parameter given below is null.
                params = new IParameterMetadata[1];
                typeMeta =
                        factory.createPrimalObjectMetadata("java.lang.String",
                                                           "string",
                                                           (String[]) null);
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                        TAG_tableName,
                                                        typeMeta,
                                                        (String[]) null);
                params[0] = param;
                // The adapter number 22 is shared with setVersion; the name array {"tableName"}
                // carries the same tag string that setTableName passes to the base class.
                method =
                        factory.createMethodMetadata("setTableName", params,
                                                     (IParameterMetadata) null,
                                                     BusinessObject.createBoMethodAdapter((class$com$valmeren$bd$tableinfo$TableInfoQuery == null
                                                     ? class$com$valmeren$bd$tableinfo$TableInfoQuery =
                                                     class$("com.valmeren.bd.tableinfo.TableInfoQuery")
                                                     : class$com$valmeren$bd$tableinfo$TableInfoQuery),
                                                                                          22,
                                                                                          new int[] {
                                                                                          0,
                                                                                          7},
                                                                                          new String[] {
                                                                                          "tableName"},
                                                                                          (Class) null),
                                                     (String[]) null);
                methods[2] = method;
            }
            {
                // The next three blocks repeat the get, has and set entries for version, with slot
                // 1 wherever the tableName blocks use 0.
                params = new IParameterMetadata[0];
                typeMeta =
                        factory.createPrimalObjectMetadata("java.lang.String",
                                                           "string",
                                                           (String[]) null);
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                        TAG_version,
                                                        typeMeta,
                                                        (String[]) null);
                // Same 18 as getTableName, with the pair {1, 7} for slot 1.
                method =
                        factory.createMethodMetadata("getVersion", params,
                                                     param,
                                                     BusinessObject.createBoMethodAdapter((class$com$valmeren$bd$tableinfo$TableInfoQuery == null
                                                     ? class$com$valmeren$bd$tableinfo$TableInfoQuery =
                                                     class$("com.valmeren.bd.tableinfo.TableInfoQuery")
                                                     : class$com$valmeren$bd$tableinfo$TableInfoQuery),
                                                                                          18,
                                                                                          new int[] {
                                                                                          1,
                                                                                          7},
                                                                                          (String[]) null,
                                                                                          (Class) null),
                                                     (String[]) null);
                methods[3] = method;
            }
            {
                params = new IParameterMetadata[0];
                typeMeta =
                        factory.createPrimalObjectMetadata("boolean", "boolean",
                                                           (String[]) null);
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                        "hasVersion",
                                                        typeMeta,
                                                        (String[]) null);
                // Same 19 as hasTableName, with only the slot, {1}.
                method =
                        factory.createMethodMetadata("hasVersion", params,
                                                     param,
                                                     BusinessObject.createBoMethodAdapter((class$com$valmeren$bd$tableinfo$TableInfoQuery == null
                                                     ? class$com$valmeren$bd$tableinfo$TableInfoQuery =
                                                     class$("com.valmeren.bd.tableinfo.TableInfoQuery")
                                                     : class$com$valmeren$bd$tableinfo$TableInfoQuery),
                                                                                          19, new int[] {
                                                                                          1},
                                                                                          (String[]) null,
                                                                                          (Class) null),
                                                     (String[]) null);
                methods[4] = method;
            }
            {
                params = new IParameterMetadata[1];
                typeMeta =
                        factory.createPrimalObjectMetadata("java.lang.String",
                                                           "string",
                                                           (String[]) null);
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                        TAG_version,
                                                        typeMeta,
                                                        (String[]) null);
                params[0] = param;
                // Same 22 as setTableName, with {1, 7} and the name "version".
                method =
                        factory.createMethodMetadata("setVersion", params,
                                                     (IParameterMetadata) null,
                                                     BusinessObject.createBoMethodAdapter((class$com$valmeren$bd$tableinfo$TableInfoQuery == null
                                                     ? class$com$valmeren$bd$tableinfo$TableInfoQuery =
                                                     class$("com.valmeren.bd.tableinfo.TableInfoQuery")
                                                     : class$com$valmeren$bd$tableinfo$TableInfoQuery),
                                                                                          22,
                                                                                          new int[] {
                                                                                          1,
                                                                                          7},
                                                                                          new String[] {
                                                                                          "version"},
                                                                                          (Class) null),
                                                     (String[]) null);
                methods[5] = method;
            }
            // Each member entry gets fresh string type metadata, and the same object is given to
            // both the member and its accessor.
            IPrimalObjectMetadata pmeta = null;
            {
                pmeta =
                        factory.createPrimalObjectMetadata("java.lang.String",
                                                           "string",
                                                           (String[]) null);
                // In the accessor arguments, the 7 matches the getter, and the fourth number after
                // pmeta is the member's slot: 0 here and 1 in the version entry.
                members[0] =
                        factory.createPrimalMemberMetadata(TAG_tableName, pmeta,
                                                           1, 1,
                                                           BusinessObject.createPrimalMemberAccessor((class$com$valmeren$bd$tableinfo$TableInfoQuery == null
                                                           ? class$com$valmeren$bd$tableinfo$TableInfoQuery =
                                                           class$("com.valmeren.bd.tableinfo.TableInfoQuery")
                                                           : class$com$valmeren$bd$tableinfo$TableInfoQuery),
                                                                                                     pmeta, 7, 1,
                                                                                                     1, 0, -1,
                                                                                                     "tableName"),
                                                           (String[]) null,
                                                           false, false);
            }
            {
                // New type metadata for slot 1, built the same way as for slot 0.
                pmeta =
                        factory.createPrimalObjectMetadata("java.lang.String",
                                                           "string",
                                                           (String[]) null);
                // Differs from the tableName entry only in the tag, the slot number 1 and the
                // accessor name "version".
                members[1] =
                        factory.createPrimalMemberMetadata(TAG_version, pmeta,
                                                           1, 1,
                                                           BusinessObject.createPrimalMemberAccessor((class$com$valmeren$bd$tableinfo$TableInfoQuery == null
                                                           ? class$com$valmeren$bd$tableinfo$TableInfoQuery =
                                                           class$("com.valmeren.bd.tableinfo.TableInfoQuery")
                                                           : class$com$valmeren$bd$tableinfo$TableInfoQuery),
                                                                                                     pmeta, 7, 1,
                                                                                                     1, 1, -1,
                                                                                                     "version"),
                                                           (String[]) null,
                                                           false, false);
            }
            // Assigned last, so the cache is set only after all six method entries and both member
            // entries exist. If a factory call throws earlier, s_metadata stays null and the next
            // call starts over.
            s_metadata =
                    factory.createBusinessObjectMetadata("com.valmeren.bd.tableinfo.TableInfoQuery",
                                                         _TAG_NAME, methods,
                                                         members,
                                                         null,
                                                         false);
        }
        return s_metadata;
    }

    /**
     * Has no body. Calling it from another class makes the JVM initialize this class, running the
     * static block below, before the caller continues.
     */
    static void initializeClass() {
    }

    /**
     * Looks up a class by its full name for the cached Class fields. Class.forName also
     * initializes that class. A missing class becomes a NoClassDefFoundError that carries the
     * original message; it is an Error, so it needs no throws clause and class initialization
     * passes it on unwrapped.
     */
    private static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Registers this class with BusinessObject under its tag (listed twice) and full name,
        // with an empty array of child classes, before the shared tables below are filled.
        BusinessObject.putBusinessObjectInfo((class$com$valmeren$bd$tableinfo$TableInfoQuery == null
                                              ? class$com$valmeren$bd$tableinfo$TableInfoQuery =
                                                      class$("com.valmeren.bd.tableinfo.TableInfoQuery")
                                              : class$com$valmeren$bd$tableinfo$TableInfoQuery),
                                             new String[] {
                                             _TAG_NAME,
                                             _TAG_NAME,
                                             "com.valmeren.bd.tableinfo.TableInfoQuery"},
                                             new Class[] {
                                             });
        // Capacity 2, one entry per tag.
        s_elementsByTagName = new Hashtable(2);
        int[] elemInfo = null;
        // member index, followed by two unused slots
        elemInfo = new int[] {0, -1, -1};
        // The key must equal the tag that setTableName stores, because both refer to slot 0.
        s_elementsByTagName.put(TAG_tableName, elemInfo);
        elemInfo = new int[] {1, -1, -1};
        s_elementsByTagName.put(TAG_version, elemInfo);
        // Assigned last in the block, but still before any instance can exist, so the constructor
        // always receives a non-null array.
        s_classElements = new Class[] {
        };
    }
}
