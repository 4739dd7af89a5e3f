/*
 * Declares a COM interface over IUnknown for a character data type. Its accessors have the same
 * names, types and order as those in _DualIDbmNChar, and only the iid value tells the two apart.
 * Scalar settings are Variant get/set pairs, and links are read-only RelationshipCol collections.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmNVarChar extends IUnknown
{  
  /**
   * Only the first field differs from the _DualIDbmNChar identifier. Changing any other field
   * would name a different interface.
   */
  public static final _Guid iid = new _Guid(  (int)0x84298f74,  (short)0x4206,  (short)0x11d2,  (byte)0xbc,  (byte)0xe4,  (byte)0x00,  (byte)0xc0,  (byte)0x4f,  (byte)0x8e,  (byte)0xf2,  (byte)0x82);
  
  /**
   * The matching getter, getIsVariable, is declared last. A Variant is passed, so callers must
   * supply a value of a type the implementation accepts.
   */
  public abstract void setIsVariable( Variant iIsVariable );
  public abstract RelationshipCol getAliases( );
  public abstract RelationshipCol getCollections( );
  public abstract Variant getStorageExpression( );
  public abstract void setStorageExpression( Variant oStorageExpression );
  public abstract RelationshipCol getEnumerations( );
  public abstract Variant getCharacterType( );
  public abstract void setCharacterType( Variant iCharacterType );
  public abstract RelationshipCol getPointers( );
  /**
   * OctetLength and Length (declared below) are separate pairs, so setting one through this
   * interface does not set the other.
   */
  public abstract Variant getOctetLength( );
  public abstract void setOctetLength( Variant oOctetLength );
  public abstract Variant getIsCaseSensitive( );
  public abstract void setIsCaseSensitive( Variant iIsCaseSensitive );
  public abstract IReposProperties getProperties( );
  public abstract RelationshipCol getSwitchType( );
  public abstract RelationshipCol getNamespace( );
  public abstract Variant getLength( );
  public abstract void setLength( Variant iLength );
  public abstract RelationshipCol getExposedMappings( );
  public abstract RelationshipCol getUnderlyingMappings( );
  public abstract Variant getIsVariable( );
}
