package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * The _DualIDbmMoney interface represents a specific MONEY data type.
 */
public abstract interface _DualIDbmMoney extends IUnknown {
  /** The GUID of the interface */
  public static final com.ms.com._Guid iid = new _Guid(
    0x84298F75, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82
  );

  /** 
   * the numeric data type's scale 
   * @param numericScale the new value of the property to set
   */
  public abstract void setNumericScale(Variant numericScale);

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
   * the database column store expression associated with this data type 
   * @return Variant
   */
  public abstract Variant getStorageExpression();

  /** 
   * the database column store expression associated with this data type 
   * @param storageExpression the new value of the property to set
   */
  public abstract void setStorageExpression(Variant storageExpression);

  /** 
   * whether the data type is signed 
   * @return Variant
   */
  public abstract Variant getIsSigned();

  /** 
   * whether the data type is signed 
   * @param isSigned the new value of the property to set
   */
  public abstract void setIsSigned(Variant isSigned);

  /** 
   * a list of the appropriate enumerations for the data type 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getEnumerations();

  /** 
   * a list of the pointers (derived elements) of the data type 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getPointers();

  /** 
   * number of bytes in character data type 
   * @return Variant
   */
  public abstract Variant getOctetLength();

  /** 
   * number of bytes in character data type 
   * @param octetLength the new value of the property to set
   */
  public abstract void setOctetLength(Variant octetLength);

  /** 
   * a list of the properties (derived elements) of the data type 
   * @return IReposProperties
   */
  public abstract IReposProperties getProperties();

  /** 
   * a list of the switch types of the data type 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getSwitchType();

  /** 
   * a list of the namespaces of the data type 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getNamespace();

  /** 
   * maximum precision supported for a numeric column 
   * @return Variant
   */
  public abstract Variant getNumericPrecision();

  /** 
   * maximum precision supported for a numeric column 
   * @param numericPrecision the new value of the property to set
   */
  public abstract void setNumericPrecision(Variant numericPrecision);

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
   * the numeric data type's scale 
   * @return Variant
   */
  public abstract Variant getNumericScale();
}
