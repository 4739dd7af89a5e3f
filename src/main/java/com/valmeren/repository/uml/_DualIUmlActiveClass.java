package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

// Generated from IDL _DualIUmlActiveClass
// GUID: {84298F04-4206-11D2-BCE4-00C04F8EF282}
public interface _DualIUmlActiveClass extends IUnknown
{

  // Generated from IDL _DualIUmlActiveClass

  // Properties

  // property Generalization

  public RelationshipCol getGeneralization();

  // property IsRoot

  public Variant getIsRoot();

  // property TaggedValues

  public RelationshipCol getTaggedValues();

  // property Package

  public RelationshipCol getPackage();

  // property RefinedElementRefinements

  public RelationshipCol getRefinedElementRefinements();

  // property Roles

  public RelationshipCol getRoles();

  // property ExtensionPoints

  public RelationshipCol getExtensionPoints();

  // property ReferencingReferences

  public RelationshipCol getReferencingReferences();

  // property Stereotype

  public RelationshipCol getStereotype();

  // property IsAbstract

  public Variant getIsAbstract();

  // property IsAbstract

  public void setIsAbstract(Variant vIsAbstract);

  // property Specializations

  public RelationshipCol getSpecializations();

  // property NestingType

  public RelationshipCol getNestingType();

  // property SourceDependencies

  public RelationshipCol getSourceDependencies();

  // property Projections

  public RelationshipCol getProjections();

  // property Generalizations

  public RelationshipCol getGeneralizations();

  // property Instances

  public RelationshipCol getInstances();

  // property NestedTypes

  public RelationshipCol getNestedTypes();

  // property IsLeaf

  public Variant getIsLeaf();

  // property IsLeaf

  public void setIsLeaf(Variant vIsLeaf);

  // property Members

  public RelationshipCol getMembers();

  // property SignalReferences

  public RelationshipCol getSignalReferences();

  // property Association

  public RelationshipCol getAssociation();

  // property IsTemplate

  public Variant getIsTemplate();

  // property IsTemplate

  public void setIsTemplate(Variant vIsTemplate);

  // property TargetDependencies

  public RelationshipCol getTargetDependencies();

  // property ImplementingComponents

  public RelationshipCol getImplementingComponents();

  // property PackageVisibility

  public Variant getPackageVisibility();

  // property PackageVisibility

  public void setPackageVisibility(Variant vVisibility);

  // property Multiplicity

  public Variant getMultiplicity();

  // property Multiplicity

  public void setMultiplicity(Variant val);

  // property AggregateRoles

  public RelationshipCol getAggregateRoles();

  // property TemplateParameters

  public RelationshipCol getTemplateParameters();

  // property Properties

  public IReposProperties getProperties();

  // property RefiningElementRefinements

  public RelationshipCol getRefiningElementRefinements();

  // property Visibility

  public Variant getVisibility();

  // property Visibility

  public void setVisibility(Variant vVisibility);

  // property RoleInstances

  public RelationshipCol getRoleInstances();

  // property TemplateArguments

  public RelationshipCol getTemplateArguments();

  // property IsRoot

  public void setIsRoot(Variant val);

  /**
   * Identifier for this dual interface, which belongs to a different GUID series than the IUml
   * interfaces. All _Dual interfaces here share the groups 4206, 11D2, BCE4 and the last six
   * bytes. The accessor list is the same as _DualIUmlClass, so only this value separates an active
   * class from a plain class when a COM object is queried. Copying the line from _DualIUmlClass
   * without changing 0x84298EF4 to 0x84298F04 would ask for the plain class interface. Keep the
   * casts, since each narrows a hex literal without changing its bits.
   */
  public static final _Guid iid = new _Guid(0x84298F04, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82);
};
