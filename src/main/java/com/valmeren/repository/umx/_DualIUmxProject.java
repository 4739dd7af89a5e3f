/*
 * Declares the COM interface for a project in the repository. IsRoot, IsAbstract, IsLeaf and
 * PackageVisibility are Variant attributes with setters. Links such as the elements it holds, the
 * model, referenced and referencing references, and dependencies come back as RelationshipCol
 * collections without setters.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmxProject extends IUnknown
{
  public static final _Guid iid = new _Guid(0x84298f1b, (short)0x4206, (short)0x11d2, (byte)0xbc, (byte)0xe4, (byte)0x0, (byte)0xc0, (byte)0x4f, (byte)0x8e, (byte)0xf2, (byte)0x82);
  /**
   * Setter for IsRoot; its getter is declared at the end of the interface.
   */
  public void setIsRoot(Variant p0);
  public RelationshipCol getTaggedValues();
  public RelationshipCol getPackage();
  public RelationshipCol getRefinedElementRefinements();
  public RelationshipCol getReferencingReferences();
  public RelationshipCol getStereotype();
  public Variant getPackageVisibility();
  public void setPackageVisibility(Variant p0);
  public RelationshipCol getTargetDependencies();
  public RelationshipCol getImplementingComponents();
  public Variant getIsAbstract();
  public void setIsAbstract(Variant p0);
  public RelationshipCol getSpecializations();
  public RelationshipCol getElements();
  public IReposProperties getProperties();
  public RelationshipCol getRefiningElementRefinements();
  public RelationshipCol getSourceDependencies();
  public RelationshipCol getProjections();
  public RelationshipCol getGeneralizations();
  public RelationshipCol getReferencedReferences();
  public Variant getIsLeaf();
  public void setIsLeaf(Variant p0);
  /**
   * getModel returns a RelationshipCol rather than one model object, so the caller takes the model
   * from the collection.
   */
  public RelationshipCol getModel();
  public Variant getIsRoot();
}
