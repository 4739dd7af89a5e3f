package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

// Generated from IDL _DualIUmlAttribute
// GUID: {84298EFB-4206-11D2-BCE4-00C04F8EF282}
public interface _DualIUmlAttribute extends IUnknown
{

  // Generated from IDL _DualIUmlAttribute

  // Properties

  // property IsTypeScope

  public Variant getIsTypeScope();

  // property IsTypeScope

  public void setIsTypeScope(Variant vIsTypeScope);

  // property Direction

  public Variant getDirection();

  // property Direction

  public void setDirection(Variant val);

  // property TaggedValues

  public RelationshipCol getTaggedValues();

  // property Package

  public RelationshipCol getPackage();

  // property RefinedElementRefinements

  public RelationshipCol getRefinedElementRefinements();

  // property ParentType

  public RelationshipCol getParentType();

  // property TypeExpression

  public Variant getTypeExpression();

  // property TypeExpression

  public void setTypeExpression(Variant val);

  // property QualifiedRole

  public RelationshipCol getQualifiedRole();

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

  // property InitialValue

  public Variant getInitialValue();

  // property InitialValue

  public void setInitialValue(Variant vValue);

  // property Properties

  public IReposProperties getProperties();

  // property RefiningElementRefinements

  public RelationshipCol getRefiningElementRefinements();

  // property Visibility

  public Variant getVisibility();

  // property Visibility

  public void setVisibility(Variant vVisibility);

  // property Type

  public RelationshipCol getType();

  // property SourceDependencies

  public RelationshipCol getSourceDependencies();

  // property Projections

  public RelationshipCol getProjections();

  /**
   * Must equal the GUID in the header comment group for group. That means int 0x84298EFB, shorts
   * 0x4206 and 0x11D2, then bytes BC E4 00 C0 4F 8E F2 82 in that order. Reordering the eight
   * bytes gives a different, equally valid-looking GUID that this interface does not answer to.
   * The mistake shows only at run time, when the interface request fails.
   */
  public static final _Guid iid = new _Guid(0x84298EFB, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82);
};
