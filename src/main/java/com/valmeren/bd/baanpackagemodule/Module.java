/*
 * Describes a business object with four scalar fields (two string codes, a description string and
 * an integer status line) that the inherited BusinessObject base stores at fixed offsets 0 to 3.
 * The static initializer registers the class and maps each short tag to its offset. The
 * constructor hands those shared tables to the base, so every instance uses the same layout. Typed
 * get, set and has methods reach a member through the base by offset, and retrieveMetadata builds,
 * once, a reflective description of the same twelve methods and four members that must stay in
 * step with those offsets and tags.
 */
package com.valmeren.bd.baanpackagemodule;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class Module extends BusinessObject {
  /**
   * Passed to the base constructor and repeated as the first of the three registration names in
   * the static block.
   */
  public static final String _TAG_NAME = "ttadv101"; // $NON-NLS-1$

  /**
   * Each tag is a key in s_elementsByTagName and is also handed to its member's setter, method
   * adapter and member accessor, so renaming one means changing all of these uses.
   */
  private static final String TAG_moduleCode = "cmod"; // $NON-NLS-1$

  private static final String TAG_packageCode = "cpac"; // $NON-NLS-1$

  private static final String TAG_description = "dsca"; // $NON-NLS-1$

  private static final String TAG_statusLine = "stal"; // $NON-NLS-1$

  /**
   * Offsets index the member storage in the base; they must stay distinct, start at 0 and stay
   * below s_memberCount.
   */
  private static final int m_moduleCode = 0;

  private static final int m_packageCode = 1;

  private static final int m_description = 2;

  private static final int m_statusLine = 3;

  /**
   * Equals the number of offsets above; it sizes the base's member storage and is the initial
   * capacity of the tag table.
   */
  private static final int s_memberCount = 4;

  /**
   * No vector elements are declared, so s_classElements below is an empty array.
   */
  private static final int s_vectorCount = 0;

  /** Dictionary used to retrieve the offset of an element knowing its name. */
  private static final Dictionary s_elementsByTagName;

  /** Class of each element of the BOI structure. */
  private static final Class[] s_classElements;

  /**
   * Registers the business object and builds the tag lookup table.
   */
  static {
    // Registration runs before the tables are filled; if the class cannot be loaded, loadClass
    // throws NoClassDefFoundError and class initialization fails.
    putBusinessObjectInfo(loadClass("com.valmeren.bd.baanpackagemodule.Module"), new String[] { "ttadv101", "Module",
        "com.valmeren.bd.baanpackagemodule.Module" }, new Class[] {});

    // initialize Dictionary fields
    s_elementsByTagName = new Hashtable(s_memberCount);
    s_classElements = new Class[s_vectorCount];

    // Every entry has the form {offset, -1, -1}; for these four scalar members only the first slot
    // holds a real offset, for example {0, -1, -1} for the module code.
    s_elementsByTagName.put(TAG_moduleCode, new int[] { m_moduleCode, -1, -1 });
    s_elementsByTagName.put(TAG_packageCode, new int[] { m_packageCode, -1, -1 });
    s_elementsByTagName.put(TAG_description, new int[] { m_description, -1, -1 });
    s_elementsByTagName.put(TAG_statusLine, new int[] { m_statusLine, -1, -1 });
  }

  public Module() {
    // All instances share the static counts, the empty element-class array and the tag lookup
    // built in the static block.
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  public int getStatusLine() {
    // Reads offset 3 as an int, passing 3, the same value this member uses in its method adapter
    // and member accessor.
    return getMemberElementPrimal(m_statusLine, 3).getInt();
  }

  public void setStatusLine(int value) {
    // The value is wrapped by PrimalVal and stored together with its tag, the same tag kept in the
    // lookup table.
    setMemberBusinessElementPrimal(m_statusLine, PrimalVal.getInstance(value), TAG_statusLine);
  }

  public boolean hasStatusLine() {
    // The presence check passes the member offset, not the tag, to the inherited hasMethod.
    return hasMethod(m_statusLine);
  }

  public boolean hasDescription() {
    return hasMethod(m_description);
  }

  public String getDescription() {
    // The string getters all pass 7, the value the three string members also use in their adapters
    // and accessors.
    return getMemberElementPrimal(m_description, 7).getString();
  }

  public void setDescription(String value) {
    setMemberBusinessElementPrimal(m_description, PrimalVal.getInstance(value), TAG_description);
  }

  public boolean hasModuleCode() {
    return hasMethod(m_moduleCode);
  }

  public String getModuleCode() {
    return getMemberElementPrimal(m_moduleCode, 7).getString();
  }

  public void setModuleCode(String value) {
    setMemberBusinessElementPrimal(m_moduleCode, PrimalVal.getInstance(value), TAG_moduleCode);
  }

  public boolean hasPackageCode() {
    return hasMethod(m_packageCode);
  }

  public String getPackageCode() {
    return getMemberElementPrimal(m_packageCode, 7).getString();
  }

  public void setPackageCode(String value) {
    setMemberBusinessElementPrimal(m_packageCode, PrimalVal.getInstance(value), TAG_packageCode);
  }

  /**
   * The body is empty, but calling a static method still triggers Java class initialization, so
   * the static block has run and the tag table is filled once this returns.
   */
  public static void initializeClass() {

  }

  /**
   * Cached result of retrieveMetadata; it stays null until the first call builds it.
   */
  private static IBusinessObjectMetadata s_metadata = null;

  private static Class moduleClass = null;

  /**
   * Loads the class on first use and keeps it in moduleClass, so the sixteen adapter and accessor
   * calls below share one lookup.
   */
  private static Class moduleClass() {
    if (moduleClass == null) {
      moduleClass = loadClass("com.valmeren.bd.baanpackagemodule.Module");
    }
    return moduleClass;
  }

  public static IBusinessObjectMetadata retrieveMetadata() {
    // Built only on the first call and returned from the cache afterwards. The array sizes 12 and
    // 4 must match three method entries per member and one member entry per member, so adding a
    // field means growing both.
    if (s_metadata == null) {
      IMethodMetadata[] methodMetadata = new IMethodMetadata[12];
      IMemberMetadata[] memberMetadata = new IMemberMetadata[4];
      IMetadataFactory factory = getMetadataFactory();

      IParameterMetadata paramMetadata = null;
      IParameterMetadata[] paramMetadatas = null;
      IPrimalObjectMetadata metadata = null;

      // Every method block sets paramMetadatas and paramMetadata before creating its entry.
      // Getters and has-checks take no parameters and return one OUT result, while setters take
      // one IN parameter and return null. Getter adapters pass 18, has-check adapters pass 19 and
      // setter adapters pass 22, each together with the member offset.
      paramMetadatas = new IParameterMetadata[] {};
      metadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
      paramMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "moduleCode", metadata, null); //$NON-NLS-1$ 
      methodMetadata[0] = factory.createMethodMetadata("getModuleCode", paramMetadatas, paramMetadata,
          createBoMethodAdapter(moduleClass(), 18, new int[] { m_moduleCode, 7 }, null, null), null);

      paramMetadatas = new IParameterMetadata[] {};
      metadata = factory.createPrimalObjectMetadata("boolean", "boolean", null); //$NON-NLS-1$ //$NON-NLS-2$
      // A has-check adapter gets only the offset, while a getter or setter adapter also gets the 7
      // or 3 that its accessor method passes.
      paramMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasModuleCode", metadata, null); //$NON-NLS-1$ 
      methodMetadata[1] = factory.createMethodMetadata("hasModuleCode", paramMetadatas, paramMetadata,
          createBoMethodAdapter(moduleClass(), 19, new int[] { m_moduleCode }, null, null), null);

      paramMetadatas = new IParameterMetadata[] { null };
      metadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
      paramMetadatas[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "moduleCode", metadata, null); //$NON-NLS-1$ 
      paramMetadata = null;
      // Setter adapters additionally carry the member's tag, just as setModuleCode passes
      // TAG_moduleCode to the base.
      methodMetadata[2] = factory.createMethodMetadata("setModuleCode", paramMetadatas, paramMetadata,
          createBoMethodAdapter(moduleClass(), 22, new int[] { m_moduleCode, 7 }, new String[] { TAG_moduleCode }, null),
          null);

      paramMetadatas = new IParameterMetadata[] {};
      metadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
      paramMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "packageCode", metadata, null); //$NON-NLS-1$ 
      methodMetadata[3] = factory.createMethodMetadata("getPackageCode", paramMetadatas, paramMetadata,
          createBoMethodAdapter(moduleClass(), 18, new int[] { m_packageCode, 7 }, null, null), null);

      paramMetadatas = new IParameterMetadata[] {};
      metadata = factory.createPrimalObjectMetadata("boolean", "boolean", null); //$NON-NLS-1$ //$NON-NLS-2$
      paramMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasPackageCode", metadata, null); //$NON-NLS-1$ 
      methodMetadata[4] = factory.createMethodMetadata("hasPackageCode", paramMetadatas, paramMetadata,
          createBoMethodAdapter(moduleClass(), 19, new int[] { m_packageCode }, null, null), null);

      paramMetadatas = new IParameterMetadata[] { null };
      metadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
      paramMetadatas[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "packageCode", metadata, null); //$NON-NLS-1$ 
      paramMetadata = null;
      methodMetadata[5] = factory.createMethodMetadata("setPackageCode", paramMetadatas, paramMetadata,
          createBoMethodAdapter(moduleClass(), 22, new int[] { m_packageCode, 7 }, new String[] { TAG_packageCode }, null),
          null);

      paramMetadatas = new IParameterMetadata[] {};
      metadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
      paramMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "description", metadata, null); //$NON-NLS-1$ 
      methodMetadata[6] = factory.createMethodMetadata("getDescription", paramMetadatas, paramMetadata,
          createBoMethodAdapter(moduleClass(), 18, new int[] { m_description, 7 }, null, null), null);

      paramMetadatas = new IParameterMetadata[] {};
      metadata = factory.createPrimalObjectMetadata("boolean", "boolean", null); //$NON-NLS-1$ //$NON-NLS-2$
      paramMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDescription", metadata, null); //$NON-NLS-1$ 
      methodMetadata[7] = factory.createMethodMetadata("hasDescription", paramMetadatas, paramMetadata,
          createBoMethodAdapter(moduleClass(), 19, new int[] { m_description }, null, null), null);

      paramMetadatas = new IParameterMetadata[] { null };
      metadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
      paramMetadatas[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "description", metadata, null); //$NON-NLS-1$ 
      paramMetadata = null;
      methodMetadata[8] = factory.createMethodMetadata("setDescription", paramMetadatas, paramMetadata,
          createBoMethodAdapter(moduleClass(), 22, new int[] { m_description, 7 }, new String[] { TAG_description }, null),
          null);

      paramMetadatas = new IParameterMetadata[] {};
      // The int member is described with Java type int, schema type i4 and the value 3, while the
      // string members use string and 7.
      metadata = factory.createPrimalObjectMetadata("int", "i4", null); //$NON-NLS-1$ //$NON-NLS-2$
      paramMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "statusLine", metadata, null); //$NON-NLS-1$ 
      methodMetadata[9] = factory.createMethodMetadata("getStatusLine", paramMetadatas, paramMetadata,
          createBoMethodAdapter(moduleClass(), 18, new int[] { m_statusLine, 3 }, null, null), null);

      paramMetadatas = new IParameterMetadata[] {};
      metadata = factory.createPrimalObjectMetadata("boolean", "boolean", null); //$NON-NLS-1$ //$NON-NLS-2$
      paramMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasStatusLine", metadata, null); //$NON-NLS-1$ 
      methodMetadata[10] = factory.createMethodMetadata("hasStatusLine", paramMetadatas, paramMetadata,
          createBoMethodAdapter(moduleClass(), 19, new int[] { m_statusLine }, null, null), null);

      paramMetadatas = new IParameterMetadata[] { null };
      metadata = factory.createPrimalObjectMetadata("int", "i4", null); //$NON-NLS-1$ //$NON-NLS-2$
      paramMetadatas[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "statusLine", metadata, null); //$NON-NLS-1$ 
      paramMetadata = null;
      methodMetadata[11] = factory.createMethodMetadata("setStatusLine", paramMetadatas, paramMetadata,
          createBoMethodAdapter(moduleClass(), 22, new int[] { m_statusLine, 3 }, new String[] { TAG_statusLine }, null),
          null);

      // Member entries follow the offset order 0 to 3. Each accessor gets the 7 or 3 that the
      // matching getter uses, the offset, -1 (as in the tag table's extra slots) and the tag.
      metadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
      memberMetadata[0] = factory.createPrimalMemberMetadata("moduleCode", metadata, 1, 1, createPrimalMemberAccessor(
          moduleClass(), metadata, 7, 1, 1, m_moduleCode, -1, TAG_moduleCode), null, false, false);

      metadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
      memberMetadata[1] = factory.createPrimalMemberMetadata("packageCode", metadata, 1, 1, createPrimalMemberAccessor(
          moduleClass(), metadata, 7, 1, 1, m_packageCode, -1, TAG_packageCode), null, false, false);

      metadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
      memberMetadata[2] = factory.createPrimalMemberMetadata("description", metadata, 1, 1, createPrimalMemberAccessor(
          moduleClass(), metadata, 7, 1, 1, m_description, -1, TAG_description), null, false, false);

      metadata = factory.createPrimalObjectMetadata("int", "i4", null); //$NON-NLS-1$ //$NON-NLS-2$
      // The status line is the only member built with 3 and i4, so its getter, adapters and
      // accessor must change together if its type changes.
      memberMetadata[3] = factory.createPrimalMemberMetadata("statusLine", metadata, 1, 1, createPrimalMemberAccessor(
          moduleClass(), metadata, 3, 1, 1, m_statusLine, -1, TAG_statusLine), null, false, false);

      // Combines both arrays into the object's metadata under the full class name and the display
      // name Module, the same names used at registration.
      s_metadata = factory.createBusinessObjectMetadata("com.valmeren.bd.baanpackagemodule.Module", "Module", methodMetadata,
          memberMetadata, null, false);
    }
    return s_metadata;
  }

  /**
   * The one-argument Class.forName also initializes the class it loads.
   */
  private static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // The checked ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError with
      // the same message, so the static initializer and moduleClass need no throws clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
