/*
 * Wraps the generic BusinessObject element store for an Indices element whose children form one
 * ordered list of Index objects. Every public accessor forwards to an inherited BusinessObject
 * method, always with member slot m_Index and list slot v_Index, both 0. The static initializer
 * runs before any instance exists. It makes Index initialize first, registers this class with
 * putBusinessObjectInfo, and fills the tag table and element-class array that every constructor
 * passes to the superclass. On its first call, retrieveMetadata builds a reflective description of
 * the eight list methods and the single member, then returns that cached object on later calls.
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
 * Element Name: &lt;Indices&gt;
 * May contain elements:
 *      &lt;Index&gt;
 * </pre>
 */
@SuppressWarnings("JavaDoc")
public class Indices extends BusinessObject
    {
        /**
         * Holds the same text as the literal "Indices" that the constructor and the static
         * registration pass; this class uses the literal rather than this constant.
         */
        static final String _TAG_NAME = "Indices";

        /**
         * Child tag name, used as the key in s_elementsByTagName and as the member name in the
         * metadata.
         */
        private static final String TAG_Index = "Index";
        /**
         * m_Index goes wherever a call takes a member slot and v_Index wherever it takes a list
         * slot. With one member and one list, 0 is the only valid value for each.
         */
        private static final int m_Index = 0;
        private static final int v_Index = 0;
        private static final int c_Index = 0;
        /**
         * Passed to the superclass constructor. They match the single member slot and single list
         * slot above.
         */
        private static final int s_memberCount = 1;
        private static final int s_vectorCount = 1;
        /**
         * Filled once in the static initializer and shared by every instance through the
         * constructor.
         */
        private static final Dictionary s_elementsByTagName;
        private static final Class[] s_classElements;
        private static IBusinessObjectMetadata s_metadata;
        /**
         * Cached Class objects. Every use goes through the pattern x == null ? (x = classFor(...))
         * : x, so once a field is set, Class.forName is not called again for it.
         */
        private static Class classIndices;
        private static Class classIndex;

        /**
         * Has no body. Calling it still makes the JVM run this class's static initializer if it
         * has not run yet, which is how Indices triggers Index.
         */
        static void initializeClass() 
        {
        }

        public Indices() 
        {
            // Hands the shared slot counts, element classes and tag table to BusinessObject. They
            // are already filled, because creating an instance initializes the class first.
            super("Indices", s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
        }

        public Index  getIndexAt(int i) 
            throws IndexOutOfBoundsException
        {
            // The cast turns a list element that is not an Index into a ClassCastException here.
            // The method declares IndexOutOfBoundsException for a bad i.
            return (Index )vectorElementsAt(v_Index, i);
        }

        public void setIndexAt(Index  i, int index) 
            throws IndexOutOfBoundsException
        {
            // The element comes first and the position second, which is the reverse of the order
            // getIndexAt uses for its position.
            setMemberBusinessElementAt(m_Index, i, v_Index, index);
        }

        public void addIndex(Index  i) 
        {
            addMemberBusinessElement(m_Index, i, v_Index);
        }

        public void insertIndexAt(Index  i, int index) 
            throws IndexOutOfBoundsException
        {
            insertMemberBusinessElementAt(m_Index, i, v_Index, index);
        }

        public void removeAllIndex() 
        {
            removeAllMemberBusinessElement(m_Index, v_Index);
        }

        public void removeIndexAt(int index) 
            throws IndexOutOfBoundsException
        {
            // The list name "v_Index" travels with the slot number, the same string given to this
            // method's metadata adapter.
            removeMemberBusinessElementAt(m_Index, v_Index, index, "v_Index");
        }

        public boolean removeIndex(Index  i) 
            throws IndexOutOfBoundsException
        {
            // Removes by element rather than by position. The inherited call's result is returned,
            // and the metadata exposes it as the boolean out-parameter "removed".
            return removeMemberBusinessElement(m_Index, i, v_Index, "v_Index");
        }

        public int sizeIndex() 
        {
            return sizeVectorElements(v_Index);
        }

        /**
         * Turns the checked ClassNotFoundException into NoClassDefFoundError so the static block
         * and the inline field assignments can call it. Only the message is kept; the original
         * exception is not attached as the cause.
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
         * While s_metadata is null, each call builds eight method descriptions and one member
         * description through the factory, then stores the result. Once it is stored, later calls
         * return the same object. The static initializer sets it to null, so nothing is built
         * until this method is first called.
         */
        public static IBusinessObjectMetadata retrieveMetadata() 
        {
            if (Indices.s_metadata == null)
            {
                // The array lengths equal the counts of described methods (8) and members (1).
                // Each slot below is filled once.
                IMethodMetadata[] methodMetaData = new IMethodMetadata[8];
                IMemberMetadata[] memberMetadata = new IMemberMetadata[1];
                IMetadataFactory factory = BusinessObject.getMetadataFactory();
                IPrimalObjectMetadata primalMetaData = null;
                IParameterMetadata[] parameterList = null;
                IParameterMetadata parameter = null;

                // method 1 of 8
                parameterList = new IParameterMetadata[0];
                // The Java int result is described with type name "ui2". The adapter takes this
                // class, a numeric code, an int array, optional names and an optional element
                // class, all passed as they stand.
                primalMetaData = factory.createPrimalObjectMetadata("int", "ui2", new String[]{"Unsigned, 2 byte integer"});
                methodMetaData[0] = factory.createMethodMetadata("sizeIndex", parameterList, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", primalMetaData, null), createBoMethodAdapter(classIndices == null ? (classIndices = classFor("com.valmeren.bd.tableinfo.Indices")) : classIndices, 15, new int[]{0}, null, null), null);

                // method 2 of 8
                parameterList = new IParameterMetadata[1];
                primalMetaData = factory.createPrimalObjectMetadata("int", "ui2", new String[]{"Unsigned, 2 byte integer"});
                parameterList[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalMetaData, new String[]{"Array index"});
                parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Index", "com.valmeren.bd.tableinfo.Index", null);
                // getIndexAt, addIndex, setIndexAt and insertIndexAt pass the Index class as the
                // adapter's last argument; the other four pass null.
                methodMetaData[1] = factory.createMethodMetadata("getIndexAt", parameterList, parameter, createBoMethodAdapter(classIndices == null ? (classIndices = classFor("com.valmeren.bd.tableinfo.Indices")) : classIndices, 0, new int[]{0, 0}, null, classIndex == null ? (classIndex = classFor("com.valmeren.bd.tableinfo.Index")) : classIndex), null);

                // method 3 of 8
                parameterList = new IParameterMetadata[1];
                parameterList[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Index", "com.valmeren.bd.tableinfo.Index", null);
                methodMetaData[2] = factory.createMethodMetadata("addIndex", parameterList, null, createBoMethodAdapter(classIndices == null ? (classIndices = classFor("com.valmeren.bd.tableinfo.Indices")) : classIndices, 3, new int[]{0, 0, 0}, null, classIndex == null ? (classIndex = classFor("com.valmeren.bd.tableinfo.Index")) : classIndex), null);

                // method 4 of 8
                parameterList = new IParameterMetadata[2];
                parameterList[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Index", "com.valmeren.bd.tableinfo.Index", null);
                primalMetaData = factory.createPrimalObjectMetadata("int", "ui2", new String[]{"Unsigned, 2 byte integer"});
                parameterList[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalMetaData, new String[]{"Array index"});
                // The parameter order in the metadata (Index, then i) mirrors the Java signature
                // setIndexAt(Index, int).
                methodMetaData[3] = factory.createMethodMetadata("setIndexAt", parameterList, null, createBoMethodAdapter(classIndices == null ? (classIndices = classFor("com.valmeren.bd.tableinfo.Indices")) : classIndices, 6, new int[]{0, 0, 0}, null, classIndex == null ? (classIndex = classFor("com.valmeren.bd.tableinfo.Index")) : classIndex), null);

                // method 5 of 8
                parameterList = new IParameterMetadata[2];
                parameterList[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Index", "com.valmeren.bd.tableinfo.Index", null);
                primalMetaData = factory.createPrimalObjectMetadata("int", "ui2", new String[]{"Unsigned, 2 byte integer"});
                parameterList[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalMetaData, new String[]{"Array index"});
                methodMetaData[4] = factory.createMethodMetadata("insertIndexAt", parameterList, null, createBoMethodAdapter(classIndices == null ? (classIndices = classFor("com.valmeren.bd.tableinfo.Indices")) : classIndices, 9, new int[]{0, 0, 0}, null, classIndex == null ? (classIndex = classFor("com.valmeren.bd.tableinfo.Index")) : classIndex), null);

                // method 6 of 8
                parameterList = new IParameterMetadata[0];
                methodMetaData[5] = factory.createMethodMetadata("removeAllIndex", parameterList, null, createBoMethodAdapter(classIndices == null ? (classIndices = classFor("com.valmeren.bd.tableinfo.Indices")) : classIndices, 12, new int[]{0, 0}, null, null), null);

                // method 7 of 8
                parameterList = new IParameterMetadata[1];
                primalMetaData = factory.createPrimalObjectMetadata("int", "ui2", new String[]{"Unsigned, 2 byte integer"});
                parameterList[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalMetaData, new String[]{"Array index"});
                // Both remove adapters receive the list name "v_Index", the same string the Java
                // remove methods pass to the superclass.
                methodMetaData[6] = factory.createMethodMetadata("removeIndexAt", parameterList, null, createBoMethodAdapter(classIndices == null ? (classIndices = classFor("com.valmeren.bd.tableinfo.Indices")) : classIndices, 13, new int[]{0, 0}, new String[]{"v_Index"}, null), null);

                // method 8 of 8
                parameterList = new IParameterMetadata[1];
                parameterList[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Index", "com.valmeren.bd.tableinfo.Index", null);
                primalMetaData = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "removed", primalMetaData, null);
                methodMetaData[7] = factory.createMethodMetadata("removeIndex", parameterList, parameter, createBoMethodAdapter(classIndices == null ? (classIndices = classFor("com.valmeren.bd.tableinfo.Indices")) : classIndices, 14, new int[]{0, 0}, new String[]{"v_Index"}, null), null);

                // member 1 of 1
                memberMetadata[0] = factory.createMemberMetadata(Indices.TAG_Index, "com.valmeren.bd.tableinfo.Index", 0, -1, createBoMemberAccessor(classIndices == null ? (classIndices = classFor("com.valmeren.bd.tableinfo.Indices")) : classIndices, "com.valmeren.bd.tableinfo.Index", 0, -1, 0, 0, false), null, false);

                // Combines the eight methods and the member into the class description and stores
                // it, so later calls skip the rebuild.
                Indices.s_metadata = factory.createBusinessObjectMetadata("com.valmeren.bd.tableinfo.Indices", "Indices", methodMetaData, memberMetadata, null, false);
            }
            return Indices.s_metadata;
        }

        static
        {
            // Reads or resolves the Index class, which becomes the only entry in the member-class
            // list registered below.
            Class[] memberClasses = new Class[] {
                classIndex == null?
                    (classIndex = classFor("com.valmeren.bd.tableinfo.Index"))
                :
                    classIndex
            };
            // Forces Index's static initializer to run, so Index registers before this class names
            // it as a member class.
            Index.initializeClass();
            // Registers this class under "Indices" and its fully qualified name, with Index as its
            // member class.
            BusinessObject.putBusinessObjectInfo(classIndices == null?
                (classIndices = classFor("com.valmeren.bd.tableinfo.Indices"))
            :
                classIndices,
            new String[] {"Indices", "Indices", "com.valmeren.bd.tableinfo.Indices"},
                memberClasses);

            // Capacity 1 because there is only one kind of child tag.
            s_elementsByTagName = new Hashtable(1);

            s_classElements = new Class[1];

                // Maps the tag "Index" to the triple {m_Index, v_Index, c_Index}, which is {0, 0,
                // 0}.
                s_elementsByTagName.put(TAG_Index, new int[] {m_Index, v_Index, c_Index});
                // Records Index as the element class of list v_Index.
                s_classElements[v_Index] = (classIndex == null ? (classIndex = classFor("com.valmeren.bd.tableinfo.Index")) : classIndex);

            // Leaves the metadata unbuilt until retrieveMetadata is first called.
            Indices.s_metadata = null;
        }
    }
