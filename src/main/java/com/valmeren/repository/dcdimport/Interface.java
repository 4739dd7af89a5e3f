package com.valmeren.repository.dcdimport;

import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.services.log.Log;
import com.ms.com.ComLib;

import java.util.Hashtable;

import org.w3c.dom.Element;

/**
 * Intermediate information for each DCD interface
 */
public class Interface
{
  private Element elementDef;
  private String name;
  private String implementation;
  private String system;
  private String description;
  // package for java classes to be generated
  private String javaPackage;
  private boolean readOnly;
  private boolean doCreateImplementation;

  // object representing the interface type
  // from the repository
  // object representing the implementation type
  // from the repository


  private IUmlType ifcType;
  private IUmlType impType;

  // package of the imported dcd
  // package to be used for java classes created
  // based on this interface
  private IUmlPackage umlPackage;

  // name of the mapping to be used by the interface

  private String mappingName = "";

  //  info on the relations between this interface and the rest
  //  stored in the repository. Used for creating relations between
  //  all interfaces once the itypes/impltypes have been created
  private Hashtable persistentRels;

  // transient members are not put into the database,
  // but must be kept in order to create match the actual
  // properties of the mapping
  private Hashtable transientRels;

  /**
   * The same registry instance is shared by all Interface objects.
   */
  private static ImplementationRegistry impRegistry = ImplementationRegistry.getInstance();

  public boolean hasImplementation()  {
    if (this.implementation == null)
      return false;
    else
      return true;
  }

  public boolean createImplementation() {
    return this.doCreateImplementation;
  }

  public String getDescription() {
    return this.description;
  }

  IUmlPackage getUmlPackage() {
    return umlPackage;
  }

  void setUmlPackage(IUmlPackage p) {
    this.umlPackage = p;
  }



  /**
   * With Id set: name = Id and implementation = Type. Without Id: name = Type and implementation
   * is null, so hasImplementation() is false. Example: Id="A", Type="B" gives name A,
   * implementation B; Type="B" alone gives name B, no implementation.
   */
  public Interface(Element elementDef) {
    this.elementDef = elementDef;
    this.name = elementDef.getAttribute(DCDTagNames.ID_ATTR);

    // the type can be either an interface definition or can be
    // a real implementation of the interface.
    // if the id attribute is set, we're dealing with an implementation here,
    // otherwise it's an interface
    this.implementation = elementDef.getAttribute(DCDTagNames.TYPE_ATTR);
    this.system = elementDef.getAttribute(DCDTagNames.SYSTEM_ATTR);

    // Relies on getAttribute returning "" for a missing attribute. An absent ImplType means
    // BaanERPTable.
    if (this.system.equals(""))
      this.system = DCDTagNames.BAANERPTABLE_VALUE;

    this.description = elementDef.getAttribute(DCDTagNames.DESCRIPTION_ATTR);
    this.javaPackage = elementDef.getAttribute(DCDTagNames.PACKAGE_ATTR);

    String readOnlyValue = elementDef.getAttribute(DCDTagNames.READONLY_ATTR);
    // Only the exact text "True" counts. "true" or "yes" leaves the interface writable.
    this.readOnly = (readOnlyValue.equals(DCDTagNames.TRUE_VALUE));
    // Always true here; nothing in this class changes it.
    this.doCreateImplementation = true;


    if (this.name.equals("")) {
      this.name = this.implementation;
      this.implementation = null;
    }
  }

  public boolean isReadOnly()
  {
    return this.readOnly;
  }

  public String getSystem() {
    return this.system;
  }

  public String getImplementationName() {
    return this.implementation;
  }

  /**
   * "" until setMappingName is called, never null from the field initializer.
   */
  String getMappingName() {
    return this.mappingName;
  }

  void setMappingName(String mappingName) {
    this.mappingName = mappingName;
  }

  IUmlType getIfcType() {
    return this.ifcType;
  }

  void setIfcType(IUmlType ifcType) {
    this.ifcType = ifcType;
  }

  IUmlType getImpType() {
    return this.impType;
  }

  void setImpType(IUmlType impType) {
    this.impType = impType;
  }

   public String getJavaPackage() {
    return  this.javaPackage;
  }
  /**
   * get info about a relationship with another interface.
   * Since relationships with other interfaces are not known unless
   * this interface has been imported first, the relationship must be saved
   *and can not be directly stored in the repository
   */
  InterfaceRelation getRepositoryRelationInfo(String ifcName) {
    // Stays null until the first addRepositoryRelationInfo.
    if (this.persistentRels == null)
      return null;

    return (InterfaceRelation) this.persistentRels.get(ifcName);
  }

  /**
   * Access to a transient association. A transient association is an association that
   * represents a relation with a scope marked "transient" in the XML file.
   */
  Association getTransientRelationInfo(String ifcName) {
    if (this.transientRels == null)
      return null;

    return (Association) this.transientRels.get(ifcName);
  }

  /**
   * Releases the COM references held here. The fields are not cleared, so the getters still return
   * the released objects afterwards.
   */
  void releaseRepObjects() {

    if (this.ifcType != null) {

      // Trace only when this bit of Log.MASK is set.
      if ((Log.MASK & 0x1000000) == 0x1000000)
        Log.message("releasing interface");
      
      ComLib.release(this.ifcType);

    }

    if (this.impType != null) {
      
      if ((Log.MASK & 0x1000000) == 0x1000000)
        Log.message("releasing implementation");
      
      ComLib.release(this.impType);
      
    }

    if (this.umlPackage != null) {
      
      if ((Log.MASK & 0x1000000) == 0x1000000)
        Log.message("releasing package");
      
      ComLib.release(this.umlPackage);
    }
  }

  public String getName() {
    return this.name;
  }

  public Element getElementDef() {
    return this.elementDef;
  }
  
  /**
   * Keyed by target interface name, so a second relation to the same target replaces the first.
   */
  void addRepositoryRelationInfo(String targetIfc, InterfaceRelation rel) {
    if (this.persistentRels == null)
      this.persistentRels = new Hashtable(17);

    this.persistentRels.put(targetIfc, rel);
  }

  /**
   * Keyed like the persistent relations; a repeated target replaces the earlier association.
   */
  void addTransientRelationInfo(String targetIfc, Association rel) {
    
    if (this.transientRels == null)
      this.transientRels = new Hashtable(17);

    this.transientRels.put(targetIfc, rel);
  }

}
