/*
 * Declares every member of _DualIUmlOperation plus Body as a Variant get and set pair. Scalar
 * settings such as IsQuery, IsPolymorphic, Concurrency and IsAbstract are Variants, while
 * ParentType and Parameters come back as RelationshipCol collections. Neither interface extends
 * the other, so code written against _DualIUmlOperation cannot take a _DualIUmlMethod reference
 * directly.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmlMethod extends IUnknown {
  public static final _Guid iid = new _Guid(-2077651199, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

  public abstract void setIsTypeScope(Variant value);

  public abstract Variant getDirection();

  public abstract void setDirection(Variant value);

  public abstract RelationshipCol getTaggedValues();

  public abstract RelationshipCol getPackage();

  public abstract RelationshipCol getRefinedElementRefinements();

  public abstract RelationshipCol getParentType();

  public abstract Variant getIsPolymorphic();

  public abstract void setIsPolymorphic(Variant value);

  /**
   * Body is the one property this interface has that _DualIUmlOperation lacks. Its getter and
   * setter both carry the value as a Variant.
   */
  public abstract Variant getBody();

  public abstract void setBody(Variant value);

  public abstract Variant getConcurrency();

  public abstract void setConcurrency(Variant value);

  public abstract RelationshipCol getReferencingReferences();

  public abstract RelationshipCol getStereotype();

  public abstract Variant getPackageVisibility();

  public abstract void setPackageVisibility(Variant value);

  public abstract RelationshipCol getTargetDependencies();

  public abstract RelationshipCol getImplementingComponents();

  public abstract Variant getIsAbstract();

  public abstract void setIsAbstract(Variant value);

  public abstract IReposProperties getProperties();

  public abstract RelationshipCol getRefiningElementRefinements();

  public abstract Variant getVisibility();

  public abstract void setVisibility(Variant value);

  public abstract RelationshipCol getSourceDependencies();

  public abstract RelationshipCol getProjections();

  /**
   * Parameters has no setter here, so this interface gives no way to replace the parameter list as
   * a whole.
   */
  public abstract RelationshipCol getParameters();

  public abstract Variant getIsQuery();

  public abstract void setIsQuery(Variant value);

  public abstract Variant getIsTypeScope();
}
