/*
 * Holds one string member, dllName, and an ordered list of MethodSignature elements, and routes
 * every accessor to BusinessObject helpers through integer slots. Member slot 0 is dllName, and
 * member slot 1 with vector slot 0 is the MethodSignature list, matching the m_ and v_ constants.
 * The literal numbers in each method and in the static tag table must stay in step with those
 * constants. At class load, the static initializer forces MethodSignature to initialize, registers
 * tag names and element classes, and fills the tables the constructor hands to the superclass.
 * retrieveMetadata builds and caches a description of the eleven public accessors and both
 * members.
 */
package com.valmeren.bd.dllinfo;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class DllSignature extends BusinessObject
{
    /**
     * Holds the same element name that the constructor passes as a literal.
     */
    static final String _TAG_NAME = "DllSignature";
    /**
     * These tag strings match the keys in s_elementsByTagName, but the static block uses literals,
     * so editing a constant here does not change that table.
     */
    private static final String TAG_dllName = "dllName";
    private static final String TAG_MethodSignature = "MethodSignature";
    /**
     * Slot numbers: m_ values are member slots, v_ is the vector slot of the list and c_ is its
     * slot in s_classElements; the methods below repeat them as literals.
     */
    private static final int m_dllName = 0;
    private static final int m_MethodSignature = 1;
    private static final int v_MethodSignature = 0;
    private static final int c_MethodSignature = 0;
    /**
     * Counts of members and list-valued members, passed to the superclass as the literals 2 and 1.
     */
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 1;
    /**
     * Maps each child tag to int[3]: member slot, vector slot (-1 when not a list) and
     * element-class slot (-1 when not a list).
     */
    private static final Dictionary s_elementsByTagName;
    private static final Class s_classElements[];
    /**
     * Lazily built cache returned by retrieveMetadata; null until the first call.
     */
    private static IBusinessObjectMetadata s_metadata;
    /**
     * Class caches filled on first use through class$, so each name is looked up once per field.
     */
    private static Class s_class;
    private static Class s_classMethodSignature;

    public DllSignature()
    {
        // Passes the element name, 2 members, 1 vector and the two static tables, which the static
        // block has filled before any instance can be built.
        super("DllSignature", 2, 1, s_classElements, s_elementsByTagName, false);
    }

    public void addMethodSignature(MethodSignature val)
    {
        // Member slot 1 plus vector slot 0 select the MethodSignature list; the value is appended.
        addMemberBusinessElement(1, val, 0);
    }

    public boolean removeMethodSignature(MethodSignature val)
    throws IndexOutOfBoundsException
    {
        // The boolean comes from the superclass; the string names the vector constant, the same
        // one removeMethodSignatureAt and the metadata pass.
        return removeMemberBusinessElement(1, val, 0, "v_MethodSignature");
    }

    public static IBusinessObjectMetadata retrieveMetadata()
    {
        // The cache is only set after all eleven methods and two members are built, so an
        // exception part way leaves it null and the next call starts over.
        if(s_metadata == null)
        {
            IMethodMetadata methodMetadatas[] = new IMethodMetadata[11];
            IMemberMetadata memberMetadatas[] = new IMemberMetadata[2];
            IMetadataFactory factory = BusinessObject.getMetadataFactory();
            IParameterMetadata parameterMetadatas[] = new IParameterMetadata[0];
            // The result uses java.lang.String with schema type "string", and the adapter gets the
            // pair {0, 7}, the same 7 that getDllName passes to getMemberElementPrimal.
            IPrimalObjectMetadata dllNameType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            IParameterMetadata dllNameResult = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "dllName", dllNameType, null);
            methodMetadatas[0] = factory.createMethodMetadata("getDllName", parameterMetadatas, dllNameResult, BusinessObject.createBoMethodAdapter(s_class != null ? s_class : (s_class = class$("com.valmeren.bd.dllinfo.DllSignature")), 18, (new int[] {
            0, 7
            }), null, null), null);
            IParameterMetadata hasDllNameParams[] = new IParameterMetadata[0];
            IPrimalObjectMetadata hasDllNameType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            IParameterMetadata hasDllNameResult = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDllName", hasDllNameType, null);
            methodMetadatas[1] = factory.createMethodMetadata("hasDllName", hasDllNameParams, hasDllNameResult, BusinessObject.createBoMethodAdapter(s_class != null ? s_class : (s_class = class$("com.valmeren.bd.dllinfo.DllSignature")), 19, (new int[] {
            0
            }), null, null), null);
            // Parameter arrays are created with null slots and filled once each parameter is
            // built.
            IParameterMetadata setDllNameParams[] = new IParameterMetadata[] {
            null
            };
            IPrimalObjectMetadata setDllNameType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            IParameterMetadata setDllNameParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "dllName", setDllNameType, null);
            setDllNameParams[0] = setDllNameParam;
            methodMetadatas[2] = factory.createMethodMetadata("setDllName", setDllNameParams, null, BusinessObject.createBoMethodAdapter(s_class != null ? s_class : (s_class = class$("com.valmeren.bd.dllinfo.DllSignature")), 22, (new int[] {
            0, 7
            }), (new String[] {
            "dllName"
            }), null), null);
            // A fresh empty array, so the one already given to the getDllName metadata is not
            // shared.
            parameterMetadatas = new IParameterMetadata[0];
            IPrimalObjectMetadata sizeType = factory.createPrimalObjectMetadata("int", "ui2", (new String[] {
            "Unsigned, 2 byte integer"
            }));
            IParameterMetadata sizeResult = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", sizeType, null);
            methodMetadatas[3] = factory.createMethodMetadata("sizeMethodSignature", parameterMetadatas, sizeResult, BusinessObject.createBoMethodAdapter(s_class != null ? s_class : (s_class = class$("com.valmeren.bd.dllinfo.DllSignature")), 15, (new int[] {
            0
            }), null, null), null);
            IParameterMetadata getAtParams[] = new IParameterMetadata[] {
            null
            };
            IPrimalObjectMetadata getAtIndexType = factory.createPrimalObjectMetadata("int", "ui2", (new String[] {
            "Unsigned, 2 byte integer"
            }));
            IParameterMetadata getAtIndexParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", getAtIndexType, (new String[] {
            "Array index"
            }));
            getAtParams[0] = getAtIndexParam;
            // The element result is typed by class name rather than by primal metadata, as it is
            // for every MethodSignature parameter below.
            IParameterMetadata getAtResult = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "MethodSignature", "com.valmeren.bd.dllinfo.MethodSignature", null);
            // Only slot 0 is set; other slots keep Java's default 0. Here it is 0, while the add,
            // set, insert and remove entries use arrays with slot 0 set to 1.
            int getAtInfo[] = new int[2];
            getAtInfo[0] = 0;
            // Getter, add, set and insert adapters receive MethodSignature.class as the last
            // argument; the three removal adapters pass null.
            methodMetadatas[4] = factory.createMethodMetadata("getMethodSignatureAt", getAtParams, getAtResult, BusinessObject.createBoMethodAdapter(s_class != null ? s_class : (s_class = class$("com.valmeren.bd.dllinfo.DllSignature")), 0, getAtInfo, null, s_classMethodSignature != null ? s_classMethodSignature : (s_classMethodSignature = class$("com.valmeren.bd.dllinfo.MethodSignature"))), null);
            IParameterMetadata addParams[] = new IParameterMetadata[] {
            null
            };
            IParameterMetadata addValueParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "MethodSignature", "com.valmeren.bd.dllinfo.MethodSignature", null);
            addParams[0] = addValueParam;
            int addInfo[] = new int[3];
            addInfo[0] = 1;
            methodMetadatas[5] = factory.createMethodMetadata("addMethodSignature", addParams, null, BusinessObject.createBoMethodAdapter(s_class != null ? s_class : (s_class = class$("com.valmeren.bd.dllinfo.DllSignature")), 3, addInfo, null, s_classMethodSignature != null ? s_classMethodSignature : (s_classMethodSignature = class$("com.valmeren.bd.dllinfo.MethodSignature"))), null);
            // The value comes first and the index second, mirroring setMethodSignatureAt(val,
            // idx); the index is named "i" in the metadata but idx in Java.
            IParameterMetadata setAtParams[] = new IParameterMetadata[] {
            null, null
            };
            IParameterMetadata setAtValueParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "MethodSignature", "com.valmeren.bd.dllinfo.MethodSignature", null);
            setAtParams[0] = setAtValueParam;
            IPrimalObjectMetadata setAtIndexType = factory.createPrimalObjectMetadata("int", "ui2", (new String[] {
            "Unsigned, 2 byte integer"
            }));
            IParameterMetadata setAtIndexParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", setAtIndexType, (new String[] {
            "Array index"
            }));
            setAtParams[1] = setAtIndexParam;
            int setAtInfo[] = new int[3];
            setAtInfo[0] = 1;
            methodMetadatas[6] = factory.createMethodMetadata("setMethodSignatureAt", setAtParams, null, BusinessObject.createBoMethodAdapter(s_class != null ? s_class : (s_class = class$("com.valmeren.bd.dllinfo.DllSignature")), 6, setAtInfo, null, s_classMethodSignature != null ? s_classMethodSignature : (s_classMethodSignature = class$("com.valmeren.bd.dllinfo.MethodSignature"))), null);
            // Same value-then-index order as setMethodSignatureAt, matching
            // insertMethodSignatureAt(val, idx).
            IParameterMetadata insertAtParams[] = new IParameterMetadata[] {
            null, null
            };
            IParameterMetadata insertAtValueParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "MethodSignature", "com.valmeren.bd.dllinfo.MethodSignature", null);
            insertAtParams[0] = insertAtValueParam;
            IPrimalObjectMetadata insertAtIndexType = factory.createPrimalObjectMetadata("int", "ui2", (new String[] {
            "Unsigned, 2 byte integer"
            }));
            IParameterMetadata insertAtIndexParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", insertAtIndexType, (new String[] {
            "Array index"
            }));
            insertAtParams[1] = insertAtIndexParam;
            int insertAtInfo[] = new int[3];
            insertAtInfo[0] = 1;
            methodMetadatas[7] = factory.createMethodMetadata("insertMethodSignatureAt", insertAtParams, null, BusinessObject.createBoMethodAdapter(s_class != null ? s_class : (s_class = class$("com.valmeren.bd.dllinfo.DllSignature")), 9, insertAtInfo, null, s_classMethodSignature != null ? s_classMethodSignature : (s_classMethodSignature = class$("com.valmeren.bd.dllinfo.MethodSignature"))), null);
            IParameterMetadata removeAllParams[] = new IParameterMetadata[0];
            int removeAllInfo[] = new int[2];
            removeAllInfo[0] = 1;
            methodMetadatas[8] = factory.createMethodMetadata("removeAllMethodSignature", removeAllParams, null, BusinessObject.createBoMethodAdapter(s_class != null ? s_class : (s_class = class$("com.valmeren.bd.dllinfo.DllSignature")), 12, removeAllInfo, null, null), null);
            IParameterMetadata removeAtParams[] = new IParameterMetadata[] {
            null
            };
            IPrimalObjectMetadata removeAtIndexType = factory.createPrimalObjectMetadata("int", "ui2", (new String[] {
            "Unsigned, 2 byte integer"
            }));
            IParameterMetadata removeAtIndexParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", removeAtIndexType, (new String[] {
            "Array index"
            }));
            removeAtParams[0] = removeAtIndexParam;
            int removeAtInfo[] = new int[2];
            removeAtInfo[0] = 1;
            // Both removal entries pass "v_MethodSignature", the string the Java removal methods
            // pass.
            methodMetadatas[9] = factory.createMethodMetadata("removeMethodSignatureAt", removeAtParams, null, BusinessObject.createBoMethodAdapter(s_class != null ? s_class : (s_class = class$("com.valmeren.bd.dllinfo.DllSignature")), 13, removeAtInfo, (new String[] {
            "v_MethodSignature"
            }), null), null);
            IParameterMetadata removeParams[] = new IParameterMetadata[] {
            null
            };
            IParameterMetadata removeValueParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "MethodSignature", "com.valmeren.bd.dllinfo.MethodSignature", null);
            removeParams[0] = removeValueParam;
            IPrimalObjectMetadata removedType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            IParameterMetadata removedResult = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "removed", removedType, null);
            int removeInfo[] = new int[2];
            removeInfo[0] = 1;
            methodMetadatas[10] = factory.createMethodMetadata("removeMethodSignature", removeParams, removedResult, BusinessObject.createBoMethodAdapter(s_class != null ? s_class : (s_class = class$("com.valmeren.bd.dllinfo.DllSignature")), 14, removeInfo, (new String[] {
            "v_MethodSignature"
            }), null), null);
            IPrimalObjectMetadata dllNameMemberType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            // dllName is given the pair 1, 1 and the MethodSignature list 0, -1, following the
            // same pattern as the -1 entries in the tag table.
            memberMetadatas[0] = factory.createPrimalMemberMetadata("dllName", dllNameMemberType, 1, 1, BusinessObject.createPrimalMemberAccessor(s_class != null ? s_class : (s_class = class$("com.valmeren.bd.dllinfo.DllSignature")), dllNameMemberType, 7, 1, 1, 0, -1, "dllName"), null, false, false);
            memberMetadatas[1] = factory.createMemberMetadata("MethodSignature", "com.valmeren.bd.dllinfo.MethodSignature", 0, -1, BusinessObject.createBoMemberAccessor(s_class != null ? s_class : (s_class = class$("com.valmeren.bd.dllinfo.DllSignature")), "com.valmeren.bd.dllinfo.MethodSignature", 0, -1, 1, 0, false), null, false);
            // Eleven method entries and two member entries, in the order filled above, make up the
            // cached description.
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.bd.dllinfo.DllSignature", "DllSignature", methodMetadatas, memberMetadatas, null, false);
        }
        return s_metadata;
    }

    /**
     * Runs once at class load, before any constructor call, and must assign both final tables
     * exactly once.
     */
    static
    {
        // Register tag names and member element classes with the framework
        String tagNames[] = new String[] {
            "DllSignature", "DllSignature", "com.valmeren.bd.dllinfo.DllSignature"
        };
        // class$ uses Class.forName, which also loads and initializes MethodSignature.
        if(s_classMethodSignature == null)
            s_classMethodSignature = class$("com.valmeren.bd.dllinfo.MethodSignature");
        Class memberClasses[] = new Class[] {
            s_classMethodSignature
        };
        // Invoking a static method makes the JVM finish MethodSignature's static initialization
        // first, so its registration precedes this class's.
        MethodSignature.initializeClass();
        if(s_class == null)
            s_class = class$("com.valmeren.bd.dllinfo.DllSignature");
        // Registers the two name forms and the fully qualified name against this class, together
        // with the element class of its list.
        BusinessObject.putBusinessObjectInfo(s_class, tagNames, memberClasses);
        // Capacity 2 matches the two child tags below.
        s_elementsByTagName = new Hashtable(2);
        s_classElements = new Class[1];
        // dllName: member slot 0, not a list, no element class.
        s_elementsByTagName.put("dllName", new int[] {
            0, -1, -1
        });
        // MethodSignature: member slot 1, vector slot 0, element class at s_classElements[0].
        s_elementsByTagName.put("MethodSignature", new int[] {
            1, 0, 0
        });
        // The field was already set earlier in this block, so only the assignment below takes
        // effect.
        if(s_classMethodSignature == null)
            s_classMethodSignature = class$("com.valmeren.bd.dllinfo.MethodSignature");
        s_classElements[0] = s_classMethodSignature;
        // Static fields already default to null; this keeps the cache empty at the end of
        // initialization.
        s_metadata = null;
    }

    /**
     * Empty on purpose: calling it from another class forces this class's static block to run, as
     * MethodSignature.initializeClass() does above.
     */
    static void initializeClass()
    {
    }

    public MethodSignature getMethodSignatureAt(int i)
    throws IndexOutOfBoundsException
    {
        // Reads by vector slot alone, while mutators also pass member slot 1. The cast holds as
        // long as only the typed add, set and insert methods fill the list.
        return (MethodSignature)vectorElementsAt(0, i);
    }

    public void setMethodSignatureAt(MethodSignature val, int idx)
    throws IndexOutOfBoundsException
    {
        // Replaces the element at idx; the exception declared here is an unchecked one.
        setMemberBusinessElementAt(1, val, 0, idx);
    }

    public int sizeMethodSignature()
    {
        // The count comes from vector slot 0, the same list the getter and mutators use.
        return sizeVectorElements(0);
    }

    public void removeAllMethodSignature()
    {
        // Clears the whole list identified by member slot 1 and vector slot 0.
        removeAllMemberBusinessElement(1, 0);
    }

    public void insertMethodSignatureAt(MethodSignature val, int idx)
    throws IndexOutOfBoundsException
    {
        // Inserts at idx, so elements from idx onward sit one place later afterwards.
        insertMemberBusinessElementAt(1, val, 0, idx);
    }

    public void removeMethodSignatureAt(int idx)
    throws IndexOutOfBoundsException
    {
        // Removes by position rather than by value, unlike removeMethodSignature.
        removeMemberBusinessElementAt(1, 0, idx, "v_MethodSignature");
    }

    public boolean hasDllName()
    {
        // Asks the superclass about member slot 0, the dllName slot.
        return hasMethod(0);
    }

    public String getDllName()
    {
        // Reads member slot 0 as a primal and returns its string.
        return getMemberElementPrimal(0, 7).getString();
    }

    public void setDllName(String val)
    {
        // Wraps the string in a PrimalVal and stores it in member slot 0 under the tag name
        // "dllName".
        setMemberBusinessElementPrimal(0, PrimalVal.getInstance(val), "dllName");
    }

    /**
     * Resolves a class by name. Class.forName also initializes the class, and each caller keeps
     * the result in a static field.
     */
    private static Class class$(String class_name)
    {
        Class loadedClass;
        try
        {
            loadedClass = Class.forName(class_name);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Turns the checked exception into an Error so that callers in expressions and the
            // static block need no try. Only the message is kept; the original exception is not
            // chained as a cause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
        return loadedClass;
    }

}
