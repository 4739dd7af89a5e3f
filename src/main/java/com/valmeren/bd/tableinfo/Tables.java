/*
 * Defines a container business object whose single member, TableInfo, is a list of TableInfo
 * objects kept in the base class's vector storage. The list methods each forward to a
 * BusinessObject call with the list's index 0, so every read and change goes through the base
 * class: get, set, add, insert, remove by position or by value, remove all, and size.
 * retrieveMetadata describes these eight operations and the one member to the metadata factory and
 * caches the result. The static block registers the class with TableInfo as its child class,
 * prompts TableInfo's own setup, and fills the static tables that the constructor passes to the
 * base class.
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
 * Keeps no fields per instance; the base class stores the list, sized by one member and one
 * vector.
 */
public class Tables extends BusinessObject {

    /**
     * Tag of the container itself; it goes to the base constructor, twice into the registration
     * array, and into the business-object metadata.
     */
    final static String _TAG_NAME = "Tables";

    /**
     * Tag of the list member; it is the key in s_elementsByTagName and the name of the member
     * metadata and of every TableInfo parameter entry.
     */
    private static final String TAG_TableInfo = "TableInfo";

    /**
     * Index of the list member; the list methods and metadata write the literal 0 wherever an
     * index of the list is needed, so renumbering would mean changing those literals.
     */
    private static final int m_TableInfo = 0;

    /**
     * Index of the list among the vectors; with a single vector it is 0, the same as the member
     * index.
     */
    private static final int v_TableInfo = 0;

    /**
     * Position of TableInfo in s_classElements, which the static block fills with that one class
     * at index 0.
     */
    private static final int c_TableInfo = 0;

    /**
     * One member slot: the TableInfo list.
     */
    private static final int s_memberCount = 1;

    /**
     * One vector, which holds the elements of the only member.
     */
    private static final int s_vectorCount = 1;

    /**
     * Holds the TableInfo class as the type of the list's elements; assigned in the static block
     * and passed to every base constructor call.
     */
    private static final Class[] s_classElements;

    /**
     * Maps the TableInfo tag to a three-int array whose first entry is the member index, in the
     * same layout TableInfoQuery uses.
     */
    private static final Dictionary s_elementsByTagName;

    /**
     * Cache for retrieveMetadata; null until the first call builds it, since its initializer runs
     * before the static block.
     */
    private static IBusinessObjectMetadata s_metadata = null;

    /**
     * Class object for Tables, looked up by name on first use and then reused.
     */
    private static Class class$com$valmeren$bd$tableinfo$Tables;

    /**
     * Class object for TableInfo, cached the same way; both the static block and the metadata
     * builder fill it if it is still null.
     */
    private static Class class$com$valmeren$bd$tableinfo$TableInfo;

    /**
     * Constructor for Tables.
     */
    public Tables() {
        // The static tables passed here are set by the static block, which has finished before any
        // instance can be created.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements,
              s_elementsByTagName, false);
    }

    /**
     * Method getTableInfoAt.
     * 
     * @param i
     * @return TableInfo
     * @throws IndexOutOfBoundsException
     */
    public TableInfo getTableInfoAt(int i)
            throws IndexOutOfBoundsException {
        // Reads element i of vector 0 from the base class. The throws clause names
        // IndexOutOfBoundsException for a position outside the list, and the cast raises
        // ClassCastException if the stored element is not a TableInfo.
        return ((TableInfo) vectorElementsAt(0, i));
    }

    /**
     * Method setTableInfoAt.
     * 
     * @param val
     * @param i
     * @throws IndexOutOfBoundsException
     */
    public void setTableInfoAt(TableInfo val, int i)
            throws IndexOutOfBoundsException {
        // Replaces the element at position i; the base call takes the list index twice, once
        // before and once after the value.
        setMemberBusinessElementAt(0, val, 0, i);
    }

    /**
     * Method addTableInfo.
     * 
     * @param val
     */
    public void addTableInfo(TableInfo val) {
        // Adds val to the list through the base class; unlike insertTableInfoAt, no position is
        // given.
        addMemberBusinessElement(0, val, 0);
    }

    /**
     * Method insertTableInfoAt.
     * 
     * @param val
     * @param i
     * @throws IndexOutOfBoundsException
     */
    public void insertTableInfoAt(TableInfo val, int i)
            throws IndexOutOfBoundsException {
        // Places val at position i through the base class, with the same argument layout as
        // setTableInfoAt.
        insertMemberBusinessElementAt(0, val, 0, i);
    }

    /**
     * Method removeTableInfoAt.
     * 
     * @param i
     * @throws IndexOutOfBoundsException
     */
    public void removeTableInfoAt(int i)
            throws IndexOutOfBoundsException {
        // Removes by position. The string "v_TableInfo" passed here is the same name the
        // removeTableInfoAt metadata entry carries, so the two should be kept equal.
        removeMemberBusinessElementAt(0, 0, i, "v_TableInfo");
    }

    /**
     * Method sizeTableInfo.
     * 
     * @return int
     */
    public int sizeTableInfo() {
        // Gets the count from the base class's vector 0, the list's only storage.
        return (sizeVectorElements(0));
    }

    /**
     * Method removeTableInfo.
     * 
     * @param val
     * @throws IndexOutOfBoundsException
     * @return boolean
     */
    public boolean removeTableInfo(TableInfo val)
            throws IndexOutOfBoundsException {
        // Removes by value and returns the base class's boolean result, passing the same
        // "v_TableInfo" name as removeTableInfoAt.
        return removeMemberBusinessElement(0, val, 0, "v_TableInfo");
    }

    /**
     * Method removeAllTableInfo.
     */
    public void removeAllTableInfo() {
        // Clears the whole list in one base-class call, with the list index given twice as in the
        // other calls.
        removeAllMemberBusinessElement(0, 0);
    }

    /**
     * This static method should return an object that implements
     * IBusinessObjectMetadata
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        // While the cache is empty, builds eight method entries, one per list method, and one
        // member entry. Later calls return the cached object.
        if (s_metadata == null) {
            // Filled in this order: sizeTableInfo, getTableInfoAt, addTableInfo, setTableInfoAt,
            // insertTableInfoAt, removeAllTableInfo, removeTableInfoAt, removeTableInfo. This
            // differs from the order in which the methods are declared.
            IMethodMetadata[] methods = new IMethodMetadata[8];
            IMemberMetadata[] members = new IMemberMetadata[1];
            IMetadataFactory factory =
                    BusinessObject.getMetadataFactory();
            IMethodMetadata method = null;
            IPrimalObjectMetadata typeMeta = null;
            IParameterMetadata param = null;
            IParameterMetadata[] params = null;
            {
                // The size method takes no arguments; its int result is described with the
                // "int"/"ui2" type pair and the description text used for every index in this
                // class.
                params = new IParameterMetadata[0];
                typeMeta =
                        factory.createPrimalObjectMetadata("int", "ui2",
                                                           new String[] {
                                                           "Unsigned, 2 byte integer"});
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                        "size", typeMeta,
                                                        (String[]) null);
                // The adapter gets number 15 and only the index {0}, matching the single argument
                // that sizeTableInfo passes to sizeVectorElements.
                method =
                        factory.createMethodMetadata("sizeTableInfo", params,
                                                     param,
                                                     BusinessObject.createBoMethodAdapter((class$com$valmeren$bd$tableinfo$Tables == null
                                                     ? class$com$valmeren$bd$tableinfo$Tables =
                                                     class$("com.valmeren.bd.tableinfo.Tables")
                                                     : class$com$valmeren$bd$tableinfo$Tables),
                                                                                          15, new int[] {
                                                                                          0},
                                                                                          (String[]) null,
                                                                                          (Class) null),
                                                     (String[]) null);
                methods[0] = method;
            }
            {
                // The getter takes one in-scope index i. Its result is an out parameter of type
                // TableInfo, given as a class name string rather than as type metadata.
                params = new IParameterMetadata[1];
                typeMeta =
                        factory.createPrimalObjectMetadata("int", "ui2",
                                                           new String[] {
                                                           "Unsigned, 2 byte integer"});
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                        "i", typeMeta,
                                                        new String[] {
                                                        "Array index"});
                params[0] = param;
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                        "TableInfo",
                                                        "com.valmeren.bd.tableinfo.TableInfo",
                                                        (String[]) null);
                // The adapter gets number 0, the pair {0, 0}, and the TableInfo class as its last
                // argument; that class is looked up and cached here if this is its first use.
                method =
                        factory.createMethodMetadata("getTableInfoAt", params,
                                                     param,
                                                     BusinessObject.createBoMethodAdapter((class$com$valmeren$bd$tableinfo$Tables == null
                                                     ? class$com$valmeren$bd$tableinfo$Tables =
                                                     class$("com.valmeren.bd.tableinfo.Tables")
                                                     : class$com$valmeren$bd$tableinfo$Tables),
                                                                                          0,
                                                                                          new int[] {
                                                                                          0,
                                                                                          0},
                                                                                          (String[]) null,
                                                                                          (Class) (class$com$valmeren$bd$tableinfo$TableInfo == null
                                                                                          ? class$com$valmeren$bd$tableinfo$TableInfo =
                                                                                          class$("com.valmeren.bd.tableinfo.TableInfo")
                                                                                          : class$com$valmeren$bd$tableinfo$TableInfo)),
                                                     (String[]) null);
                methods[1] = method;
            }
            {
                // The add method takes a single TableInfo parameter and returns nothing, so its
                // result parameter is null.
                params = new IParameterMetadata[1];
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                        "TableInfo",
                                                        "com.valmeren.bd.tableinfo.TableInfo",
                                                        (String[]) null);
                params[0] = param;
                // Number 3 with three zeros; set and insert use the same three-zero array with 6
                // and 9.
                method =
                        factory.createMethodMetadata("addTableInfo", params,
                                                     (IParameterMetadata) null,
                                                     BusinessObject.createBoMethodAdapter((class$com$valmeren$bd$tableinfo$Tables == null
                                                     ? class$com$valmeren$bd$tableinfo$Tables =
                                                     class$("com.valmeren.bd.tableinfo.Tables")
                                                     : class$com$valmeren$bd$tableinfo$Tables),
                                                                                          3,
                                                                                          new int[] {
                                                                                          0,
                                                                                          0,
                                                                                          0},
                                                                                          (String[]) null,
                                                                                          (Class) (class$com$valmeren$bd$tableinfo$TableInfo == null
                                                                                          ? class$com$valmeren$bd$tableinfo$TableInfo =
                                                                                          class$("com.valmeren.bd.tableinfo.TableInfo")
                                                                                          : class$com$valmeren$bd$tableinfo$TableInfo)),
                                                     (String[]) null);
                methods[2] = method;
            }
            {
                // The parameters are listed value first, then index, the same order as
                // setTableInfoAt(val, i).
                params = new IParameterMetadata[2];
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                        "TableInfo",
                                                        "com.valmeren.bd.tableinfo.TableInfo",
                                                        (String[]) null);
                params[0] = param;
                typeMeta =
                        factory.createPrimalObjectMetadata("int", "ui2",
                                                           new String[] {
                                                           "Unsigned, 2 byte integer"});
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                        "i", typeMeta,
                                                        new String[] {
                                                        "Array index"});
                params[1] = param;
                // The adapter gets number 6 and the TableInfo class, and otherwise has the same
                // arguments as the add entry.
                method =
                        factory.createMethodMetadata("setTableInfoAt", params,
                                                     (IParameterMetadata) null,
                                                     BusinessObject.createBoMethodAdapter((class$com$valmeren$bd$tableinfo$Tables == null
                                                     ? class$com$valmeren$bd$tableinfo$Tables =
                                                     class$("com.valmeren.bd.tableinfo.Tables")
                                                     : class$com$valmeren$bd$tableinfo$Tables),
                                                                                          6,
                                                                                          new int[] {
                                                                                          0,
                                                                                          0,
                                                                                          0},
                                                                                          (String[]) null,
                                                                                          (Class) (class$com$valmeren$bd$tableinfo$TableInfo == null
                                                                                          ? class$com$valmeren$bd$tableinfo$TableInfo =
                                                                                          class$("com.valmeren.bd.tableinfo.TableInfo")
                                                                                          : class$com$valmeren$bd$tableinfo$TableInfo)),
                                                     (String[]) null);
                methods[3] = method;
            }
            {
                // Same two parameters, in the same order, as the set entry.
                params = new IParameterMetadata[2];
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                        "TableInfo",
                                                        "com.valmeren.bd.tableinfo.TableInfo",
                                                        (String[]) null);
                params[0] = param;
                typeMeta =
                        factory.createPrimalObjectMetadata("int", "ui2",
                                                           new String[] {
                                                           "Unsigned, 2 byte integer"});
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                        "i", typeMeta,
                                                        new String[] {
                                                        "Array index"});
                params[1] = param;
                // The adapter gets number 9; the rest matches the set entry.
                method =
                        factory.createMethodMetadata("insertTableInfoAt",
                                                     params,
                                                     (IParameterMetadata) null,
                                                     BusinessObject.createBoMethodAdapter((class$com$valmeren$bd$tableinfo$Tables == null
                                                     ? class$com$valmeren$bd$tableinfo$Tables =
                                                     class$("com.valmeren.bd.tableinfo.Tables")
                                                     : class$com$valmeren$bd$tableinfo$Tables),
                                                                                          9,
                                                                                          new int[] {
                                                                                          0,
                                                                                          0,
                                                                                          0},
                                                                                          (String[]) null,
                                                                                          (Class) (class$com$valmeren$bd$tableinfo$TableInfo == null
                                                                                          ? class$com$valmeren$bd$tableinfo$TableInfo =
                                                                                          class$("com.valmeren.bd.tableinfo.TableInfo")
                                                                                          : class$com$valmeren$bd$tableinfo$TableInfo)),
                                                     (String[]) null);
                methods[4] = method;
            }
            {
                // Takes no parameters and returns nothing; its adapter gets number 12, the pair
                // {0, 0} and no class.
                params = new IParameterMetadata[0];
                method =
                        factory.createMethodMetadata("removeAllTableInfo",
                                                     params,
                                                     (IParameterMetadata) null,
                                                     BusinessObject.createBoMethodAdapter((class$com$valmeren$bd$tableinfo$Tables == null
                                                     ? class$com$valmeren$bd$tableinfo$Tables =
                                                     class$("com.valmeren.bd.tableinfo.Tables")
                                                     : class$com$valmeren$bd$tableinfo$Tables),
                                                                                          12,
                                                                                          new int[] {
                                                                                          0,
                                                                                          0},
                                                                                          (String[]) null,
                                                                                          (Class) null),
                                                     (String[]) null);
                methods[5] = method;
            }
            {
                // The only parameter is the index, described like every other index here.
                params = new IParameterMetadata[1];
                typeMeta =
                        factory.createPrimalObjectMetadata("int", "ui2",
                                                           new String[] {
                                                           "Unsigned, 2 byte integer"});
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                        "i", typeMeta,
                                                        new String[] {
                                                        "Array index"});
                params[0] = param;
                // The adapter gets number 13 and the name array {"v_TableInfo"}, the same string
                // that removeTableInfoAt passes to the base class.
                method =
                        factory.createMethodMetadata("removeTableInfoAt",
                                                     params,
                                                     (IParameterMetadata) null,
                                                     BusinessObject.createBoMethodAdapter((class$com$valmeren$bd$tableinfo$Tables == null
                                                     ? class$com$valmeren$bd$tableinfo$Tables =
                                                     class$("com.valmeren.bd.tableinfo.Tables")
                                                     : class$com$valmeren$bd$tableinfo$Tables),
                                                                                          13,
                                                                                          new int[] {
                                                                                          0,
                                                                                          0},
                                                                                          new String[] {
                                                                                          "v_TableInfo"},
                                                                                          (Class) null),
                                                     (String[]) null);
                methods[6] = method;
            }
            {
                // Takes the TableInfo to remove and returns a boolean, described as an out
                // parameter named "removed".
                params = new IParameterMetadata[1];
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                        "TableInfo",
                                                        "com.valmeren.bd.tableinfo.TableInfo",
                                                        (String[]) null);
                params[0] = param;
                typeMeta =
                        factory.createPrimalObjectMetadata("boolean", "boolean",
                                                           (String[]) null);
                param =
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                        "removed", typeMeta,
                                                        (String[]) null);
                // The adapter gets number 14 and the same "v_TableInfo" name as the
                // remove-by-position entry, matching removeTableInfo's base call.
                method =
                        factory.createMethodMetadata("removeTableInfo",
                                                     params, param,
                                                     BusinessObject.createBoMethodAdapter((class$com$valmeren$bd$tableinfo$Tables == null
                                                     ? class$com$valmeren$bd$tableinfo$Tables =
                                                     class$("com.valmeren.bd.tableinfo.Tables")
                                                     : class$com$valmeren$bd$tableinfo$Tables),
                                                                                          14,
                                                                                          new int[] {
                                                                                          0,
                                                                                          0},
                                                                                          new String[] {
                                                                                          "v_TableInfo"},
                                                                                          (Class) null),
                                                     (String[]) null);
                methods[7] = method;
            }
            {
                // The single member entry is named by the tag and typed by TableInfo's full class
                // name. The pair 0, -1 is given both to the member and, first among the numbers,
                // to its accessor.
                members[0] =
                        factory.createMemberMetadata("TableInfo",
                                                     "com.valmeren.bd.tableinfo.TableInfo",
                                                     0, -1,
                                                     BusinessObject.createBoMemberAccessor((class$com$valmeren$bd$tableinfo$Tables == null
                                                     ? class$com$valmeren$bd$tableinfo$Tables =
                                                     class$("com.valmeren.bd.tableinfo.Tables")
                                                     : class$com$valmeren$bd$tableinfo$Tables),
                                                                                           "com.valmeren.bd.tableinfo.TableInfo",
                                                                                           0, -1, 0, 0,
                                                                                           false),
                                                     (String[]) null, false);
            }
            // Assigned only after all eight method entries and the member entry exist; if a
            // factory call throws first, the cache stays null and the next call rebuilds it.
            s_metadata =
                    factory.createBusinessObjectMetadata("com.valmeren.bd.tableinfo.Tables",
                                                         _TAG_NAME, methods,
                                                         members,
                                                         null,
                                                         false);
        }
        return s_metadata;
    }

    /**
     * Has no body. Calling it from another class makes the JVM initialize Tables and run its
     * static block first.
     */
    static void initializeClass() {
    }

    /**
     * Looks up and initializes a class by full name. A missing class becomes a
     * NoClassDefFoundError carrying the original message, which class initialization passes on
     * unwrapped because it is an Error.
     */
    private static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Registers Tables under its tag (listed twice) and full name, listing TableInfo as its
        // one child class. Resolving TableInfo through Class.forName here initializes it if that
        // has not happened yet.
        BusinessObject.putBusinessObjectInfo((class$com$valmeren$bd$tableinfo$Tables == null
                                              ? class$com$valmeren$bd$tableinfo$Tables =
                                                      class$("com.valmeren.bd.tableinfo.Tables")
                                              : class$com$valmeren$bd$tableinfo$Tables),
                                             new String[] {
                                             _TAG_NAME, _TAG_NAME,
                                             "com.valmeren.bd.tableinfo.Tables"},
                                             new Class[] {
                                             (class$com$valmeren$bd$tableinfo$TableInfo == null
                                              ? class$com$valmeren$bd$tableinfo$TableInfo =
                                                      class$("com.valmeren.bd.tableinfo.TableInfo")
                                              : class$com$valmeren$bd$tableinfo$TableInfo)});
        // Invoking a static method on TableInfo makes the JVM finish TableInfo's class
        // initialization, if still pending, before Tables fills its own tables below.
        TableInfo.initializeClass();
        // Capacity 1, for the single tag.
        s_elementsByTagName = new Hashtable(1);
        // TableInfo at index 0, the position c_TableInfo names, reusing the cached Class when it
        // is already set.
        s_classElements = new Class[] {
                (class$com$valmeren$bd$tableinfo$TableInfo == null
                 ? class$com$valmeren$bd$tableinfo$TableInfo =
                         class$("com.valmeren.bd.tableinfo.TableInfo")
                 : class$com$valmeren$bd$tableinfo$TableInfo)
        };
        // Java fills a new int[3] with zeros, so the first entry is 0, the list's member index,
        // with the three-int layout that TableInfoQuery uses.
        s_elementsByTagName.put(TAG_TableInfo, new int[3]);
    }
}
