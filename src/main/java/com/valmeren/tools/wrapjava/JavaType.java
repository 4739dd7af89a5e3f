/*
 * Describes one Java type for generating JNI wrapper code. Each constructor settles an integer
 * code, where bit 16 marks primitives and bit 32 marks arrays, along with an array depth. It then
 * derives the C++ type name, JNI signature, JNI call method names, stack-slot count and struct
 * field from that code. The code comes either from explicit arguments or from reflection on a
 * Class, which first strips the array dimensions. The getters return these derived values, and
 * getToObjectExpression and getCPPDecl build Java and C++ source text from them.
 */
package com.valmeren.tools.wrapjava;

/*
	Description : General data object of all C++ primitive and
	              imported complex type.
*/
public class JavaType
{	
	private String  	javaName;	// Java primitive type or imported type name.

	private String  	cppName;	// C++ primitive type or imported type name.

	private String 		structField; // Java-Data stuct field name.

	private String    	signatureString; // The Java signature string

	private String		JNIMethodName; // Method name used in JNI for call on func. type.

	private String		JNIStaticMethodName; // Static Method name used in JNI for call on func. type.

	private int       	numOfStackItems; // Number of items on the Java Data stack.

	private int       	numOfIndexes = 0; // Number of array indexes (0 == non array).

	private int			javaType; // Java type code, including the array flag.

	private static final String EIBSTRING = "EIBString";
 
 	private static final String JSTRING = "J_java_lang_String";
    
    /**
     * Flag bit shared by every primitive code below, each being 16 plus a small number, so JT_INT
     * is 22 and has this bit while JT_CLASS (1) does not.
     */
    private static final int JT_PRIMITIVE_TYPE = 16;
    
    /**
     * Flag bit ORed onto a component code for arrays, e.g. int[] is 22 | 32 = 54. It never
     * collides with a component code, since those all stay below 32.
     */
    private static final int JT_ARRAY_TYPE = 32;

 	public static final int JT_CLASS = 1;

	public static final int JT_BOOLEAN = JT_PRIMITIVE_TYPE + 2;

	public static final int JT_CHAR = JT_PRIMITIVE_TYPE + 3;

	public static final int JT_BYTE = JT_PRIMITIVE_TYPE + 4;

	public static final int JT_SHORT = JT_PRIMITIVE_TYPE + 5;

	public static final int JT_INT = JT_PRIMITIVE_TYPE + 6;

	public static final int JT_FLOAT = JT_PRIMITIVE_TYPE + 7;

	public static final int JT_LONG = JT_PRIMITIVE_TYPE + 8;

	public static final int JT_DOUBLE = JT_PRIMITIVE_TYPE + 9;

	public static final int JT_VOID = JT_PRIMITIVE_TYPE + 10;	
    
    /**
     * Full array codes, compared only when an array has exactly one index, to choose its JNI array
     * typedef.
     */
    private static final int JT_ARRAY_OF_CLASS = JT_ARRAY_TYPE + JT_CLASS;
    
    private static final int JT_ARRAY_OF_BOOLEAN = JT_ARRAY_TYPE + JT_BOOLEAN;
    
    private static final int JT_ARRAY_OF_CHAR = JT_ARRAY_TYPE + JT_CHAR;
 
    private static final int JT_ARRAY_OF_BYTE = JT_ARRAY_TYPE + JT_BYTE;
    
    private static final int JT_ARRAY_OF_SHORT = JT_ARRAY_TYPE + JT_SHORT;
    
    private static final int JT_ARRAY_OF_INT = JT_ARRAY_TYPE + JT_INT;
    
    private static final int JT_ARRAY_OF_FLOAT = JT_ARRAY_TYPE + JT_FLOAT;

    private static final int JT_ARRAY_OF_LONG = JT_ARRAY_TYPE + JT_LONG;
    
    private static final int JT_ARRAY_OF_DOUBLE = JT_ARRAY_TYPE + JT_DOUBLE;
    

    static final char SIGNATURE_ANY_CHAR = 'A';        
    static final char SIGNATURE_ARRAY_CHAR = '[';        
    static final char SIGNATURE_BYTE_CHAR = 'B';        
    static final char SIGNATURE_CHAR_CHAR = 'C';        
    static final char SIGNATURE_CLASS_CHAR = 'L';        
    static final char SIGNATURE_ENDCLASS_CHAR = ';';        
    static final char SIGNATURE_ENUM_CHAR = 'E';        
    static final char SIGNATURE_FLOAT_CHAR = 'F';
    static final char SIGNATURE_DOUBLE_CHAR = 'D';
    static final char SIGNATURE_FUNC_CHAR = '(' ;        
    static final char SIGNATURE_ENDFUNC_CHAR = ')' ;        
    static final char SIGNATURE_INT_CHAR = 'I';
    static final char SIGNATURE_LONG_CHAR = 'J' ;        
    static final char SIGNATURE_SHORT_CHAR = 'S';        
    static final char SIGNATURE_VOID_CHAR = 'V';
    static final char SIGNATURE_BOOLEAN_CHAR = 'Z';        
        

	/*
	 * Returns a Java expression that wraps the given expression in an object of this type.
     */
    public String getToObjectExpression(final String expression)
    {
        // Checked first because an array code carries bit 32 and would match none of the scalar
        // cases below.
        if ( isArray() ) {
            // arrays are in their standard java form
            return expression;
        }
        switch (javaType) {
            case JT_CLASS:
                return expression;
            case JT_BOOLEAN:
                return "new java.lang.Boolean (" + expression + ")";
            case JT_CHAR:
                return "new java.lang.Character (" + expression + ")";
            case JT_BYTE:
                return "new java.lang.Byte (" + expression + ")";
            case JT_SHORT:
                return "new java.lang.Short (" + expression + ")";
            case JT_INT:
                return "new java.lang.Integer (" + expression + ")";
            case JT_FLOAT:
                return "new java.lang.Float (" + expression + ")";
            case JT_LONG:
                return "new java.lang.Long (" + expression + ")";
            case JT_DOUBLE:
                return "new java.lang.Double (" + expression + ")";
            // JT_VOID also lands here, so calling this on a void type throws.
            default:
                throw new InternalError("Unknown Java type: " + javaType + " with name: " + expression);
        }
    }
    
    /*
     * Returns the signature string of this java type
     */
    public String getSignatureString()
    {
        return signatureString;
    }

	/*
	 * Class Constructor with the type name and numOfIndexes.
	 * @param indexes is the number of indexes of the array type (0 = no array type).
	 */
	public JavaType
	(
		int	    javatype, 
		String	javaname, 
		int		indexes
	)
	{
		// javatype is taken as a component code. For JT_CLASS, javaname must be the dotted class
		// name because derivation rewrites it into the C++ name and signature, while for primitive
		// codes javaname is replaced.
		javaType = javatype;			
		javaName = javaname;
        numOfIndexes = indexes;

		// e.g. (JT_INT, null, 2) gives code 54 and later the javaName "int[][]".
		if ( numOfIndexes > 0 )			
		{
			javaType |= JavaType.JT_ARRAY_TYPE;
		}

		// Must come after the array bit is set so that derivation sees the final code.
		determineDerivedValues();
	}

    
	/*
	 * Class Constructor with the Class object as reference.
     */
	public JavaType
	(
        Class cls
    )
	{
        // Peels one array layer per pass, so int[][].class leaves cls1 = int and numOfIndexes = 2.
        Class<?> cls1 = cls;
        while (cls1.isArray()) {
            numOfIndexes++;
            cls1 = cls1.getComponentType();
        }
		javaType = numOfIndexes > 0? JavaType.JT_ARRAY_TYPE : 0;			

        // Primitive branches leave javaName unset; determineDerivedValues assigns it, so that call
        // must come last.
        if ( cls1.isPrimitive() ) {
            if (cls1.equals(Boolean.TYPE) ) {
                javaType |= JavaType.JT_BOOLEAN;
            } else if (cls1.equals(Character.TYPE) ) {
                javaType |= JavaType.JT_CHAR;
            } else if (cls1.equals(Byte.TYPE) ) {
                javaType |= JavaType.JT_BYTE;
            } else if (cls1.equals(Short.TYPE) ) {
                javaType |= JavaType.JT_SHORT;
            } else if (cls1.equals(Integer.TYPE) ) {
                javaType |= JavaType.JT_INT;
            } else if (cls1.equals(Float.TYPE) ) {
                javaType |= JavaType.JT_FLOAT;
            } else if (cls1.equals(Long.TYPE) ) {
                javaType |= JavaType.JT_LONG;
            } else if (cls1.equals(Double.TYPE) ) {
                javaType |= JavaType.JT_DOUBLE;
            } else if (cls1.equals(Void.TYPE) ) {
                javaType |= JavaType.JT_VOID;
            } else {
                throw new InternalError("Unknown Java type: " + cls1);
            }
        } else {
            javaType |= JavaType.JT_CLASS;
            // For an object array this is the element class name, e.g. String[][] gives
            // "java.lang.String", and the "[]" suffixes are appended during derivation.
            javaName = cls1.getName(); // class javaType
        }
            
		determineDerivedValues();
	}


	/*
	 * Returns the numOfStackItems.
	 */
	public int getNumOfStackItems()
	{	
		return numOfStackItems;
	}
	

	/*
	 * Returns the javaName.
	 */
	public String getJavaName()
	{	
		return javaName;
	}


	/*
	 * Returns the javaType.
	 */
	public int getJavaType()
	{	
		return javaType;
	}

	/**
	 * Returns the java type without the JT_ARRAY modifier. 
	 */
	public int getJavaComponentType()
	{	
		// Clears only the array bit, e.g. 54 gives 22; the array depth is not held in this code.
		return javaType & ~JT_ARRAY_TYPE;
	}

	/**
	 * Indicates whether this Java type is primitive, false means it is a class. 
	 */
	public boolean isPrimitive()
	{	
        // Tests only bit 16, so int[] (54) also reports true while String[] (33) reports false;
        // combine with isArray to single out a primitive scalar.
        if ( (javaType & JavaType.JT_PRIMITIVE_TYPE) == 0 ) {
	        return false;
        } else {
	        return true;
        }
	}


	/*
	 * Returns the JNIStaticMethodName.
	 */
	public String getJNIStaticMethodName()
	{	
		return JNIStaticMethodName;
	}
	

	/*
	 * Returns the D-JavaData structField.
	 */
	public String getStructField()
	{	
		return structField;
	}

	/**
	 * Indicates whether this Java type is an array. 
	 */
	public boolean isArray()
	{	
        if ( (javaType & JavaType.JT_ARRAY_TYPE) == 0 ) {
	        return false;
        } else {
	        return true;
        }
	}

	/*
	 * Returns the cppName.
	 */
	public String getCPPName(boolean eibString)
	{
		// The substitution only happens for the scalar java.lang.String class type, whose derived
		// name is J_java_lang_String. String arrays have cppName jobjectArray and are left alone.
		if ( eibString && cppName.equals(JSTRING) )
		{
			return EIBSTRING;
		}
		else
		{
			return cppName;
		}
	}


	/*
	 * Returns the declare part of the C++ type.
	 */
	public String getCPPDecl (boolean eibString)
	{
		String typeName;

		if ( eibString && cppName.equals(JSTRING) )
		{
			typeName = EIBSTRING;
		}
		else
		{
			typeName = cppName;
		}

		// The exact comparison means only scalar class types become references, e.g. "const
		// J_java_lang_String&", while arrays and primitives give e.g. "const jobjectArray" or
		// "const jint".
		if ( javaType ==  JavaType.JT_CLASS )
		{
			return (new StringBuffer ("const ")).append(typeName).append("&").toString ();
		}
		else
		{
			return (new StringBuffer ("const ")).append(typeName).toString ();
		}
	}

	
	/*
	 * Determines the other values from the javaType.
	 */
    private void determineDerivedValues()
	{
		// Sets the scalar values from the component code first; the array block below then
		// overrides most of them. Because javaName gains its "[]" suffixes here, each constructor
		// calls this only once.
		switch (javaType & ~JT_ARRAY_TYPE)
		{
			case JT_CLASS:
			// Dots become underscores here and slashes in the signature, so java.lang.String gives
			// J_java_lang_String and Ljava/lang/String;.
			cppName    			= new StringBuffer ()
										.append("J_")
										.append (javaName.replace ('.', '_'))
										.toString();	
			numOfStackItems 	= 1;
			structField     	= "h";
			signatureString 	= new StringBuffer().append(SIGNATURE_CLASS_CHAR)
													  .append (javaName.replace ('.', '/'))
													  .append(SIGNATURE_ENDCLASS_CHAR).toString();
			JNIMethodName		= "CallObjectMethod";
			JNIStaticMethodName	= "CallStaticObjectMethod";
			break;

			case JT_BOOLEAN:
			javaName         = "boolean";
			cppName    		 = "jboolean";
			numOfStackItems  = 1;
			structField      = "i" ;
			signatureString  = String.valueOf(SIGNATURE_BOOLEAN_CHAR) ;
			JNIMethodName	 = "CallBooleanMethod";
			JNIStaticMethodName	 = "CallStaticBooleanMethod";
			break;

			case JT_CHAR:
			javaName         = "char";
			cppName    		 = "jchar";
			numOfStackItems  = 1;
			structField      = "i" ;
			signatureString  = String.valueOf(SIGNATURE_CHAR_CHAR);
			JNIMethodName	 = "CallCharMethod";
			JNIStaticMethodName	 = "CallStaticCharMethod";
			break;
  
			case JT_BYTE:
			javaName         = "byte";
			cppName    		 = "jbyte";
			numOfStackItems  = 1;
			structField      = "i" ;
			signatureString  = String.valueOf (SIGNATURE_BYTE_CHAR);
			JNIMethodName	 = "CallByteMethod";
			JNIStaticMethodName	 = "CallStaticByteMethod";
			break;
    
			case JT_SHORT:
			javaName         = "short";
			cppName    		 = "jshort";
			numOfStackItems  = 1;
			structField      = "i" ;
			signatureString  = String.valueOf(SIGNATURE_SHORT_CHAR) ;
			JNIMethodName	 = "CallShortMethod";
			JNIStaticMethodName	 = "CallStaticShortMethod";
			break;

			case JT_INT:
			javaName         = "int";	
			cppName    		 = "jint";
 			structField      = "i" ;	
			numOfStackItems  = 1;
			signatureString  = String.valueOf(SIGNATURE_INT_CHAR);
			JNIMethodName	 = "CallIntMethod";
			JNIStaticMethodName	 = "CallStaticIntMethod";
			break;

			case JT_FLOAT:
			javaName         = "float";
			cppName    		 = "jfloat";
			structField      = "f" ;
			numOfStackItems  = 1;
			signatureString  = String.valueOf (SIGNATURE_FLOAT_CHAR);
			JNIMethodName	 = "CallFloatMethod";
			JNIStaticMethodName	 = "CallStaticFloatMethod";
			break;

			case JT_LONG:
			javaName         = "long";	
			cppName    		 = "jlong";
			structField      = "<should not be generated> Java Long" ;
			// long and double take two stack items, void takes none, and every other scalar takes
			// one.
			numOfStackItems  = 2 ;
			signatureString  = String.valueOf (SIGNATURE_LONG_CHAR);
			JNIMethodName	 = "CallLongMethod";
			JNIStaticMethodName	 = "CallStaticLongMethod";
			break;
   
			case JT_DOUBLE:
			javaName         = "double";
			cppName    		 = "jdouble";			
			structField      = "<should not be generated> Java Double" ;
			numOfStackItems  = 2 ;
			signatureString  = String.valueOf(SIGNATURE_DOUBLE_CHAR);
			JNIMethodName	 = "CallDoubleMethod";
			JNIStaticMethodName	 = "CallStaticDoubleMethod";
			break;
 
			case JT_VOID:
			javaName         = "void";	
			cppName    		 = "void";
			structField      = "<should not be generated> Java void" ;	
			numOfStackItems  = 0;
			signatureString  = String.valueOf(SIGNATURE_VOID_CHAR);
			JNIMethodName	 = "CallVoidMethod";
			JNIStaticMethodName	 = "CallStaticVoidMethod";
			break;
	
			default:
            throw new InternalError("Unknown Java type: " + javaType + " javaName= " + javaName );
		}

		// Any array is passed to JNI as one object reference, so the stack count, struct field and
		// call methods switch to their object forms whatever the element type is.
		if ( (javaType & (JavaType.JT_ARRAY_TYPE)) != 0 ) // Array type
		{
            numOfStackItems 	= 1;
            structField      = "h";
            StringBuffer sb = new StringBuffer();
            // One '[' per index is prefixed to the element signature, so int[][] yields "[[I".
            for (int i = 0; i < numOfIndexes; i++) {
                sb.append ( SIGNATURE_ARRAY_CHAR );
            }
            signatureString = sb.toString() + signatureString;
            JNIMethodName	    = "CallObjectMethod";
            JNIStaticMethodName	    = "CallStaticObjectMethod";

			for (int i = 0; i < numOfIndexes; i++) {
                javaName = javaName + "[]";
            }

			// Every multidimensional array maps to the generic jarray; only one-index arrays get a
			// typed name.
			if ( numOfIndexes > 1 )
            {
                cppName               = "jarray";
            }
			else
            {
				// Compares the full code including bit 32, e.g. double[] is 25 + 32 = 57, which
				// gives jdoubleArray. A void array (58) reaches the default and throws.
				switch (javaType)
				{
					case JT_ARRAY_OF_CLASS:
					cppName                 = "jobjectArray";
					break;
					case JT_ARRAY_OF_CHAR:
					cppName               = "jcharArray";
					break;
					case JT_ARRAY_OF_LONG:
					cppName               = "jlongArray";
					break;
					case JT_ARRAY_OF_FLOAT:
					cppName               = "jfloatArray";
					break;
					case JT_ARRAY_OF_SHORT:
					cppName               = "jshortArray";
					break;
					case JT_ARRAY_OF_INT:
					cppName               = "jintArray";
					break;
					case JT_ARRAY_OF_DOUBLE:
					cppName               = "jdoubleArray";
					break;
					case JT_ARRAY_OF_BOOLEAN:
					cppName               = "jbooleanArray";
					break;
					case JT_ARRAY_OF_BYTE:
					cppName               = "jbyteArray";
					break;
					default:
                    throw new InternalError("Unknown Java type: " + javaType + " javaName= " + javaName );
				}
            }
        }
	}


	/*
	 * Returns the JNIMethodName.
	 */
	public String getJNIMethodName()
	{	
		return JNIMethodName;
	}

}
