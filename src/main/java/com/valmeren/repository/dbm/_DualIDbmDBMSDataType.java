package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * The _DualIDbmDBMSDataType interface allows a user of the Data Modeler to define
 * a DBMS-specific data type such as CHAR or VARCHAR.
 */
public abstract interface _DualIDbmDBMSDataType extends IUnknown {
  /** The GUID of the interface */
  public static final com.ms.com._Guid iid = new _Guid(
    0x84298F69, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82
  );

  /** 
   * the data type's minimum scale 
   * @return Variant
   */
  public abstract Variant getMinimumScale();

  /** 
   * a list of the data types creation parameters 
   * @return Variant
   */
  public abstract Variant getCreateParams();

  /** 
   * a list of the data types creation parameters 
   * @param createParams the new value of the property to set
   */
  public abstract void setCreateParams(Variant createParams);

  /** 
   * a list of the provider mappings for the data type 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getProviderMappings();

  /** 
   * a list of the appropriate enumerations for the data type 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getEnumerations();

  /** 
   * indicates whether the data type autoincrements 
   * @return Variant
   */
  public abstract Variant getIsAutoUniqueValue();

  /** 
   * indicates whether the data type is unsigned only 
   * @return Variant
   */
  public abstract Variant getIsUnsignedAttribute();

  /** 
   * indicates whether the data type is unsigned only 
   * @param isUnsignedAttribute the new value of the property to set
   */
  public abstract void setIsUnsignedAttribute(Variant isUnsignedAttribute);

  /** 
   * indicates whether the data type autoincrements 
   * @param isAutoUniqueValue the new value of the property to set
   */
  public abstract void setIsAutoUniqueValue(Variant isAutoUniqueValue);

  /** 
   * indicates whether the data type is case sensitive 
   * @return Variant
   */
  public abstract Variant getIsCaseSensitive();

  /** 
   * indicates whether the data type is case sensitive 
   * @param isCaseSensitive the new value of the property to set
   */
  public abstract void setIsCaseSensitive(Variant isCaseSensitive);

  /** 
   * the characters used to prefix a literal of the data type 
   * @return Variant
   */
  public abstract Variant getLiteralPrefix();

  /** 
   * the characters used to prefix a literal of the data type 
   * @param literalPrefix the new value of the property to set
   */
  public abstract void setLiteralPrefix(Variant literalPrefix);

  /** 
   * indicates whether the data type has fixed scale and precision 
   * @return Variant
   */
  public abstract Variant getIsFixedPrecisionScale();

  /** 
   * a list of the switch types of the data type 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getSwitchType();

  /** 
   * indicates whether the data type has fixed scale and precision 
   * @param isFixedPrecisionScale the new value of the property to set
   */
  public abstract void setIsFixedPrecisionScale(Variant isFixedPrecisionScale);

  /** 
   * indicates whether the data type is nullable 
   * @return Variant
   */
  public abstract Variant getIsNullable();

  /** 
   * indicates whether the data type is nullable 
   * @param isNullable the new value of the property to set
   */
  public abstract void setIsNullable(Variant isNullable);

  /** 
   * a list of the aliases (derived elements) of the data type 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getAliases();

  /** 
   * a list of the collections of the data type 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getCollections();

  /** 
   * indicates whether the data type is a long data type 
   * @return Variant
   */
  public abstract Variant getIsLong();

  /** 
   * indicates whether the data type is a long data type 
   * @param isLong the new value of the property to set
   */
  public abstract void setIsLong(Variant isLong);

  /** 
   * the data type's maximum scale 
   * @return Variant
   */
  public abstract Variant getMaximumScale();

  /** 
   * the data type's maximum scale 
   * @param maximumScale the new value of the property to set
   */
  public abstract void setMaximumScale(Variant maximumScale);

  /** 
   * the maximum column size the data type supports 
   * @return Variant
   */
  public abstract Variant getColumnSize();

  /** 
   * the maximum column size the data type supports 
   * @param columnSize the new value of the property to set
   */
  public abstract void setColumnSize(Variant columnSize);

  /** 
   * a list of the pointers (derived elements) of the data type 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getPointers();

  /** 
   * the characters used to suffix a literal of the data type 
   * @return Variant
   */
  public abstract Variant getLiteralSuffix();

  /** 
   * the characters used to suffix a literal of the data type 
   * @param literalSuffix the new value of the property to set
   */
  public abstract void setLiteralSuffix(Variant literalSuffix);

  /** 
   * indicates whether the data type is fixed length 
   * @return Variant
   */
  public abstract Variant getIsFixedLength();

  /** 
   * indicates whether the data type is fixed length 
   * @param isFixedLength the new value of the property to set
   */
  public abstract void setIsFixedLength(Variant isFixedLength);

  /** 
   * a list of the properties (derived elements) of the data type 
   * @return IReposProperties
   */
  public abstract IReposProperties getProperties();

  /** 
   * a list of the namespaces of the data type 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getNamespace();

  /** 
   * indicates whether the data type supports searching 
   * @return Variant
   */
  public abstract Variant getSEARCHABLE();

  /** 
   * indicates whether the data type supports searching 
   * @param SEARCHABLE the new value of the property to set
   */
  public abstract void setSEARCHABLE(Variant SEARCHABLE);

  /** 
   * a list of the exposed mappings of the data type 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getExposedMappings();

  /** 
   * a list of the underlying mappings of the data type 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getUnderlyingMappings();

  /** 
   * the data type's minimum scale 
   * @param minimumScale the new value of the property to set
   */
  public abstract void setMinimumScale(Variant minimumScale);
}
