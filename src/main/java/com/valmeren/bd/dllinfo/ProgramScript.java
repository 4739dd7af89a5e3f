/*
 * Describes a business object with nine primal members, each held in a base-class slot numbered 0
 * to 8 and known by a four-letter tag. The static initializer registers the class with the base
 * class and fills a tag-to-slot table, which the constructor hands to the superclass together with
 * the member count of 9. retrieveMetadata builds one descriptor of 27 get/has/set methods and nine
 * members on its first call and caches it, binding each entry to the same slot numbers and tags.
 * The typed accessors read through getMemberElementPrimal, write by wrapping the value and calling
 * setMemberBusinessElementPrimal with slot and tag, and test presence with hasMethod, so slots and
 * tags have to agree across the tag table, the metadata and the accessors.
 */
package com.valmeren.bd.dllinfo;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Seven of the nine members are strings and two, expired and programScriptType, are shorts. The
 * TAG_ and m_ constants further down record each member's tag and slot, while the accessor
 * methods, metadata blocks and static initializer spell out the same values as literals.
 */
public class ProgramScript extends com.garrarix.b3.boi1.BusinessObject
{
  /**
   * Same value as the first argument to the superclass constructor and the first name registered
   * by putBusinessObjectInfo; both places repeat the literal rather than referring to this field,
   * so changing this field changes neither of them.
   */
  static final String _TAG_NAME = "ttadv230";
  
  public ProgramScript()
  {
    // Passes the element tag, the member count (equal to s_memberCount), the vector count (equal
    // to s_vectorCount) and the two tables built in the static initializer. Both tables are static
    // and already filled when any constructor runs, because class initialization completes before
    // the first instance is created.
    super("ttadv230", 9, 0, s_classElements, s_elementsByTagName, false);
  }
  
  /**
   * Returns one shared descriptor for the class, building it on the first call and returning the
   * cached s_metadata afterwards. Every member gets three method descriptors and one member
   * descriptor, all pointing at the same slot number, so a change to a member's slot or tag has to
   * be repeated in each of its blocks below.
   */
  public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata retrieveMetadata()
  {
    // s_metadata is set to null at the end of the static initializer and assigned only at the end
    // of this block, so every call after a completed build skips straight to the return.
    if (s_metadata == null)
    {
      // Three entries per member: the getter for slot n lands at position 3n, its has-method at
      // 3n+1 and its setter at 3n+2. For example setExpired, slot 4, is stored at 3*4+2 = 14, and
      // nine members times three gives the length of 27.
      com.garrarix.b3.boi1.metadata.IMethodMetadata[] iMethodMetadataArray = new com.garrarix.b3.boi1.metadata.IMethodMetadata[27];
      // One entry per member, stored at the position equal to its slot number, so the length
      // matches the nine slots used by the constructor and the tag table.
      com.garrarix.b3.boi1.metadata.IMemberMetadata[] iMemberMetadataArray = new com.garrarix.b3.boi1.metadata.IMemberMetadata[9];
      // Only ever set to null in this method, so every method, parameter and member descriptor,
      // and the final object descriptor, is created with no feature metadata.
      com.garrarix.b3.boi1.metadata.IFeatureMetadata[] iFeatureMetadataArray = null;
      com.garrarix.b3.boi1.metadata.IFeatureMetadata iFeatureMetadata0 = null;
      com.garrarix.b3.boi1.metadata.IFeatureMetadata iFeatureMetadata1 = null;
      com.garrarix.b3.boi1.metadata.IFeatureMetadata iFeatureMetadata2 = null;
      com.garrarix.b3.boi1.metadata.IFeatureMetadata iFeatureMetadata3 = null;
      com.garrarix.b3.boi1.metadata.IFeatureMetadata iFeatureMetadata4 = null;
      com.garrarix.b3.boi1.metadata.IFeatureMetadata iFeatureMetadata5 = null;
      com.garrarix.b3.boi1.metadata.IParameterMetadata[] iParameterMetadataArray = null;
      // Getters and has-methods take no inputs, so each gets a fresh empty parameter array;
      // setters instead get a one-element array holding their single input parameter.
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      // This one factory creates every descriptor in the method, including the final object
      // descriptor.
      com.garrarix.b3.boi1.metadata.IMetadataFactory iMetadataFactory = com.garrarix.b3.boi1.BusinessObject.getMetadataFactory();
      com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata iPrimalObjectMetadata0 = null;
      // Type descriptor pairing a Java type with a schema name: string members use
      // java.lang.String with string, the two short members use short with ui1, and has-methods
      // return boolean with boolean.
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      com.garrarix.b3.boi1.metadata.IParameterMetadata iParameterMetadata0 = null;
      // A getter's return value is modelled as an out-scoped parameter named after the member; for
      // has-methods the out parameter carries the method's own name instead.
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "programScriptsPackage", iPrimalObjectMetadata0, iFeatureMetadataArray);
      com.garrarix.b3.boi1.metadata.IMethodAdapter iMethodAdapter0 = null;
      Class class0 = null;
      // Reuses the cached Class object when present and otherwise loads it by name and caches it.
      // The static initializer has already stored it in programScriptClass, and this static method
      // can only run after that initializer, so the cached branch is the one taken; the same check
      // precedes every adapter and accessor below.
      if (programScriptClass != null) {
        class0 = programScriptClass;
      } else {
        class0 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // Binds the getter to slot 0. Throughout this method the adapter's second argument is 18 for
      // every getter, 19 for every has-method and 22 for every setter; getters and setters also
      // pass the slot followed by the type code, 7 for string members and 2 for short ones, while
      // has-methods pass only the slot.
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class0, 18, new int[] { 0, 7 }, null, null);
      com.garrarix.b3.boi1.metadata.IMethodMetadata iMethodMetadata0 = null;
      // Ties the name, the empty parameter list, the out parameter and the adapter together; the
      // name matches the public method of the same name further down.
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("getProgramScriptsPackage", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      // Slot 0 getter at position 3*0 = 0.
      iMethodMetadataArray[0] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      // Has-method blocks declare a boolean return whatever the member's own type, as the short
      // member expired shows further down.
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasProgramScriptsPackage", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class1 = null;
      if (programScriptClass != null) {
        class1 = programScriptClass;
      } else {
        class1 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // Has-method for slot 0, stored at position 1, the 3n+1 position for n = 0.
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class1, 19, new int[] { 0 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("hasProgramScriptsPackage", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[1] = iMethodMetadata0;
      // A setter has one input parameter and no return value, so iParameterMetadata0 is set back
      // to null before the setter's descriptor is created.
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      // The input parameter takes the member's name and the in scope, mirroring the out parameter
      // of the getter for the same member.
      iParameterMetadataArray[0] = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "programScriptsPackage", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iParameterMetadata0 = null;
      iMethodAdapter0 = null;
      Class class2 = null;
      if (programScriptClass != null) {
        class2 = programScriptClass;
      } else {
        class2 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // Setter adapters also receive the member's tag, here cpac, the same tag
      // setProgramScriptsPackage passes when storing the value and the key under which slot 0 sits
      // in s_elementsByTagName.
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class2, 22, new int[] { 0, 7 }, new String[] { "cpac" }, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("setProgramScriptsPackage", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[2] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "module", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class3 = null;
      if (programScriptClass != null) {
        class3 = programScriptClass;
      } else {
        class3 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // module is slot 1, so its getter adapter gets {1, 7} and its descriptor lands at position
      // 3.
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class3, 18, new int[] { 1, 7 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("getModule", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[3] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasModule", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class4 = null;
      if (programScriptClass != null) {
        class4 = programScriptClass;
      } else {
        class4 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class4, 19, new int[] { 1 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("hasModule", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[4] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      iParameterMetadataArray[0] = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "module", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iParameterMetadata0 = null;
      iMethodAdapter0 = null;
      Class class5 = null;
      if (programScriptClass != null) {
        class5 = programScriptClass;
      } else {
        class5 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // Setter for slot 1 at position 5 = 3*1+2, carrying the tag cmod that setModule also passes.
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class5, 22, new int[] { 1, 7 }, new String[] { "cmod" }, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("setModule", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[5] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "programScriptLibrary", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class6 = null;
      if (programScriptClass != null) {
        class6 = programScriptClass;
      } else {
        class6 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class6, 18, new int[] { 2, 7 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("getProgramScriptLibrary", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[6] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasProgramScriptLibrary", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class7 = null;
      if (programScriptClass != null) {
        class7 = programScriptClass;
      } else {
        class7 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class7, 19, new int[] { 2 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("hasProgramScriptLibrary", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[7] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      iParameterMetadataArray[0] = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "programScriptLibrary", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iParameterMetadata0 = null;
      iMethodAdapter0 = null;
      Class class8 = null;
      if (programScriptClass != null) {
        class8 = programScriptClass;
      } else {
        class8 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // Setter for slot 2 with tag cprs, stored at position 8 = 3*2+2.
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class8, 22, new int[] { 2, 7 }, new String[] { "cprs" }, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("setProgramScriptLibrary", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[8] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "programScriptDescription", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class9 = null;
      if (programScriptClass != null) {
        class9 = programScriptClass;
      } else {
        class9 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // The description member is slot 3, so its getter sits at position 9.
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class9, 18, new int[] { 3, 7 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("getProgramScriptDescription", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[9] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasProgramScriptDescription", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class10 = null;
      if (programScriptClass != null) {
        class10 = programScriptClass;
      } else {
        class10 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class10, 19, new int[] { 3 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("hasProgramScriptDescription", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[10] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      iParameterMetadataArray[0] = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "programScriptDescription", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iParameterMetadata0 = null;
      iMethodAdapter0 = null;
      Class class11 = null;
      if (programScriptClass != null) {
        class11 = programScriptClass;
      } else {
        class11 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class11, 22, new int[] { 3, 7 }, new String[] { "desc" }, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("setProgramScriptDescription", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[11] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      // expired is one of the two short members, so its type descriptor differs from the string
      // blocks and its adapters below use type code 2 in place of 7.
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("short", "ui1", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "expired", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class12 = null;
      if (programScriptClass != null) {
        class12 = programScriptClass;
      } else {
        class12 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // The same pair, {4, 2}, that getExpired passes to getMemberElementPrimal.
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class12, 18, new int[] { 4, 2 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("getExpired", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[12] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasExpired", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class13 = null;
      if (programScriptClass != null) {
        class13 = programScriptClass;
      } else {
        class13 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class13, 19, new int[] { 4 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("hasExpired", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[13] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("short", "ui1", null);
      iParameterMetadataArray[0] = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "expired", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iParameterMetadata0 = null;
      iMethodAdapter0 = null;
      Class class14 = null;
      if (programScriptClass != null) {
        class14 = programScriptClass;
      } else {
        class14 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // Setter for slot 4 at position 14, carrying the tag expi that setExpired also uses.
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class14, 22, new int[] { 4, 2 }, new String[] { "expi" }, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("setExpired", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[14] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("short", "ui1", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "programScriptType", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class15 = null;
      if (programScriptClass != null) {
        class15 = programScriptClass;
      } else {
        class15 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // programScriptType is the second short member: slot 5, type code 2, getter at position 15.
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class15, 18, new int[] { 5, 2 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("getProgramScriptType", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[15] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasProgramScriptType", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class16 = null;
      if (programScriptClass != null) {
        class16 = programScriptClass;
      } else {
        class16 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class16, 19, new int[] { 5 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("hasProgramScriptType", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[16] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("short", "ui1", null);
      iParameterMetadataArray[0] = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "programScriptType", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iParameterMetadata0 = null;
      iMethodAdapter0 = null;
      Class class17 = null;
      if (programScriptClass != null) {
        class17 = programScriptClass;
      } else {
        class17 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class17, 22, new int[] { 5, 2 }, new String[] { "ptyp" }, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("setProgramScriptType", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[17] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "version", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class18 = null;
      if (programScriptClass != null) {
        class18 = programScriptClass;
      } else {
        class18 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // version is slot 6, so its getter sits at position 18 and its setter at 20.
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class18, 18, new int[] { 6, 7 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("getVersion", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[18] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasVersion", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class19 = null;
      if (programScriptClass != null) {
        class19 = programScriptClass;
      } else {
        class19 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class19, 19, new int[] { 6 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("hasVersion", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[19] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      iParameterMetadataArray[0] = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "version", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iParameterMetadata0 = null;
      iMethodAdapter0 = null;
      Class class20 = null;
      if (programScriptClass != null) {
        class20 = programScriptClass;
      } else {
        class20 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class20, 22, new int[] { 6, 7 }, new String[] { "vers" }, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("setVersion", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[20] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "release", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class21 = null;
      if (programScriptClass != null) {
        class21 = programScriptClass;
      } else {
        class21 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // release is slot 7 and a string, which is why the pair reads {7, 7}: slot first, type code
      // second.
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class21, 18, new int[] { 7, 7 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("getRelease", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[21] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasRelease", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class22 = null;
      if (programScriptClass != null) {
        class22 = programScriptClass;
      } else {
        class22 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class22, 19, new int[] { 7 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("hasRelease", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[22] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      iParameterMetadataArray[0] = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "release", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iParameterMetadata0 = null;
      iMethodAdapter0 = null;
      Class class23 = null;
      if (programScriptClass != null) {
        class23 = programScriptClass;
      } else {
        class23 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class23, 22, new int[] { 7, 7 }, new String[] { "rele" }, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("setRelease", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[23] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "customer", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class24 = null;
      if (programScriptClass != null) {
        class24 = programScriptClass;
      } else {
        class24 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // customer is the last slot, 8, so its three methods fill positions 24 to 26, the end of the
      // array.
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class24, 18, new int[] { 8, 7 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("getCustomer", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[24] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      iParameterMetadata0 = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasCustomer", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iMethodAdapter0 = null;
      Class class25 = null;
      if (programScriptClass != null) {
        class25 = programScriptClass;
      } else {
        class25 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class25, 19, new int[] { 8 }, null, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("hasCustomer", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[25] = iMethodMetadata0;
      iParameterMetadataArray = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      iParameterMetadataArray[0] = iMetadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "customer", iPrimalObjectMetadata0, iFeatureMetadataArray);
      iParameterMetadata0 = null;
      iMethodAdapter0 = null;
      Class class26 = null;
      if (programScriptClass != null) {
        class26 = programScriptClass;
      } else {
        class26 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMethodAdapter0 = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(class26, 22, new int[] { 8, 7 }, new String[] { "cust" }, null);
      iMethodMetadata0 = iMetadataFactory.createMethodMetadata("setCustomer", iParameterMetadataArray, iParameterMetadata0, iMethodAdapter0, iFeatureMetadataArray);
      iMethodMetadataArray[26] = iMethodMetadata0;
      // From here each block builds one member descriptor instead of method descriptors, resetting
      // the feature array to null first.
      iFeatureMetadataArray = null;
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      com.garrarix.b3.boi1.metadata.IMradAccessor iMradAccessor0 = null;
      Class class27 = null;
      if (programScriptClass != null) {
        class27 = programScriptClass;
      } else {
        class27 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // Accessor for slot 0 with tag cpac; its third argument is the same type code, 7, as the
      // string method adapters, and its sixth is the slot number.
      iMradAccessor0 = com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(class27, iPrimalObjectMetadata0, 7, 1, 1, 0, -1, "cpac");
      // Stored at the position equal to the slot, under the member's public name.
      iMemberMetadataArray[0] = iMetadataFactory.createPrimalMemberMetadata("programScriptsPackage", iPrimalObjectMetadata0, 1, 1, iMradAccessor0, iFeatureMetadataArray, false, false);
      iFeatureMetadataArray = null;
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      com.garrarix.b3.boi1.metadata.IMradAccessor iMradAccessor1 = null;
      Class class28 = null;
      if (programScriptClass != null) {
        class28 = programScriptClass;
      } else {
        class28 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // Slot 1 with tag cmod; apart from slot and tag, the string member accessors all take the
      // same arguments.
      iMradAccessor1 = com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(class28, iPrimalObjectMetadata0, 7, 1, 1, 1, -1, "cmod");
      iMemberMetadataArray[1] = iMetadataFactory.createPrimalMemberMetadata("module", iPrimalObjectMetadata0, 1, 1, iMradAccessor1, iFeatureMetadataArray, false, false);
      iFeatureMetadataArray = null;
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      com.garrarix.b3.boi1.metadata.IMradAccessor iMradAccessor2 = null;
      Class class29 = null;
      if (programScriptClass != null) {
        class29 = programScriptClass;
      } else {
        class29 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMradAccessor2 = com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(class29, iPrimalObjectMetadata0, 7, 1, 1, 2, -1, "cprs");
      iMemberMetadataArray[2] = iMetadataFactory.createPrimalMemberMetadata("programScriptLibrary", iPrimalObjectMetadata0, 1, 1, iMradAccessor2, iFeatureMetadataArray, false, false);
      iFeatureMetadataArray = null;
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      com.garrarix.b3.boi1.metadata.IMradAccessor iMradAccessor3 = null;
      Class class30 = null;
      if (programScriptClass != null) {
        class30 = programScriptClass;
      } else {
        class30 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMradAccessor3 = com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(class30, iPrimalObjectMetadata0, 7, 1, 1, 3, -1, "desc");
      iMemberMetadataArray[3] = iMetadataFactory.createPrimalMemberMetadata("programScriptDescription", iPrimalObjectMetadata0, 1, 1, iMradAccessor3, iFeatureMetadataArray, false, false);
      iFeatureMetadataArray = null;
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("short", "ui1", null);
      com.garrarix.b3.boi1.metadata.IMradAccessor iMradAccessor4 = null;
      Class class31 = null;
      if (programScriptClass != null) {
        class31 = programScriptClass;
      } else {
        class31 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // expired's accessor passes type code 2, matching the short getter and setter adapters, with
      // slot 4 and tag expi.
      iMradAccessor4 = com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(class31, iPrimalObjectMetadata0, 2, 1, 1, 4, -1, "expi");
      iMemberMetadataArray[4] = iMetadataFactory.createPrimalMemberMetadata("expired", iPrimalObjectMetadata0, 1, 1, iMradAccessor4, iFeatureMetadataArray, false, false);
      iFeatureMetadataArray = null;
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("short", "ui1", null);
      com.garrarix.b3.boi1.metadata.IMradAccessor iMradAccessor5 = null;
      Class class32 = null;
      if (programScriptClass != null) {
        class32 = programScriptClass;
      } else {
        class32 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      // Slot 5 with tag ptyp and type code 2, the same code as for expired.
      iMradAccessor5 = com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(class32, iPrimalObjectMetadata0, 2, 1, 1, 5, -1, "ptyp");
      iMemberMetadataArray[5] = iMetadataFactory.createPrimalMemberMetadata("programScriptType", iPrimalObjectMetadata0, 1, 1, iMradAccessor5, iFeatureMetadataArray, false, false);
      iFeatureMetadataArray = null;
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      com.garrarix.b3.boi1.metadata.IMradAccessor iMradAccessor6 = null;
      Class class33 = null;
      if (programScriptClass != null) {
        class33 = programScriptClass;
      } else {
        class33 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMradAccessor6 = com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(class33, iPrimalObjectMetadata0, 7, 1, 1, 6, -1, "vers");
      iMemberMetadataArray[6] = iMetadataFactory.createPrimalMemberMetadata("version", iPrimalObjectMetadata0, 1, 1, iMradAccessor6, iFeatureMetadataArray, false, false);
      iFeatureMetadataArray = null;
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      com.garrarix.b3.boi1.metadata.IMradAccessor iMradAccessor7 = null;
      Class class34 = null;
      if (programScriptClass != null) {
        class34 = programScriptClass;
      } else {
        class34 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMradAccessor7 = com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(class34, iPrimalObjectMetadata0, 7, 1, 1, 7, -1, "rele");
      iMemberMetadataArray[7] = iMetadataFactory.createPrimalMemberMetadata("release", iPrimalObjectMetadata0, 1, 1, iMradAccessor7, iFeatureMetadataArray, false, false);
      iFeatureMetadataArray = null;
      iPrimalObjectMetadata0 = iMetadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      com.garrarix.b3.boi1.metadata.IMradAccessor iMradAccessor8 = null;
      Class class35 = null;
      if (programScriptClass != null) {
        class35 = programScriptClass;
      } else {
        class35 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
      }
      iMradAccessor8 = com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(class35, iPrimalObjectMetadata0, 7, 1, 1, 8, -1, "cust");
      iMemberMetadataArray[8] = iMetadataFactory.createPrimalMemberMetadata("customer", iPrimalObjectMetadata0, 1, 1, iMradAccessor8, iFeatureMetadataArray, false, false);
      // Still null, so the object descriptor below also gets no feature metadata.
      iFeatureMetadataArray = null;
      
      // Combines both arrays under the fully qualified and simple class names and caches the
      // result; only once this assignment completes do later calls skip the build.
      s_metadata = iMetadataFactory.createBusinessObjectMetadata("com.valmeren.bd.dllinfo.ProgramScript", "ProgramScript", iMethodMetadataArray, iMemberMetadataArray, iFeatureMetadataArray, false);
    }
    
    return s_metadata;
  }
  
  /**
   * Delegates to the inherited hasMethod with slot 0, the slot getProgramScriptsPackage reads; the
   * other has-methods differ only in the slot they pass.
   */
  public boolean hasProgramScriptsPackage()
  {
    return (this.hasMethod(0));
  }
  
  /**
   * Slot 3, the description member; the has-methods appear out of slot order, so check the number
   * passed rather than the position in the file.
   */
  public boolean hasProgramScriptDescription()
  {
    return (this.hasMethod(3));
  }
  
  public boolean hasProgramScriptLibrary()
  {
    return (this.hasMethod(2));
  }
  
  public boolean hasModule()
  {
    return (this.hasMethod(1));
  }
  
  /**
   * Reads slot 2 with type code 7, the same pair as the metadata getter adapter {2, 7}, and
   * converts the stored element to a String.
   */
  public String getProgramScriptLibrary()
  {
    com.garrarix.b3.boi1.BusinessElement be = this.getMemberElementPrimal(2, 7);
    // Every string getter here follows this path: fetch the element by slot and type code, then
    // call getString on it.
    String result = be.getString();
    return (result);
  }
  
  public boolean hasExpired()
  {
    return (this.hasMethod(4));
  }
  
  public boolean hasVersion()
  {
    return (this.hasMethod(6));
  }
  
  /**
   * Stores a new value for slot 6 under tag vers. For example, after setVersion("x") a getVersion
   * call reads slot 6 with the same type code and returns the stored string, and looking up vers
   * in s_elementsByTagName yields {6, -1, -1}, the same slot.
   */
  public void setVersion(String version)
  {
    com.garrarix.b3.boi1.BusinessElement be;
    // Wraps the raw value in a BusinessElement through the PrimalVal factory, the same step every
    // setter takes before handing the value to the base class.
    be = com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(version);
    // Slot 6 and tag vers are the pair that the tag table, the member descriptor and the setter
    // adapter all assign to version.
    this.setMemberBusinessElementPrimal(6, be, "vers");
  }
  
  /**
   * Reads slot 7, release, as a string along the same path as the other string getters.
   */
  public String getRelease()
  {
    com.garrarix.b3.boi1.BusinessElement be = this.getMemberElementPrimal(7, 7);
    String result = be.getString();
    return (result);
  }
  
  public boolean hasRelease()
  {
    return (this.hasMethod(7));
  }
  
  /**
   * Reads slot 5 with type code 2, the code used for the two short members, and returns the value
   * through getShort instead of getString.
   */
  public short getProgramScriptType()
  {
    com.garrarix.b3.boi1.BusinessElement be = this.getMemberElementPrimal(5, 2);
    short result = be.getShort();
    return (result);
  }
  
  /**
   * Slot 4 with type code 2, matching the getExpired adapter's {4, 2}; the value comes back
   * through getShort.
   */
  public short getExpired()
  {
    com.garrarix.b3.boi1.BusinessElement be = this.getMemberElementPrimal(4, 2);
    short result = be.getShort();
    return (result);
  }
  
  /**
   * Slot 8 under tag cust, the pair that the tag table and the customer member descriptor both
   * use.
   */
  public void setCustomer(String customer)
  {
    com.garrarix.b3.boi1.BusinessElement be;
    be = com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(customer);
    this.setMemberBusinessElementPrimal(8, be, "cust");
  }
  
  /**
   * Slot 0 under tag cpac, the first entry in the tag table.
   */
  public void setProgramScriptsPackage(String programScriptsPackage)
  {
    com.garrarix.b3.boi1.BusinessElement be;
    be = com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(programScriptsPackage);
    this.setMemberBusinessElementPrimal(0, be, "cpac");
  }
  
  /**
   * Stores a short for slot 4 under tag expi, the member the metadata describes with Java type
   * short and schema type ui1.
   */
  public void setExpired(short expired)
  {
    com.garrarix.b3.boi1.BusinessElement be;
    be = com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(expired);
    this.setMemberBusinessElementPrimal(4, be, "expi");
  }
  
  public String getModule()
  {
    com.garrarix.b3.boi1.BusinessElement be = this.getMemberElementPrimal(1, 7);
    String result = be.getString();
    return (result);
  }
  
  /**
   * Slot 1 under tag cmod; getModule reads the same slot back with type code 7.
   */
  public void setModule(String module)
  {
    com.garrarix.b3.boi1.BusinessElement be;
    be = com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(module);
    this.setMemberBusinessElementPrimal(1, be, "cmod");
  }
  
  public String getProgramScriptDescription()
  {
    com.garrarix.b3.boi1.BusinessElement be = this.getMemberElementPrimal(3, 7);
    String result = be.getString();
    return (result);
  }
  
  public void setRelease(String release)
  {
    com.garrarix.b3.boi1.BusinessElement be;
    be = com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(release);
    this.setMemberBusinessElementPrimal(7, be, "rele");
  }
  
  /**
   * Slot 2 under tag cprs; getProgramScriptLibrary reads the same slot back.
   */
  public void setProgramScriptLibrary(String programScriptLibrary)
  {
    com.garrarix.b3.boi1.BusinessElement be;
    be = com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(programScriptLibrary);
    this.setMemberBusinessElementPrimal(2, be, "cprs");
  }
  
  public String getVersion()
  {
    com.garrarix.b3.boi1.BusinessElement be = this.getMemberElementPrimal(6, 7);
    String result = be.getString();
    return (result);
  }
  
  public String getProgramScriptsPackage()
  {
    com.garrarix.b3.boi1.BusinessElement be = this.getMemberElementPrimal(0, 7);
    String result = be.getString();
    return (result);
  }
  
  public String getCustomer()
  {
    com.garrarix.b3.boi1.BusinessElement be = this.getMemberElementPrimal(8, 7);
    String result = be.getString();
    return (result);
  }
  
  /**
   * Slot 3 under tag desc; getProgramScriptDescription reads the same slot back.
   */
  public void setProgramScriptDescription(String programScriptDescription)
  {
    com.garrarix.b3.boi1.BusinessElement be;
    be = com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(programScriptDescription);
    this.setMemberBusinessElementPrimal(3, be, "desc");
  }
  
  /**
   * Stores a short for slot 5 under tag ptyp; getProgramScriptType reads the same slot back with
   * type code 2.
   */
  public void setProgramScriptType(short programScriptType)
  {
    com.garrarix.b3.boi1.BusinessElement be;
    be = com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(programScriptType);
    this.setMemberBusinessElementPrimal(5, be, "ptyp");
  }
  
  public boolean hasCustomer()
  {
    // Slot 8, the customer member.
    return (this.hasMethod(8));
  }
  
  // Loads a class by name, turning a missing class into a linkage error.
  private static Class classForName(String name)
  {
    // Class.forName loads and initializes the named class; when the static initializer of this
    // same class calls it with its own name, the initialization already in progress on that thread
    // is not restarted and the Class is returned.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // NoClassDefFoundError is unchecked, so callers such as the static initializer and
      // retrieveMetadata need no throws clause; raised from the static initializer, it propagates
      // as the class failing to initialize.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Has an empty body; calling it still triggers this class's static initialization if that has
   * not yet happened, since invoking a static method initializes the declaring class.
   */
  static void initializeClass()
  {
  }
  
  /**
   * Runs once when the class is initialized: caches the Class object, registers the object's names
   * with the base class, and builds the tag table and element array that the constructor passes
   * on. The fields it assigns are declared below it but have no initializers of their own, and the
   * other fields there are compile-time constants, so nothing later in initialization overwrites
   * what this block stores.
   */
  static 
  {
    Class class0 = null;
    // The field still holds its default null on first entry here, so this is where the Class is
    // first loaded and cached for retrieveMetadata.
    if (ProgramScript.programScriptClass != null) {
      class0 = ProgramScript.programScriptClass;
    } else {
      class0 = programScriptClass = classForName("com.valmeren.bd.dllinfo.ProgramScript");
    }
    String[] stringArray0 = null;
    // Element tag, simple name and fully qualified name, in that order; the tag equals _TAG_NAME
    // and the constructor's first argument.
    stringArray0 = new String[] { "ttadv230", "ProgramScript", "com.valmeren.bd.dllinfo.ProgramScript" };
    Class[] classArray0 = null;
    classArray0 = new Class[0];
    // Registers the names together with an empty Class array for this class.
    com.garrarix.b3.boi1.BusinessObject.putBusinessObjectInfo(class0, stringArray0, classArray0);
    // Initial capacity 9, one per member tag added below.
    s_elementsByTagName = new Hashtable(9);
    // Zero length, and handed unchanged to every instance through the constructor.
    s_classElements = new Class[0];
    Dictionary dictionary0 = ProgramScript.s_elementsByTagName;
    int[] intArray0 = null;
    // Each entry maps a tag to an array whose first element is the slot; the two -1 entries are
    // identical for every member here.
    intArray0 = new int[] { 0, -1, -1 };
    // cpac maps to slot 0, the slot used by the programScriptsPackage accessors and the first
    // member descriptor.
    dictionary0.put("cpac", intArray0);
    dictionary0 = ProgramScript.s_elementsByTagName;
    intArray0 = null;
    intArray0 = new int[] { 1, -1, -1 };
    dictionary0.put("cmod", intArray0);
    dictionary0 = ProgramScript.s_elementsByTagName;
    intArray0 = null;
    intArray0 = new int[] { 2, -1, -1 };
    dictionary0.put("cprs", intArray0);
    dictionary0 = ProgramScript.s_elementsByTagName;
    intArray0 = null;
    intArray0 = new int[] { 3, -1, -1 };
    dictionary0.put("desc", intArray0);
    dictionary0 = ProgramScript.s_elementsByTagName;
    intArray0 = null;
    intArray0 = new int[] { 4, -1, -1 };
    dictionary0.put("expi", intArray0);
    dictionary0 = ProgramScript.s_elementsByTagName;
    intArray0 = null;
    intArray0 = new int[] { 5, -1, -1 };
    dictionary0.put("ptyp", intArray0);
    dictionary0 = ProgramScript.s_elementsByTagName;
    intArray0 = null;
    intArray0 = new int[] { 6, -1, -1 };
    dictionary0.put("vers", intArray0);
    dictionary0 = ProgramScript.s_elementsByTagName;
    intArray0 = null;
    intArray0 = new int[] { 7, -1, -1 };
    dictionary0.put("rele", intArray0);
    dictionary0 = ProgramScript.s_elementsByTagName;
    intArray0 = null;
    intArray0 = new int[] { 8, -1, -1 };
    // cust maps to slot 8; the nine puts use nine distinct tags, so no entry replaces another and
    // the table ends with nine keys.
    dictionary0.put("cust", intArray0);
    // Leaves the descriptor unbuilt so the first retrieveMetadata call constructs it.
    s_metadata = null;
  }
  
  /**
   * Each TAG_ constant with the m_ constant after it records one member's tag and slot, the same
   * pairs that the accessors, the metadata blocks and the tag table spell out as literals.
   */
  private static final String TAG_programScriptsPackage = "cpac";
  
  private static final int m_programScriptsPackage = 0;
  
  private static final String TAG_module = "cmod";
  
  private static final int m_module = 1;
  
  private static final String TAG_programScriptLibrary = "cprs";
  
  private static final int m_programScriptLibrary = 2;
  
  private static final String TAG_programScriptDescription = "desc";
  
  private static final int m_programScriptDescription = 3;
  
  private static final String TAG_expired = "expi";
  
  /**
   * expired, slot 4, is one of the two short members; programScriptType, slot 5, is the other.
   */
  private static final int m_expired = 4;
  
  private static final String TAG_programScriptType = "ptyp";
  
  private static final int m_programScriptType = 5;
  
  private static final String TAG_version = "vers";
  
  private static final int m_version = 6;
  
  private static final String TAG_release = "rele";
  
  private static final int m_release = 7;
  
  private static final String TAG_customer = "cust";
  
  private static final int m_customer = 8;
  
  /**
   * Equals the member count passed to the superclass constructor, the length of the member
   * descriptor array and the number of tag-table entries.
   */
  private static final int s_memberCount = 9;
  
  /**
   * Equals the vector count passed to the superclass constructor.
   */
  private static final int s_vectorCount = 0;
  
  /**
   * Tag-to-slot table filled in the static initializer and given to every instance through the
   * constructor; keys are the nine member tags, values are int arrays whose first element is the
   * slot.
   */
  private static final Dictionary s_elementsByTagName;
  
  /**
   * Zero-length Class array, assigned once in the static initializer and passed to every
   * constructor call.
   */
  private static final Class[] s_classElements;
  
  /**
   * Lazily built descriptor: null until the first retrieveMetadata call completes, then returned
   * by every later call.
   */
  private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata;
  
  /**
   * Cached Class object for this class, set in the static initializer and read before each adapter
   * and accessor is created in retrieveMetadata.
   */
  private static Class programScriptClass;
}
