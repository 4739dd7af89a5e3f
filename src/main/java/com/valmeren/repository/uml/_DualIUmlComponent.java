package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

// Generated from IDL _DualIUmlComponent
// GUID: {84298F03-4206-11D2-BCE4-00C04F8EF282}
public interface _DualIUmlComponent extends IUnknown
{

  // Generated from IDL _DualIUmlComponent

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

  // property ImplementedElements

  public RelationshipCol getImplementedElements();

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

  // property Nodes

  public RelationshipCol getNodes();

  // property IsRoot

  public void setIsRoot(Variant val);

  /**
   * Identifier for the component interface. It carries every accessor of _DualIUmlClass plus
   * ImplementedElements and Nodes. Yet it is declared as a separate interface on IUnknown, not as
   * an extension of _DualIUmlClass, so the Java compiler does not accept a reference of this type
   * where _DualIUmlClass is expected. Keep the groups in header order. Keep each 16-bit and 8-bit
   * group cast so values above the signed range keep their bits, for example 0xF2 stored as byte
   * -14.
   */
  public static final _Guid iid = new _Guid(0x84298F03, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82);
};
