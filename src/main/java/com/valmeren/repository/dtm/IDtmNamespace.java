/*
 * Describes a namespace object in the repository model as a COM interface. Version and package
 * visibility are Variant get/set pairs. The surrounding model is reached through RelationshipCol
 * collections: the types it holds, its package, stereotype and tagged values, dependencies and
 * refinements in both directions, and implementing components. IDtmObjectTypeMapping shares most
 * of these members.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDtmNamespace
  extends IUnknown
{
  public static final _Guid iid = new _Guid(-1923531414, (short)8194, (short)4562, (byte)-73, (byte)-103, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-106);
  
  public abstract RelationshipCol getTaggedValues();
  
  public abstract RelationshipCol getPackage();
  
  /**
   * Refinements come in two directions, each with its own getter: this one and
   * getRefiningElementRefinements.
   */
  public abstract RelationshipCol getRefinedElementRefinements();
  
  public abstract RelationshipCol getReferencingReferences();
  
  public abstract RelationshipCol getStereotype();
  
  public abstract Variant getPackageVisibility();
  
  public abstract void setPackageVisibility(Variant value);
  
  public abstract RelationshipCol getTargetDependencies();
  
  public abstract RelationshipCol getImplementingComponents();
  
  public abstract Variant getVersion();
  
  public abstract void setVersion(Variant value);
  
  public abstract IReposProperties getProperties();
  
  public abstract RelationshipCol getRefiningElementRefinements();
  
  public abstract RelationshipCol getTypes();
  
  public abstract RelationshipCol getSourceDependencies();
  
  public abstract RelationshipCol getProjections();
}
