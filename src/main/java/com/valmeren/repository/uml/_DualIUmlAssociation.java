package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

// Generated from IDL _DualIUmlAssociation
// GUID: {84298EF8-4206-11D2-BCE4-00C04F8EF282}
public interface _DualIUmlAssociation extends IUnknown
{

  // Generated from IDL _DualIUmlAssociation

  // Properties

  // property TaggedValues

  public RelationshipCol getTaggedValues();

  // property Package

  public RelationshipCol getPackage();

  // property RefinedElementRefinements

  public RelationshipCol getRefinedElementRefinements();

  // property Roles

  public RelationshipCol getRoles();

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

  // property Properties

  public IReposProperties getProperties();

  // property RefiningElementRefinements

  public RelationshipCol getRefiningElementRefinements();

  // property SourceDependencies

  public RelationshipCol getSourceDependencies();

  // property Projections

  public RelationshipCol getProjections();

  /**
   * Among the _Dual interfaces here only the first group differs, so it must stay unique to each
   * interface. Two interfaces sharing one identifier could not be told apart by COM. Here
   * 0x84298EF8 sits one above the 0x84298EF7 of _DualIUmlAssociationRole, so a slip of one digit
   * swaps the two.
   */
  public static final _Guid iid = new _Guid(0x84298EF8, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82);
};
