/*
 * Declares the COM interface for a tagged value set, with every member of _DualIUmxTaggedValue
 * plus getSubTaggedValues2, under its own iid. The value and package visibility are Variant
 * attributes with setters, and every link is a RelationshipCol collection without a setter.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmxTaggedValueSet extends IUnknown
{
  public static final _Guid iid = new _Guid(0x84298f20, (short)0x4206, (short)0x11d2, (byte)0xbc, (byte)0xe4, (byte)0x0, (byte)0xc0, (byte)0x4f, (byte)0x8e, (byte)0xf2, (byte)0x82);
  public RelationshipCol getTaggedValues();
  public RelationshipCol getPackage();
  public RelationshipCol getRefinedElementRefinements();
  public Variant getValue();
  public void setValue(Variant p0);
  public RelationshipCol getTaggedValueSet();
  public RelationshipCol getReferencingReferences();
  public RelationshipCol getStereotype();
  public Variant getPackageVisibility();
  public void setPackageVisibility(Variant p0);
  public RelationshipCol getTargetDependencies();
  public RelationshipCol getImplementingComponents();
  public RelationshipCol getElements();
  public RelationshipCol getSubTaggedValues();
  public RelationshipCol getTagset();
  /**
   * getSubTaggedValues2 is a separate member from getSubTaggedValues above and returns its own
   * RelationshipCol.
   */
  public RelationshipCol getSubTaggedValues2();
  public IReposProperties getProperties();
  public RelationshipCol getRefiningElementRefinements();
  public RelationshipCol getSourceDependencies();
  public RelationshipCol getProjections();
}
