/*
 * Writes the Java source of one business-object class for an element definition, while buffering
 * the statements that later build that class's runtime metadata. The constructor opens the output
 * file, and initialize writes the header, package, imports, class opening and constructor.
 * instanceInitializer writes the TAG_, m_, v_ and c_ constants and, through staticInitializer, the
 * lookup tables, keeping a copy of the symbols. Each accessor generator prints one method, appends
 * matching metadata lines to m_metadataInit and advances m_methodCount. finish must come last: it
 * reads the saved symbols, adds member metadata, prints retrieveMetadata and closes the class and
 * file.
 */
package com.valmeren.tools.tiger.java;

import com.valmeren.tools.tiger.ClassGen;
import com.valmeren.tools.tiger.GeneratorException;
import com.valmeren.tools.tiger.IElement;
import com.valmeren.tools.tiger.Symbol;
import com.valmeren.tools.tiger.Tiger;
import com.valmeren.xml.util.DOMUtils;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * Generates the BOI1 business object source for an element definition.
 */

public class TigerElement extends ClassGen implements IElement {
    /**
     * Order is significant: primalType returns the position of a type here, and that position is
     * written into generated code as the primal type code, so reordering or inserting entries
     * changes every emitted code. Example: "int" is 3 and "java.lang.String" is 7.
     */
    private static final String[] PRIMAL_TYPES = new String[13];
    /**
     * Set by initialize to the package name plus a trailing dot, or to an empty string when there
     * is no package.
     */
    private String packagePrefix;
    /**
     * Chooses public or package-private visibility for the generated _TAG_NAME and
     * initializeClass.
     */
    private boolean packageDefinedinDefinition;
    /**
     * Element type name; becomes the literal value of the generated _TAG_NAME.
     */
    private String typeName;
    /**
     * Simple name of the generated class; it is also the X in every X.class handed to the
     * generated adapters and accessors.
     */
    private String idName ;
    private String modelName;
    /**
     * True only when the definition's read-only value is exactly "True"; it is printed as a
     * boolean literal into the constructor and the final metadata call.
     */
    private boolean readOnly;

    // keep track of methods and members for retrieveMetadata()
    private int m_methodCount = 0;
    /**
     * Advanced only in finish, once per symbol, while m_methodCount is advanced by each accessor
     * generator; both end equal to the sizes of the generated arrays.
     */
    private int m_memberCount = 0;

    // storage used to buffer metadata code:
    private Vector m_metadataInit = new Vector();

    // the symbol table (need a copy for finish()):
    private Vector m_symbolTable = null;

    // java generator
    private JavaGen javaGen;

    static {
        PRIMAL_TYPES[0] = "boolean";
        PRIMAL_TYPES[1] = "byte";
        PRIMAL_TYPES[2] = "short";
        PRIMAL_TYPES[3] = "int";
        PRIMAL_TYPES[4] = "long";
        PRIMAL_TYPES[5] = "float";
        PRIMAL_TYPES[6] = "double";
        PRIMAL_TYPES[7] = "java.lang.String";
        PRIMAL_TYPES[8] = "java.math.BigInteger";
        PRIMAL_TYPES[9] = "java.math.BigDecimal";
        PRIMAL_TYPES[10] = "java.util.Date";
        PRIMAL_TYPES[11] = "byte[]";
        PRIMAL_TYPES[12] = "org.w3c.dom.Node";
    }

    /**
     * Emits nothing and records no metadata, so m_methodCount is left unchanged.
     */
    public void idMethod (){
    }

    /**
     * Writes getXAt(int i) for a repeated member and records its metadata. Object members are cast
     * from vectorElementsAt or its reference variant; primal members are read with
     * vectorElementsAtPrimal and unwrapped by the matching getter. Example: cpptype
     * "java.lang.String" for member name gives return vectorElementsAtPrimal(v_name, i,
     * 7).getString();
     */
    public void elementAtMethod (String cpptype,String tiggerType,String tag, boolean reference, boolean primitive){

        println();
        println("public " + cpptype + " get" + capitalise(tiggerType) + "At(int i)");
        println("	throws IndexOutOfBoundsException");
        println("{");


        if (!isPrimalType(cpptype) ){
          if ( reference ) {
            println("	return (" + cpptype + ") vectorElementsAtReference(v_"+ tiggerType +", i);");
          } else {
            println("	return (" + cpptype + ") vectorElementsAt(v_"+ tiggerType +", i);");
          }
        } else {
            println("	return vectorElementsAtPrimal(v_"+ tiggerType +", i, " + primalType(cpptype) +")" + getPrimalGetMethod( cpptype ) + ";");
        }

        println("}");

        // metadata for retrieveMetadata()
        String memberType = null;
        int primalType  = 0;
        String returnType = null; //only used for object type
        // The index parameter's metadata is built first and stored in tmpParamMetadata[0] before
        // tmpObjectMetadata is overwritten with the primal return type below; the generated
        // statements share these temporaries, so their order is what ties each value to the right
        // slot.
        m_metadataInit.addElement("tmpParamMetadata = new IParameterMetadata[1];");
        m_metadataInit.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\"int\", \"ui2\", new String[] {\"Unsigned, 2 byte integer\"});");
        m_metadataInit.addElement("tmpParamMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, \"i\", tmpObjectMetadata, new String[] {\"Array index\"});");

        if ( !isPrimalType(cpptype) ){
            if (reference) memberType ="BO_MNR_VECTORELEMENTSATREFERENCE";
            else memberType="BO_MNR_VECTORELEMENTSAT";


            // Object return types are described by class name, and the same class literal is given
            // to the adapter as its return type.
            m_metadataInit.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \"" + tiggerType + "\", \"" + getQualifiedClassName (cpptype , tiggerType) + "\", null);");
            returnType =   getQualifiedClassName (cpptype , tiggerType) + ".class";

        } else {
            memberType="BO_MNR_VECTORELEMENTSATPRIMAL";

            // Type code from PRIMAL_TYPES; it stays 0 for object members, and that 0 is still
            // written into the adapter's int array.
            primalType = primalType(cpptype);

            // The element definition found under the member name supplies the second type name for
            // the primal metadata.
            String _dcdType = getDCDType(frontend.getElementDef(tiggerType));

            m_metadataInit.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\"" + cpptype + "\", \"" + _dcdType + "\", null);");
            m_metadataInit.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \"" + tiggerType + "\", tmpObjectMetadata, null);");
        }


         // The int array holds the vector index constant and the primal code; the tag array is
         // null because reading by index needs no tag.
         m_metadataInit.addElement("tmpMethodAdapter = createBoMethodAdapter(" + idName + ".class, " + memberType + ", new int[] {v_" + tiggerType + ", " + primalType + "}, null, " + returnType + " );");
         // Post-increment: the current count is this method's slot in methodMetadata and the count
         // then grows, so once all generators have run it equals the number of slots filled.
         m_metadataInit.addElement("methodMetadata[" + (m_methodCount++) + "] = factory.createMethodMetadata(\"get" + capitalise(tiggerType) + "At\", tmpParamMetadata, " +  "tmpReturnTypeMetadata, tmpMethodAdapter, null);");
    }
    /**
     * Writes addX(p) appending to a repeated member. Primal values are wrapped with
     * PrimalVal.getInstance and passed with their TAG_ constant; object members are passed as they
     * are, by reference or by value according to the flag.
     */
    public void addElementMethod (String cpptype,String tiggerType,String tag, boolean reference, boolean primitive){

        println();
        println("public void add" + capitalise(tiggerType) + "(" + cpptype + " p_"+ tiggerType +")" );
        println("{");

        if ( !isPrimalType(cpptype) ){
            if (reference)
                println("	addMemberBusinessElementReference(m_"+ tiggerType + ", p_"+ tiggerType + ", v_"+ tiggerType + ");");
            else println("	addMemberBusinessElement(m_"+ tiggerType + ", p_"+ tiggerType + ", v_"+ tiggerType + ");");
        } else
            println("	addMemberBusinessElementPrimal(m_"+ tiggerType + ", PrimalVal.getInstance(p_"+ tiggerType + "), TAG_"+ tiggerType + ", v_"+ tiggerType + ");");
        println("}");

        // metadata for retrieveMetadata()
        String tagVec = null;
        int primalType = 0;
        String memberType=null;
        String returnType = null; //only used for object type
        m_metadataInit.addElement("tmpParamMetadata = new IParameterMetadata[1];");

        if (!isPrimalType(cpptype)) {
            if (reference) memberType ="BO_MNR_ADDMEMBERBUSINESSELEMENTREFERENCE";
            else memberType="BO_MNR_ADDMEMBERBUSINESSELEMENT";
            m_metadataInit.addElement("tmpParamMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, \"" + tiggerType + "\", \"" + getQualifiedClassName (cpptype , tiggerType) + "\", null);");
            // Names the parameter's class for the adapter; the generated method returns void,
            // which is why the method metadata below passes null as its return type.
            returnType = getQualifiedClassName (cpptype , tiggerType) + ".class";
        } else {
            memberType="BO_MNR_ADDMEMBERBUSINESSELEMENTPRIMAL";
            String _dcdType = getDCDType(frontend.getElementDef(tiggerType));

            m_metadataInit.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\"" + cpptype + "\", \"" + _dcdType + "\", null);");
            m_metadataInit.addElement("tmpParamMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, \"" + tiggerType + "\", tmpObjectMetadata, null);");

            primalType = primalType(cpptype);
            // Only primal members give the adapter a tag array; for objects tagVec stays null and
            // is printed as the literal null.
            tagVec = "new String[] {TAG_"+tiggerType+"}";
        }

         // The int array order is member index, vector index, primal code; getXAt's array differs
         // in having no member index.
         m_metadataInit.addElement("tmpMethodAdapter = createBoMethodAdapter(" + idName + ".class, " + memberType + ", new int[] {m_" + tiggerType + ", v_" + tiggerType + ", " + primalType + "}, " + tagVec + ", " + returnType + " );");
         m_metadataInit.addElement("methodMetadata[" + (m_methodCount++) + "] = factory.createMethodMetadata(\"add" + capitalise(tiggerType) + "\", tmpParamMetadata, " + "null, tmpMethodAdapter, null);");
    }
    /**
     * Writes setXAt(p, i) replacing one entry of a repeated member, with the same object,
     * reference and primal split as addElementMethod, and records two-parameter metadata.
     */
    public void setElementAtMethod (String cpptype,String tiggerType,String tag, boolean reference, boolean primitive){

        println();
        println("public void set" + capitalise(tiggerType) + "At(" + cpptype + " p_"+ tiggerType +", int i)");
        println("	throws IndexOutOfBoundsException");
        println("{");

        if (!isPrimalType(cpptype) ) {
            if ( reference ) println("	setMemberBusinessElementAtReference(m_"+ tiggerType +", p_"+ tiggerType + ", v_"+ tiggerType + ", i);");
            else println("	setMemberBusinessElementAt(m_"+ tiggerType +", p_"+ tiggerType + ", v_"+ tiggerType + ", i);");
        } else
            println("	setMemberBusinessElementAtPrimal(m_"+ tiggerType +", PrimalVal.getInstance(p_"+ tiggerType + ") , TAG_"+ tiggerType + ", v_"+ tiggerType + ", i);" );
        println("}");

        // metadata for retrieveMetadata()
        String memberType = null;
        String tagVec = null;
        int primalType = 0;
        String returnType = null; //only used for object type

        // Slot 0 holds the value and slot 1 the index. For primal values slot 0 is filled before
        // tmpObjectMetadata is reused for the int index, so moving the index lines earlier would
        // describe the value as an int.
        m_metadataInit.addElement("tmpParamMetadata = new IParameterMetadata[2];");
        if (!isPrimalType(cpptype)) {
            if (reference) memberType ="BO_MNR_SETMEMBERBUSINESSELEMENTATREFERENCE";
            else memberType="BO_MNR_SETMEMBERBUSINESSELEMENTAT";
            m_metadataInit.addElement("tmpParamMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, \"" + tiggerType + "\", \"" + getQualifiedClassName (cpptype , tiggerType) + "\", null);");
            returnType = getQualifiedClassName (cpptype , tiggerType) + ".class";
        } else {
            memberType="BO_MNR_SETMEMBERBUSINESSELEMENTATPRIMAL";
            String _dcdType = getDCDType(frontend.getElementDef(tiggerType));

            m_metadataInit.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\"" + cpptype + "\", \"" + _dcdType + "\", null);");
            m_metadataInit.addElement("tmpParamMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, \"" + tiggerType + "\", tmpObjectMetadata, null);");

            primalType = primalType(cpptype);
            tagVec = "new String[] {TAG_"+tiggerType+"}";
        }

        m_metadataInit.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\"int\", \"ui2\", new String[] {\"Unsigned, 2 byte integer\"});");
        m_metadataInit.addElement("tmpParamMetadata[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, \"i\", tmpObjectMetadata, new String[] {\"Array index\"});");

        m_metadataInit.addElement("tmpMethodAdapter = createBoMethodAdapter(" + idName + ".class, " + memberType + ", new int[] {m_" + tiggerType + ", v_" + tiggerType + ", " + primalType + "}, " + tagVec + ", " + returnType + " );");
        m_metadataInit.addElement("methodMetadata[" + (m_methodCount++) + "] = factory.createMethodMetadata(\"set" + capitalise(tiggerType) + "At\", tmpParamMetadata, " + "null, tmpMethodAdapter, null);");

    }

    /**
     * Linear search returning the PRIMAL_TYPES index of an exact, case-sensitive type name;
     * "String" without its package is not found. An unknown name prints a stack trace and then
     * throws that same exception, which stops generation.
     */
    private static int primalType( String type )  {
        for( int i=0; i<PRIMAL_TYPES.length; i++ )
            if( PRIMAL_TYPES[i].equals( type ) ) return i;

        RuntimeException x  = new RuntimeException( "com.valmeren.tools.tiger.java.TigerElement.primalType: Unknown type '" + type + "'." );
        x.printStackTrace();

        throw x;
    }

    /**
     * Same exact-match search as primalType, but answers false instead of throwing, so callers
     * test with it before asking for a code.
     */
    public static boolean isPrimalType( String type ) {
        for( int i=0; i<PRIMAL_TYPES.length; i++ )
            if( PRIMAL_TYPES[i].equals( type ) ) return true;
        return false;
    }
    /**
     * Emits nothing and records no metadata.
     */
    public void typeMethod (){
    }

    /**
     * Writes setX(p) for a single-valued member. Unlike the vector forms, neither the generated
     * call nor the adapter gets a v_ constant; the adapter's int array is member index then primal
     * code.
     */
    public void setMethod (String cpptype,String tiggerType,String tag, boolean reference, boolean primitive){
        println();
        println("public void set" + capitalise(tiggerType) + "(" + cpptype + " p_"+ tiggerType +")" );
        println("{");

        if ( !isPrimalType(cpptype) ){
            if (reference)
                println("	setMemberBusinessElementReference(m_"+tiggerType+", p_"+tiggerType+");");
            else println("	setMemberBusinessElement(m_"+tiggerType+", p_"+tiggerType+");");
        } else
            println("	setMemberBusinessElementPrimal(m_" +tiggerType +", PrimalVal.getInstance(p_"+ tiggerType + "), TAG_"+ tiggerType +");" );
        println("}");

        // metadata for retrieveMetadata()
        String memberType = null;
        String tagVec = null;
        int primalType = 0;
        String returnType = null; //only used for object type

        m_metadataInit.addElement("tmpParamMetadata = new IParameterMetadata[1];");
        if (!isPrimalType(cpptype)) {
            if (reference) memberType ="BO_MNR_SETMEMBERBUSINESSELEMENTREFERENCE";
            else memberType="BO_MNR_SETMEMBERBUSINESSELEMENT";

            m_metadataInit.addElement("tmpParamMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, \"" + tiggerType + "\", \"" + getQualifiedClassName (cpptype , tiggerType) + "\", null);");
            returnType = getQualifiedClassName (cpptype , tiggerType) + ".class";
        } else {
            memberType="BO_MNR_SETMEMBERBUSINESSELEMENTPRIMAL";
            String _dcdType = getDCDType(frontend.getElementDef(tiggerType));
            m_metadataInit.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\"" + cpptype + "\", \"" + _dcdType + "\", null);");
            m_metadataInit.addElement("tmpParamMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, \"" + tiggerType + "\", tmpObjectMetadata, null);");
            primalType = primalType(cpptype);
            tagVec = "new String[] {TAG_"+tiggerType+"}";
        }

        m_metadataInit.addElement("tmpMethodAdapter = createBoMethodAdapter(" + idName + ".class, " + memberType + ", new int[] {m_" + tiggerType + ", " + primalType + "}, " + tagVec + ", " + returnType + " );");
        m_metadataInit.addElement("methodMetadata[" + (m_methodCount++) + "] = factory.createMethodMetadata(\"set" + capitalise(tiggerType) + "\", tmpParamMetadata, " + "null, tmpMethodAdapter, null);");
    }
    /**
     * Writes getX(); object members come back by cast, primal ones through getMemberElementPrimal
     * with the type code and the matching getter. Example: a java.util.Date member named since
     * yields return getMemberElementPrimal(m_since, 10).getDate();
     */
    public void getMethod (String cpptype,String tiggerType,String tag, boolean reference, boolean primitive){

        println();
        println("public " + cpptype + " get" + capitalise(tiggerType) + "()" );
        println("{");

        if (!isPrimalType(cpptype) ){
            if (reference)
                println("	return (" + cpptype + ") getMemberElementReference(m_"+tiggerType+");");
            else
                println("	return (" + cpptype + ") getMemberElement(m_"+tiggerType+");");
        } else
            println("	return getMemberElementPrimal(m_"+ tiggerType + ", " + primalType(cpptype) + ")" + getPrimalGetMethod( cpptype ) + ";");
        println("}");

        // metadata for retrieveMetadata()
        String memberType = null;
        int primalType = 0;
        String returnType = null; //only used for object type

        // An empty, non-null parameter array marks a method without arguments.
        m_metadataInit.addElement("tmpParamMetadata = new IParameterMetadata[0];");
        if (!isPrimalType(cpptype)) {
            if (reference) memberType ="BO_MNR_GETMEMBERELEMENTREFERENCE";
            else memberType="BO_MNR_GETMEMBERELEMENT";

            m_metadataInit.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \"" + tiggerType + "\", \"" + getQualifiedClassName (cpptype , tiggerType) + "\", null);");
            returnType = getQualifiedClassName (cpptype , tiggerType) + ".class";
        } else {
            memberType="BO_MNR_GETMEMBERELEMENTPRIMAL";
            primalType = primalType(cpptype);
            String _dcdType = getDCDType(frontend.getElementDef(tiggerType));
            m_metadataInit.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\"" + cpptype + "\", \"" + _dcdType + "\", null);");
            m_metadataInit.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \"" + tiggerType + "\", tmpObjectMetadata, null);");

        }

        m_metadataInit.addElement("tmpMethodAdapter = createBoMethodAdapter(" + idName + ".class, " + memberType + ", new int[] {m_" + tiggerType + ", " + primalType + "}, null, " + returnType + " );");
        m_metadataInit.addElement("methodMetadata[" + (m_methodCount++) + "] = factory.createMethodMetadata(\"get" + capitalise(tiggerType) + "\", tmpParamMetadata, " + "tmpReturnTypeMetadata, tmpMethodAdapter, null);");
    }

    /**
     * Writes sizeX() returning the entry count of a repeated member; its metadata describes an int
     * result named size, and the adapter needs only the vector index.
     */
    public void sizeMethod (String cpptype,String tiggerType,String tag, boolean reference, boolean primitive){
        println();
        println("public int size" + capitalise(tiggerType) + "()");
        println("{");

        println("	return sizeVectorElements(v_" + tiggerType + ");");
        println("}");

        // metadata for retrieveMetadata()
        m_metadataInit.addElement("tmpParamMetadata = new IParameterMetadata[0];");
        m_metadataInit.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\"int\", \"ui2\", new String[] {\"Unsigned, 2 byte integer\"});");
        m_metadataInit.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \"size\", tmpObjectMetadata, null);");

        m_metadataInit.addElement("tmpMethodAdapter = createBoMethodAdapter( " + idName + ".class, " + "BO_MNR_SIZEVECTORELEMENTS, new int[] {v_" + tiggerType + "}, null, null );");
        m_metadataInit.addElement("methodMetadata[" + (m_methodCount++) + "] = factory.createMethodMetadata(\"size" + capitalise(tiggerType)  + "\", tmpParamMetadata, " + "tmpReturnTypeMetadata, tmpMethodAdapter, null);");
    }

    /**
     * Builds the unwrapping call appended to a PrimalVal: the class types and byte[] map to fixed
     * names, and any other name, such as the Java primitives in PRIMAL_TYPES, goes through
     * capitalise. Example: "java.util.Date" gives ".getDate()" and "org.w3c.dom.Node" gives
     * ".getXMLNode()".
     */
    private static String getPrimalGetMethod( String cpptype ) {
        String name;
        if (cpptype.equals("java.lang.String"))
            name = "String";
        else if (cpptype.equals("java.math.BigDecimal"))
            name = "BigDecimal";
        else if (cpptype.equals("java.math.BigInteger"))
            name = "BigInteger";
        else if (cpptype.equals("java.util.Date"))
            name = "Date";
        else if (cpptype.equals("org.w3c.dom.Node"))
            name = "XMLNode";
        else if( cpptype.equals( "byte[]" ) )
            name = "ByteArray";
        else
            name = capitalise( cpptype ).toString();

        return ".get" + name + "()";
    }

    /**
     * Makes two passes over the same symbols: first one TAG_ constant each, then the index
     * constants. Every symbol gets an m_ index, vectors also a v_ index and non-primitive symbols
     * also a c_ index, each counted from 0 separately. Example: a (vector object), b (primitive),
     * c (object) give m_a=0, v_a=0, c_a=0, m_b=1, m_c=2, c_c=1, and counts 3, 2 and 1.
     */
    public void instanceInitializer(Vector symbols) {
        Enumeration e = symbols.elements();

        int iMember = 0;
        int iVector = 0;
        int iClass = 0;

        if (e != null) {
            println();
            while (e.hasMoreElements()) {
                Symbol s = (Symbol) e.nextElement();

                // A symbol without an element definition reuses the _TAG_NAME of its own generated
                // Java type; otherwise the tag is the symbol's type name as a string literal.
                if (s.getElementDef() == null)
                    println("private static final String TAG_" + s.getIdName() + " = " + s.getJavaType() + "" + "._TAG_NAME;");
                else
                    println("private static final String TAG_" + s.getIdName() + " = \"" + s.getTypeName() + "" + "\";");
            }
        }

        // A fresh enumeration is needed because the first pass used up the previous one.
        e = symbols.elements();
        if (e != null) {
            println();
            while (e.hasMoreElements()) {
                Symbol s = (Symbol) e.nextElement();

                println("private static final int m_" + s.getIdName() + " = " + iMember++ + ";");
                if (s.isVector()) {
                    println("private static final int v_" + s.getIdName() + " = " + iVector++ + ";");
                }
                if (!s.isPrimitive()) {
                    println("private static final int c_" + s.getIdName() + " = " + iClass++ + ";");
                }
            }
        }
        // Must follow the constant pass: the emitted tables refer to the m_, v_ and c_ constants
        // by name and are sized from the final counts.
        staticInitializer(symbols,iMember,iClass,iVector);
    }

    /**
     * Writes the member and vector counts, the tag-to-indexes dictionary and the class array, then
     * a static block that fills them. It keeps a copy of the symbol list in m_symbolTable, which
     * finish reads; finish cannot run before this has.
     */
    private void staticInitializer( Vector symbols, int size, int classSize, int vectorSize ) {

        // A shallow Vector copy: later changes to the caller's list do not alter what finish
        // walks, though the Symbol objects themselves are shared.
        m_symbolTable = (Vector) symbols.clone();
        Enumeration e = symbols.elements();

        println( );
        println( "private static final int s_memberCount = " + size + ";" );

        println( "private static final int s_vectorCount = " + vectorSize + ";" );

        // With no members both tables are emitted as null; the static block then gets no put calls
        // because there are no symbols to loop over.
        if( size != 0 ) {
            println( "private static final Dictionary s_elementsByTagName = new Hashtable(" + size + ");" );
            println( "private static final Class[] s_classElements = new Class[" + classSize + "];" );
        } else {
            println("");
            println("private static final Dictionary s_elementsByTagName = null;");
            println("private static final Class[] s_classElements = null;");
        }
        println();
        println("static");
        println("{");
        println("	// static class initializer");
        if ( e != null ) {
            while( e.hasMoreElements() ) {
                Symbol s = (Symbol)e.nextElement();
                // Each tag maps to {member, vector, class} indexes, with -1 where the symbol is
                // not a vector or is primitive. Example: a primitive, non-vector b gives new int[]
                // {m_b,-1,-1}.
                println("	s_elementsByTagName.put(TAG_" + s.getIdName() + ", new int[] {" + "m_" + s.getIdName() + "," + (s.isVector() ? "v_" + s.getIdName() : "-1") +","+ (s.isPrimitive() ? "-1" : "c_" + s.getIdName()) + "} );");
                if( !s.isPrimitive() ) {
                    // Only non-primitive symbols own a c_ slot, so only they get an entry;
                    // s_classElements was sized with exactly that count.
                    println( "	s_classElements[c_" + s.getIdName() + "] = " + s.getJavaType() + ".class;" );
                }
            }
        }

        println("}");
    }

    /** The AttributeDef of this name nested in this ElementDef, else the global one, as the parser takes them. */
    private Element attributeDef(String name) {
        // The first nested definition whose id name matches wins; the global definition is
        // consulted only when none matches or none exists.
        Enumeration nested = DOMUtils.findSiblings(sourceElement, tATTRIBUTEDEF);
        while (nested != null && nested.hasMoreElements()) {
            Element n = (Element)nested.nextElement();
            if (getIdName(n).equals(name)) return n;
        }
        return frontend.getAttributeDef(name);
    }

    /**
     * Reads the names and read-only flag from the element, creates the JavaGen for it and opens
     * the output file at once, so every later println depends on this having run.
     */
    public TigerElement(Element e, Tiger g) throws GeneratorException {
        super(e, g);

        idName = getIdName(e);
        typeName = getTypeName(e);
        modelName = getModelName(e);
        // Case-sensitive: only the exact text True sets readOnly; "true" leaves it false.
        readOnly = (getReadOnly( e ).equals( "True" ));

        javaGen = new JavaGen(e, g);
        setOutputFile(javaGen.openJavaFile());
    }

    /**
     * Must run before any method generator: it writes everything up to the generated constructor
     * and opens the class-body indentation that finish closes.
     */
    public void initialize(){
        packagePrefix = javaGen.getJavaPackageName();
        packageDefinedinDefinition = javaGen.isJavaPackageNameInDefinition();
        // The dot is added here so the prefix can be prepended directly; an absent or empty
        // package yields the empty prefix.
        if (packagePrefix != null && packagePrefix.length() > 0)
            packagePrefix += ".";
        else
            packagePrefix = "";


        // The header is written before the package statement, so for the output to compile it may
        // contain only comments or blank lines.
        javaGen.GenerateHeader(this);

        String javaPackageName = javaGen.getJavaPackageName();
        // An absent or empty name writes no package statement, leaving the generated class in the
        // default package.
        if (javaPackageName != null && !javaPackageName.equals("")) {
            println( "package " + javaPackageName + ";" );
            println();
        }

        println("import com.garrarix.b3.boi1.BusinessObject;");
        println("import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;");
        println("import com.garrarix.b3.boi1.metadata.IMemberAccessor;");
        println("import com.garrarix.b3.boi1.metadata.IMemberMetadata;");
        println("import com.garrarix.b3.boi1.metadata.IMetadataFactory;");
        println("import com.garrarix.b3.boi1.metadata.IMethodImplementationAdapter;");
        println("import com.garrarix.b3.boi1.metadata.IMethodMetadata;");
        println("import com.garrarix.b3.boi1.metadata.IObjectMetadata;");
        println("import com.garrarix.b3.boi1.metadata.IParameterMetadata;");
        println("import com.garrarix.b3.boi1.metadata.IPrimalMemberAccessor;");
        println("import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;");
        println("import java.util.Date;");
        println("import java.util.Dictionary;");
        println("import java.util.Hashtable;");
        println();

        // The registration comment is written only when both identifiers are available.
        String clsid = frontend.createGuidString();
        String typelib = frontend.getGlobalGuidString();
        if (clsid != null && typelib != null){
            println("/**");
            println(" * @com.register ( clsid=" + clsid + ", typelib=" + typelib+" )" );
            println(" */" );
        }
        println("public class " +  idName +" extends BusinessObject");
        println("{");
        IncrementIndentation();
        // The tag is public when the package comes from the definition; otherwise it stays
        // package-private, with a marker comment printed on the following line.
        if (packageDefinedinDefinition)
            println("public static final String _TAG_NAME = " +"\""+ typeName + "\";");
        else{
            println("static final String _TAG_NAME = " +"\""+ typeName + "\";");
            println("//package private");
        }
        println();
        println("public " + idName + "()");
        println("{");
        // The constructor passes the superclass constants that instanceInitializer and
        // staticInitializer emit later, so the generated class compiles only once those have been
        // written too.
        println( "	super(_TAG_NAME, " +
                 "s_memberCount, " +
                 "s_vectorCount, " +
                 "s_classElements, " +
                 "s_elementsByTagName, " +
                 readOnly +
                 ");" );
        println("}");
    }

    /**
     * Writes a static block registering the class under three names, its tag, simple name and
     * qualified name, together with the classes of its non-primitive members. The prefix is
     * computed in a local variable that hides the field of the same name.
     */
    public void initializeRegistryMethod(Vector symbols){
        String pre = javaGen.getJavaPackageName();
        String packagePrefix;
        if (pre != null && pre.length() > 0)
            packagePrefix = pre + ".";
        else
            packagePrefix = "";

        println();
        println();
        println("static");
        println("{");
        IncrementIndentation();
        println("String[] names = new String[3];");
        println("names[0] = _TAG_NAME;");
        println("names[1] = \"" + idName + "\";");
        println("names[2] = \"" + packagePrefix + idName + "\";");

        Enumeration e = symbols.elements();
        if (e != null) {
            int i = 0;
            Vector lines = new Vector();
            while (e.hasMoreElements()) {
                Symbol s = (Symbol) e.nextElement();
                if (!s.isPrimitive()) {
                    // Each dependency is recorded and its initializeClass called; invoking a
                    // static method triggers that class's static initialization, so dependencies
                    // register before this class does.
                    lines.addElement("dependencies["+(i++)+"] = "+s.getJavaType()+ ".class;");
                    lines.addElement(s.getJavaType()+".initializeClass();");
                }
            }
            // The declaration is inserted at the front only after the loop, because its length is
            // the count made there. Example: two object members and one primitive give new
            // Class[2]; with no object members it is new Class[0], not null.
            lines.insertElementAt("Class[] dependencies = new Class[" + i + "];", 0);
            printVector(lines);
            println("putBusinessObjectInfo("+ idName +".class, names, dependencies);");

        } else {
            println("putBusinessObjectInfo(" + idName + ".class, names, null);");
        }
        DecrementIndentation();
        println("}");
    }

    /**
     * Writes getX() reading an attribute by tag and unwrapping it; cpptype must be in
     * PRIMAL_TYPES, as primalType throws otherwise. The metadata takes its second type name from
     * attributeDef, which prefers a definition nested in this element.
     */
    public void attributeGetMethod (String cpptype,String tiggerType,String tag){
        println();
        println( "public " + cpptype + " get" + capitalise( tiggerType ) + "()" );
        println( "{" );
        // Example: cpptype java.math.BigDecimal with tag price gives return
        // attributeToPrimalVal("price", 9).getBigDecimal();
        println( "	return attributeToPrimalVal(\""+ tag +"\", "+ primalType(cpptype) +")" + getPrimalGetMethod( cpptype ) + ";");
        println( "}" );
        // metadata for retrieveMetadata()
        m_metadataInit.addElement("tmpParamMetadata = new IParameterMetadata[0];");
        int primalType = primalType(cpptype);
        String _dcdType = getDCDType(attributeDef(tiggerType));
        m_metadataInit.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\"" + cpptype + "\", \"" + _dcdType + "\", null);");
        m_metadataInit.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \"" + tiggerType + "\", tmpObjectMetadata, null);");

        // Attribute adapters carry only the primal code and the tag; no member or vector index is
        // involved.
        m_metadataInit.addElement("tmpMethodAdapter = createBoMethodAdapter( " + idName + ".class, " + "BO_MNR_ATTRIBUTETOPRIMALVAL, " + "new int[] {" + primalType + "}, new String[] {\"" + tag + "\"}, null );");
        m_metadataInit.addElement("methodMetadata[" + (m_methodCount++) + "] = factory.createMethodMetadata(\"get" + capitalise(tiggerType) + "\", tmpParamMetadata, " + "tmpReturnTypeMetadata, tmpMethodAdapter, null);");
    }

    /**
     * Writes setX(p) that wraps the value with PrimalVal.getInstance and stores it as the
     * attribute named by tag, then records one-parameter metadata with no return type.
     */
    public void attributeSetMethod (String cpptype,String tiggerType,String tag){
        println();
        println( "public void set" + capitalise( tiggerType ) + "(" + cpptype + " p_"+ tiggerType +")" );
        println( "{" );
        println( "	primalValToAttribute( PrimalVal.getInstance(p_"+ tiggerType + "), \"" + tag + "\");" );
        println( "}" );

        m_metadataInit.addElement("tmpParamMetadata = new IParameterMetadata[1];");
        String _dcdType = getDCDType(attributeDef(tiggerType));
        m_metadataInit.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\"" + cpptype + "\", \"" + _dcdType + "\", null);");
        m_metadataInit.addElement("tmpParamMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, \"" + tiggerType + "\", tmpObjectMetadata, null);");

        int primalType = primalType(cpptype);

        m_metadataInit.addElement("tmpMethodAdapter = createBoMethodAdapter( " + idName + ".class, " + "BO_MNR_PRIMALVALTOATTRIBUTE, " + "new int[] {" + primalType + "}, new String[] {\"" + tag + "\"}, null );");
        m_metadataInit.addElement("methodMetadata[" + (m_methodCount++) + "] = factory.createMethodMetadata(\"set" + capitalise(tiggerType) + "\", tmpParamMetadata, " + "null, tmpMethodAdapter, null);");
    }

    /**
     * Writes hasX() delegating to the generated class's hasMethod with the member index, and
     * records a parameterless method with a boolean result named hasX.
     */
    public void hasMethod ( String tiggerType){

        println();
        println( "public boolean has" + capitalise( tiggerType ) + "()");
        println( "{" );
        IncrementIndentation();
        println("return hasMethod(m_" + tiggerType +");");
        DecrementIndentation() ;
        println( "}" );
        m_metadataInit.addElement("tmpParamMetadata = new IParameterMetadata[0];");
        m_metadataInit.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\"boolean\", \"boolean\", null);");
        m_metadataInit.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \"has" + capitalise(tiggerType) + "\", tmpObjectMetadata, null);");

        m_metadataInit.addElement("tmpMethodAdapter = createBoMethodAdapter( " + idName + ".class, " + "BO_MNR_HASMETHOD," + " new int[] {m_" + tiggerType +"}, null, null );");
        m_metadataInit.addElement("methodMetadata[" + (m_methodCount++) + "] = factory.createMethodMetadata(\"has" + capitalise(tiggerType) + "\", tmpParamMetadata, " + "tmpReturnTypeMetadata, tmpMethodAdapter, null);");
    }

    /**
     * Writes removeXAt(i) for a repeated member. Both the generated call and the adapter receive
     * the vector constant's name as a string, "v_x", besides its value.
     */
    public void removeElementAtMethod (String cpptype,String tiggerType,String tag, boolean reference, boolean primitive){

        println();
        println("public void remove" + capitalise(tiggerType) + "At(int i)");
        println("	throws IndexOutOfBoundsException");
        println("{");
        println("	removeMemberBusinessElementAt(m_"+ tiggerType +", v_"+ tiggerType + ", i, \"v_"+ tiggerType + "\");");
        println("}");

        // metadata for retrieveMetadata()
        m_metadataInit.addElement("tmpParamMetadata = new IParameterMetadata[1];");
        m_metadataInit.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\"int\", \"ui2\", new String[] {\"Unsigned, 2 byte integer\"});");
        m_metadataInit.addElement("tmpParamMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, \"i\", tmpObjectMetadata, new String[] {\"Array index\"});");

        m_metadataInit.addElement("tmpMethodAdapter = createBoMethodAdapter( " + idName + ".class, " + "BO_MNR_REMOVEMEMBERBUSINESSELEMENTAT," + " new int[] {m_" + tiggerType +", v_" + tiggerType + "}, new String[] {\"v_" + tiggerType + "\"}, null );");
        m_metadataInit.addElement("methodMetadata[" + (m_methodCount++) + "] = factory.createMethodMetadata(\"remove" + capitalise(tiggerType) + "At\", tmpParamMetadata, " + "null, tmpMethodAdapter, null);");
    }

    public void removeElementMethod (String cpptype,String tiggerType,String tag, boolean reference, boolean primitive){
        // Primal members get no remove-by-value method: nothing is printed, no metadata is
        // buffered and m_methodCount is unchanged.
        if (isPrimalType (cpptype)) return;

        println();
        println("public boolean remove" + capitalise(tiggerType) + "(" + cpptype + " p_"+ tiggerType +")");
        println("	throws IndexOutOfBoundsException");
        println("{");
        // The generated method returns the boolean from removeMemberBusinessElement, which the
        // metadata below describes as an output named removed.
        println("	return removeMemberBusinessElement(m_"+ tiggerType +", p_"+ tiggerType +", v_"+ tiggerType + ", \"v_"+ tiggerType + "\");" );
        println("}");

        // metadata for retrieveMetadata()
        m_metadataInit.addElement("tmpParamMetadata = new IParameterMetadata[1];");
        m_metadataInit.addElement("tmpParamMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, \"" + tiggerType + "\", \"" + getQualifiedClassName (cpptype , tiggerType) + "\", null);");
        m_metadataInit.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\"boolean\", \"boolean\", null);");
        m_metadataInit.addElement("tmpReturnTypeMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, \"removed\", tmpObjectMetadata, null);");

        m_metadataInit.addElement("tmpMethodAdapter = createBoMethodAdapter( " + idName + ".class, " + "BO_MNR_REMOVEMEMBERBUSINESSELEMENT," + " new int[] {m_" + tiggerType +", v_" + tiggerType + "}, new String[] {\"v_" + tiggerType + "\"}, null );");
        m_metadataInit.addElement("methodMetadata[" + (m_methodCount++) + "] = factory.createMethodMetadata(\"remove" + capitalise(tiggerType) + "\", tmpParamMetadata, " + "tmpReturnTypeMetadata, tmpMethodAdapter, null);");
    }

    /**
     * Writes insertXAt(p, i); it follows setElementAtMethod in its object, reference and primal
     * split and its two-parameter metadata, differing in the insert helpers and adapter codes.
     */
    public void insertElementAtMethod (String cpptype,String tiggerType,String tag, boolean reference, boolean primitive){
        println();
        println("public void insert" + capitalise(tiggerType) + "At(" + cpptype + " p_"+ tiggerType +", int i)");
        println("	throws IndexOutOfBoundsException");
        println("{");

        if (!isPrimalType(cpptype) ){
            if (reference)
                println("	insertMemberBusinessElementAtReference(m_"+ tiggerType + ", p_"+ tiggerType + ", v_"+ tiggerType + ", i);");
            else println("	insertMemberBusinessElementAt(m_"+ tiggerType + ", p_"+ tiggerType + ", v_"+ tiggerType + ", i);");
        } else
            println("	insertMemberBusinessElementAtPrimal(m_"+ tiggerType + ", PrimalVal.getInstance(p_"+ tiggerType + "), TAG_"+ tiggerType + ", v_"+ tiggerType + ", i);");
        println("}");

        // metadata for retrieveMetadata()
        String memberType = null;
        String tagVec = null;
        int primalType = 0;
        String returnType = null; //only used for object type
        m_metadataInit.addElement("tmpParamMetadata = new IParameterMetadata[2];");
        if (!isPrimalType(cpptype)) {
            if (reference) memberType ="BO_MNR_INSERTMEMBERBUSINESSELEMENTATREFERENCE";
            else memberType="BO_MNR_INSERTMEMBERBUSINESSELEMENTAT";

            m_metadataInit.addElement("tmpParamMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, \"" + tiggerType + "\", \"" + getQualifiedClassName (cpptype , tiggerType) + "\", null);");
            returnType = getQualifiedClassName (cpptype , tiggerType) + ".class";
        } else {
            memberType="BO_MNR_INSERTMEMBERBUSINESSELEMENTATPRIMAL";
            String _dcdType = getDCDType(frontend.getElementDef(tiggerType));

            m_metadataInit.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\"" + cpptype + "\", \"" + _dcdType + "\", null);");
            m_metadataInit.addElement("tmpParamMetadata[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, \"" + tiggerType + "\", tmpObjectMetadata, null);");

            primalType = primalType(cpptype);
            tagVec = "new String[] {TAG_"+tiggerType+"}";
        }
        // As in setXAt, the index metadata is built only after slot 0 has used tmpObjectMetadata.
        m_metadataInit.addElement("tmpObjectMetadata = factory.createPrimalObjectMetadata(\"int\", \"ui2\", new String[] {\"Unsigned, 2 byte integer\"});");
        m_metadataInit.addElement("tmpParamMetadata[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, \"i\", tmpObjectMetadata, new String[] {\"Array index\"});");

        m_metadataInit.addElement("tmpMethodAdapter = createBoMethodAdapter(" + idName + ".class, " + memberType + ", new int[] {m_" + tiggerType + ", v_" + tiggerType + ", " + primalType + "}, " + tagVec + ", " + returnType + " );");
        m_metadataInit.addElement("methodMetadata[" + (m_methodCount++) + "] = factory.createMethodMetadata(\"insert" + capitalise(tiggerType) + "At\", tmpParamMetadata, " + "null, tmpMethodAdapter, null);");
    }

    /**
     * Writes removeAllX() clearing a repeated member; the adapter needs the member and vector
     * indexes and no tags.
     */
    public void removeAllElementsMethod (String cpptype,String tiggerType,String tag, boolean reference, boolean primitive){
        println();
        println("public void removeAll" + capitalise(tiggerType) + "()");
        println("{");
        println("	removeAllMemberBusinessElement(m_"+tiggerType +", v_"+tiggerType +");");
        println("}");

        // metadata for retrieveMetadata()
        m_metadataInit.addElement("tmpParamMetadata = new IParameterMetadata[0];");

        m_metadataInit.addElement("tmpMethodAdapter = createBoMethodAdapter( " + idName + ".class, " + "BO_MNR_REMOVEALLMEMBERBUSINESSELEMENT," + " new int[] {m_" + tiggerType +", v_" + tiggerType + "}, null, null );");
        m_metadataInit.addElement("methodMetadata[" + (m_methodCount++) + "] = factory.createMethodMetadata(\"removeAll" + capitalise(tiggerType) + "\", tmpParamMetadata, " + "null, tmpMethodAdapter, null);");
    }

    /**
     * Completes the class: writes initializeClass, buffers one member-metadata entry per saved
     * symbol, then writes retrieveMetadata containing every buffered line and closes the class
     * body and the file. A generator called after this adds lines that are never written.
     */
    public void finish(){

        println();
        println();

        if (packageDefinedinDefinition)
            println("public static void initializeClass()");
        else{
            println("static void initializeClass()");
            println("//package private");
        }
        println("{");
        IncrementIndentation();
        println("//Intentionally blank");
        DecrementIndentation();
        println("}");

        String javaType;
        String name ;

        Enumeration e = m_symbolTable.elements();
        String card ;
        while( e.hasMoreElements() ) {
            Symbol s = (Symbol)e.nextElement();
            name = s.getIdName();

            // Cardinality becomes the minimum and maximum arguments. Example: '+' yields "1,
            // IMemberMetadata.INFINITE_CARDINALITY"; any character other than ?, 1, + or * stops
            // generation with an exception.
            switch( s.getCard() ) {
            case '?':   card = "0, 1";   break;
            case '1':   card = "1, 1";   break;
            case '+':   card = "1, IMemberMetadata.INFINITE_CARDINALITY";  break;
            case '*':   card = "0, IMemberMetadata.INFINITE_CARDINALITY";  break;
            default:
                throw new RuntimeException( "bad cardinality (" +
                                            s.getCard() + ") in Symbol" );
            }

            // -1 is the generated no-vector marker, the same one used in the dictionary entries.
            String hasVector = "-1";
            if( s.isVector() ) {
                hasVector = "v_" + name;
            }

            javaType = s.getJavaType();

            // Primitive symbols of type 'e' read their definition through frontend.getElementDef and are
            // accessed by tag. All other primitive symbols are handled as attributes: they are
            // described by the AttributeDef their symbol holds and accessed by the attribute's type name.
            if (s.isPrimitive()){
                if (s.getType()=='e') {
                    String _dcdType = getDCDType(frontend.getElementDef(name));
                    m_metadataInit.addElement("tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata(\"" + javaType + "\", \"" + _dcdType + "\", null);");
                    m_metadataInit.addElement("tmpPrimalMemberAccessor = createPrimalMemberAccessor(" + idName + ".class, " + "tmpPrimalObjectMetadata, " + primalType(javaType) + ", " + card + ", " + "m_" + name + ", " + hasVector + ", TAG_" + name + ");");
                } else {
                    Element elem = s.getElementDef();
                    String _dcdType = getDCDType(elem);
                    String _typename = getTypeName(elem);

                    m_metadataInit.addElement("tmpPrimalObjectMetadata = factory.createPrimalObjectMetadata(\"" + javaType + "\", \"" + _dcdType + "\", null);");
                    m_metadataInit.addElement("tmpPrimalMemberAccessor = createAttributeMemberAccessor(" + idName + ".class, " + "tmpPrimalObjectMetadata, " + primalType(javaType) + ", " + card + ", " + "\"" + _typename + "\");");
                }
                // The last argument is true only for symbols of type 'a'; the read-only value
                // comes from the symbol, not from the class flag.
                m_metadataInit.addElement("memberMetadata[" + (m_memberCount++) + "] = factory.createPrimalMemberMetadata(\"" + name + "\", " + "tmpPrimalObjectMetadata, " + card + ", tmpPrimalMemberAccessor, null, " + s.isReadOnly() + ", " + (s.getType()=='a') + ");");
            } else {
                // Object members are named by class, qualified with the package only in the
                // identity case of getQualifiedClassName.
                String qualifiedName = "\""+ getQualifiedClassName (javaType, name)+"\"";

                // The accessor gets the member and vector indexes and whether the member is held
                // by reference.
                m_metadataInit.addElement("tmpMemberAccessor = createBoMemberAccessor(" + idName + ".class, " + qualifiedName + ", " + card + ", " + "m_" + name + ", " + hasVector + ", " + s.isReference() +");");
                m_metadataInit.addElement("memberMetadata[" + (m_memberCount++) + "] = factory.createMemberMetadata(\"" + name + "\", " + qualifiedName + ", " + card + ", tmpMemberAccessor, null, " + s.isReadOnly() + ");");
            }
        }


        println();
        println();

        // Holds the built metadata; retrieveMetadata builds it on the first call and returns that
        // same instance afterwards.
        println( "private static IBusinessObjectMetadata s_metadata = null;" );

        println();
        println();
        println( "public static IBusinessObjectMetadata retrieveMetadata()" );
        println( "{" );
        IncrementIndentation();
        println( "if (s_metadata == null)" );
        println( "{" );
        IncrementIndentation();
        // Sizes come from the counters as they stand now, after every generator and the member
        // loop above, so each methodMetadata[n] and memberMetadata[n] line fits exactly.
        println( "IMethodMetadata[] methodMetadata = new IMethodMetadata[" + m_methodCount + "];" );
        println( "IMemberMetadata[] memberMetadata = new IMemberMetadata[" + m_memberCount + "];" );
        println( "IMetadataFactory factory = getMetadataFactory();" );
        println( "IParameterMetadata tmpReturnTypeMetadata = null;" );
        println( "IParameterMetadata[] tmpParamMetadata = null;" );
        println( "IObjectMetadata tmpObjectMetadata = null;" );
        println( "IPrimalObjectMetadata tmpPrimalObjectMetadata = null;" );
        println( "IMethodImplementationAdapter tmpMethodAdapter = null;" );
        println( "IMemberAccessor tmpMemberAccessor = null;" );
        println( "IPrimalMemberAccessor tmpPrimalMemberAccessor = null;" );

        // The buffered statements run in recording order and reuse the temporaries declared above,
        // each group assigning its temporaries before reading them.
        printVector( m_metadataInit );

        // Called with idName twice, so when a package exists the name is the package plus idName.
        String thisClass = getQualifiedClassName(idName, idName);
        println( "s_metadata = factory.createBusinessObjectMetadata(\"" + thisClass + "\", \"" + idName + "\", methodMetadata, memberMetadata, null, " + readOnly + ");" );

        DecrementIndentation();
        println( "}" );
        println( "return s_metadata;" );
        DecrementIndentation();
        println( "}" );


        // Closes the indentation opened in initialize after the class header, before the final
        // brace.
        DecrementIndentation();
        println("}");
        // Must be the last step; nothing can be printed once the file is closed.
        closeOutputFile();
    }

    /**
     * Prefixes the package only when one exists and cpptype is the very same String object as
     * tiggerType, as in finish's call with idName twice; otherwise cpptype is returned unchanged.
     * Example: package p with (idName, idName) and idName Order gives p.Order.
     */
    private String getQualifiedClassName (String cpptype , String tiggerType){
        String retStr = cpptype;
        String javaPackageName = javaGen.getJavaPackageName();
        if (javaPackageName != null && javaPackageName.length() > 0 && cpptype == tiggerType) {
            retStr = javaPackageName + "." + cpptype;
        }
        return retStr;
    }
}
