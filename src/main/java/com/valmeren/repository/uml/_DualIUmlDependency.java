package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

// Generated from IDL _DualIUmlDependency
// GUID: {84298EE9-4206-11D2-BCE4-00C04F8EF282}
public interface _DualIUmlDependency extends IUnknown
{

  // Generated from IDL _DualIUmlDependency

  // Properties

  // property TaggedValues

  public RelationshipCol getTaggedValues();

  // property Package

  public RelationshipCol getPackage();

  // property RefinedElementRefinements

  public RelationshipCol getRefinedElementRefinements();

  // property TargetElement

  public RelationshipCol getTargetElement();

  // property System

  public RelationshipCol getSystem();

  // property ReferencingReferences

  public RelationshipCol getReferencingReferences();

  // property Stereotype

  public RelationshipCol getStereotype();

  // property PackageVisibility

  public Variant getPackageVisibility();

  // property PackageVisibility

  public void setPackageVisibility(Variant vVisibility);

  // property TargetDependencies

  public RelationshipCol getTargetDependencies();

  // property ImplementingComponents

  public RelationshipCol getImplementingComponents();

  // property SourceElement

  public RelationshipCol getSourceElement();

  // property Properties

  public IReposProperties getProperties();

  // property RefiningElementRefinements

  public RelationshipCol getRefiningElementRefinements();

  // property SourceDependencies

  public RelationshipCol getSourceDependencies();

  // property Projections

  public RelationshipCol getProjections();

  /**
   * Interface identifier matching the header GUID. The remaining groups,
   * 4206-11D2-BCE4-00C04F8EF282, are common to all the _Dual interfaces here. The first group,
   * 0x84298EE9, is therefore the only part that identifies Dependency, and it must stay distinct
   * from every other _Dual identifier.
   */
  public static final _Guid iid = new _Guid(0x84298EE9, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82);
};
