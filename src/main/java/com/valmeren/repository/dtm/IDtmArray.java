/*
 * Declares the COM interface for reading and editing an array data type in the repository, with
 * Variant properties in get/set pairs and related elements returned as RelationshipCol collections
 * that have no setters. It repeats every member of IDtmCollectionType and adds the LowerBound
 * pair.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDtmArray extends IUnknown {
	/**
	 * Identifier used when testing whether a repository element supports this interface.
	 */
	final static public _Guid iid = new _Guid(0x303464c4,(short)0xee3d,(short)0x11d0,(byte)0x8e,(byte)0x76,(byte)0x0,(byte)0xa0,(byte)0xc9,(byte)0x5,(byte)0xa4,(byte)0xdb);
	public RelationshipCol getAliases();
	public RelationshipCol getCollections();
	public Variant getStorageExpression();
	public void setStorageExpression(Variant arg);
	public Variant getUpperBound();
	public void setUpperBound(Variant arg);
	public RelationshipCol getEnumerations();
	public Variant getIsNamed();
	public void setIsNamed(Variant arg);
	public RelationshipCol getPointers();
	public Variant getOctetLength();
	public void setOctetLength(Variant arg);
	public IReposProperties getProperties();
	public RelationshipCol getSwitchType();
	public RelationshipCol getNamespace();
	public RelationshipCol getType();
	public Variant getIsSequenced();
	public void setIsSequenced(Variant arg);
	/**
	 * Lower bound pairs with the UpperBound accessors; both are carried as Variant, so the
	 * signature itself enforces no numeric range.
	 */
	public Variant getLowerBound();
	public void setLowerBound(Variant arg);
	public RelationshipCol getExposedMappings();
	public RelationshipCol getUnderlyingMappings();
}
