/*
 * Models a record holding a short number, a text and an ordered list of string column names. The
 * values are kept in numbered slots of the inherited base object, not in fields of this class. The
 * static block registers the class with the base and builds a tag-name table that maps each
 * element tag to its member slot and list slot. The constructor hands that table and the slot
 * counts to the base. Each accessor forwards to an inherited call with a fixed member index, list
 * index and type code: 2 for the short, 7 for strings. retrieveMetadata lazily builds a
 * description of the thirteen public accessors and three members, and its adapters are given those
 * same indices and codes.
 */
package com.valmeren.bd.tableinfo;

public class Index extends com.garrarix.b3.boi1.BusinessObject
{

    /**
     * Passed to the base twice: as the element tag in the constructor and in the info array the
     * static block registers.
     */
    static final String _TAG_NAME = "Index";

    /**
     * Tag names used as keys of s_elementsByTagName. The setters and add methods pass the same
     * strings as literals.
     */
    private static final String TAG_indexNr = "indexNr";
    private static final String TAG_description = "description";
    private static final String TAG_columnName = "columnName";

    /**
     * Member slot numbers. The accessors pass them as literals 0, 1 and 2, and these must stay in
     * step with the first entry of each tag-table array.
     */
    private static final int m_indexNr = 0;
    private static final int m_description = 1;
    private static final int m_columnName = 2;

    /**
     * Slot of columnName among the list-valued members. sizeColumnName, getColumnNameAt and the
     * tag table all use 0 for it.
     */
    private static final int v_columnName = 0;

    /**
     * These equal the literals 3 and 1 the constructor passes to the base: three members, one of
     * which is a list.
     */
    private static final int s_memberCount = 3;
    private static final int s_vectorCount = 1;

    /**
     * Tag name mapped to int[3]. Entry 0 is the member slot, entry 1 is the list slot or -1 when
     * the member holds a single value, and entry 2 is -1 for every tag here. For example,
     * "columnName" maps to {2, 0, -1}.
     */
    private static final java.util.Dictionary s_elementsByTagName;

    /**
     * Empty because none of the three members has a nested business-object class. The constructor
     * passes it as is.
     */
    private static final Class[] s_classElements;
    /**
     * Null until the first retrieveMetadata call, which fills it once; later calls reuse it.
     */
    private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata = null;
    /**
     * Lazily resolved Class of this type. Every lookup site first checks it for null and then
     * stores the result, so Class.forName runs at most once after it is set.
     */
    private static Class indexClass;

    static
    {
        // Element tag, type name and fully qualified class name registered with the base. The
        // first two entries are both the tag.
        String[] l_info =
        { _TAG_NAME, _TAG_NAME, "com.valmeren.bd.tableinfo.Index" };
        Class[] l_nestedTypes = new Class[]
        {
        };
        Class l_element;
        // indexClass has no initializer and is still null at this point, so the static block
        // always takes the classForName branch. Looking up this class during its own
        // initialization returns the class being initialized.
        if(indexClass != null)
        {
            l_element = indexClass;
        }
        else
        {
            indexClass = l_element = classForName("com.valmeren.bd.tableinfo.Index");
        }
        // Registration comes before the tag table is built. An empty nested-types array marks that
        // no member refers to another business-object class.
        putBusinessObjectInfo(l_element, l_info, l_nestedTypes);
        // Initial capacity 3 matches the three tags put below.
        s_elementsByTagName = new java.util.Hashtable(3);
        s_classElements = new Class[0];
        // indexNr: member 0, single-valued.
        s_elementsByTagName.put(TAG_indexNr, new int[]
        {0, -1, -1});
        s_elementsByTagName.put(TAG_description, new int[]
        {1, -1, -1});
        // columnName: member 2, list slot 0. It is the only tag with a list slot other than -1.
        s_elementsByTagName.put(TAG_columnName, new int[]
        {2, 0, -1});
    }

    public Index()
    {
        // The arguments are tag, member count 3, list count 1, the empty nested-class array, the
        // shared tag table and false. Every instance shares the static table rather than a copy.
        super(_TAG_NAME, 3, 1, s_classElements, s_elementsByTagName, false);
    }

    public boolean hasIndexNr()
    {
        // Asks the base about member slot 0, the slot getIndexNr and setIndexNr use.
        return hasMethod(0);
    }

    public short getIndexNr()
    {
        // Reads slot 0 with type code 2, the same code the metadata accessor pairs with the
        // "short" type, and unwraps it with getShort.
        return getMemberElementPrimal(0, 2).getShort();
    }

    public void setIndexNr(short p_indexNr)
    {
        // Wraps the value with PrimalVal.getInstance and stores it in slot 0 under tag "indexNr".
        setMemberBusinessElementPrimal(0, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(p_indexNr), "indexNr");
    }

    public boolean hasDescription()
    {
        return hasMethod(1);
    }

    public String getDescription()
    {
        // Same pattern as getIndexNr, but with slot 1 and string type code 7.
        return getMemberElementPrimal(1, 7).getString();
    }

    public void setDescription(String p_description)
    {
        setMemberBusinessElementPrimal(1, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(p_description), "description");
    }

    public int sizeColumnName()
    {
        // Counts entries in list slot 0, the columnName list, and not in member slot 2.
        return sizeVectorElements(0);
    }

    public void addColumnName(String p_columnName)
    {
        // Appends to the list. It needs both the member slot 2 and the list slot 0, plus the tag
        // for the stored element.
        addMemberBusinessElementPrimal(2, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(p_columnName), "columnName", 0);
    }

    public String getColumnNameAt(int i)
        throws IndexOutOfBoundsException
    {
        // Reads position i of list slot 0 as a string with code 7. Any range check is left to the
        // inherited call, and the declared exception is unchecked.
        return vectorElementsAtPrimal(0, i, 7).getString();
    }

    public void setColumnNameAt(String p_columnName, int i)
        throws IndexOutOfBoundsException
    {
        // Replaces the entry at position i. The value comes first and the position last, the
        // reverse of getColumnNameAt.
        setMemberBusinessElementAtPrimal(2, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(p_columnName), "columnName", 0, i);
    }

    public void insertColumnNameAt(String p_columnName, int i)
        throws IndexOutOfBoundsException
    {
        // Inserts at position i rather than overwriting, using the same slot, list and tag
        // arguments as setColumnNameAt.
        insertMemberBusinessElementAtPrimal(2, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(p_columnName), "columnName", 0, i);
    }

    public void removeColumnNameAt(int i)
        throws IndexOutOfBoundsException
    {
        // Takes the member slot, the list slot and the position. Unlike the add and set calls, it
        // passes the string "v_columnName" as the name.
        removeMemberBusinessElementAt(2, 0, i, "v_columnName");
    }

    public void removeAllColumnName()
    {
        // Clears the whole columnName list, identified by member slot 2 and list slot 0.
        removeAllMemberBusinessElement(2, 0);
    }

    // Builds the metadata on first use and caches it.
    public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata retrieveMetadata()
    {
        // The null check has no lock. Concurrent first callers may each build a metadata object,
        // and the last one assigned is kept.
        if(s_metadata == null)
        {
            // Thirteen entries, one per public instance accessor, filled in order into slots 0 to
            // 12. Three member entries follow, one per member slot.
            com.garrarix.b3.boi1.metadata.IMethodMetadata[] l_methods = new com.garrarix.b3.boi1.metadata.IMethodMetadata[13];
            com.garrarix.b3.boi1.metadata.IMemberMetadata[] l_members = new com.garrarix.b3.boi1.metadata.IMemberMetadata[3];
            com.garrarix.b3.boi1.metadata.IMetadataFactory l_factory = com.garrarix.b3.boi1.BusinessObject.getMetadataFactory();
            com.garrarix.b3.boi1.metadata.IParameterMetadata l_return = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata l_indexNrReturn = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata l_hasIndexNrReturn = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata l_descriptionReturn = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata l_hasDescriptionReturn = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata l_sizeReturn = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata[] l_parameters = null;
            Class l_element;
            l_parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            // Type descriptions come in pairs of Java type name and short type name: short/i2,
            // boolean/boolean, java.lang.String/string, and int/ui2 for sizes and positions.
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata l_primalInfo = l_factory.createPrimalObjectMetadata("short", "i2", null);
            l_indexNrReturn = l_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "indexNr", l_primalInfo, null);
            // Each method entry re-checks indexClass before use. Once the static block has run,
            // this takes the cached branch.
            if(indexClass != null)
            {
                l_element = indexClass;
            }
            else
            {
                indexClass = l_element = classForName("com.valmeren.bd.tableinfo.Index");
            }
            // The int array given to each adapter repeats the arguments of the matching instance
            // method: here {0, 2} mirrors getMemberElementPrimal(0, 2). A first adapter argument,
            // such as 18, is shared by entries of the same kind; getDescription uses it too.
            l_methods[0] = l_factory.createMethodMetadata("getIndexNr", l_parameters, l_indexNrReturn, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(l_element, 18, new int[]
            {0, 2}, null, null), null);
            l_parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            l_primalInfo = l_factory.createPrimalObjectMetadata("boolean", "boolean", null);
            l_hasIndexNrReturn = l_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasIndexNr", l_primalInfo, null);
            if(indexClass != null)
            {
                l_element = indexClass;
            }
            else
            {
                indexClass = l_element = classForName("com.valmeren.bd.tableinfo.Index");
            }
            // The has-entries pass only the member slot, {0}, as hasIndexNr passes to hasMethod.
            // Their adapter argument 19 recurs in hasDescription.
            l_methods[1] = l_factory.createMethodMetadata("hasIndexNr", l_parameters, l_hasIndexNrReturn, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(l_element, 19, new int[]
            {0}, null, null), null);
            l_parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            l_primalInfo = l_factory.createPrimalObjectMetadata("short", "i2", null);
            l_parameters[0] = l_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "indexNr", l_primalInfo, null);
            if(indexClass != null)
            {
                l_element = indexClass;
            }
            else
            {
                indexClass = l_element = classForName("com.valmeren.bd.tableinfo.Index");
            }
            // Setters get no return description (null). The adapter also receives the tag name the
            // setter passes to the base.
            l_methods[2] = l_factory.createMethodMetadata("setIndexNr", l_parameters, null, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(l_element, 22, new int[]
            {0, 2}, new String[]
            {"indexNr"}, null), null);
            l_parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            l_primalInfo = l_factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            l_descriptionReturn = l_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "description", l_primalInfo, null);
            if(indexClass != null)
            {
                l_element = indexClass;
            }
            else
            {
                indexClass = l_element = classForName("com.valmeren.bd.tableinfo.Index");
            }
            l_methods[3] = l_factory.createMethodMetadata("getDescription", l_parameters, l_descriptionReturn, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(l_element, 18, new int[]
            {1, 7}, null, null), null);
            l_parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            l_primalInfo = l_factory.createPrimalObjectMetadata("boolean", "boolean", null);
            l_hasDescriptionReturn = l_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasDescription", l_primalInfo, null);
            if(indexClass != null)
            {
                l_element = indexClass;
            }
            else
            {
                indexClass = l_element = classForName("com.valmeren.bd.tableinfo.Index");
            }
            l_methods[4] = l_factory.createMethodMetadata("hasDescription", l_parameters, l_hasDescriptionReturn, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(l_element, 19, new int[]
            {1}, null, null), null);
            l_parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            l_primalInfo = l_factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            l_parameters[0] = l_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "description", l_primalInfo, null);
            if(indexClass != null)
            {
                l_element = indexClass;
            }
            else
            {
                indexClass = l_element = classForName("com.valmeren.bd.tableinfo.Index");
            }
            l_methods[5] = l_factory.createMethodMetadata("setDescription", l_parameters, null, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(l_element, 22, new int[]
            {1, 7}, new String[]
            {"description"}, null), null);
            l_parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            // Sizes and positions are described as int with ui2 and a short doc string, though the
            // Java methods take and return int.
            l_primalInfo = l_factory.createPrimalObjectMetadata("int", "ui2", new String[]
            {
                "Unsigned, 2 byte integer"
            });
            l_sizeReturn = l_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "size", l_primalInfo, null);
            if(indexClass != null)
            {
                l_element = indexClass;
            }
            else
            {
                indexClass = l_element = classForName("com.valmeren.bd.tableinfo.Index");
            }
            // {0} is the list slot that sizeColumnName passes, not member slot 2.
            l_methods[6] = l_factory.createMethodMetadata("sizeColumnName", l_parameters, l_sizeReturn, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(l_element, 15, new int[]
            {0}, null, null), null);
            l_parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            l_primalInfo = l_factory.createPrimalObjectMetadata("int", "ui2", new String[]
            {
                "Unsigned, 2 byte integer"
            });
            l_parameters[0] = l_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", l_primalInfo, new String[]
            {
                "Array index"
            });
            l_primalInfo = l_factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            l_return = l_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "columnName", l_primalInfo, null);
            if(indexClass != null)
            {
                l_element = indexClass;
            }
            else
            {
                indexClass = l_element = classForName("com.valmeren.bd.tableinfo.Index");
            }
            // getColumnNameAt uses list slot 0 and string code 7, as in vectorElementsAtPrimal(0,
            // i, 7).
            l_methods[7] = l_factory.createMethodMetadata("getColumnNameAt", l_parameters, l_return, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(l_element, 2, new int[]
            {0, 7}, null, null), null);
            l_parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            l_primalInfo = l_factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            l_parameters[0] = l_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "columnName", l_primalInfo, null);
            if(indexClass != null)
            {
                l_element = indexClass;
            }
            else
            {
                indexClass = l_element = classForName("com.valmeren.bd.tableinfo.Index");
            }
            // List-changing entries carry {member slot, list slot, type code}: {2, 0, 7} for add,
            // set and insert.
            l_methods[8] = l_factory.createMethodMetadata("addColumnName", l_parameters, null, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(l_element, 5, new int[]
            {2, 0, 7}, new String[]
            {"columnName"}, null), null);
            l_parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[2];
            l_primalInfo = l_factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            l_parameters[0] = l_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "columnName", l_primalInfo, null);
            l_primalInfo = l_factory.createPrimalObjectMetadata("int", "ui2", new String[]
            {
                "Unsigned, 2 byte integer"
            });
            l_parameters[1] = l_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", l_primalInfo, new String[]
            {
                "Array index"
            });
            if(indexClass != null)
            {
                l_element = indexClass;
            }
            else
            {
                indexClass = l_element = classForName("com.valmeren.bd.tableinfo.Index");
            }
            l_methods[9] = l_factory.createMethodMetadata("setColumnNameAt", l_parameters, null, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(l_element, 8, new int[]
            {2, 0, 7}, new String[]
            {"columnName"}, null), null);
            l_parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[2];
            l_primalInfo = l_factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            l_parameters[0] = l_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "columnName", l_primalInfo, null);
            l_primalInfo = l_factory.createPrimalObjectMetadata("int", "ui2", new String[]
            {
                "Unsigned, 2 byte integer"
            });
            l_parameters[1] = l_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", l_primalInfo, new String[]
            {
                "Array index"
            });
            if(indexClass != null)
            {
                l_element = indexClass;
            }
            else
            {
                indexClass = l_element = classForName("com.valmeren.bd.tableinfo.Index");
            }
            l_methods[10] = l_factory.createMethodMetadata("insertColumnNameAt", l_parameters, null, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(l_element, 11, new int[]
            {2, 0, 7}, new String[]
            {"columnName"}, null), null);
            // removeAllColumnName takes no parameters, so no type description is built before its
            // entry.
            l_parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            if(indexClass != null)
            {
                l_element = indexClass;
            }
            else
            {
                indexClass = l_element = classForName("com.valmeren.bd.tableinfo.Index");
            }
            l_methods[11] = l_factory.createMethodMetadata("removeAllColumnName", l_parameters, null, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(l_element, 12, new int[]
            {2, 0}, null, null), null);
            l_parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            l_primalInfo = l_factory.createPrimalObjectMetadata("int", "ui2", new String[]
            {
                "Unsigned, 2 byte integer"
            });
            l_parameters[0] = l_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", l_primalInfo, new String[]
            {
                "Array index"
            });
            if(indexClass != null)
            {
                l_element = indexClass;
            }
            else
            {
                indexClass = l_element = classForName("com.valmeren.bd.tableinfo.Index");
            }
            // Only {2, 0} is given, with no type code, because removal passes no value. The name
            // "v_columnName" matches the one removeColumnNameAt passes.
            l_methods[12] = l_factory.createMethodMetadata("removeColumnNameAt", l_parameters, null, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(l_element, 13, new int[]
            {2, 0}, new String[]
            {"v_columnName"}, null), null);
            // Member descriptions follow the method entries. Each accessor gets the type code, two
            // bounds, the member slot, the list slot and the tag, in that order.
            l_primalInfo = l_factory.createPrimalObjectMetadata("short", "i2", null);
            // The single-valued members get bounds 1 and 1 and list slot -1, matching the -1 in
            // their tag-table arrays.
            l_members[0] = l_factory.createPrimalMemberMetadata("indexNr", l_primalInfo, 1, 1, com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(l_element, l_primalInfo, 2, 1, 1, 0, -1, "indexNr"), null, false, false);
            l_primalInfo = l_factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            l_members[1] = l_factory.createPrimalMemberMetadata("description", l_primalInfo, 1, 1, com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(l_element, l_primalInfo, 7, 1, 1, 1, -1, "description"), null, false, false);
            l_primalInfo = l_factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            // columnName gets bounds 0 and -1 and list slot 0. At this point l_element and
            // indexClass refer to the same Class.
            l_members[2] = l_factory.createPrimalMemberMetadata("columnName", l_primalInfo, 0, -1, com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(indexClass, l_primalInfo, 7, 0, -1, 2, 0, "columnName"), null, false, false);
            // Built under the qualified class name and the tag "Index". The null and false
            // arguments differ from those of the per-method entries.
            s_metadata = l_factory.createBusinessObjectMetadata("com.valmeren.bd.tableinfo.Index", "Index", l_methods, l_members, null, false);
        }
        // Later calls return this same object without rebuilding it.
        return s_metadata;
    }

    /**
     * Used by the static block and retrieveMetadata, neither of which can handle a checked
     * exception. The failure is therefore turned into an Error.
     */
    private static Class classForName(String p_className)
    {
        try
        {
            return Class.forName(p_className);
        }
        catch(ClassNotFoundException e)
        {
            // Keeps only the message of the ClassNotFoundException. The original exception is not
            // attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The body is empty. Calling any static method of a class makes Java run its static block
     * first if it has not run yet, which registers the class with the base.
     */
    static void initializeClass()
    {
    }
}
