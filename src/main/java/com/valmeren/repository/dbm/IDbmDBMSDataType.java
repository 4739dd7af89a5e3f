/*
 * Declares the COM interface for a data type as a particular DBMS defines it. Descriptive settings
 * (column size, scale range, literal prefix and suffix, create parameters, nullability,
 * signedness, case sensitivity, fixed length or precision, long, auto-unique and searchable flags)
 * are Variant get/set pairs. Provider mappings, aliases, collections and namespace links come back
 * as RelationshipCol getters.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface IDbmDBMSDataType extends IUnknown
{
  /**
   * Interface identifier in GUID field order; it shares its later fields with several other
   * data-type interfaces here but differs in the first.
   */
  public static final _Guid  iid = new _Guid( 1400080633, (short) 8444, (short) 4562, (byte) -73, (byte) -101, (byte) 0, (byte) -64, (byte) 79, (byte) -114, (byte) -14, (byte) -106 );

  /**
   * Its setter, setMinimumScale, is declared last, apart from the maximum-scale pair.
   */
  public Variant             getMinimumScale();

  public Variant             getCreateParams();

  public void setCreateParams( Variant var );

  public RelationshipCol     getProviderMappings();

  public RelationshipCol     getEnumerations();

  /**
   * The setters for IsUnsignedAttribute and IsAutoUniqueValue follow in the reverse order of their
   * getters.
   */
  public Variant             getIsAutoUniqueValue();

  public Variant             getIsUnsignedAttribute();

  public void setIsUnsignedAttribute( Variant var );

  public void setIsAutoUniqueValue( Variant var );

  public Variant             getIsCaseSensitive();

  public void setIsCaseSensitive( Variant var );

  public Variant             getLiteralPrefix();

  public void setLiteralPrefix( Variant var );

  /**
   * setIsFixedPrecisionScale comes after getSwitchType, not right after this getter.
   */
  public Variant             getIsFixedPrecisionScale();

  public RelationshipCol     getSwitchType();

  public void setIsFixedPrecisionScale( Variant var );

  public Variant             getIsNullable();

  public void setIsNullable( Variant var );

  public RelationshipCol     getAliases();

  public RelationshipCol     getCollections();

  public Variant             getIsLong();

  public void setIsLong( Variant var );

  public Variant             getMaximumScale();

  public void setMaximumScale( Variant var );

  /**
   * Paired with setColumnSize, a separate property from the scale pairs.
   */
  public Variant             getColumnSize();

  public void setColumnSize( Variant var );

  public RelationshipCol     getPointers();

  public Variant             getLiteralSuffix();

  public void setLiteralSuffix( Variant var );

  public Variant             getIsFixedLength();

  public void setIsFixedLength( Variant var );

  public IReposProperties    getProperties();

  public RelationshipCol     getNamespace();

  /**
   * Upper-case name, called exactly as declared; paired with setSEARCHABLE.
   */
  public Variant             getSEARCHABLE();

  public void setSEARCHABLE( Variant var );

  public RelationshipCol     getExposedMappings();

  public RelationshipCol     getUnderlyingMappings();

  public void setMinimumScale( Variant var );

}
