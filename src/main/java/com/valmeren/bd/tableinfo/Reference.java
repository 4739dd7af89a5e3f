/*
 * Holds six values, one per tag name, in the slot storage inherited from BusinessObject: five
 * strings (tableName, columnName, referenceMode, referenceUpdateMode, referenceDeleteMode) and one
 * boolean (referenceDBCheck). The static initializer registers the class with BusinessObject and
 * builds a map from tag name to slot index, and each constructor passes that map to the
 * superclass. The typed get/has/set methods read and write those slots by index. retrieveMetadata
 * builds, on its first call, a description of the 18 accessor methods and six members and caches
 * it. That description reuses the same slot indices and type codes, so the accessors and the
 * metadata must be changed together.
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
 * @b3.MethodProvider
 * @b3.ClassType="BusinessObject"
 */

public class Reference extends BusinessObject 
{
	/**
	 * Used both as the object's tag name in the constructor and as the tag name of the built
	 * metadata, and it appears twice in the info array given to putBusinessObjectInfo.
	 */
	static final String _TAG_NAME = "Reference";

    /**
     * Each tag string is a key in s_elementsByTagName and is passed by the matching setter when
     * storing a value. The same text is repeated as literal member and parameter names in
     * retrieveMetadata, so a rename must be made in both places.
     */
    private static final String TAG_tableName = "tableName";
    private static final String TAG_columnName = "columnName";
    private static final String TAG_referenceMode = "referenceMode";
    private static final String TAG_referenceDBCheck = "referenceDBCheck";
    private static final String TAG_referenceUpdateMode = "referenceUpdateMode";
    private static final String TAG_referenceDeleteMode = "referenceDeleteMode";

    /**
     * Slot indices run 0 to 5 and must stay distinct and below s_memberCount. retrieveMetadata
     * relies on this order: mems[i] describes slot i, and the slot argument of each member
     * accessor equals the index given here (for example, columnName is mems[1] with slot 1).
     */
    private static final int m_tableName = 0;
    private static final int m_columnName = 1;
    private static final int m_referenceMode = 2;
    private static final int m_referenceDBCheck = 3;
    private static final int m_referenceUpdateMode = 4;
    private static final int m_referenceDeleteMode = 5;

    /**
     * s_memberCount sizes the tag dictionary and the mems array, and is passed to the superclass.
     * Adding a member means raising it and adding a tag, a slot index, a dictionary entry,
     * accessors and metadata entries. With s_vectorCount at zero, s_classElements is an empty
     * array.
     */
    private static final int s_memberCount = 6;
    private static final int s_vectorCount = 0;

	/**
	 * Filled once in the static block and shared by every instance through the constructor. Each
	 * value is an int[3] whose first element is the slot index.
	 */
	private static final Dictionary s_elementsByTagName;
    private static final Class[] s_classElements;
    /**
     * Null until the first call to retrieveMetadata, which stores the built metadata here and
     * returns it on every later call.
     */
    private static IBusinessObjectMetadata s_metadata;

    /**
     * Cached Class of this type. Every use goes through the pattern "referenceClass != null ?
     * referenceClass : (referenceClass = classForName(...))", so the lookup by name happens at
     * most once and all later uses share the result.
     */
    private static Class referenceClass;

    /**
     * Runs once, when the class is initialized and before any instance exists. As a result,
     * s_elementsByTagName and s_classElements are already filled when the constructor hands them
     * to the superclass.
     */
    static
    {
        // Fills the referenceClass cache by looking up this class's own name. If the lookup fails,
        // classForName throws NoClassDefFoundError, which aborts class initialization.
        Class theClass = referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference"));
        // No basic types are registered, so an empty array is passed.
        Class[] basicTypes = {};

        // Registers the class under its tag name, given twice, together with its fully qualified
        // class name.
        BusinessObject.putBusinessObjectInfo(
        		theClass, 
        		new String[] {_TAG_NAME, _TAG_NAME, "com.valmeren.bd.tableinfo.Reference"}, 
        		basicTypes
        );

        // The initial capacity equals the member count, because exactly six tags are put into the
        // map below.
        s_elementsByTagName = new Hashtable<Object, Object>(s_memberCount);

        s_classElements = new Class[s_vectorCount];

        // Every entry has the form {slot, -1, -1}, so "columnName" maps to {1, -1, -1}. Only the
        // first element differs between entries, and it must equal the slot index used by the
        // accessors.
        s_elementsByTagName.put(TAG_tableName, new int[] {m_tableName, -1, -1});
        s_elementsByTagName.put(TAG_columnName, new int[] {m_columnName, -1, -1});
        s_elementsByTagName.put(TAG_referenceMode, new int[] {m_referenceMode, -1, -1});
        s_elementsByTagName.put(TAG_referenceDBCheck, new int[] {m_referenceDBCheck, -1, -1});
        s_elementsByTagName.put(TAG_referenceUpdateMode, new int[] {m_referenceUpdateMode, -1, -1});
        s_elementsByTagName.put(TAG_referenceDeleteMode, new int[] {m_referenceDeleteMode, -1, -1});
    }

    /**
     * Each instance shares the same static dictionary and class array and has six member slots and
     * no vector slots.
     */
    public Reference() 
    {
        // The six passed values come from the static block, which has already finished when any
        // constructor runs.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

    /**
     *  @genmeth.get
     *  @b3.Method
     *  @return Reference Mode
     */
    public String getReferenceMode()
    {
        // Reads slot 2 with type code 7 and converts it with getString. Every string member uses
        // code 7, here and in its method adapter and member accessor inside retrieveMetadata, so
        // these values must stay in step.
        return  getMemberElementPrimal(m_referenceMode, 7).getString();
    }

    /**
     *  @return If option Reference mode is set.
     */
    public boolean hasReferenceMode()
    {
        // Asks the superclass about slot 2, the slot this getter reads and the setter writes.
        return hasMethod(m_referenceMode);
    }

    /**
     *  @genmeth.set
     *  @b3.Method
     *  @param value Reference Mode
     */
    public void setReferenceMode(String value)
    {
        // Wraps the string with PrimalVal.getInstance and stores it in slot 2 under the
        // referenceMode tag. That tag must match the dictionary key the static block put for this
        // slot.
        setMemberBusinessElementPrimal(m_referenceMode, PrimalVal.getInstance(value), TAG_referenceMode);
    }

    /**
     * @genmeth.get
     * @b3.Method
     * @return Reference Update Mode.
     */
    public String getReferenceUpdateMode()
    {
    	// Same read path as getReferenceMode, but on slot 4 with string type code 7.
    	return getMemberElementPrimal(m_referenceUpdateMode, 7).getString();
    }

    /**
     *  @return If option Reference Update mode is set.
     */
    public boolean hasReferenceUpdateMode()
    {
        // Checks slot 4, the slot shared with getReferenceUpdateMode and setReferenceUpdateMode.
        return hasMethod(m_referenceUpdateMode);
    }

    /**
     *  @genmeth.set
     *  @b3.Method
     *  @param value Reference Update Mode
     */
    public void setReferenceUpdateMode(String value)
    {
    	// Stores into slot 4 under the referenceUpdateMode tag.
    	setMemberBusinessElementPrimal(m_referenceUpdateMode, PrimalVal.getInstance(value), TAG_referenceUpdateMode);
    }

    /**
     *  @genmeth.get
     *  @b3.Method
     *  @return Table Name
     */
    public String getTableName()
    {
        // Reads slot 0, which is also mems[0] in the metadata.
        return getMemberElementPrimal(m_tableName, 7).getString();
    }

    /**
     *  @return If option Table Name is set.
     */
    public boolean hasTableName()
    {
        // Checks slot 0, the slot written by setTableName.
        return hasMethod(m_tableName);
    }

    /**
     *  @genmeth.set
     *  @b3.Method
     *  @param value Table Name
     */
    public void setTableName(String value)
    {
        // Stores into slot 0 under the tableName tag.
        setMemberBusinessElementPrimal(m_tableName, PrimalVal.getInstance(value), TAG_tableName);
    }

    /**
     *  @genmeth.get
     *  @b3.Method
     *  @return Column name
     */
    public String getColumnName()
    {
        // Reads slot 1 as a string with type code 7.
        return getMemberElementPrimal(m_columnName, 7).getString();
    }

    /**
     *  @return If option Column name is set.
     */
    public boolean hasColumnName()
    {
        // Checks slot 1, the slot shared by the columnName accessors.
        return hasMethod(m_columnName);
    }

    /**
     *  @genmeth.set
     *  @b3.Method
     *  @param value Column name
     */
    public void setColumnName(String value)
    {
        // Stores into slot 1 under the columnName tag.
        setMemberBusinessElementPrimal(m_columnName, PrimalVal.getInstance(value), TAG_columnName);
    }

    /**
     * @genmeth.get
     * @b3.Method
     * @return Reference Delete Mode.
     */
    public String getReferenceDeleteMode()
    {
    	// Reads slot 5, the last slot, whose index is one below s_memberCount.
    	return getMemberElementPrimal(m_referenceDeleteMode, 7).getString();
    }

    /**
     *  @return If option Reference Delete mode is set.
     */
    public boolean hasReferenceDeleteMode()
    {
        // Checks slot 5, the slot written by setReferenceDeleteMode.
        return hasMethod(m_referenceDeleteMode);
    }

    /**
     *  @genmeth.set
     *  @b3.Method
     *  @param value Reference Delete Mode
     */
    public void setReferenceDeleteMode(String value)
    {
    	// Stores into slot 5 under the referenceDeleteMode tag.
    	setMemberBusinessElementPrimal(m_referenceDeleteMode, PrimalVal.getInstance(value), TAG_referenceDeleteMode);
    }

    /**
     *  @genmeth.get
     *  @b3.Method
     *  @return Reference should be checked in the database.
     */
    public boolean getReferenceDBCheck()
    {
        // The only boolean member. It reads slot 3 with type code 0 and converts with getBoolean,
        // and the metadata for this member also uses 0 instead of 7. Changing the type means
        // changing both places.
        return getMemberElementPrimal(m_referenceDBCheck, 0).getBoolean();
    }

    /**
     *  @return If Reference should be checked in the database.
     */
    public boolean hasReferenceDBCheck()
    {
        // Checks slot 3, the slot read by getReferenceDBCheck.
        return hasMethod(m_referenceDBCheck);
    }

    /**
     *  @genmeth.set
     *  @b3.Method
     *  @param value Reference should be checked in the database.
     */
    public void setReferenceDBCheck(boolean value)
    {
    	// Uses the boolean overload of PrimalVal.getInstance and stores into slot 3 under the
    	// referenceDBCheck tag.
    	setMemberBusinessElementPrimal(m_referenceDBCheck, PrimalVal.getInstance(value), TAG_referenceDBCheck);
    }

    /**
     *  @b3.MetadataIdentifier
     *  @return The metadata of the BusinessObject
     */
    public static IBusinessObjectMetadata retrieveMetadata()
    {
        // Builds the metadata only while the cache is null. Every later call skips straight to the
        // return and gets the same object.
        if (s_metadata == null)
        {
            // The array holds 18 entries because each of the six members gets a get, a has and a
            // set descriptor (6 × 3 = 18). The blocks below fill it exactly, leaving mdSize at 18.
            // Adding a member without enlarging the array would throw
            // ArrayIndexOutOfBoundsException.
            IMethodMetadata[] mds = new IMethodMetadata[18];
            IMemberMetadata[] mems = new IMemberMetadata[s_memberCount];
            // No base metadata is supplied, so this business object is described without base
            // types.
            IBusinessObjectMetadata[] bases = null;

            // All descriptors below come from the factory supplied by BusinessObject.
            IMetadataFactory factory = BusinessObject.getMetadataFactory();

            // Passed as the final argument to every method descriptor and never assigned a value
            // other than null.
            Object specialMetadata = null;

            // Index of the next free slot in mds. Each block stores one descriptor at mds[mdSize]
            // and then increments it, so the order of the blocks sets the order of the array.
            int mdSize = 0;

            /* ----------------------------------------------------- method methods ------------------------------------------------------------------------------- */

            IParameterMetadata[] pmd = new IParameterMetadata[] { };
            {
                // Getters take no input and return one OUT parameter, named after the member, with
                // a string type.
                IPrimalObjectMetadata paramMetadata_ = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                // A getter descriptor pairs the empty input list with an adapter that receives
                // code 18 and {slot, type code}. All six getters follow this form, has-methods use
                // 19 with the slot alone, and setters use 22 with a parameter name list.
                mds[mdSize] = factory.createMethodMetadata("getTableName", // Method name
                        pmd, 
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "tableName", paramMetadata_, null), // Result 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        18, 
                                        new int[] { m_tableName, 7 }, 
                                        null, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                // The result of every has-method is described as a boolean, whatever the member's
                // own type.
                IPrimalObjectMetadata primType1Metadata_ = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                mds[mdSize] = factory.createMethodMetadata("hasTableName", 
                        pmd, 
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasTableName", primType1Metadata_, null), 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        19, 
                                        new int[] { m_tableName }, 
                                        null, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                // pmd is replaced by a single IN parameter for the setter. Later getter and has
                // blocks reset it to an empty array first, so they do not inherit this parameter.
                pmd = new IParameterMetadata[] {
                		factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                				"tableName",
                				factory.createPrimalObjectMetadata("java.lang.String", "string", null),
                				null)
                };

                // A setter has no result. The name array {"tableName"} matches the IN parameter
                // declared just above, and {slot, 7} matches setTableName's slot and type code.
                mds[mdSize] = factory.createMethodMetadata("setTableName", // Method name
                        pmd, 
                        null, // Result 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        22, 
                                        new int[] { m_tableName, 7}, 
                                        new String[] {"tableName"}, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                // Resets the inputs to none after the setter block, because getColumnName takes no
                // arguments.
                pmd = new IParameterMetadata[] { };
                paramMetadata_ = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                // Same getter form as getTableName, but on slot 1.
                mds[mdSize] = factory.createMethodMetadata("getColumnName", // Method name
                        pmd, 
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "columnName", paramMetadata_, null), // Result 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        18, 
                                        new int[] { m_columnName, 7 }, 
                                        null, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                pmd = new IParameterMetadata[] { };
                primType1Metadata_ = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                // Has-method descriptor for slot 1, with the slot as its only index value.
                mds[mdSize] = factory.createMethodMetadata("hasColumnName", 
                        pmd, 
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasColumnName", primType1Metadata_, null), 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        19, 
                                        new int[] { m_columnName }, 
                                        null, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                pmd = new IParameterMetadata[] {
                		factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                				"columnName",
                				factory.createPrimalObjectMetadata("java.lang.String", "string", null),
                				null)
                };

                // Setter descriptor for slot 1, whose parameter name must equal the IN parameter
                // name declared above.
                mds[mdSize] = factory.createMethodMetadata("setColumnName", // Method name
                        pmd, 
                        null, // Result 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        22, 
                                        new int[] { m_columnName, 7}, 
                                        new String[] {"columnName"}, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                pmd = new IParameterMetadata[] { };
                paramMetadata_ = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                // Getter descriptor for slot 2 with string code 7.
                mds[mdSize] = factory.createMethodMetadata("getReferenceMode", // Method name
                        pmd, 
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "referenceMode", paramMetadata_, null), // Result 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        18, 
                                        new int[] { m_referenceMode, 7 }, 
                                        null, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                pmd = new IParameterMetadata[] { };
                primType1Metadata_ = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                mds[mdSize] = factory.createMethodMetadata("hasReferenceMode", 
                        pmd, 
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasReferenceMode", primType1Metadata_, null), 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        19, 
                                        new int[] { m_referenceMode }, 
                                        null, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                pmd = new IParameterMetadata[] {
                		factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                				"referenceMode",
                				factory.createPrimalObjectMetadata("java.lang.String", "string", null),
                				null)
                };

                // Setter descriptor for slot 2.
                mds[mdSize] = factory.createMethodMetadata("setReferenceMode", // Method name
                        pmd, 
                        null, // Result 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        22, 
                                        new int[] { m_referenceMode, 7}, 
                                        new String[] {"referenceMode"}, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                pmd = new IParameterMetadata[] { };
                // This member is boolean, so its result type is "boolean" and the adapter below
                // receives type code 0 instead of 7.
                paramMetadata_ = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                // Matches getReferenceDBCheck, which reads slot 3 with code 0.
                mds[mdSize] = factory.createMethodMetadata("getReferenceDBCheck", // Method name
                        pmd, 
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "referenceDBCheck", paramMetadata_, null), // Result 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        18, 
                                        new int[] { m_referenceDBCheck, 0 }, 
                                        null, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                pmd = new IParameterMetadata[] { };
                primType1Metadata_ = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                mds[mdSize] = factory.createMethodMetadata("hasReferenceDBCheck", 
                        pmd, 
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasReferenceDBCheck", primType1Metadata_, null), 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        19, 
                                        new int[] { m_referenceDBCheck }, 
                                        null, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                // Here the IN parameter is boolean, unlike the other setters.
                pmd = new IParameterMetadata[] {
                		factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                				"referenceDBCheck",
                				factory.createPrimalObjectMetadata("boolean", "boolean", null),
                				null)
                };

                // The index pair {3, 0} gives the boolean type code, matching setReferenceDBCheck.
                mds[mdSize] = factory.createMethodMetadata("setReferenceDBCheck", // Method name
                        pmd, 
                        null, // Result 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        22, 
                                        new int[] { m_referenceDBCheck, 0}, 
                                        new String[] {"referenceDBCheck"}, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                pmd = new IParameterMetadata[] { };
                paramMetadata_ = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                // Getter descriptor for slot 4.
                mds[mdSize] = factory.createMethodMetadata("getReferenceUpdateMode", // Method name
                        pmd, 
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "referenceUpdateMode", paramMetadata_, null), // Result 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        18, 
                                        new int[] { m_referenceUpdateMode, 7 }, 
                                        null, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                pmd = new IParameterMetadata[] { };
                primType1Metadata_ = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                mds[mdSize] = factory.createMethodMetadata("hasReferenceUpdateMode", 
                        pmd, 
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasReferenceUpdateMode", primType1Metadata_, null), 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        19, 
                                        new int[] { m_referenceUpdateMode }, 
                                        null, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                pmd = new IParameterMetadata[] {
                		factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                				"referenceUpdateMode",
                				factory.createPrimalObjectMetadata("java.lang.String", "string", null),
                				null)
                };

                // Setter descriptor for slot 4.
                mds[mdSize] = factory.createMethodMetadata("setReferenceUpdateMode", // Method name
                        pmd, 
                        null, // Result 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        22, 
                                        new int[] { m_referenceUpdateMode, 7}, 
                                        new String[] {"referenceUpdateMode"}, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                pmd = new IParameterMetadata[] { };
                paramMetadata_ = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                // Getter descriptor for slot 5, the last member.
                mds[mdSize] = factory.createMethodMetadata("getReferenceDeleteMode", // Method name
                        pmd, 
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "referenceDeleteMode", paramMetadata_, null), // Result 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        18, 
                                        new int[] { m_referenceDeleteMode, 7 }, 
                                        null, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                pmd = new IParameterMetadata[] { };
                primType1Metadata_ = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                mds[mdSize] = factory.createMethodMetadata("hasReferenceDeleteMode", 
                        pmd, 
                        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasReferenceDeleteMode", primType1Metadata_, null), 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        19, 
                                        new int[] { m_referenceDeleteMode }, 
                                        null, 
                                        null), 
                                        specialMetadata);
                mdSize++;

                pmd = new IParameterMetadata[] {
                		factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                				"referenceDeleteMode",
                				factory.createPrimalObjectMetadata("java.lang.String", "string", null),
                				null)
                };

                // The last of the 18 method descriptors. After its increment, mdSize equals the
                // length of mds.
                mds[mdSize] = factory.createMethodMetadata("setReferenceDeleteMode", // Method name
                        pmd, 
                        null, // Result 
                        BusinessObject.createBoMethodAdapter(
                                referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), 
                                        22, 
                                        new int[] { m_referenceDeleteMode, 7}, 
                                        new String[] {"referenceDeleteMode"}, 
                                        null), 
                                        specialMetadata);
                mdSize++;


            /* -----------------------------------------------------  members ------------------------------------------------------------------------------- */
                primType1Metadata_ = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                // Member descriptor for slot 0. The accessor receives the class, the type
                // metadata, type code 7, slot 0 and the member name. The array index, the slot
                // argument and the m_ constant must agree.
                mems[0] = factory.createPrimalMemberMetadata("tableName", primType1Metadata_, 1, 1, BusinessObject.createPrimalMemberAccessor(referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), primType1Metadata_, 7, 1, 1, 0, -1, "tableName"), null, false, false);
                primType1Metadata_ = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                // The slot argument 1 equals m_columnName and the array index.
                mems[1] = factory.createPrimalMemberMetadata("columnName", primType1Metadata_, 1, 1, BusinessObject.createPrimalMemberAccessor(referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), primType1Metadata_, 7, 1, 1, 1, -1, "columnName"), null, false, false);
                primType1Metadata_ = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                // The slot argument 2 equals m_referenceMode.
                mems[2] = factory.createPrimalMemberMetadata("referenceMode", primType1Metadata_, 1, 1, BusinessObject.createPrimalMemberAccessor(referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), primType1Metadata_, 7, 1, 1, 2, -1, "referenceMode"), null, false, false);
                primType1Metadata_ = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                // The boolean member uses type code 0 in its accessor, matching
                // getReferenceDBCheck and its method adapters.
                mems[3] = factory.createPrimalMemberMetadata("referenceDBCheck", primType1Metadata_, 1, 1, BusinessObject.createPrimalMemberAccessor(referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), primType1Metadata_, 0, 1, 1, 3, -1, "referenceDBCheck"), null, false, false);
                primType1Metadata_ = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                // The slot argument 4 equals m_referenceUpdateMode.
                mems[4] = factory.createPrimalMemberMetadata("referenceUpdateMode", primType1Metadata_, 1, 1, BusinessObject.createPrimalMemberAccessor(referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), primType1Metadata_, 7, 1, 1, 4, -1, "referenceUpdateMode"), null, false, false);
                primType1Metadata_ = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                // The slot argument 5 equals m_referenceDeleteMode, which fills the last of the
                // s_memberCount entries.
                mems[5] = factory.createPrimalMemberMetadata("referenceDeleteMode", primType1Metadata_, 1, 1, BusinessObject.createPrimalMemberAccessor(referenceClass != null ? referenceClass : (referenceClass = classForName("com.valmeren.bd.tableinfo.Reference")), primType1Metadata_, 7, 1, 1, 5, -1, "referenceDeleteMode"), null, false, false);
            }

            // Combines the method and member arrays under the class name and tag name, and caches
            // the result so that later calls skip all of the construction above.
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.bd.tableinfo.Reference", _TAG_NAME, mds, mems, bases, false);
        }

        return s_metadata;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error. This
     * lets the lookup sit inside field initializers and argument expressions with no try/catch
     * around it.
     */
    private static Class classForName(String aClassName)
    {
        try
        {
            return Class.forName(aClassName);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Calling any static method of a class makes the JVM initialize it, so calling this one runs
     * the static block if it has not run yet. The body itself does nothing.
     */
    static void initializeClass()
    {
    }
}
