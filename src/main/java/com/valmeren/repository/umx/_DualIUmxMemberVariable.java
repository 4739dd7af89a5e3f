/*
 * Declares the COM interface for a member variable in the repository. Its scalar attributes, from
 * type expression and initial value to length, precision, scale and nullability, each have a
 * Variant getter and a matching setter, so value types are not checked at compile time.
 * Relationships such as the parent type, the declared type and the based or derived attributes
 * come back as RelationshipCol collections with no setter.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmxMemberVariable extends IUnknown
{
  public static final _Guid iid = new _Guid(0x84298f1a, (short)0x4206, (short)0x11d2, (byte)0xbc, (byte)0xe4, (byte)0x0, (byte)0xc0, (byte)0x4f, (byte)0x8e, (byte)0xf2, (byte)0x82);
  public Variant getDirection();
  public void setDirection(Variant p0);
  public RelationshipCol getParentType();
  public RelationshipCol getTaggedValues();
  public RelationshipCol getPackage();
  public RelationshipCol getRefinedElementRefinements();
  public Variant getTypeExpression();
  public void setTypeExpression(Variant p0);
  /**
   * Read side of IsTypeScope; its setter is declared last, apart from this getter.
   */
  public Variant getIsTypeScope();
  public Variant getNumericScale();
  public void setNumericScale(Variant p0);
  public RelationshipCol getQualifiedRole();
  public RelationshipCol getReferencingReferences();
  public RelationshipCol getStereotype();
  public Variant getInitialValue();
  public void setInitialValue(Variant p0);
  public Variant getOctetLength();
  public void setOctetLength(Variant p0);
  public Variant getIsReadOnly();
  public void setIsReadOnly(Variant p0);
  /**
   * getType returns a RelationshipCol, not a single type object, so the caller reads the declared
   * type out of the collection.
   */
  public RelationshipCol getType();
  public RelationshipCol getSourceDependencies();
  public RelationshipCol getProjections();
  public RelationshipCol getDerivedAttributes();
  public Variant getOffset();
  public void setOffset(Variant p0);
  public Variant getAverageLength();
  public void setAverageLength(Variant p0);
  public Variant getLength();
  public void setLength(Variant p0);
  public Variant getIsNullable();
  public void setIsNullable(Variant p0);
  public Variant getIsConstant();
  public void setIsConstant(Variant p0);
  public RelationshipCol getTargetDependencies();
  public RelationshipCol getImplementingComponents();
  public Variant getPackageVisibility();
  public void setPackageVisibility(Variant p0);
  public RelationshipCol getBasedAttributes();
  public Variant getMinimumLength();
  public void setMinimumLength(Variant p0);
  public IReposProperties getProperties();
  public RelationshipCol getRefiningElementRefinements();
  public Variant getVisibility();
  public void setVisibility(Variant p0);
  public Variant getNumericPrecision();
  public void setNumericPrecision(Variant p0);
  public Variant getTimePrecision();
  public void setTimePrecision(Variant p0);
  public void setIsTypeScope(Variant p0);
}
