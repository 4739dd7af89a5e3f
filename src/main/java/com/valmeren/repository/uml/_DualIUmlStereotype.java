/*
 * Declares a COM interface for a stereotype that combines the common element collections (tagged
 * values, package, dependencies, refinements, projections) with generalization, specialization,
 * element and System collections. Value, PackageVisibility, IsAbstract, IsLeaf and IsRoot are the
 * writable Variant properties, and every other member only reads.
 */
package com.valmeren.repository.uml;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIUmlStereotype extends IUnknown
{
	public static final _Guid iid = new _Guid(-2077651222, (short)16902, (short)4562, (byte)188, (byte)228, (byte)0, (byte)192, (byte)79, (byte)142, (byte)242, (byte)130);
	/**
	 * setIsRoot is declared first and getIsRoot last, so the pair sits at opposite ends of the
	 * interface.
	 */
	public void setIsRoot(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getTaggedValues();
	public com.valmeren.repository.repodbc.RelationshipCol getPackage();
	public com.valmeren.repository.repodbc.RelationshipCol getRefinedElementRefinements();
	public com.ms.com.Variant getValue();
	public void setValue(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getSystem();
	public com.valmeren.repository.repodbc.RelationshipCol getReferencingReferences();
	public com.valmeren.repository.repodbc.RelationshipCol getStereotype();
	public com.ms.com.Variant getPackageVisibility();
	public void setPackageVisibility(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getTargetDependencies();
	public com.valmeren.repository.repodbc.RelationshipCol getImplementingComponents();
	public com.ms.com.Variant getIsAbstract();
	public void setIsAbstract(com.ms.com.Variant param);
	/**
	 * Unlike _DualIUmlType, this interface has getSpecializations and getGeneralizations but no
	 * getGeneralization, and it has no template, multiplicity or Visibility members.
	 */
	public com.valmeren.repository.repodbc.RelationshipCol getSpecializations();
	public com.valmeren.repository.repodbc.RelationshipCol getElements();
	public com.valmeren.repository.repodbc.IReposProperties getProperties();
	public com.valmeren.repository.repodbc.RelationshipCol getRefiningElementRefinements();
	public com.valmeren.repository.repodbc.RelationshipCol getSourceDependencies();
	public com.valmeren.repository.repodbc.RelationshipCol getProjections();
	public com.valmeren.repository.repodbc.RelationshipCol getGeneralizations();
	public com.ms.com.Variant getIsLeaf();
	public void setIsLeaf(com.ms.com.Variant param);
	public com.ms.com.Variant getIsRoot();
}
