package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

// Generated from IDL IUmlTaggedValue
// GUID: {0D9E5DFD-88CD-11D0-8E76-00A0C905A4DB}
public interface IUmlTaggedValue extends IUnknown
{

  // Generated from IDL IUmlTaggedValue

  // Properties

  // property TaggedValues

  public RelationshipCol getTaggedValues();

  // property Package

  public RelationshipCol getPackage();

  // property RefinedElementRefinements

  public RelationshipCol getRefinedElementRefinements();

  // property Value

  public Variant getValue();

  // property Value

  public void setValue(Variant val);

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

  // property Elements

  public RelationshipCol getElements();

  // property SubTaggedValues

  public RelationshipCol getSubTaggedValues();

  // property Tagset

  public RelationshipCol getTagset();

  // property Properties

  public IReposProperties getProperties();

  // property RefiningElementRefinements

  public RelationshipCol getRefiningElementRefinements();

  // property SourceDependencies

  public RelationshipCol getSourceDependencies();

  // property Projections

  public RelationshipCol getProjections();

  /**
   * The short and byte casts keep the bit pattern of groups above the signed range. 0x88CD is
   * 35021, which Java stores as short -30515, and 0x8E is stored as byte -114. Writing those
   * negative decimals instead would give the same GUID. Dropping the casts would not compile,
   * because Java never narrows an int argument implicitly.
   */
  public static final _Guid iid = new _Guid(0x0D9E5DFD, (short)0x88CD, (short)0x11D0, (byte)0x8E, (byte)0x76, (byte)0x00, (byte)0xA0, (byte)0xC9, (byte)0x05, (byte)0xA4, (byte)0xDB);
};
