/*
 * Exposes a repository object through COM with members identical to _DualIDbmCatalog under a
 * different iid. IsRoot, IsLeaf, IsAbstract and PackageVisibility are the only scalar properties,
 * each a Variant getter and setter pair; the rest are RelationshipCol relationships such as
 * Elements and Model, plus getProperties for the IReposProperties set.
 */
package com.valmeren.repository.dbm;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIDbmConnectionSet
extends IUnknown
{
	// COM interface identifier (IID)
	public static _Guid iid = new _Guid( 0x84294142, (short)0x4206, (short)0x11d2, 
  (byte)0xbc, (byte)0xe4, (byte)0x00, (byte)0xc0, (byte)0x4f, (byte)0x8e, (byte)0xf2, (byte)0x82);

	/**
	 * Writes the value read by getIsRoot, the last member.
	 */
	public abstract void  setIsRoot(com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getTaggedValues();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getPackage();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getRefinedElementRefinements();

	/**
	 * Referencing and referenced references are separate collections; the other direction is
	 * getReferencedReferences.
	 */
	public abstract com.valmeren.repository.repodbc.RelationshipCol  getReferencingReferences();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getStereotype();

	/**
	 * PackageVisibility is read and written as a Variant, with its setter directly below.
	 */
	public abstract com.ms.com.Variant  getPackageVisibility();

	public abstract void  setPackageVisibility( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getTargetDependencies();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getImplementingComponents();

	public abstract com.ms.com.Variant  getIsAbstract();

	public abstract void  setIsAbstract( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getSpecializations();

	/**
	 * Elements is a relationship collection, so no setter exists for it.
	 */
	public abstract com.valmeren.repository.repodbc.RelationshipCol  getElements();

	/**
	 * Returns the whole property set rather than one value.
	 */
	public abstract com.valmeren.repository.repodbc.IReposProperties  getProperties();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getRefiningElementRefinements();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getSourceDependencies();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getProjections();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getGeneralizations();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getReferencedReferences();

	public abstract com.ms.com.Variant  getIsLeaf();

	public abstract void  setIsLeaf( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getModel();

	public abstract com.ms.com.Variant getIsRoot();
}
