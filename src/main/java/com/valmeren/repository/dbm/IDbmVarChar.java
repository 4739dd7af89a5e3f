/*
 * Exposes a repository character data-type object through COM. Scalar properties, including
 * CharacterType and IsCaseSensitive, are Variant getter and setter pairs, relationships arrive as
 * RelationshipCol collections, and getProperties returns the IReposProperties set.
 */
package com.valmeren.repository.dbm;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IDbmVarChar
extends IUnknown
{
	// COM interface identifier (IID)
	public static _Guid iid = new _Guid( 0xE69283B3, (short)0x283E, (short)0x11d1, 
  (byte)0x8e, (byte)0x76, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x5, (byte)0xa4, (byte)0xdb);

	/**
	 * Pairs with getIsVariable, declared last; a setter is tied to its getter by the shared
	 * property name, not by its place in the declaration order.
	 */
	public abstract void  setIsVariable( com.ms.com.Variant value );

	/**
	 * Relationship getters return RelationshipCol and have no matching setter here.
	 */
	public abstract com.valmeren.repository.repodbc.RelationshipCol  getAliases();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getCollections();

	public abstract com.ms.com.Variant  getStorageExpression();

	public abstract void  setStorageExpression( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getEnumerations();

	public abstract com.ms.com.Variant  getCharacterType();

	public abstract void  setCharacterType( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getPointers();

	/**
	 * OctetLength and Length are two separate Variant properties; nothing in this interface
	 * derives one from the other.
	 */
	public abstract com.ms.com.Variant  getOctetLength();

	public abstract void  setOctetLength( com.ms.com.Variant value );

	public abstract com.ms.com.Variant  getIsCaseSensitive();

	public abstract void  setIsCaseSensitive( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.IReposProperties  getProperties();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getSwitchType();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getNamespace();

	public abstract com.ms.com.Variant  getLength();

	public abstract void  setLength( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getExposedMappings();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getUnderlyingMappings();

	public abstract com.ms.com.Variant  getIsVariable();
}
