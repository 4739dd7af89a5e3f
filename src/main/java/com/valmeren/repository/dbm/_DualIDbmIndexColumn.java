package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * The _DualIDbmIndexColumn interface represents a column in an index .
 */
public abstract interface _DualIDbmIndexColumn extends IUnknown {
  /** The GUID of the interface */
  public static final com.ms.com._Guid iid = new _Guid(
    0x84298F5D, (short)0x4206, (short)0x11D2, (byte)0xBC, (byte)0xE4, (byte)0x00, (byte)0xC0, (byte)0x4F, (byte)0x8E, (byte)0xF2, (byte)0x82
  );

  /** 
   * whether the index column is sorted in ascending or descending order 
   * @return Variant
   */
  public abstract Variant getIsAscending();

  /** 
   * whether the index column is sorted in ascending or descending order 
   * @param isAscending the new value of the property to set
   */
  public abstract void setIsAscending(Variant isAscending);

  /** 
   * a list of the indexes that include the index column 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getIndex();

  /** 
   * a list of the properties (derived elements) of the index column 
   * @return IReposProperties
   */
  public abstract IReposProperties getProperties();

  /** 
   * a list of the columns referenced by the index 
   * @return RelationshipCol
   */
  public abstract RelationshipCol getColumn();
}
