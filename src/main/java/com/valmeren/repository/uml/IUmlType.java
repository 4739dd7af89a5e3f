package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

// Generated from IDL IUmlType
// GUID: {45CC9F56-6378-11D0-ADB7-00A0C90395CC}
public interface IUmlType extends IUnknown
{

  // Generated from IDL IUmlType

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
   * This identifier is from a different series than the other IUml interfaces here, so every group
   * differs, not only the first. IUmlUseCase declares the same accessors as this interface, so the
   * method list cannot tell the two apart. Only this value selects which one a COM object is asked
   * for. Keep it equal to the header GUID, casts included, so groups such as 0xADB7 and 0xCC keep
   * their bits.
   */
  public static final _Guid iid = new _Guid(0x45CC9F56, (short)0x6378, (short)0x11D0, (byte)0xAD, (byte)0xB7, (byte)0x00, (byte)0xA0, (byte)0xC9, (byte)0x03, (byte)0x95, (byte)0xCC);
};
