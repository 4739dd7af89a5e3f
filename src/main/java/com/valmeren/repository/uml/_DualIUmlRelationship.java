/*
 * Declares a COM interface for a relationship with thirteen members: eleven getters that return a
 * RelationshipCol or the IReposProperties object, plus a getter and setter for PackageVisibility.
 * _DualIUmlRefinement and _DualIUmlValue repeat this whole list but extend only IUnknown, so each
 * one declares its own copy.
 */
package com.valmeren.repository.uml;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIUmlRelationship extends IUnknown
{
	public static final _Guid iid = new _Guid(-2077651224, (short)16902, (short)4562, (byte)188, (byte)228, (byte)0, (byte)192, (byte)79, (byte)142, (byte)242, (byte)130);
	public com.valmeren.repository.repodbc.RelationshipCol getTaggedValues();
	public com.valmeren.repository.repodbc.RelationshipCol getPackage();
	public com.valmeren.repository.repodbc.RelationshipCol getRefinedElementRefinements();
	public com.valmeren.repository.repodbc.RelationshipCol getReferencingReferences();
	public com.valmeren.repository.repodbc.RelationshipCol getStereotype();
	/**
	 * PackageVisibility is the only writable property here, and its setter takes a Variant, so no
	 * value type is checked at compile time.
	 */
	public com.ms.com.Variant getPackageVisibility();
	public void setPackageVisibility(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getTargetDependencies();
	public com.valmeren.repository.repodbc.RelationshipCol getImplementingComponents();
	public com.valmeren.repository.repodbc.IReposProperties getProperties();
	public com.valmeren.repository.repodbc.RelationshipCol getRefiningElementRefinements();
	public com.valmeren.repository.repodbc.RelationshipCol getSourceDependencies();
	public com.valmeren.repository.repodbc.RelationshipCol getProjections();
}
