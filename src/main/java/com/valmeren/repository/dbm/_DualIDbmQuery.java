/*
 * Declares a COM interface over IUnknown for a query element. It has Variant get/set pairs for
 * flags, visibility, multiplicity, the body and the row, size and growth estimates, and read-only
 * RelationshipCol links to related elements and keys. It matches the table interface except that
 * it declares Body accessors where the table declares getIndices.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmQuery extends IUnknown
{  
  /**
   * Only the first field of this identifier differs from the other identifiers in this package.
   */
  public static final _Guid iid = new _Guid(  (int)0x84298f59,  (short)0x4206,  (short)0x11d2,  (byte)0xbc,  (byte)0xe4,  (byte)0x00,  (byte)0xc0,  (byte)0x4f,  (byte)0x8e,  (byte)0xf2,  (byte)0x82);
  
  /**
   * getGeneralization and getGeneralizations (further down) are separate members, so callers must
   * use the exact name.
   */
  public abstract RelationshipCol getGeneralization( );
  /**
   * This value is written through setIsRoot, declared last.
   */
  public abstract Variant getIsRoot( );
  public abstract RelationshipCol getTaggedValues( );
  public abstract RelationshipCol getPackage( );
  public abstract RelationshipCol getRefinedElementRefinements( );
  public abstract RelationshipCol getRoles( );
  public abstract RelationshipCol getExtensionPoints( );
  public abstract RelationshipCol getReferencingReferences( );
  public abstract RelationshipCol getStereotype( );
  public abstract Variant getIsAbstract( );
  public abstract void setIsAbstract( Variant iIsAbstract );
  public abstract RelationshipCol getSpecializations( );
  public abstract RelationshipCol getNestingType( );
  /**
   * The growth getters come before their setters. The period uses the name ProjectedGrowth and the
   * rate uses ProjectGrowth, so each accessor must be spelled exactly as declared.
   */
  public abstract Variant getProjectedGrowthPeriod( );
  public abstract Variant getProjectGrowthRate( );
  public abstract void setProjectGrowthRate( Variant iProjectGrowthRate );
  public abstract void setProjectedGrowthPeriod( Variant iProjectedGrowthPeriod );
  /**
   * EstimatedRows and EstimatedSize (further down) are separate Variant pairs, and this interface
   * does not derive one from the other.
   */
  public abstract Variant getEstimatedRows( );
  public abstract void setEstimatedRows( Variant iEstimatedRows );
  public abstract RelationshipCol getSourceDependencies( );
  public abstract RelationshipCol getProjections( );
  public abstract RelationshipCol getGeneralizations( );
  public abstract RelationshipCol getInstances( );
  public abstract RelationshipCol getNestedTypes( );
  public abstract Variant getIsLeaf( );
  public abstract void setIsLeaf( Variant iIsLeaf );
  public abstract RelationshipCol getMembers( );
  public abstract RelationshipCol getSignalReferences( );
  /**
   * The Body pair is what this interface has in place of the table interface's getIndices.
   */
  public abstract Variant getBody( );
  public abstract void setBody( Variant iBody );
  public abstract Variant getIsTemplate( );
  public abstract void setIsTemplate( Variant iIsTemplate );
  public abstract RelationshipCol getTargetDependencies( );
  public abstract RelationshipCol getImplementingComponents( );
  public abstract Variant getPackageVisibility( );
  public abstract void setPackageVisibility( Variant iPackageVisibility );
  public abstract Variant getMultiplicity( );
  public abstract void setMultiplicity( Variant iMultiplicity );
  public abstract RelationshipCol getAggregateRoles( );
  public abstract Variant getEstimatedSize( );
  public abstract void setEstimatedSize( Variant iEstimatedSize );
  public abstract RelationshipCol getTemplateParameters( );
  public abstract IReposProperties getProperties( );
  public abstract RelationshipCol getRefiningElementRefinements( );
  public abstract Variant getVisibility( );
  public abstract void setVisibility( Variant iVisibility );
  public abstract RelationshipCol getRoleInstances( );
  public abstract RelationshipCol getTemplateArguments( );
  /**
   * Keys is read-only, like every RelationshipCol accessor here.
   */
  public abstract RelationshipCol getKeys( );
  public abstract void setIsRoot( Variant iIsRoot );
}
