package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

// Generated from IDL _DualIUmlAssociationRole
// GUID: {84298EF7-4206-11D2-BCE4-00C04F8EF282}
public interface _DualIUmlAssociationRole extends IUnknown
{

  // Generated from IDL _DualIUmlAssociationRole

  // Properties

  // property AggregatedType

  public RelationshipCol getAggregatedType();

  // property TaggedValues

  public RelationshipCol getTaggedValues();

  // property Package

  public RelationshipCol getPackage();

  // property RefinedElementRefinements

  public RelationshipCol getRefinedElementRefinements();

  // property Association

  public RelationshipCol getAssociation();

  // property IsOrdered

  public Variant getIsOrdered();

  // property IsOrdered

  public void setIsOrdered(Variant vIsOrdered);

  // property IsNavigable

  public Variant getIsNavigable();

  // property IsNavigable

  public void setIsNavigable(Variant vIsNavigable);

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

  // property Multiplicity

  public Variant getMultiplicity();

  // property Multiplicity

  public void setMultiplicity(Variant val);

  // property QualifyingAttributes

  public RelationshipCol getQualifyingAttributes();

  // property Properties

  public IReposProperties getProperties();

  // property RefiningElementRefinements

  public RelationshipCol getRefiningElementRefinements();

  // property Type

  public RelationshipCol getType();

  // property SourceDependencies

  public RelationshipCol getSourceDependencies();

  // property Projections

  public RelationshipCol getProjections();

  // property IsAggregate

  public Variant getIsAggregate();

  // property IsAggregate

  public void setIsAggregate(Variant vIsAggregate);

  // property IsChangeable

  public Variant getIsChangeable();

  // property IsChangeable

  public void setIsChangeable(Variant vIsChangeable);

  /**
   * Identifier used when this interface is requested from a COM object. The 16-bit groups 0x4206
   * and 0x11D2 are below 0x8000 and would fit a short, but they are still cast because the literal
   * is an int and method arguments are never narrowed implicitly. 0xBC, 0xE4, 0xC0, 0x8E, 0xF2 and
   * 0x82 exceed 127, so their byte values are negative with the bits unchanged, for example 0xBC
   * becomes -68.
   */
  public static final _Guid iid = new _Guid(0x84298EF7, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82);
};
