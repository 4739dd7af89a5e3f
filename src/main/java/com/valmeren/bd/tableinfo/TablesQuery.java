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
 * Business object with five string members: fromPackage, toPackage, fromModule, toModule and
 * version. Each member has a get, set and has accessor. Its metadata is built lazily by
 * retrieveMetadata, and its tag-to-index map is filled in the static initializer.
 */
public class TablesQuery extends BusinessObject {
	
	/**
	 * Used as the object name in the metadata and twice in the registration array of the static
	 * initializer.
	 */
	static final String _TAG_NAME = "TablesQuery";
	private static final String TAG_fromPackage = "fromPackage";
	private static final String TAG_toPackage = "toPackage";
	private static final String TAG_fromModule = "fromModule";
	private static final String TAG_toModule = "toModule";
	private static final String TAG_version = "version";
	/**
	 * The member indices are dense, from 0 to 4, and must stay below s_memberCount. They index
	 * memberMeta, the first slot of each tag-map entry, and the getter and setter calls.
	 */
	private static final int m_fromPackage = 0;
	private static final int m_toPackage = 1;
	private static final int m_fromModule = 2;
	private static final int m_toModule = 3;
	private static final int m_version = 4;
	/**
	 * Passed to the superclass as the member count and used as the tag map's capacity. It must
	 * equal the number of m_ indices.
	 */
	private static final int s_memberCount = 5;
	/**
	 * This type declares no vector members.
	 */
	private static final int s_vectorCount = 0;
	private static final java.util.Dictionary s_elementsByTagName;
	/**
	 * An empty array: no element classes are registered for this type, both here and in the static
	 * initializer.
	 */
	private static final Class s_classElements[] = new Class[0];
	// class metadata
	private static IBusinessObjectMetadata s_metadata = null;	
	// cached Class object of this type, loaded on first use
	private static Class tablesQueryClass = null;

	//-- Fields --
	
	public String getFromPackage()
    {
        // m_fromPackage must be the index the setter writes and the one behind memberMeta[0]. The
        // same 7 also appears in this member's adapters and accessor.
        return getMemberElementPrimal(m_fromPackage, 7).getString(); 
    }
	
	public void setFromPackage(String val)
    {
        // The tag name travels with the value. It must be the key that maps to m_fromPackage in
        // s_elementsByTagName.
        setMemberBusinessElementPrimal(m_fromPackage, PrimalVal.getInstance(val), TAG_fromPackage); 
    }
	
	public boolean hasFromPackage() {
		// The literal 0 equals m_fromPackage and the {0} passed to the hasFromPackage adapter.
		// Renumbering the members means editing it by hand.
		return hasMethod(0);
	}
	
	public String getToPackage()
    {
        // Reads index m_toPackage, the slot setToPackage writes.
        return getMemberElementPrimal(m_toPackage, 7).getString(); 
    }
	
	public void setToPackage(String val)
    {
        // set the object into the business element
        setMemberBusinessElementPrimal(m_toPackage, PrimalVal.getInstance(val), TAG_toPackage); 
    }

	public boolean hasToPackage() {
		// The literal 1 equals m_toPackage and the {1} passed to the hasToPackage adapter.
		return hasMethod(1);
	}

	public String getFromModule()
    {
        // Reads index m_fromModule, the slot setFromModule writes.
        return getMemberElementPrimal(m_fromModule, 7).getString(); 
    }
	
	public void setFromModule(String val)
    {
        setMemberBusinessElementPrimal(m_fromModule, PrimalVal.getInstance(val), TAG_fromModule); 
    }

	public boolean hasFromModule() {
		// The literal 2 equals m_fromModule and the {2} passed to the hasFromModule adapter.
		return hasMethod(2);
	}

	public String getToModule()
    {
        // Reads index m_toModule, the slot setToModule writes.
        return getMemberElementPrimal(m_toModule, 7).getString(); 
    }
	
	public void setToModule(String val)
    {
        setMemberBusinessElementPrimal(m_toModule, PrimalVal.getInstance(val), TAG_toModule); 
    }

	public boolean hasToModule() {
		// The literal 3 equals m_toModule and the {3} passed to the hasToModule adapter.
		return hasMethod(3);
	}

	public String getVersion()
    {
        // Reads index m_version, the slot setVersion writes.
        return getMemberElementPrimal(m_version, 7).getString(); 
    }
	
	public void setVersion(String val)
    {
        setMemberBusinessElementPrimal(m_version, PrimalVal.getInstance(val), TAG_version); 
    }

	public boolean hasVersion() {
		// The literal 4 equals m_version and the {4} passed to the hasVersion adapter.
		return hasMethod(4);
	}

    //-- Create a new object;
	public TablesQuery()
    {
		// Every argument is static and set during class initialization, which always completes
		// before a constructor body can run.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }
	
	//-- Creates and returns metadata related to this object's class.
    public static IBusinessObjectMetadata retrieveMetadata()
    {
    	// The metadata is built only on the first call and kept in s_metadata. Every later call
    	// returns that same instance.
    	if(s_metadata == null) {
	        // 15 slots means 5 members times 3 accessors. Each member fills them in the same
	        // order: getter at 3k, has at 3k+1, setter at 3k+2. For example, toModule (k = 3)
	        // fills 9, 10 and 11. A new member means growing both arrays and keeping this layout.
	        IMethodMetadata mthdMeta[] = new IMethodMetadata[15];
	        // One slot per member, indexed by the m_ constants, so the size must equal
	        // s_memberCount.
	        IMemberMetadata memberMeta[] = new IMemberMetadata[5];
	        
	        IMetadataFactory factory = BusinessObject.getMetadataFactory();       
	        IMethodMetadata methodMeta = null;
	        IPrimalObjectMetadata prmlObjectMeta = null;
	        IParameterMetadata prmtrMeta[] = null;
	        
	        
		        prmtrMeta = new IParameterMetadata[0];
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
		            "java.lang.String",  // Java class name
		            "string",  // DAL type name
		            null);
		        
		        prmtrMeta = new IParameterMetadata[1];
		        prmtrMeta[0] = factory.createParameterMetadata(
			        IParameterMetadata.SCOPE_OUT,   // Scope
			        TAG_fromPackage,                   // Name
			        prmlObjectMeta,                 // Data type
			        null);          // Annotation
		        // The getter adapter pairs the member index with the 7 that getFromPackage passes.
		        // If the getter's arguments change, these must change with them.
		        methodMeta = factory.createMethodMetadata(
			        "getFromPackage",                // Name
			        new IParameterMetadata[0],                         // IN parameters
			        prmtrMeta[0],                                // Output parameter (implies a return parameter)
			        createBoMethodAdapter(       // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        18, 
				        new int[] {0, 7}, 
				        null, 
				        null),       // Exceptions
			        null);                              // Annotation
		        mthdMeta[0] = methodMeta;
		        
		        // check whether fromPackage is set
			      prmtrMeta = new IParameterMetadata[0];
			        prmlObjectMeta = factory.createPrimalObjectMetadata(
				        "boolean",  // Java class name
				        "boolean",                      // DAL type name
				        null);           // Nulls permitted
			        // The has-adapter receives only the member index, with no 7 and no tag name.
			        mthdMeta[1] = factory.createMethodMetadata(
				        "hasFromPackage",                // Name
				        prmtrMeta,                         // IN parameters
				        factory.createParameterMetadata(
					        IParameterMetadata.SCOPE_OUT,   // Scope
					        "hasFromPackage",                  // Name
					        prmlObjectMeta,                 // Data type
					        null),                     // Output parameter (implies a return parameter)
				        createBoMethodAdapter(      // Real implementation
					        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
					        19, 
					        new int[] {0}, 
					        null, 
					        null),      // Exceptions
				        null);                            // Annotation
				                
			        
		        prmtrMeta = new IParameterMetadata[1];
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
			        "java.lang.String",  // Java class name
			        "string",  // DAL type name
			        null);
		        prmtrMeta[0] = factory.createParameterMetadata(
			        IParameterMetadata.SCOPE_IN,   // Scope
			        TAG_fromPackage,                   // Name
			        prmlObjectMeta,                 // Data type
			        null);          // Annotation
		        // The setter adapter repeats the getter's index pair and adds the tag name, the
		        // same TAG that setFromPackage passes.
		        methodMeta = factory.createMethodMetadata(
			        "setFromPackage",                // Name
			        prmtrMeta,                         // IN parameters
			        null,                                // Output parameter (implies a return parameter)
			        createBoMethodAdapter(       // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        22, 
				        new int[] {0, 7}, 
				        new String[] {TAG_fromPackage}, 
				        null),       // Exceptions
			        null);                              // Annotation
		        mthdMeta[2] = methodMeta;
		        
		        
		        
		        
		        
		        prmtrMeta = new IParameterMetadata[0];
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
		            "java.lang.String",  // Java class name
		            "string",  // DAL type name
		            null);
		        prmtrMeta = new IParameterMetadata[1];
		        prmtrMeta[0] = factory.createParameterMetadata(
			        IParameterMetadata.SCOPE_OUT,   // Scope
			        TAG_toPackage,                   // Name
			        prmlObjectMeta,                 // Data type
			        null);          // Annotation
		        // Same layout as getFromPackage, with index 1 for toPackage.
		        methodMeta = factory.createMethodMetadata(
			        "getToPackage",                // Name
			        new IParameterMetadata[0],                         // IN parameters
			        prmtrMeta[0],                                // Output parameter (implies a return parameter)
			        createBoMethodAdapter(       // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        18, 
				        new int[] {1, 7}, 
				        null, 
				        null),       // Exceptions
			        null);                              // Annotation
		        mthdMeta[3] = methodMeta;
		        
		        // check whether toPackage is set
		        prmtrMeta = new IParameterMetadata[0];
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
			        "boolean",  // Java class name
			        "boolean",                      // DAL type name
			        null);           // Nulls permitted
		        // Stored directly into slot 4, the has-slot for toPackage (3k+1 with k = 1).
		        mthdMeta[4] = factory.createMethodMetadata(
			        "hasToPackage",                // Name
			        prmtrMeta,                         // IN parameters
			        factory.createParameterMetadata(
				        IParameterMetadata.SCOPE_OUT,   // Scope
				        "hasToPackage",                  // Name
				        prmlObjectMeta,                 // Data type
				        null),                     // Output parameter (implies a return parameter)
			        createBoMethodAdapter(      // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        19, 
				        new int[] {1}, 
				        null, 
				        null),      // Exceptions
			        null);                            // Annotation
		        
		        
		        
		        
		        
		        
		        
		        prmtrMeta = new IParameterMetadata[1];
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
			        "java.lang.String",  // Java class name
			        "string",  // DAL type name
			        null);
		        prmtrMeta[0] = factory.createParameterMetadata(
			        IParameterMetadata.SCOPE_IN,   // Scope
			        TAG_toPackage,                   // Name
			        prmlObjectMeta,                 // Data type
			        null);          // Annotation
		        methodMeta = factory.createMethodMetadata(
			        "setToPackage",                // Name
			        prmtrMeta,                         // IN parameters
			        null,                                // Output parameter (implies a return parameter)
			        createBoMethodAdapter(       // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        22, 
				        new int[] {1, 7}, 
				        new String[] {TAG_toPackage}, 
				        null),       // Exceptions
			        null);                              // Annotation
		        mthdMeta[5] = methodMeta;
		        
		        
		        
		        prmtrMeta = new IParameterMetadata[0];
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
		            "java.lang.String",  // Java class name
		            "string",  // DAL type name
		            null);
		        prmtrMeta = new IParameterMetadata[1];
		        prmtrMeta[0] = factory.createParameterMetadata(
			        IParameterMetadata.SCOPE_OUT,   // Scope
			        TAG_fromModule,                   // Name
			        prmlObjectMeta,                 // Data type
			        null);          // Annotation
		        // Same layout as getFromPackage, with index 2 for fromModule.
		        methodMeta = factory.createMethodMetadata(
			        "getFromModule",                // Name
			        new IParameterMetadata[0],                         // IN parameters
			        prmtrMeta[0],                                // Output parameter (implies a return parameter)
			        createBoMethodAdapter(       // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        18, 
				        new int[] {2, 7}, 
				        null, 
				        null),       // Exceptions
			        null);                              // Annotation
		        mthdMeta[6] = methodMeta;
		        
		        // check whether fromModule is set
		        prmtrMeta = new IParameterMetadata[0];
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
			        "boolean",  // Java class name
			        "boolean",                      // DAL type name
			        null);           // Nulls permitted
		        // Stored directly into slot 7, the has-slot for fromModule (3k+1 with k = 2).
		        mthdMeta[7] = factory.createMethodMetadata(
			        "hasFromModule",                // Name
			        prmtrMeta,                         // IN parameters
			        factory.createParameterMetadata(
				        IParameterMetadata.SCOPE_OUT,   // Scope
				        "hasFromModule",                  // Name
				        prmlObjectMeta,                 // Data type
				        null),                     // Output parameter (implies a return parameter)
			        createBoMethodAdapter(      // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        19, 
				        new int[] {2}, 
				        null, 
				        null),      // Exceptions
			        null);                            // Annotation
		        
		        
		        
		        prmtrMeta = new IParameterMetadata[1];
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
			        "java.lang.String",  // Java class name
			        "string",  // DAL type name
			        null);
		        prmtrMeta[0] = factory.createParameterMetadata(
			        IParameterMetadata.SCOPE_IN,   // Scope
			        TAG_fromModule,                   // Name
			        prmlObjectMeta,                 // Data type
			        null);          // Annotation
		        methodMeta = factory.createMethodMetadata(
			        "setFromModule",                // Name
			        prmtrMeta,                         // IN parameters
			        null,                                // Output parameter (implies a return parameter)
			        createBoMethodAdapter(       // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        22, 
				        new int[] {2, 7}, 
				        new String[] {TAG_fromModule}, 
				        null),       // Exceptions
			        null);                              // Annotation
		        mthdMeta[8] = methodMeta;
		        
		        
		        
		        
		        prmtrMeta = new IParameterMetadata[0];
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
		            "java.lang.String",  // Java class name
		            "string",  // DAL type name
		            null);
		        prmtrMeta = new IParameterMetadata[1];
		        prmtrMeta[0] = factory.createParameterMetadata(
			        IParameterMetadata.SCOPE_OUT,   // Scope
			        TAG_toModule,                   // Name
			        prmlObjectMeta,                 // Data type
			        null);          // Annotation
		        // Same layout as getFromPackage, with index 3 for toModule.
		        methodMeta = factory.createMethodMetadata(
			        "getToModule",                // Name
			        new IParameterMetadata[0],                         // IN parameters
			        prmtrMeta[0],                                // Output parameter (implies a return parameter)
			        createBoMethodAdapter(       // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        18, 
				        new int[] {3, 7}, 
				        null, 
				        null),       // Exceptions
			        null);                              // Annotation
		        mthdMeta[9] = methodMeta;
		        
		        // check whether toModule is set
		        prmtrMeta = new IParameterMetadata[0];
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
			        "boolean",  // Java class name
			        "boolean",                      // DAL type name
			        null);           // Nulls permitted
		        // Stored directly into slot 10, the has-slot for toModule (3k+1 with k = 3).
		        mthdMeta[10] = factory.createMethodMetadata(
			        "hasToModule",                // Name
			        prmtrMeta,                         // IN parameters
			        factory.createParameterMetadata(
				        IParameterMetadata.SCOPE_OUT,   // Scope
				        "hasToModule",                  // Name
				        prmlObjectMeta,                 // Data type
				        null),                     // Output parameter (implies a return parameter)
			        createBoMethodAdapter(      // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        19, 
				        new int[] {3}, 
				        null, 
				        null),      // Exceptions
			        null);                            // Annotation
		        
		        
		        prmtrMeta = new IParameterMetadata[1];
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
			        "java.lang.String",  // Java class name
			        "string",  // DAL type name
			        null);
		        prmtrMeta[0] = factory.createParameterMetadata(
			        IParameterMetadata.SCOPE_IN,   // Scope
			        TAG_toModule,                   // Name
			        prmlObjectMeta,                 // Data type
			        null);          // Annotation
		        methodMeta = factory.createMethodMetadata(
			        "setToModule",                // Name
			        prmtrMeta,                         // IN parameters
			        null,                                // Output parameter (implies a return parameter)
			        createBoMethodAdapter(       // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        22, 
				        new int[] {3, 7}, 
				        new String[] {TAG_toModule}, 
				        null),       // Exceptions
			        null);                              // Annotation
		        mthdMeta[11] = methodMeta;
		        
		        
		        prmtrMeta = new IParameterMetadata[0];
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
		            "java.lang.String",  // Java class name
		            "string",  // DAL type name
		            null);
		        prmtrMeta = new IParameterMetadata[1];
		        prmtrMeta[0] = factory.createParameterMetadata(
			        IParameterMetadata.SCOPE_OUT,   // Scope
			        TAG_version,                   // Name
			        prmlObjectMeta,                 // Data type
			        null);          // Annotation
		        // Same layout as getFromPackage, with index 4 for version.
		        methodMeta = factory.createMethodMetadata(
			        "getVersion",                // Name
			        new IParameterMetadata[0],                         // IN parameters
			        prmtrMeta[0],                                // Output parameter (implies a return parameter)
			        createBoMethodAdapter(       // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        18, 
				        new int[] {4, 7}, 
				        null, 
				        null),       // Exceptions
			        null);                              // Annotation
		        mthdMeta[12] = methodMeta;
		        
		        // check whether version is set
		        prmtrMeta = new IParameterMetadata[0];
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
			        "boolean",  // Java class name
			        "boolean",                      // DAL type name
			        null);           // Nulls permitted
		        // Stored directly into slot 13, the has-slot for version (3k+1 with k = 4).
		        mthdMeta[13] = factory.createMethodMetadata(
			        "hasVersion",                // Name
			        prmtrMeta,                         // IN parameters
			        factory.createParameterMetadata(
				        IParameterMetadata.SCOPE_OUT,   // Scope
				        "hasVersion",                  // Name
				        prmlObjectMeta,                 // Data type
				        null),                     // Output parameter (implies a return parameter)
			        createBoMethodAdapter(      // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        19, 
				        new int[] {4}, 
				        null, 
				        null),      // Exceptions
			        null);                            // Annotation
		        
		        
		        prmtrMeta = new IParameterMetadata[1];
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
			        "java.lang.String",  // Java class name
			        "string",  // DAL type name
			        null);
		        prmtrMeta[0] = factory.createParameterMetadata(
			        IParameterMetadata.SCOPE_IN,   // Scope
			        TAG_version,                   // Name
			        prmlObjectMeta,                 // Data type
			        null);          // Annotation
		        methodMeta = factory.createMethodMetadata(
			        "setVersion",                // Name
			        prmtrMeta,                         // IN parameters
			        null,                                // Output parameter (implies a return parameter)
			        createBoMethodAdapter(       // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        22, 
				        new int[] {4, 7}, 
				        new String[] {TAG_version}, 
				        null),       // Exceptions
			        null);                              // Annotation
		        // The last slot, 14. All 15 entries of mthdMeta are now filled before the class
		        // metadata is built.
		        mthdMeta[14] = methodMeta;
		        
		        
		        // member metadata
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
		            "java.lang.String",      // Java class name
		            "string",      // DAL type name
		            null);              // Nulls permitted
		        // Min and max occurrences of 1 declare exactly one occurrence of the member. The
		        // accessor repeats those bounds, the 7 from the getter, and the member index,
		        // which must be the one the getter and setter use.
		        memberMeta[0] = factory.createPrimalMemberMetadata(
			        TAG_fromPackage,       // member name
			        prmlObjectMeta,     // type information
			        1,                  // min occurrences
			        1,                  // max occurrences
			        BusinessObject.createPrimalMemberAccessor( // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        prmlObjectMeta,
				        7,
				        1, 
				        1, 
				        m_fromPackage,
				        -1,
				        TAG_fromPackage),
			        null,               // Annotation
			        false,              // Ordered?
			        false);             // Is naming member?
		
		        
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
		            "java.lang.String",      // Java class name
		            "string",      // DAL type name
		            null);              // Nulls permitted
		        memberMeta[1] = factory.createPrimalMemberMetadata(
			        TAG_toPackage,       // member name
			        prmlObjectMeta,     // type information
			        1,                  // min occurrences
			        1,                  // max occurrences
			        BusinessObject.createPrimalMemberAccessor( // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        prmlObjectMeta,
				        7,
				        1, 
				        1, 
				        m_toPackage,
				        -1,
				        TAG_toPackage),
			        null,               // Annotation
			        false,              // Ordered?
			        false);             // Is naming member?
		
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
		            "java.lang.String",      // Java class name
		            "string",      // DAL type name
		            null);              // Nulls permitted
		        memberMeta[2] = factory.createPrimalMemberMetadata(
			        TAG_fromModule,       // member name
			        prmlObjectMeta,     // type information
			        1,                  // min occurrences
			        1,                  // max occurrences
			        BusinessObject.createPrimalMemberAccessor( // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        prmlObjectMeta,
				        7,
				        1, 
				        1, 
				        m_fromModule,
				        -1,
				        TAG_fromModule),
			        null,               // Annotation
			        false,              // Ordered?
			        false);             // Is naming member?
		
		        
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
		            "java.lang.String",      // Java class name
		            "string",      // DAL type name
		            null);              // Nulls permitted
		        memberMeta[3] = factory.createPrimalMemberMetadata(
			        TAG_toModule,       // member name
			        prmlObjectMeta,     // type information
			        1,                  // min occurrences
			        1,                  // max occurrences
			        BusinessObject.createPrimalMemberAccessor( // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        prmlObjectMeta,
				        7,
				        1, 
				        1, 
				        m_toModule,
				        -1,
				        TAG_toModule),
			        null,               // Annotation
			        false,              // Ordered?
			        false);             // Is naming member?
		        
		        prmlObjectMeta = factory.createPrimalObjectMetadata(
		            "java.lang.String",      // Java class name
		            "string",      // DAL type name
		            null);              // Nulls permitted
		        // The last member slot. Every entry of memberMeta is now set before it is passed
		        // on below.
		        memberMeta[4] = factory.createPrimalMemberMetadata(
			        TAG_version,       // member name
			        prmlObjectMeta,     // type information
			        1,                  // min occurrences
			        1,                  // max occurrences
			        BusinessObject.createPrimalMemberAccessor( // Real implementation
				        (tablesQueryClass != null) ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")),
				        prmlObjectMeta,
				        7,
				        1, 
				        1, 
				        m_version,
				        -1,
				        TAG_version),
			        null,               // Annotation
			        false,              // Ordered?
			        false);             // Is naming member?
		        
		        
		     
		        
		        // class meta
		        s_metadata =  factory.createBusinessObjectMetadata(
			        "com.valmeren.bd.tableinfo.TablesQuery",
			        _TAG_NAME,                // Object name
			        mthdMeta,               // Methods
			        memberMeta,             // Members
			        null,                  // Usage metadata
			        false);            // Is mandatory class
        }
        return s_metadata;

    }

    //-- Static initializer; register this class at the object area.
	static
	{
		// Runs once, during class initialization. The fields declared above this block with
		// initializers, such as s_classElements and the "= null" of tablesQueryClass, are already
		// set when it runs. The Class cached here therefore survives. Moving those declarations
		// below this block would reset tablesQueryClass to null afterwards.
		BusinessObject.putBusinessObjectInfo(tablesQueryClass != null ? tablesQueryClass : (tablesQueryClass = loadClass("com.valmeren.bd.tableinfo.TablesQuery")), 
				new String[] {_TAG_NAME, _TAG_NAME, "com.valmeren.bd.tableinfo.TablesQuery"}, s_classElements);

		// map element tag names onto their id and object class
		s_elementsByTagName = new Hashtable(s_memberCount);

		// s_elementsByTagName is a blank final, so the line above is its only assignment. Each tag
		// maps to an int[] whose first slot is the member index. The keys must be the same TAG_
		// strings used by the setters and by the metadata. The capacity of s_memberCount matches
		// the five entries put here.
		s_elementsByTagName.put(TAG_fromPackage,
			new int[]{m_fromPackage, -1, -1});
		s_elementsByTagName.put(TAG_toPackage,
			new int[]{m_toPackage, -1, -1});
		s_elementsByTagName.put(TAG_fromModule,
			new int[]{m_fromModule, -1, -1});
		s_elementsByTagName.put(TAG_toModule,
			new int[]{m_toModule, -1, -1});
		s_elementsByTagName.put(TAG_version,
			new int[]{m_version, -1, -1});
	
	}


	
	/**
	 * The body is empty, but calling any static method makes the JVM initialize the class if it
	 * has not been yet. That runs the static block and registers the class.
	 */
	static void initializeClass() {}

    //-- Load the specified class, reporting a missing class as NoClassDefFoundError
	private static Class loadClass(String className) {
		try {
			// Class.forName initializes the class as well. Called from inside this class's own
			// initialization, it returns without re-running it.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// NoClassDefFoundError is an unchecked Error, so this can be called from the static
			// initializer and inside expressions without a throws clause. Only the message is
			// carried over, not the original exception as cause.
			throw new NoClassDefFoundError(e.getMessage( ));
		}
	}
	
	
}
