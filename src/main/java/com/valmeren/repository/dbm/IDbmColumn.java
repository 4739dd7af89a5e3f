/*
 * Declares the COM interface for a table column in the repository, the widest interface here.
 * Sizing, precision, nullability, identity, visibility and ordinal settings are Variant get/set
 * pairs. The column's type, keys, index columns, triggers and derived or based attributes are
 * reached only as RelationshipCol collections. getProperties gives the same object's values
 * through the generic IReposProperties view.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDbmColumn extends IUnknown
{
  /**
   * Interface identifier in GUID field order; its first field is two above IDbmCatalog's.
   */
  public static final _Guid  iid = new _Guid( 957907431, (short) -1900, (short) 4560, (byte) -114, (byte) 118, (byte) 0, (byte) -96, (byte) -55, (byte) 5, (byte) -92, (byte) -37 );

  public Variant             getDirection();

  public void setDirection( Variant var );

  public RelationshipCol     getParentType();

  public RelationshipCol     getTaggedValues();

  public RelationshipCol     getPackage();

  public RelationshipCol     getRefinedElementRefinements();

  public Variant             getTypeExpression();

  public void setTypeExpression( Variant var );

  /**
   * Its setter, setIsTypeScope, is declared last rather than next to this getter.
   */
  public Variant             getIsTypeScope();

  /**
   * Paired with setNumericScale; precision has its own pair further down, so scale and precision
   * are set independently.
   */
  public Variant             getNumericScale();

  public void setNumericScale( Variant var );

  public RelationshipCol     getIndexColumns();

  public RelationshipCol     getTriggers();

  public RelationshipCol     getQualifiedRole();

  public RelationshipCol     getReferencingReferences();

  public RelationshipCol     getStereotype();

  public Variant             getInitialValue();

  public void setInitialValue( Variant var );

  public Variant             getOctetLength();

  public void setOctetLength( Variant var );

  public Variant             getIsReadOnly();

  public void setIsReadOnly( Variant var );

  /**
   * The column's type comes back as a relationship collection rather than a Variant, so changing
   * it goes through that collection and not through a setter on this interface.
   */
  public RelationshipCol     getType();

  public RelationshipCol     getSourceDependencies();

  public RelationshipCol     getProjections();

  public RelationshipCol     getDerivedAttributes();

  public Variant             getAverageLength();

  public void setAverageLength( Variant var );

  public Variant             getLength();

  public void setLength( Variant var );

  public Variant             getIsNullable();

  public void setIsNullable( Variant var );

  public Variant             getIsConstant();

  public void setIsConstant( Variant var );

  /**
   * Paired with setIdentityIncrement; like every property here it is passed as a Variant, so the
   * caller chooses its numeric VARIANT type.
   */
  public Variant             getIdentityIncrement();

  public void setIdentityIncrement( Variant var );

  public RelationshipCol     getTargetDependencies();

  public RelationshipCol     getImplementingComponents();

  public Variant             getPackageVisibility();

  public void setPackageVisibility( Variant var );

  public RelationshipCol     getBasedAttributes();

  public Variant             getMinimumLength();

  public void setMinimumLength( Variant var );

  public IReposProperties    getProperties();

  public RelationshipCol     getRefiningElementRefinements();

  public Variant             getVisibility();

  public void setVisibility( Variant var );

  public Variant             getNumericPrecision();

  public void setNumericPrecision( Variant var );

  public Variant             getTimePrecision();

  public void setTimePrecision( Variant var );

  public Variant             getValueExpression();

  public void setValueExpression( Variant var );

  /**
   * Key membership is reached only from this read-only collection getter.
   */
  public RelationshipCol     getKeys();

  /**
   * Paired with setOrdinal; all Variant pairs here accept whatever value is supplied, as far as
   * the Java signature shows.
   */
  public Variant             getOrdinal();

  public void setOrdinal( Variant var );

  public void setIsTypeScope( Variant var );

}
