package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

// Generated from IDL _DualIUmlComponentDiagram
// GUID: {84298F07-4206-11D2-BCE4-00C04F8EF282}
public interface _DualIUmlComponentDiagram extends IUnknown
{

  // Generated from IDL _DualIUmlComponentDiagram

  // Properties

  // property TaggedValues

  public RelationshipCol getTaggedValues();

  // property Package

  public RelationshipCol getPackage();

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

  // property Properties

  public IReposProperties getProperties();

  // property SourceDependencies

  public RelationshipCol getSourceDependencies();

  // property Projections

  public RelationshipCol getProjections();

  /**
   * Differs from the _DualIUmlClassDiagram identifier only in the first group, 0x84298F07 against
   * 0x84298F08, while the accessors are identical. Swapping the two values would silently exchange
   * the diagram kinds.
   */
  public static final _Guid iid = new _Guid(0x84298F07, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82);
};
