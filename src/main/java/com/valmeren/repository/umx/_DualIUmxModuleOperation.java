/*
 * Declares the COM interface for an operation of a module. Its body, direction, concurrency, entry
 * ID ordinal and string, and flags such as IsQuery, IsPolymorphic and IsAbstract are Variant
 * attributes with setters. The parent type, parameters, dependencies and other links come back as
 * RelationshipCol collections, and getProperties gives the generic IReposProperties view.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmxModuleOperation extends IUnknown
{
  public static final _Guid iid = new _Guid(0x84298f0d, (short)0x4206, (short)0x11d2, (byte)0xbc, (byte)0xe4, (byte)0x0, (byte)0xc0, (byte)0x4f, (byte)0x8e, (byte)0xf2, (byte)0x82);
  public Variant getDirection();
  public void setDirection(Variant p0);
  public RelationshipCol getParentType();
  public RelationshipCol getTaggedValues();
  public RelationshipCol getPackage();
  public RelationshipCol getRefinedElementRefinements();
  public Variant getIsTypeScope();
  public RelationshipCol getReferencingReferences();
  public RelationshipCol getStereotype();
  public Variant getIsAbstract();
  public void setIsAbstract(Variant p0);
  public RelationshipCol getSourceDependencies();
  public RelationshipCol getProjections();
  public Variant getIsPolymorphic();
  public void setIsPolymorphic(Variant p0);
  public Variant getBody();
  public void setBody(Variant p0);
  /**
   * The entry ID is held as two attributes here, an ordinal and a string, each read and written on
   * its own.
   */
  public Variant getEntryIDOrdinal();
  public void setEntryIDOrdinal(Variant p0);
  public Variant getConcurrency();
  public void setConcurrency(Variant p0);
  public RelationshipCol getTargetDependencies();
  public RelationshipCol getImplementingComponents();
  public Variant getPackageVisibility();
  public void setPackageVisibility(Variant p0);
  public Variant getEntryIDString();
  public void setEntryIDString(Variant p0);
  public IReposProperties getProperties();
  public RelationshipCol getRefiningElementRefinements();
  public Variant getVisibility();
  public void setVisibility(Variant p0);
  /**
   * getParameters returns the operation's parameters as a RelationshipCol; the interface declares
   * no setter for them.
   */
  public RelationshipCol getParameters();
  public Variant getIsQuery();
  public void setIsQuery(Variant p0);
  public void setIsTypeScope(Variant p0);
}
