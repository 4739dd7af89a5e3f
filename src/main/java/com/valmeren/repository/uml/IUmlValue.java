package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

// Generated from IDL IUmlValue
// GUID: {0D9E5E02-88CD-11D0-8E76-00A0C905A4DB}
public interface IUmlValue extends IUnknown
{

  // Generated from IDL IUmlValue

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

  // property Properties

  public IReposProperties getProperties();

  // property RefiningElementRefinements

  public RelationshipCol getRefiningElementRefinements();

  // property SourceDependencies

  public RelationshipCol getSourceDependencies();

  // property Projections

  public RelationshipCol getProjections();

  // property Template

  public RelationshipCol getTemplate();

  // property Instance

  public RelationshipCol getInstance();

  /**
   * Interface identifier passed to COM when this interface is requested. 0x0D9E5E02 is below
   * 0x80000000, so it is a positive int. First groups at or above that, like 0x84298F04 in the
   * _Dual interfaces, are still valid int hex literals, because Java reads them as negative ints
   * without a cast.
   */
  public static final _Guid iid = new _Guid(0x0D9E5E02, (short)0x88CD, (short)0x11D0, (byte)0x8E, (byte)0x76, (byte)0x00, (byte)0xA0, (byte)0xC9, (byte)0x05, (byte)0xA4, (byte)0xDB);
};
