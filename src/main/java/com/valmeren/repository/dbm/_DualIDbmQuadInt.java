/*
 * Declares a COM interface over IUnknown for a numeric data type. Its members have the same names,
 * order and types as those in _DualIDbmNumeric, so only iid separates the two. It has Variant
 * get/set pairs for scale, precision, signedness, octet length and storage expression, plus
 * read-only links and properties.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmQuadInt extends IUnknown
{  
  /**
   * This identifier differs from the _DualIDbmNumeric identifier only in its first field.
   */
  public static final _Guid iid = new _Guid(  (int)0x84298f7e,  (short)0x4206,  (short)0x11d2,  (byte)0xbc,  (byte)0xe4,  (byte)0x00,  (byte)0xc0,  (byte)0x4f,  (byte)0x8e,  (byte)0xf2,  (byte)0x82);
  
  /**
   * getNumericScale is declared last. Scale and precision have separate pairs, so a caller
   * changing both must make two calls.
   */
  public abstract void setNumericScale( Variant iNumericScale );
  public abstract RelationshipCol getAliases( );
  public abstract RelationshipCol getCollections( );
  public abstract Variant getStorageExpression( );
  public abstract void setStorageExpression( Variant oStorageExpression );
  public abstract Variant getIsSigned( );
  public abstract void setIsSigned( Variant iIsSigned );
  public abstract RelationshipCol getEnumerations( );
  public abstract RelationshipCol getPointers( );
  /**
   * OctetLength is a Variant pair, so the compiler does not check what kind of value is stored.
   */
  public abstract Variant getOctetLength( );
  public abstract void setOctetLength( Variant oOctetLength );
  public abstract IReposProperties getProperties( );
  public abstract RelationshipCol getSwitchType( );
  public abstract RelationshipCol getNamespace( );
  public abstract Variant getNumericPrecision( );
  public abstract void setNumericPrecision( Variant oNumericPrecision );
  public abstract RelationshipCol getExposedMappings( );
  public abstract RelationshipCol getUnderlyingMappings( );
  public abstract Variant getNumericScale( );
}
