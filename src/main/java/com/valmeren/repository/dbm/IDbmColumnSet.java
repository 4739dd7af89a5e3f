/*
 * Declares the COM interface for a set of columns treated as a repository type. It carries
 * type-hierarchy links (generalizations, specializations, nested types, roles, template parameters
 * and arguments) as RelationshipCol getters. Sizing estimates (rows, size, growth rate and
 * period), multiplicity and visibility are Variant get/set pairs.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDbmColumnSet extends IUnknown
{
  /**
   * Interface identifier in GUID field order, shaped like the other column and catalog interface
   * identifiers.
   */
  public static final _Guid  iid = new _Guid( 957907442, (short) -1900, (short) 4560, (byte) -114, (byte) 118, (byte) 0, (byte) -96, (byte) -55, (byte) 5, (byte) -92, (byte) -37 );

  /**
   * Singular getGeneralization is a separate method from getGeneralizations below; both return
   * RelationshipCol.
   */
  public RelationshipCol     getGeneralization();

  /**
   * Its setter, setIsRoot, is declared at the end of the interface.
   */
  public Variant             getIsRoot();

  public RelationshipCol     getTaggedValues();

  public RelationshipCol     getPackage();

  public RelationshipCol     getRefinedElementRefinements();

  public RelationshipCol     getRoles();

  public RelationshipCol     getExtensionPoints();

  public RelationshipCol     getReferencingReferences();

  public RelationshipCol     getStereotype();

  public Variant             getIsAbstract();

  public void setIsAbstract( Variant var );

  public RelationshipCol     getSpecializations();

  public RelationshipCol     getNestingType();

  /**
   * Named "Projected" while the rate pair uses "Project"; each name must be called exactly as
   * declared.
   */
  public Variant             getProjectedGrowthPeriod();

  public Variant             getProjectGrowthRate();

  /**
   * The rate and period setters come in the reverse order of their getters, so the order of
   * declaration shows nothing about the pairing.
   */
  public void setProjectGrowthRate( Variant var );

  public void setProjectedGrowthPeriod( Variant var );

  /**
   * Paired with setEstimatedRows; the value is a Variant, not a Java number type.
   */
  public Variant             getEstimatedRows();

  public void setEstimatedRows( Variant var );

  public RelationshipCol     getSourceDependencies();

  public RelationshipCol     getProjections();

  public RelationshipCol     getGeneralizations();

  public RelationshipCol     getInstances();

  public RelationshipCol     getNestedTypes();

  public Variant             getIsLeaf();

  public void setIsLeaf( Variant var );

  public RelationshipCol     getMembers();

  public RelationshipCol     getSignalReferences();

  public Variant             getIsTemplate();

  public void setIsTemplate( Variant var );

  public RelationshipCol     getTargetDependencies();

  public RelationshipCol     getImplementingComponents();

  public Variant             getPackageVisibility();

  public void setPackageVisibility( Variant var );

  public Variant             getMultiplicity();

  public void setMultiplicity( Variant var );

  public RelationshipCol     getAggregateRoles();

  /**
   * Paired with setEstimatedSize, kept apart from the row count above.
   */
  public Variant             getEstimatedSize();

  public void setEstimatedSize( Variant var );

  public RelationshipCol     getTemplateParameters();

  public IReposProperties    getProperties();

  public RelationshipCol     getRefiningElementRefinements();

  public Variant             getVisibility();

  public void setVisibility( Variant var );

  public RelationshipCol     getRoleInstances();

  public RelationshipCol     getTemplateArguments();

  public RelationshipCol     getKeys();

  /**
   * Counterpart of getIsRoot, declared near the start.
   */
  public void setIsRoot( Variant var );

}
