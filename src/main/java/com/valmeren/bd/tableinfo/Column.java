/*
 * Defines a Column business object whose nine members (four strings, a boolean, two ints and two
 * nested objects of types SubColumns and Reference) live in indexed slots of the BusinessObject
 * base class rather than in fields. Each typed getter, setter and has-method forwards to the base
 * with a fixed member index, and the primal accessors also pass a per-type code. Class
 * initialization registers Column and its two nested classes with BusinessObject and fills a
 * shared tag-to-index map and class-element array that every constructor hands to the base.
 * retrieveMetadata describes the same members and accessors to a metadata factory, builds that
 * description once and caches it in a static field.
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
 * Instances declare no instance fields; all member values sit in base-class slots 0 to 8, in the
 * order the m_ constants list them, so this class only maps typed calls onto those slots.
 */
public class Column
        extends BusinessObject {
    /**
     * Package-private tag name, passed to the base constructor and repeated as the first two
     * strings registered for this class in the static block.
     */
    static final String _TAG_NAME = "Column";
    /**
     * The same tag strings appear again as literals in the setters, in retrieveMetadata and in the
     * static block's tag map, so renaming a tag here alone changes none of those uses.
     */
    private static final String TAG_columnName = "columnName";
    private static final String TAG_description = "description";
    private static final String TAG_domainName = "domainName";
    private static final String TAG_datatype = "datatype";
    private static final String TAG_mustBeFilled = "mustBeFilled";
    private static final String TAG_size = "size";
    private static final String TAG_numElements = "numElements";
    private static final String TAG_SubColumns = "SubColumns";
    private static final String TAG_Reference = "Reference";
    /**
     * Member indexes. The accessors, the metadata arrays and the first element of each tag-map
     * entry use the same numbers as literals, so they must stay in step; for example size is 5 in
     * getSize, setSize, hasSize, member metadata slot 5 and the tag entry {5, -1, -1}.
     */
    private static final int m_columnName = 0;
    private static final int m_description = 1;
    private static final int m_domainName = 2;
    private static final int m_datatype = 3;
    private static final int m_mustBeFilled = 4;
    private static final int m_size = 5;
    private static final int m_numElements = 6;
    private static final int m_SubColumns = 7;
    /**
     * c_ values are positions in s_classElements and appear as the third element of the tag-map
     * entries for the two nested members; every scalar member has -1 there instead.
     */
    private static final int c_SubColumns = 0;
    private static final int m_Reference = 8;
    private static final int c_Reference = 1;
    /**
     * Nine members with no vector members, matching the 9 and 0 passed to the base constructor and
     * the length of the member metadata array built in retrieveMetadata.
     */
    private static final int s_memberCount = 9;
    private static final int s_vectorCount = 0;
    /**
     * Shared by all instances; sized for the nine tag entries put in the static block, which runs
     * as part of class initialization and so completes before any constructor can use the map.
     */
    private static final Dictionary s_elementsByTagName = new Hashtable(9);
    /**
     * Holds SubColumns at position 0 and Reference at position 1; the array is created empty and
     * filled by the static block.
     */
    private static final Class[] s_classElements = new Class[2];
    /**
     * Stays null until the first retrieveMetadata call builds it; every later call returns this
     * same object.
     */
    private static IBusinessObjectMetadata s_metadata = null;
    /**
     * Lazily loaded Class objects: each use tests for null, loads through loadClass if needed and
     * stores the result, so a class is looked up at most once; the static block fills all three
     * before instances exist.
     */
    private static Class columnClassCache;
    private static Class subColumnsClassCache;
    private static Class referenceClassCache;

    /**
     * Reads slot 0 with code 7, the code every String member passes, and unwraps the result with
     * getString; retrieveMetadata registers the same {0, 7} pair for this getter's adapter.
     */
    public String getColumnName() {
        return this.getMemberElementPrimal(0, 7).getString();
    }

    /**
     * Wraps the value with PrimalVal.getInstance and passes the member name, which matches this
     * member's key in the tag map.
     */
    public void setColumnName(String s) {
        this.setMemberBusinessElementPrimal(0, BusinessObject.PrimalVal.getInstance(s), "columnName");
    }

    /**
     * Passes only the member index to the base's hasMethod, with no type code, unlike the getter
     * and setter.
     */
    public boolean hasColumnName() {
        return this.hasMethod(0);
    }

    /**
     * Same pattern as the columnName accessors but on slot 1, still with the String code 7.
     */
    public String getDescription() {
        return this.getMemberElementPrimal(1, 7).getString();
    }

    public void setDescription(String s) {
        this.setMemberBusinessElementPrimal(1, BusinessObject.PrimalVal.getInstance(s), "description");
    }

    public boolean hasDescription() {
        return this.hasMethod(1);
    }

    /**
     * Slot 2 accessors, again with code 7 because the value is a String.
     */
    public String getDomainName() {
        return this.getMemberElementPrimal(2, 7).getString();
    }

    public void setDomainName(String s) {
        this.setMemberBusinessElementPrimal(2, BusinessObject.PrimalVal.getInstance(s), "domainName");
    }

    public boolean hasDomainName() {
        return this.hasMethod(2);
    }

    /**
     * Slot 3 accessors; as with the other String members, retrieveMetadata pairs the getter and
     * setter with {3, 7}.
     */
    public String getDatatype() {
        return this.getMemberElementPrimal(3, 7).getString();
    }

    public void setDatatype(String s) {
        this.setMemberBusinessElementPrimal(3, BusinessObject.PrimalVal.getInstance(s), "datatype");
    }

    public boolean hasDatatype() {
        return this.hasMethod(3);
    }

    /**
     * The boolean member passes code 0 instead of 7 and unwraps with getBoolean; retrieveMetadata
     * uses the same {4, 0} pair.
     */
    public boolean getMustBeFilled() {
        return this.getMemberElementPrimal(4, 0).getBoolean();
    }

    public void setMustBeFilled(boolean b) {
        this.setMemberBusinessElementPrimal(4, BusinessObject.PrimalVal.getInstance(b), "mustBeFilled");
    }

    public boolean hasMustBeFilled() {
        return this.hasMethod(4);
    }

    /**
     * The two int members pass code 3 and unwrap with getInt; retrieveMetadata pairs size with {5,
     * 3} and numElements with {6, 3}.
     */
    public int getSize() {
        return this.getMemberElementPrimal(5, 3).getInt();
    }

    public void setSize(int n) {
        this.setMemberBusinessElementPrimal(5, BusinessObject.PrimalVal.getInstance(n), "size");
    }

    public boolean hasSize() {
        return this.hasMethod(5);
    }

    public int getNumElements() {
        return this.getMemberElementPrimal(6, 3).getInt();
    }

    public void setNumElements(int n) {
        this.setMemberBusinessElementPrimal(6, BusinessObject.PrimalVal.getInstance(n), "numElements");
    }

    public boolean hasNumElements() {
        return this.hasMethod(6);
    }

    /**
     * Nested members are fetched with getMemberElement and no type code, then cast; the cast holds
     * as long as slot 7 only receives SubColumns objects, which is the type setSubColumns accepts
     * and the class the tag map links to slot 7 through s_classElements[0].
     */
    public SubColumns getSubColumns() {
        return (SubColumns) this.getMemberElement(7);
    }

    /**
     * Unlike the primal setters, no member name is passed and the object is stored as given.
     */
    public void setSubColumns(SubColumns subColumns) {
        this.setMemberBusinessElement(7, subColumns);
    }

    public boolean hasSubColumns() {
        return this.hasMethod(7);
    }

    /**
     * Same pattern as SubColumns on slot 8, with a cast to Reference, the class held in
     * s_classElements[1].
     */
    public Reference getReference() {
        return (Reference) this.getMemberElement(8);
    }

    public void setReference(Reference reference) {
        this.setMemberBusinessElement(8, reference);
    }

    public boolean hasReference() {
        return this.hasMethod(8);
    }

    /**
     * Hands the base the shared tag name, member count 9, vector count 0, class-element array and
     * tag map; these static structures are already filled because class initialization runs before
     * the first instance is built.
     */
    public Column() {
        super(_TAG_NAME, 9, 0, s_classElements, s_elementsByTagName, false);
    }

    /**
     * Builds the full method and member description on the first call and caches it in s_metadata;
     * the arrays are assembled into one factory call at the end, so s_metadata is never assigned a
     * partly built value.
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        if (s_metadata == null) {
            // 27 method entries are three per member, always in get, has, set order, so member i
            // sits at 3i, 3i+1 and 3i+2; for example size (member 5) fills entries 15, 16 and 17.
            IMethodMetadata[] iMethodMetadataArray = new IMethodMetadata[27];
            // One member entry per member index, filled at positions 0 to 8 near the end of this
            // method.
            IMemberMetadata[] iMemberMetadataArray = new IMemberMetadata[9];
            IMetadataFactory iMetadataFactory = BusinessObject.getMetadataFactory();
            IPrimalObjectMetadata iPrimalObjectMetadata;
            IParameterMetadata iParameterMetadata;
            IParameterMetadata[] iParameterMetadataArray = new IParameterMetadata[0];
            // Primal types are described by a Java type name and a second name, paired as
            // java.lang.String with string, boolean with boolean and int with i4 throughout this
            // method.
            iPrimalObjectMetadata = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            // A getter's return value is described as an OUT parameter named after the member;
            // setters get one IN parameter of the same name, and has-methods get an OUT parameter
            // named after the method.
            iParameterMetadata = iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "columnName", iPrimalObjectMetadata, null);
            Class clazz = columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column"));
            int[] nArray = new int[]{0, 7};
            // Adapter codes used in this method: 18 for primal getters, 19 for has-methods, 22 for
            // primal setters, 16 for nested getters and 20 for nested setters; the int array
            // repeats the member index and type code the Java accessor passes, so {0, 7} here
            // matches getColumnName.
            iMethodMetadataArray[0] = iMetadataFactory.createMethodMetadata("getColumnName", iParameterMetadataArray, iParameterMetadata, BusinessObject.createBoMethodAdapter(clazz, 18, nArray, null, null), null);
            IParameterMetadata[] iParameterMetadataArray2 = new IParameterMetadata[0];
            IPrimalObjectMetadata iPrimalObjectMetadata2 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            // Has-method adapters receive just the member index, mirroring hasColumnName, which
            // passes no type code to the base.
            iMethodMetadataArray[1] = iMetadataFactory.createMethodMetadata("hasColumnName", iParameterMetadataArray2, iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasColumnName", iPrimalObjectMetadata2, null), BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 19, new int[]{0}, null, null), null);
            IParameterMetadata[] iParameterMetadataArray3 = new IParameterMetadata[1];
            IPrimalObjectMetadata iPrimalObjectMetadata3 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            iParameterMetadataArray3[0] = iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "columnName", iPrimalObjectMetadata3, null);
            Class clazz2 = columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column"));
            int[] nArray2 = new int[]{0, 7};
            // Primal setter adapters additionally carry the parameter name array, here the single
            // name columnName, which matches the name setColumnName passes to the base.
            iMethodMetadataArray[2] = iMetadataFactory.createMethodMetadata("setColumnName", iParameterMetadataArray3, null, BusinessObject.createBoMethodAdapter(clazz2, 22, nArray2, new String[]{"columnName"}, null), null);
            IParameterMetadata[] iParameterMetadataArray4 = new IParameterMetadata[0];
            IPrimalObjectMetadata iPrimalObjectMetadata4 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            iMethodMetadataArray[3] = iMetadataFactory.createMethodMetadata("getDescription", iParameterMetadataArray4, iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "description", iPrimalObjectMetadata4, null), BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 18, new int[]{1, 7}, null, null), null);
            IParameterMetadata[] iParameterMetadataArray5 = new IParameterMetadata[0];
            IPrimalObjectMetadata iPrimalObjectMetadata5 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            iMethodMetadataArray[4] = iMetadataFactory.createMethodMetadata("hasDescription", iParameterMetadataArray5, iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDescription", iPrimalObjectMetadata5, null), BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 19, new int[]{1}, null, null), null);
            IParameterMetadata[] iParameterMetadataArray6 = new IParameterMetadata[1];
            IPrimalObjectMetadata iPrimalObjectMetadata6 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            iParameterMetadataArray6[0] = iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "description", iPrimalObjectMetadata6, null);
            iMethodMetadataArray[5] = iMetadataFactory.createMethodMetadata("setDescription", iParameterMetadataArray6, null, BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 22, new int[]{1, 7}, new String[]{"description"}, null), null);
            IParameterMetadata[] iParameterMetadataArray7 = new IParameterMetadata[0];
            IPrimalObjectMetadata iPrimalObjectMetadata7 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            iMethodMetadataArray[6] = iMetadataFactory.createMethodMetadata("getDomainName", iParameterMetadataArray7, iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "domainName", iPrimalObjectMetadata7, null), BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 18, new int[]{2, 7}, null, null), null);
            IParameterMetadata[] iParameterMetadataArray8 = new IParameterMetadata[0];
            IPrimalObjectMetadata iPrimalObjectMetadata8 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            iMethodMetadataArray[7] = iMetadataFactory.createMethodMetadata("hasDomainName", iParameterMetadataArray8, iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDomainName", iPrimalObjectMetadata8, null), BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 19, new int[]{2}, null, null), null);
            IParameterMetadata[] iParameterMetadataArray9 = new IParameterMetadata[1];
            IPrimalObjectMetadata iPrimalObjectMetadata9 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            iParameterMetadataArray9[0] = iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "domainName", iPrimalObjectMetadata9, null);
            iMethodMetadataArray[8] = iMetadataFactory.createMethodMetadata("setDomainName", iParameterMetadataArray9, null, BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 22, new int[]{2, 7}, new String[]{"domainName"}, null), null);
            IParameterMetadata[] iParameterMetadataArray10 = new IParameterMetadata[0];
            IPrimalObjectMetadata iPrimalObjectMetadata10 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            iMethodMetadataArray[9] = iMetadataFactory.createMethodMetadata("getDatatype", iParameterMetadataArray10, iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "datatype", iPrimalObjectMetadata10, null), BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 18, new int[]{3, 7}, null, null), null);
            IParameterMetadata[] iParameterMetadataArray11 = new IParameterMetadata[0];
            IPrimalObjectMetadata iPrimalObjectMetadata11 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            iMethodMetadataArray[10] = iMetadataFactory.createMethodMetadata("hasDatatype", iParameterMetadataArray11, iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDatatype", iPrimalObjectMetadata11, null), BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 19, new int[]{3}, null, null), null);
            IParameterMetadata[] iParameterMetadataArray12 = new IParameterMetadata[1];
            IPrimalObjectMetadata iPrimalObjectMetadata12 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            iParameterMetadataArray12[0] = iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "datatype", iPrimalObjectMetadata12, null);
            iMethodMetadataArray[11] = iMetadataFactory.createMethodMetadata("setDatatype", iParameterMetadataArray12, null, BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 22, new int[]{3, 7}, new String[]{"datatype"}, null), null);
            IParameterMetadata[] iParameterMetadataArray13 = new IParameterMetadata[0];
            IPrimalObjectMetadata iPrimalObjectMetadata13 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            // iParameterMetadata is reused: it is reassigned here, at the SubColumns getter and at
            // the Reference getter, each time just before the adapter call that reads it.
            iParameterMetadata = iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "mustBeFilled", iPrimalObjectMetadata13, null);
            Class clazz3 = columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column"));
            // The boolean member uses type code 0 in both its getter and setter arrays, matching
            // getMustBeFilled and setMustBeFilled.
            int[] nArray3 = new int[]{4, 0};
            iMethodMetadataArray[12] = iMetadataFactory.createMethodMetadata("getMustBeFilled", iParameterMetadataArray13, iParameterMetadata, BusinessObject.createBoMethodAdapter(clazz3, 18, nArray3, null, null), null);
            IParameterMetadata[] iParameterMetadataArray14 = new IParameterMetadata[0];
            IPrimalObjectMetadata iPrimalObjectMetadata14 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            iMethodMetadataArray[13] = iMetadataFactory.createMethodMetadata("hasMustBeFilled", iParameterMetadataArray14, iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasMustBeFilled", iPrimalObjectMetadata14, null), BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 19, new int[]{4}, null, null), null);
            IParameterMetadata[] iParameterMetadataArray15 = new IParameterMetadata[1];
            IPrimalObjectMetadata iPrimalObjectMetadata15 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            iParameterMetadataArray15[0] = iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "mustBeFilled", iPrimalObjectMetadata15, null);
            Class clazz4 = columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column"));
            int[] nArray4 = new int[]{4, 0};
            iMethodMetadataArray[14] = iMetadataFactory.createMethodMetadata("setMustBeFilled", iParameterMetadataArray15, null, BusinessObject.createBoMethodAdapter(clazz4, 22, nArray4, new String[]{"mustBeFilled"}, null), null);
            IParameterMetadata[] iParameterMetadataArray16 = new IParameterMetadata[0];
            IPrimalObjectMetadata iPrimalObjectMetadata16 = iMetadataFactory.createPrimalObjectMetadata("int", "i4", null);
            // int members are described as int and i4 and use type code 3, so getSize's adapter
            // gets {5, 3}.
            iMethodMetadataArray[15] = iMetadataFactory.createMethodMetadata("getSize", iParameterMetadataArray16, iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", iPrimalObjectMetadata16, null), BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 18, new int[]{5, 3}, null, null), null);
            IParameterMetadata[] iParameterMetadataArray17 = new IParameterMetadata[0];
            IPrimalObjectMetadata iPrimalObjectMetadata17 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            iMethodMetadataArray[16] = iMetadataFactory.createMethodMetadata("hasSize", iParameterMetadataArray17, iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasSize", iPrimalObjectMetadata17, null), BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 19, new int[]{5}, null, null), null);
            IParameterMetadata[] iParameterMetadataArray18 = new IParameterMetadata[1];
            IPrimalObjectMetadata iPrimalObjectMetadata18 = iMetadataFactory.createPrimalObjectMetadata("int", "i4", null);
            iParameterMetadataArray18[0] = iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "size", iPrimalObjectMetadata18, null);
            iMethodMetadataArray[17] = iMetadataFactory.createMethodMetadata("setSize", iParameterMetadataArray18, null, BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 22, new int[]{5, 3}, new String[]{"size"}, null), null);
            IParameterMetadata[] iParameterMetadataArray19 = new IParameterMetadata[0];
            IPrimalObjectMetadata iPrimalObjectMetadata19 = iMetadataFactory.createPrimalObjectMetadata("int", "i4", null);
            iMethodMetadataArray[18] = iMetadataFactory.createMethodMetadata("getNumElements", iParameterMetadataArray19, iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "numElements", iPrimalObjectMetadata19, null), BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 18, new int[]{6, 3}, null, null), null);
            IParameterMetadata[] iParameterMetadataArray20 = new IParameterMetadata[0];
            IPrimalObjectMetadata iPrimalObjectMetadata20 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            iMethodMetadataArray[19] = iMetadataFactory.createMethodMetadata("hasNumElements", iParameterMetadataArray20, iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasNumElements", iPrimalObjectMetadata20, null), BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 19, new int[]{6}, null, null), null);
            IParameterMetadata[] iParameterMetadataArray21 = new IParameterMetadata[1];
            IPrimalObjectMetadata iPrimalObjectMetadata21 = iMetadataFactory.createPrimalObjectMetadata("int", "i4", null);
            iParameterMetadataArray21[0] = iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "numElements", iPrimalObjectMetadata21, null);
            iMethodMetadataArray[20] = iMetadataFactory.createMethodMetadata("setNumElements", iParameterMetadataArray21, null, BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 22, new int[]{6, 3}, new String[]{"numElements"}, null), null);
            IParameterMetadata[] iParameterMetadataArray22 = new IParameterMetadata[0];
            // Nested members are described by their class name string rather than by primal
            // metadata.
            iParameterMetadata = iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "SubColumns", "com.valmeren.bd.tableinfo.SubColumns", null);
            Class clazz5 = columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column"));
            int[] nArray5 = new int[]{7, 0};
            Class clazz6 = subColumnsClassCache != null ? subColumnsClassCache : (subColumnsClassCache = Column.loadClass("com.valmeren.bd.tableinfo.SubColumns"));
            // Nested getter adapters receive {member index, 0}, no parameter names and the nested
            // Class as the last argument, here SubColumns for member 7.
            iMethodMetadataArray[21] = iMetadataFactory.createMethodMetadata("getSubColumns", iParameterMetadataArray22, iParameterMetadata, BusinessObject.createBoMethodAdapter(clazz5, 16, nArray5, null, clazz6), null);
            IParameterMetadata[] iParameterMetadataArray23 = new IParameterMetadata[0];
            IPrimalObjectMetadata iPrimalObjectMetadata22 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            iMethodMetadataArray[22] = iMetadataFactory.createMethodMetadata("hasSubColumns", iParameterMetadataArray23, iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasSubColumns", iPrimalObjectMetadata22, null), BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 19, new int[]{7}, null, null), null);
            IParameterMetadata[] iParameterMetadataArray24 = new IParameterMetadata[1];
            iParameterMetadataArray24[0] = iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "SubColumns", "com.valmeren.bd.tableinfo.SubColumns", null);
            Class clazz7 = columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column"));
            int[] nArray6 = new int[]{7, 0};
            Class clazz8 = subColumnsClassCache != null ? subColumnsClassCache : (subColumnsClassCache = Column.loadClass("com.valmeren.bd.tableinfo.SubColumns"));
            // The setter uses adapter code 20 and, unlike the primal setters, no parameter name
            // array, matching setSubColumns, which passes no name to the base.
            iMethodMetadataArray[23] = iMetadataFactory.createMethodMetadata("setSubColumns", iParameterMetadataArray24, null, BusinessObject.createBoMethodAdapter(clazz7, 20, nArray6, null, clazz8), null);
            IParameterMetadata[] iParameterMetadataArray25 = new IParameterMetadata[0];
            iParameterMetadata = iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Reference", "com.valmeren.bd.tableinfo.Reference", null);
            Class clazz9 = columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column"));
            int[] nArray7 = new int[]{8, 0};
            Class clazz10 = referenceClassCache != null ? referenceClassCache : (referenceClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Reference"));
            // Reference repeats the SubColumns pattern on member 8, with codes 16 and 20 and the
            // Reference class.
            iMethodMetadataArray[24] = iMetadataFactory.createMethodMetadata("getReference", iParameterMetadataArray25, iParameterMetadata, BusinessObject.createBoMethodAdapter(clazz9, 16, nArray7, null, clazz10), null);
            IParameterMetadata[] iParameterMetadataArray26 = new IParameterMetadata[0];
            IPrimalObjectMetadata iPrimalObjectMetadata23 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            iMethodMetadataArray[25] = iMetadataFactory.createMethodMetadata("hasReference", iParameterMetadataArray26, iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasReference", iPrimalObjectMetadata23, null), BusinessObject.createBoMethodAdapter(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), 19, new int[]{8}, null, null), null);
            IParameterMetadata[] iParameterMetadataArray27 = new IParameterMetadata[1];
            iParameterMetadataArray27[0] = iMetadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Reference", "com.valmeren.bd.tableinfo.Reference", null);
            Class clazz11 = columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column"));
            int[] nArray8 = new int[]{8, 0};
            Class clazz12 = referenceClassCache != null ? referenceClassCache : (referenceClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Reference"));
            iMethodMetadataArray[26] = iMetadataFactory.createMethodMetadata("setReference", iParameterMetadataArray27, null, BusinessObject.createBoMethodAdapter(clazz11, 20, nArray8, null, clazz12), null);
            IPrimalObjectMetadata iPrimalObjectMetadata24 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            // Primal member accessors take the owning class, the type metadata, the type code, the
            // same 0 or 1 given as this entry's third argument, 1, the member index, -1 and the
            // member name.
            iMemberMetadataArray[0] = iMetadataFactory.createPrimalMemberMetadata("columnName", iPrimalObjectMetadata24, 1, 1, BusinessObject.createPrimalMemberAccessor(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), iPrimalObjectMetadata24, 7, 1, 1, 0, -1, "columnName"), null, false, false);
            IPrimalObjectMetadata iPrimalObjectMetadata25 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            iMemberMetadataArray[1] = iMetadataFactory.createPrimalMemberMetadata("description", iPrimalObjectMetadata25, 1, 1, BusinessObject.createPrimalMemberAccessor(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), iPrimalObjectMetadata25, 7, 1, 1, 1, -1, "description"), null, false, false);
            IPrimalObjectMetadata iPrimalObjectMetadata26 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            // domainName passes 0 where columnName, description and datatype pass 1, both in the
            // member metadata and in its accessor; mustBeFilled, size and numElements also pass 0.
            iMemberMetadataArray[2] = iMetadataFactory.createPrimalMemberMetadata("domainName", iPrimalObjectMetadata26, 0, 1, BusinessObject.createPrimalMemberAccessor(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), iPrimalObjectMetadata26, 7, 0, 1, 2, -1, "domainName"), null, false, false);
            IPrimalObjectMetadata iPrimalObjectMetadata27 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            iMemberMetadataArray[3] = iMetadataFactory.createPrimalMemberMetadata("datatype", iPrimalObjectMetadata27, 1, 1, BusinessObject.createPrimalMemberAccessor(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), iPrimalObjectMetadata27, 7, 1, 1, 3, -1, "datatype"), null, false, false);
            IPrimalObjectMetadata iPrimalObjectMetadata28 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            iMemberMetadataArray[4] = iMetadataFactory.createPrimalMemberMetadata("mustBeFilled", iPrimalObjectMetadata28, 0, 1, BusinessObject.createPrimalMemberAccessor(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), iPrimalObjectMetadata28, 0, 0, 1, 4, -1, "mustBeFilled"), null, false, false);
            IPrimalObjectMetadata iPrimalObjectMetadata29 = iMetadataFactory.createPrimalObjectMetadata("int", "i4", null);
            iMemberMetadataArray[5] = iMetadataFactory.createPrimalMemberMetadata("size", iPrimalObjectMetadata29, 0, 1, BusinessObject.createPrimalMemberAccessor(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), iPrimalObjectMetadata29, 3, 0, 1, 5, -1, "size"), null, false, false);
            IPrimalObjectMetadata iPrimalObjectMetadata30 = iMetadataFactory.createPrimalObjectMetadata("int", "i4", null);
            iMemberMetadataArray[6] = iMetadataFactory.createPrimalMemberMetadata("numElements", iPrimalObjectMetadata30, 0, 1, BusinessObject.createPrimalMemberAccessor(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), iPrimalObjectMetadata30, 3, 0, 1, 6, -1, "numElements"), null, false, false);
            // Nested members use createMemberMetadata and a BO member accessor identified by class
            // name and member index, 7 here and 8 for Reference.
            iMemberMetadataArray[7] = iMetadataFactory.createMemberMetadata("SubColumns", "com.valmeren.bd.tableinfo.SubColumns", 0, 1, BusinessObject.createBoMemberAccessor(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), "com.valmeren.bd.tableinfo.SubColumns", 0, 1, 7, -1, false), null, false);
            iMemberMetadataArray[8] = iMetadataFactory.createMemberMetadata("Reference", "com.valmeren.bd.tableinfo.Reference", 0, 1, BusinessObject.createBoMemberAccessor(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), "com.valmeren.bd.tableinfo.Reference", 0, 1, 8, -1, false), null, false);
            // The assembled description is stored only after all 27 methods and 9 members are
            // filled, so later calls skip straight to the return.
            s_metadata = iMetadataFactory.createBusinessObjectMetadata("com.valmeren.bd.tableinfo.Column", "Column", iMethodMetadataArray, iMemberMetadataArray, null, false);
        }
        return s_metadata;
    }

    /**
     * Has an empty body; calling any static method initializes its class first, which is how the
     * static block below forces SubColumns and Reference to initialize.
     */
    static void initializeClass() {
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error
     * carrying the same message, so the lazy cache lookups can be written as expressions and used
     * inside the static block.
     */
    private static Class loadClass(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    static {
        // Names registered for this class: the tag name twice, then the fully qualified class
        // name.
        String[] stringArray = new String[]{"Column", "Column", "com.valmeren.bd.tableinfo.Column"};
        Class[] classArray2 = new Class[2];
        // Each nested class is loaded and then initialized through its initializeClass call before
        // Column registers itself, so their static setup has already run by the time
        // putBusinessObjectInfo links them.
        classArray2[0] = subColumnsClassCache != null ? subColumnsClassCache : (subColumnsClassCache = Column.loadClass("com.valmeren.bd.tableinfo.SubColumns"));
        SubColumns.initializeClass();
        classArray2[1] = referenceClassCache != null ? referenceClassCache : (referenceClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Reference"));
        Reference.initializeClass();
        // Registers Column with its names and its two nested classes in the same order as
        // s_classElements, SubColumns first and Reference second; this call is also where
        // columnClassCache is first filled.
        BusinessObject.putBusinessObjectInfo(columnClassCache != null ? columnClassCache : (columnClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Column")), stringArray, classArray2);
        // Each tag maps to its member index; nested object tags also carry their class element index
        s_elementsByTagName.put("columnName", new int[]{0, -1, -1});
        // Every scalar entry has -1 in the third position because it has no class element.
        s_elementsByTagName.put("description", new int[]{1, -1, -1});
        s_elementsByTagName.put("domainName", new int[]{2, -1, -1});
        s_elementsByTagName.put("datatype", new int[]{3, -1, -1});
        s_elementsByTagName.put("mustBeFilled", new int[]{4, -1, -1});
        s_elementsByTagName.put("size", new int[]{5, -1, -1});
        s_elementsByTagName.put("numElements", new int[]{6, -1, -1});
        // The third element 0 equals c_SubColumns and points at s_classElements[0], which the next
        // line fills with the SubColumns class.
        s_elementsByTagName.put("SubColumns", new int[]{7, -1, 0});
        s_classElements[0] = subColumnsClassCache != null ? subColumnsClassCache : (subColumnsClassCache = Column.loadClass("com.valmeren.bd.tableinfo.SubColumns"));
        // The third element 1 equals c_Reference and points at s_classElements[1], filled with the
        // Reference class on the next line.
        s_elementsByTagName.put("Reference", new int[]{8, -1, 1});
        s_classElements[1] = referenceClassCache != null ? referenceClassCache : (referenceClassCache = Column.loadClass("com.valmeren.bd.tableinfo.Reference"));
    }
}
