package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

// Generated from IDL IUmlViewElement
// GUID: {0D9E5DF3-88CD-11D0-8E76-00A0C905A4DB}
public interface IUmlViewElement extends IUnknown
{

  // Generated from IDL IUmlViewElement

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
   * Must match the GUID in the header comment. The 16-bit and 8-bit groups are cast because Java
   * has no unsigned short or byte. The cast keeps the bits, so 0xA4 becomes byte -92.
   */
  public static final _Guid iid = new _Guid(0x0D9E5DF3, (short)0x88CD, (short)0x11D0, (byte)0x8E, (byte)0x76, (byte)0x00, (byte)0xA0, (byte)0xC9, (byte)0x05, (byte)0xA4, (byte)0xDB);
};
