package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

// Generated from IDL IUmlSystem
// GUID: {0D9E5DF0-88CD-11D0-8E76-00A0C905A4DB}
public interface IUmlSystem extends IUnknown
{

  // Generated from IDL IUmlSystem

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

  // property Dependencies

  public RelationshipCol getDependencies();

  // property Stereotypes

  public RelationshipCol getStereotypes();

  // property Models

  public RelationshipCol getModels();

  // property Properties

  public IReposProperties getProperties();

  // property SourceDependencies

  public RelationshipCol getSourceDependencies();

  // property SuperSystem

  public RelationshipCol getSuperSystem();

  // property SubSystems

  public RelationshipCol getSubSystems();

  /**
   * COM interface identifier for this interface. Its arguments follow the braced GUID above group
   * by group: the first 32-bit group, then two 16-bit groups, then the last two groups split into
   * eight single bytes. If any group differs from the GUID the COM object implements, requests for
   * this interface fail.
   */
  public static final _Guid iid = new _Guid(0x0D9E5DF0, (short)0x88CD, (short)0x11D0, (byte)0x8E, (byte)0x76, (byte)0x00, (byte)0xA0, (byte)0xC9, (byte)0x05, (byte)0xA4, (byte)0xDB);
};
