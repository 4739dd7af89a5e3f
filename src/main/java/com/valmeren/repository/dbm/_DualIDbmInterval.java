package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * The _DualIDbmInterval interface represents a specific INTERVAL data type.
 */
public abstract interface _DualIDbmInterval extends IUnknown {
  /** The GUID of the interface */
  public static final com.ms.com._Guid iid = new _Guid(
    0x84298F6F, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82
  );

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
   * a list of the exposed mappings of the data type 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getExposedMappings();

  /** 
   * a list of the underlying mappings of the data type 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getUnderlyingMappings();
}
