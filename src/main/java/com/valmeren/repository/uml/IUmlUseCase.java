package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

// Generated from IDL IUmlUseCase
// GUID: {0D9E5E08-88CD-11D0-8E76-00A0C905A4DB}
public interface IUmlUseCase extends IUnknown
{

  // Generated from IDL IUmlUseCase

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
   * This shares its last four groups with IUmlSystem, IUmlTaggedValue, IUmlValue and
   * IUmlViewElement, and only the first 32-bit group, here 0x0D9E5E08, tells them apart. When
   * adding an interface by copying one of these lines, change the first group, or the copy asks
   * COM objects for the wrong interface. Although its methods match IUmlType, the two are separate
   * COM interfaces, and an object may answer to one and not the other.
   */
  public static final _Guid iid = new _Guid(0x0D9E5E08, (short)0x88CD, (short)0x11D0, (byte)0x8E, (byte)0x76, (byte)0x00, (byte)0xA0, (byte)0xC9, (byte)0x05, (byte)0xA4, (byte)0xDB);
};
