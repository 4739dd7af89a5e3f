/*
 * Models a package record as a business object with two string fields and an ordered list of
 * Module children, delegating all storage to BusinessObject through integer member and vector
 * indexes. The string fields use member indexes 0 and 1 and the Module list uses member index 2
 * and vector index 0. The static block registers the class and fills the tag dictionary and
 * class-element array that the constructor hands to the superclass, so those tables are complete
 * before any instance exists. retrieveMetadata separately describes the same accessors for generic
 * callers, repeating the same indexes so reflective calls reach the same slots.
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

public class BaanPackage extends BusinessObject
{
  /**
   * Passes the fixed layout of 3 members and 1 vector plus the shared static tables; by the time a
   * constructor runs, class initialization has already populated them.
   */
  public BaanPackage()
  {
    super(_TAG_NAME, 3, 1, s_classElements, s_elementsByTagName, false);
  }

  /**
   * Appends to the Module list: member index 2 identifies the Module member and the trailing 0
   * selects vector 0, the only vector this class declares.
   */
  public void addModule(Module newModule)
  {
    super.addMemberBusinessElementReference(2, newModule, 0);
  }

  /**
   * Uses the same member and vector indexes as addModule, but places the element at location
   * instead of at the end; an out-of-range location surfaces as IndexOutOfBoundsException.
   */
  public void insertModuleAt(Module newModule, int location)
    throws IndexOutOfBoundsException
  {
    super.insertMemberBusinessElementAtReference(2, newModule, 0, location);
  }

  /**
   * The string "v_Module" is passed along with the indexes, matching the name given to the
   * removeModuleAt adapter in retrieveMetadata.
   */
  public void removeModuleAt(int location) 
    throws IndexOutOfBoundsException
  {
    super.removeMemberBusinessElementAt(2, 0, location, "v_Module");
  }

  /**
   * Returns the superclass result, which the metadata below publishes as the boolean output
   * "removed".
   */
  public boolean removeModule(Module oldModule) 
    throws IndexOutOfBoundsException
  {
    return super.removeMemberBusinessElement(2, oldModule, 0, "v_Module");
  }

  public void removeAllModule()
  {
    super.removeAllMemberBusinessElement(2, 0);
  }

  /**
   * Reads from vector 0 alone, without the member index, and casts to Module; the cast holds as
   * long as the list is filled only through these typed methods.
   */
  public Module getModuleAt(int location) 
    throws IndexOutOfBoundsException
  {
    return (Module)super.vectorElementsAtReference(0, location);
  }

  public void setModuleAt(Module  updateModule,  int  arrayIndex) 
    throws IndexOutOfBoundsException
  {
    super.setMemberBusinessElementAtReference(2, updateModule, 0, arrayIndex);
  }

  /**
   * Counts vector 0, the same vector every Module list method works on.
   */
  public int sizeModule()
  {
    return super.sizeVectorElements(0);
  }

  /**
   * Member index 1 holds the description; the 7 passed here also appears in the metadata adapter
   * and accessor for both string members.
   */
  public String getDescription()
  {
    return super.getMemberElementPrimal(1, 7).getString();
  }

  /**
   * Wraps the string with PrimalVal and passes the description tag, so the stored value is keyed
   * to the same tag that s_elementsByTagName maps back to member index 1.
   */
  public void setDescription(String newdescription)
  {
    super.setMemberBusinessElementPrimal(1, PrimalVal.getInstance(newdescription), TAG_description);
  }

  /**
   * Passes member index 1, the description slot, matching the index array of the hasDescription
   * adapter.
   */
  public boolean hasDescription()
  {
    return super.hasMethod(1);
  }

  /**
   * Same read path as getDescription, using member index 0.
   */
  public String getPackageCode()
  {
    return super.getMemberElementPrimal(0, 7).getString();
  }

  public void setPackageCode(String newpackageCode)
  {
    super.setMemberBusinessElementPrimal(0, PrimalVal.getInstance(newpackageCode), TAG_packageCode);
  }

  public boolean hasPackageCode()
  {
    return super.hasMethod(0);
  }

  /**
   * Converts a missing class into NoClassDefFoundError, an unchecked Error, so the static block
   * and retrieveMetadata can load classes by name without declaring a checked exception.
   */
  private static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Empty on purpose: calling any static method forces the JVM to initialize the class, so callers
   * such as a parent class's static block use it to make this class's registration run first.
   */
  public static void initializeClass()
  {
  }

  /**
   * Each TAG constant pairs with the m_ index after it; the tag names the element and the index is
   * the member slot passed to the superclass.
   */
  private static final String TAG_packageCode = "cpac";
  private static final int m_packageCode = 0;
  private static final String TAG_description = "dsca";
  private static final int m_description = 1;
  private static final String TAG_Module = "ttadv101";
  private static final int m_Module = 2;
  public static final String _TAG_NAME = "ttadv100";
  /**
   * v_Module and c_Module are both 0, so the Module vector and its entry in s_classElements share
   * slot 0.
   */
  private static final int v_Module = 0;
  private static final int c_Module = 0;
  private static final int s_memberCount = 3;
  private static final int s_vectorCount = 1;
  /**
   * Maps element tags to index triples; its capacity equals the member count of 3, one entry per
   * member.
   */
  private static final Dictionary s_elementsByTagName = new Hashtable(s_memberCount);
  /**
   * Sized c_Module + 1, giving exactly one slot, for the Module element class.
   */
  private static final Class[] s_classElements = new Class[c_Module + 1];
  /**
   * Stays null until retrieveMetadata first runs; after that the same object is returned on every
   * call.
   */
  private static IBusinessObjectMetadata s_metadata = null;

  // Builds the method and member metadata of this business object once, on first use.
  public static IBusinessObjectMetadata retrieveMetadata()
  {
    if (s_metadata == null) {
      // Fourteen slots, one per public accessor; the insertion counter fills them in order and
      // ends at exactly 14.
      IMethodMetadata[] methods = new IMethodMetadata[14];
      IMemberMetadata[] members = new IMemberMetadata[s_memberCount];
      IMetadataFactory factory = BusinessObject.getMetadataFactory();

      IParameterMetadata[] arguments = null;

      // objectMetadata is reused as the string type for the getter outputs and is reassigned
      // before each later use.
      IPrimalObjectMetadata objectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);

      IPrimalObjectMetadata parameterType = null;
      IParameterMetadata parameter = null;

      String ClassName = null;

      int insertion = 0;

      arguments = new IParameterMetadata[0];
      parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "packageCode", objectMetadata, null);

      // Each adapter receives this class, an operation code, and an index array matching the Java
      // method; here {0, 7} matches getMemberElementPrimal(0, 7) in getPackageCode.
      methods[insertion++] = factory.createMethodMetadata("getPackageCode", arguments, parameter, BusinessObject.createBoMethodAdapter(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), 18, new int[] { 0, 7 }, null, null), null);

      arguments = new IParameterMetadata[0];
      parameterType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasPackageCode", parameterType, null);

      methods[insertion++] = factory.createMethodMetadata("hasPackageCode", arguments, parameter, BusinessObject.createBoMethodAdapter(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), 19, new int[] { 0 }, null, null), null);

      arguments = new IParameterMetadata[1];
      parameterType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
      arguments[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "packageCode", parameterType, null);

      methods[insertion++] = factory.createMethodMetadata("setPackageCode", arguments, null, BusinessObject.createBoMethodAdapter(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), 22, new int[] { 0, 7 }, new String[] { "cpac" }, null), null);

      arguments = new IParameterMetadata[0];
      objectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
      parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "description", objectMetadata, null);

      methods[insertion++] = factory.createMethodMetadata("getDescription", arguments, parameter, BusinessObject.createBoMethodAdapter(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), 18, new int[] { 1, 7 }, null, null), null);

      arguments = new IParameterMetadata[0];
      parameterType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDescription", parameterType, null);

      methods[insertion++] = factory.createMethodMetadata("hasDescription", arguments, parameter, BusinessObject.createBoMethodAdapter(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), 19, new int[] { 1 }, null, null), null);

      arguments = new IParameterMetadata[1];
      parameterType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
      arguments[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "description", parameterType, null);

      methods[insertion++] = factory.createMethodMetadata("setDescription", arguments, null, BusinessObject.createBoMethodAdapter(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), 22, new int[] { 1, 7 }, new String[] { "dsca" }, null), null);

      arguments = new IParameterMetadata[0];
      // Collection sizes and indexes are described as ui2 integers while the Java methods take and
      // return int.
      parameterType = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
      parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", parameterType, null);

      methods[insertion++] = factory.createMethodMetadata("sizeModule", arguments, parameter, BusinessObject.createBoMethodAdapter(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), 15, new int[] { 0 }, null, null), null);

      arguments = new IParameterMetadata[1];
      parameterType = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
      arguments[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", parameterType, new String[] { "Array index" });

      ClassName = "com.valmeren.bd.baanpackagemodule.Module";
      parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Module", ClassName, null);

      // The Module class passed last matches the element type the list methods cast to.
      methods[insertion++] = factory.createMethodMetadata("getModuleAt", arguments, parameter, BusinessObject.createBoMethodAdapter(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), 1, new int[] { 0, 0 }, null, class$("com.valmeren.bd.baanpackagemodule.Module")), null);

      arguments = new IParameterMetadata[1];
      ClassName = "com.valmeren.bd.baanpackagemodule.Module";
      arguments[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Module", ClassName, null);

      // The index array {2, 0, 0} begins with member index 2, which addModule passes to the
      // superclass.
      methods[insertion++] = factory.createMethodMetadata("addModule", arguments, null, BusinessObject.createBoMethodAdapter(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), 4, new int[] { 2, 0, 0 }, null, class$("com.valmeren.bd.baanpackagemodule.Module")), null);

      arguments = new IParameterMetadata[2];
      ClassName = "com.valmeren.bd.baanpackagemodule.Module";
      arguments[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Module", ClassName, null);
      parameterType = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
      arguments[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", parameterType, new String[] { "Array index" });

      methods[insertion++] = factory.createMethodMetadata("setModuleAt", arguments, null, BusinessObject.createBoMethodAdapter(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), 7, new int[] { 2, 0, 0 }, null, class$("com.valmeren.bd.baanpackagemodule.Module")), null);

      arguments = new IParameterMetadata[2];
      ClassName = "com.valmeren.bd.baanpackagemodule.Module";
      arguments[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Module", ClassName, null);
      parameterType = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
      arguments[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", parameterType, new String[] { "Array index" });

      methods[insertion++] = factory.createMethodMetadata("insertModuleAt", arguments, null, BusinessObject.createBoMethodAdapter(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), 10, new int[] { 2, 0, 0 }, null, class$("com.valmeren.bd.baanpackagemodule.Module")), null);

      arguments = new IParameterMetadata[0];

      methods[insertion++] = factory.createMethodMetadata("removeAllModule", arguments, null, BusinessObject.createBoMethodAdapter(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), 12, new int[] { 2, 0 }, null, null), null);

      arguments = new IParameterMetadata[1];
      parameterType = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
      arguments[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", parameterType, new String[] { "Array index" });

      // The adapter's string array carries "v_Module", the same name removeModuleAt passes to the
      // superclass.
      methods[insertion++] = factory.createMethodMetadata("removeModuleAt", arguments, null, BusinessObject.createBoMethodAdapter(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), 13, new int[] { 2, 0 }, new String[] { "v_Module" }, null), null);

      arguments = new IParameterMetadata[1];
      ClassName = "com.valmeren.bd.baanpackagemodule.Module";
      arguments[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Module", ClassName, null);

      parameterType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "removed", parameterType, null);

      methods[insertion++] = factory.createMethodMetadata("removeModule", arguments, parameter, BusinessObject.createBoMethodAdapter(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), 14, new int[] { 2, 0 }, new String[] { "v_Module" }, null), null);

      objectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
      // Both string members use 1 and 1 for their count arguments, and the accessor repeats the
      // element kind 7 and the tag, with 0 here and 1 in the description accessor selecting the
      // member slot.
      members[0] = factory.createPrimalMemberMetadata("packageCode", objectMetadata, 1, 1, BusinessObject.createPrimalMemberAccessor(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), objectMetadata, 7, 1, 1, 0, -1, "cpac"), null, false, false);

      objectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
      members[1] = factory.createPrimalMemberMetadata("description", objectMetadata, 1, 1, BusinessObject.createPrimalMemberAccessor(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), objectMetadata, 7, 1, 1, 1, -1, "dsca"), null, false, false);

      ClassName = "com.valmeren.bd.baanpackagemodule.Module";
      // The Module member passes 0 and -1 where the string members pass 1 and 1, and its accessor
      // names member index 2 and vector index 0 as the list methods do.
      members[2] = factory.createMemberMetadata("Module", ClassName, 0, -1, BusinessObject.createBoMemberAccessor(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), "com.valmeren.bd.baanpackagemodule.Module", 0, -1, 2, 0, true), null, false);

      // Combines the method and member arrays under the full and short class names; the result is
      // cached in s_metadata.
      s_metadata = factory.createBusinessObjectMetadata("com.valmeren.bd.baanpackagemodule.BaanPackage", "BaanPackage", methods, members, null, false);
    }

    return s_metadata;
  }

  static
  {
    // Holds the element tag, the short name and the full name registered for this class.
    String[] classInfo = { "ttadv100", "BaanPackage", "com.valmeren.bd.baanpackagemodule.BaanPackage" };
    Class[] classArguments = new Class[1];
    classArguments[0] = class$("com.valmeren.bd.baanpackagemodule.Module");

    // Forces Module's static initialization before this class registers itself with Module listed
    // as its element class.
    Module.initializeClass();

    // Registers the class info and its element classes with the superclass before the tables are
    // filled below.
    BusinessObject.putBusinessObjectInfo(class$("com.valmeren.bd.baanpackagemodule.BaanPackage"), classInfo, classArguments);

    // Maps each element tag to its member index and position data.
    s_elementsByTagName.put("cpac", new int[] { m_packageCode, -1, -1 });
    s_elementsByTagName.put("dsca", new int[] { m_description, -1, -1 });
    // Example lookup: tag "ttadv101" yields {2, 0, 0}, meaning member index 2, vector 0 and class
    // slot 0, which holds Module; the string tags carry -1 in the last two positions because they
    // have no vector.
    s_elementsByTagName.put("ttadv101", new int[] { m_Module, 0, 0 });

    // Fills the single class-element slot with Module, which matches the Module class argument
    // given to every list adapter in retrieveMetadata.
    s_classElements[v_Module] = class$("com.valmeren.bd.baanpackagemodule.Module");
  }
}
