/*
 * Exposes a bit data-type object through COM; its members match _DualIDbmBinary one for one, while
 * its iid is different. Scalars travel as Variant, relationships as RelationshipCol, and
 * getProperties returns IReposProperties.
 */
package com.valmeren.repository.dbm;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIDbmBit
extends IUnknown
{
	// COM interface identifier (IID)
	public static _Guid iid = new _Guid( 0x8429414B, (short)0x4206, (short)0x11d2, 
  (byte)0xbc, (byte)0xe4, (byte)0x00, (byte)0xc0, (byte)0x4f, (byte)0x8e, (byte)0xf2, (byte)0x82);

	/**
	 * Sets the value read back by getIsVariable, declared last; the Variant argument is not
	 * type-checked by the compiler.
	 */
	public abstract void  setIsVariable( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getAliases();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getCollections();

	public abstract com.ms.com.Variant  getStorageExpression();

	public abstract void  setStorageExpression( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getEnumerations();

	/**
	 * Returns a relationship collection; no setter exists for it.
	 */
	public abstract com.valmeren.repository.repodbc.RelationshipCol  getPointers();

	/**
	 * OctetLength and Length are separate Variant properties; no member here computes one from the
	 * other.
	 */
	public abstract com.ms.com.Variant  getOctetLength();

	public abstract void  setOctetLength( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.IReposProperties  getProperties();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getSwitchType();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getNamespace();

	public abstract com.ms.com.Variant  getLength();

	public abstract void  setLength( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getExposedMappings();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getUnderlyingMappings();

	public abstract com.ms.com.Variant  getIsVariable();
}
