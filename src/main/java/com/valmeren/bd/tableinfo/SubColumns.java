/*
 * Wraps the generic BusinessObject element store for a SubColumns element whose children form one
 * ordered list of columnName strings. Each string is wrapped with PrimalVal.getInstance and stored
 * together with its tag, then unwrapped with getString when read. Every accessor uses member slot
 * m_columnName and list slot v_columnName, both 0. The static initializer registers the class with
 * no member classes and maps the tag to its slots. On its first call, retrieveMetadata builds a
 * description of seven list methods and one string member, then returns that cached object on
 * later calls.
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
 * <pre>
 * Element Name: &lt;SubColumns&gt;
 * May contain elements:
 *      &lt;columnName&gt;
 * </pre>
 */
@SuppressWarnings("JavaDoc")
public class SubColumns extends BusinessObject
    {
        /**
         * Holds the same text as the literal "SubColumns" that the constructor and the
         * registration pass.
         */
        static final String _TAG_NAME = "SubColumns";

        /**
         * Tag of each string child. It is the key in s_elementsByTagName, and set, add and insert
         * pass it with every value.
         */
        private static final String TAG_columnName = "columnName";
        /**
         * With one member and one list, both slot indices are 0. Unlike Indices there is no c_
         * field, and the tag entry uses -1 in that position.
         */
        private static final int m_columnName = 0;
        private static final int v_columnName = 0;
        private static final int s_memberCount = 1;
        private static final int s_vectorCount = 1;
        /**
         * Filled in the static initializer and handed to every instance by the constructor.
         */
        private static final Dictionary s_elementsByTagName;
        /**
         * Zero length here, because no business-object element class is registered.
         */
        private static final Class[] s_classElements;
        private static IBusinessObjectMetadata s_metadata;
        /**
         * Cached Class object, resolved through classFor on first use.
         */
        private static Class classSubColumns;

        /**
         * Has no body. A call to it still runs this class's static initializer if it has not run
         * yet.
         */
        static void initializeClass() 
        {
        }

        public SubColumns() 
        {
            // The tag table and the empty class array are ready, because the static block runs
            // before any constructor.
            super("SubColumns", s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
        }

        public String  getColumnNameAt(int i) 
            throws IndexOutOfBoundsException
        {
            // Reads the stored primitive wrapper with code 7, the same code the metadata gives
            // columnName, and unwraps it with getString.
            return (String )vectorElementsAtPrimal(v_columnName, i, 7).getString();
        }

        public void setColumnNameAt(String s, int index) 
            throws IndexOutOfBoundsException
        {
            // Wraps the string and passes the tag so the value is stored as a columnName element.
            // The element comes first and the position second.
            setMemberBusinessElementAtPrimal(m_columnName, PrimalVal.getInstance((String)s), TAG_columnName, v_columnName, index);
        }

        public void addColumnName(String s) 
        {
            // Appends at the end of the list. The tag and slots are the same as in
            // setColumnNameAt.
            addMemberBusinessElementPrimal(m_columnName, PrimalVal.getInstance((String)s), TAG_columnName, v_columnName);
        }

        public void insertColumnNameAt(String s, int index) 
            throws IndexOutOfBoundsException
        {
            // Inserts at index, so later elements move up one position.
            insertMemberBusinessElementAtPrimal(m_columnName, PrimalVal.getInstance((String)s), TAG_columnName, v_columnName, index);
        }

        public void removeAllColumnName() 
        {
            // Clears every columnName value through the member and list slots.
            removeAllMemberBusinessElement(m_columnName, v_columnName);
        }

        public void removeColumnNameAt(int index) 
            throws IndexOutOfBoundsException
        {
            // Removes by position only. This class has no remove-by-value method, so seven methods
            // are described rather than Indices' eight.
            removeMemberBusinessElementAt(m_columnName, v_columnName, index, "v_columnName");
        }

        public int sizeColumnName() 
        {
            return sizeVectorElements(v_columnName);
        }

        /**
         * Same conversion as in Indices: ClassNotFoundException becomes NoClassDefFoundError
         * carrying only the message.
         */
        private static Class classFor(String s) 
        {
            try 
            {
                return Class.forName(s);
            }
            catch (ClassNotFoundException x) 
            {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }


        /**
         * Builds the metadata once while s_metadata is null, then returns the stored object. The
         * layout matches Indices, except that values are described as primal strings rather than a
         * business-object class.
         */
        public static IBusinessObjectMetadata retrieveMetadata() 
        {
            if (SubColumns.s_metadata == null)
            {
                // Seven methods and one member, each slot filled once below.
                IMethodMetadata[] methodMetaData = new IMethodMetadata[7];
                IMemberMetadata[] memberMetadata = new IMemberMetadata[1];
                IMetadataFactory factory = BusinessObject.getMetadataFactory();
                IPrimalObjectMetadata primalMetaData = null;
                IPrimalObjectMetadata keyMetaData = null;
                IParameterMetadata[] parameterList = null;
                IParameterMetadata parameter = null;

                // method 1 of 7
                parameterList = new IParameterMetadata[0];
                primalMetaData = factory.createPrimalObjectMetadata("int", "ui2", new String[]{"Unsigned, 2 byte integer"});
                methodMetaData[0] = factory.createMethodMetadata("sizeColumnName", parameterList, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", primalMetaData, null), createBoMethodAdapter(classSubColumns == null ? (classSubColumns = classFor("com.valmeren.bd.tableinfo.SubColumns")) : classSubColumns, 15, new int[]{0}, null, null), null);

                // method 2 of 7
                parameterList = new IParameterMetadata[1];
                primalMetaData = factory.createPrimalObjectMetadata("int", "ui2", new String[]{"Unsigned, 2 byte integer"});
                parameterList[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalMetaData, new String[]{"Array index"});
                // String values use keyMetaData with type "string", kept separate from
                // primalMetaData, which describes the int index as "ui2".
                keyMetaData = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "columnName", keyMetaData, null);
                // The int array {0, 7} repeats the 7 that getColumnNameAt passes to
                // vectorElementsAtPrimal.
                methodMetaData[1] = factory.createMethodMetadata("getColumnNameAt", parameterList, parameter, createBoMethodAdapter(classSubColumns == null ? (classSubColumns = classFor("com.valmeren.bd.tableinfo.SubColumns")) : classSubColumns, 2, new int[]{0, 7}, null, null), null);

                // method 3 of 7
                parameterList = new IParameterMetadata[1];
                keyMetaData = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                parameterList[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "columnName", keyMetaData, null);
                // The add, set and insert adapters pass {0, 0, 7} and the parameter name
                // "columnName". Their last argument is null because no element class applies.
                methodMetaData[2] = factory.createMethodMetadata("addColumnName", parameterList, null, createBoMethodAdapter(classSubColumns == null ? (classSubColumns = classFor("com.valmeren.bd.tableinfo.SubColumns")) : classSubColumns, 5, new int[]{0, 0, 7}, new String[]{"columnName"}, null), null);

                // method 4 of 7
                parameterList = new IParameterMetadata[2];
                keyMetaData = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                parameterList[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "columnName", keyMetaData, null);
                primalMetaData = factory.createPrimalObjectMetadata("int", "ui2", new String[]{"Unsigned, 2 byte integer"});
                parameterList[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalMetaData, new String[]{"Array index"});
                methodMetaData[3] = factory.createMethodMetadata("setColumnNameAt", parameterList, null, createBoMethodAdapter(classSubColumns == null ? (classSubColumns = classFor("com.valmeren.bd.tableinfo.SubColumns")) : classSubColumns, 8, new int[]{0, 0, 7}, new String[]{"columnName"}, null), null);

                // method 5 of 7
                parameterList = new IParameterMetadata[2];
                keyMetaData = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                parameterList[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "columnName", keyMetaData, null);
                primalMetaData = factory.createPrimalObjectMetadata("int", "ui2", new String[]{"Unsigned, 2 byte integer"});
                parameterList[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalMetaData, new String[]{"Array index"});
                // The same shape as setColumnNameAt, but with a different code for the adapter.
                methodMetaData[4] = factory.createMethodMetadata("insertColumnNameAt", parameterList, null, createBoMethodAdapter(classSubColumns == null ? (classSubColumns = classFor("com.valmeren.bd.tableinfo.SubColumns")) : classSubColumns, 11, new int[]{0, 0, 7}, new String[]{"columnName"}, null), null);

                // method 6 of 7
                parameterList = new IParameterMetadata[0];
                methodMetaData[5] = factory.createMethodMetadata("removeAllColumnName", parameterList, null, createBoMethodAdapter(classSubColumns == null ? (classSubColumns = classFor("com.valmeren.bd.tableinfo.SubColumns")) : classSubColumns, 12, new int[]{0, 0}, null, null), null);

                // method 7 of 7
                parameterList = new IParameterMetadata[1];
                primalMetaData = factory.createPrimalObjectMetadata("int", "ui2", new String[]{"Unsigned, 2 byte integer"});
                parameterList[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalMetaData, new String[]{"Array index"});
                // The adapter receives the list name "v_columnName", matching removeColumnNameAt.
                methodMetaData[6] = factory.createMethodMetadata("removeColumnNameAt", parameterList, null, createBoMethodAdapter(classSubColumns == null ? (classSubColumns = classFor("com.valmeren.bd.tableinfo.SubColumns")) : classSubColumns, 13, new int[]{0, 0}, new String[]{"v_columnName"}, null), null);

                // member 1 of 1
                keyMetaData = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                // Describes columnName as a primal string member through
                // createPrimalMemberMetadata. The 7 passed to the accessor is the same code
                // getColumnNameAt uses.
                memberMetadata[0] = factory.createPrimalMemberMetadata(SubColumns.TAG_columnName, keyMetaData, 1, -1, createPrimalMemberAccessor(classSubColumns == null ? (classSubColumns = classFor("com.valmeren.bd.tableinfo.SubColumns")) : classSubColumns, keyMetaData, 7, 1, -1, 0, 0, "columnName"), null, false, false);

                // Combines the seven methods and the member, and stores the result for later
                // calls.
                SubColumns.s_metadata = factory.createBusinessObjectMetadata("com.valmeren.bd.tableinfo.SubColumns", "SubColumns", methodMetaData, memberMetadata, null, false);
            }
            return SubColumns.s_metadata;
        }

        static
        {
            // Registers with an empty member-class array, since the only child is a string.
            BusinessObject.putBusinessObjectInfo(classSubColumns == null?
                (classSubColumns = classFor("com.valmeren.bd.tableinfo.SubColumns"))
            :
                classSubColumns,
            new String[] {"SubColumns", "SubColumns", "com.valmeren.bd.tableinfo.SubColumns"},
                new Class[] {});

            // Capacity 1 for the single tag.
            s_elementsByTagName = new Hashtable(1);

            s_classElements = new Class[0];


                // Maps "columnName" to {0, 0, -1}, with -1 where Indices puts c_Index.
                s_elementsByTagName.put(TAG_columnName, new int[] {m_columnName, v_columnName, -1});

            // Leaves the metadata unbuilt until retrieveMetadata is first called.
            SubColumns.s_metadata = null;
        }
    }
