/*
 * Declares the COM interface for a module specification. It has the members of _DualIUmxModule
 * except getAssociation, getImplementedElements and getNodes, in the same relative order, under
 * its own iid. Variant attributes such as IsRoot, IsAbstract, IsLeaf, IsTemplate, Multiplicity and
 * visibility each have a getter and a setter, and relationships come back as RelationshipCol
 * collections without setters.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmxModuleSpec extends IUnknown
{
  /**
   * Interface identifier for COM lookups. Code written against _DualIUmxModule that calls
   * getAssociation, getImplementedElements or getNodes cannot be moved to this interface
   * unchanged.
   */
  public static final _Guid iid = new _Guid(0x84298f0c, (short)0x4206, (short)0x11d2, (byte)0xbc, (byte)0xe4, (byte)0x0, (byte)0xc0, (byte)0x4f, (byte)0x8e, (byte)0xf2, (byte)0x82);
  public RelationshipCol getGeneralization();
  public Variant getIsRoot();
  public RelationshipCol getTaggedValues();
  public RelationshipCol getPackage();
  public RelationshipCol getRefinedElementRefinements();
  public RelationshipCol getRoles();
  public RelationshipCol getExtensionPoints();
  public RelationshipCol getReferencingReferences();
  public RelationshipCol getStereotype();
  public Variant getIsAbstract();
  public void setIsAbstract(Variant p0);
  public RelationshipCol getSpecializations();
  public RelationshipCol getNestingType();
  public RelationshipCol getSourceDependencies();
  public RelationshipCol getProjections();
  public RelationshipCol getGeneralizations();
  public RelationshipCol getInstances();
  public RelationshipCol getNestedTypes();
  public Variant getIsLeaf();
  public void setIsLeaf(Variant p0);
  public RelationshipCol getMembers();
  public RelationshipCol getSignalReferences();
  public Variant getIsTemplate();
  public void setIsTemplate(Variant p0);
  public RelationshipCol getTargetDependencies();
  public RelationshipCol getImplementingComponents();
  public Variant getPackageVisibility();
  public void setPackageVisibility(Variant p0);
  public Variant getMultiplicity();
  public void setMultiplicity(Variant p0);
  public RelationshipCol getAggregateRoles();
  public RelationshipCol getTemplateParameters();
  public IReposProperties getProperties();
  public RelationshipCol getRefiningElementRefinements();
  public Variant getVisibility();
  public void setVisibility(Variant p0);
  public RelationshipCol getRoleInstances();
  public RelationshipCol getTemplateArguments();
  /**
   * The setter for IsRoot comes last, apart from getIsRoot near the top.
   */
  public void setIsRoot(Variant p0);
}
