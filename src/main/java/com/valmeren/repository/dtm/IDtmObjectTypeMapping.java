/*
 * Describes a mapping between an exposed type and an underlying type as a COM interface. The two
 * sides come back as RelationshipCol collections from getExposedType and getUnderlyingType.
 * BestMatch and package visibility are Variant get/set pairs. The remaining relationship members
 * match those on IDtmNamespace.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDtmObjectTypeMapping
  extends IUnknown
{
  public static final _Guid iid = new _Guid(1944909842, (short)8434, (short)4562, (byte)-73, (byte)-101, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-106);
  
  public abstract RelationshipCol getTaggedValues();
  
  public abstract RelationshipCol getPackage();
  
  public abstract RelationshipCol getRefinedElementRefinements();
  
  public abstract RelationshipCol getReferencingReferences();
  
  public abstract RelationshipCol getStereotype();
  
  public abstract Variant getPackageVisibility();
  
  public abstract void setPackageVisibility(Variant value);
  
  public abstract RelationshipCol getTargetDependencies();
  
  public abstract RelationshipCol getImplementingComponents();
  
  public abstract RelationshipCol getUnderlyingType();
  
  public abstract RelationshipCol getExposedType();
  
  public abstract IReposProperties getProperties();
  
  public abstract RelationshipCol getRefiningElementRefinements();
  
  public abstract RelationshipCol getSourceDependencies();
  
  public abstract RelationshipCol getProjections();
  
  /**
   * BestMatch is declared as a Variant, so this interface does not fix the type of the value.
   */
  public abstract Variant getBestMatch();
  
  public abstract void setBestMatch(Variant value);
}
