/*
 * Declares the COM interface through which Java code reads and edits an alias element held in the
 * repository, extending IUnknown so it is obtained and released like any other COM interface
 * pointer. Scalar properties travel as Variant values in get/set pairs, while links to other
 * elements come back as RelationshipCol collections that have no setters here, so those links are
 * changed through the returned collection rather than by assignment.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDtmAlias extends IUnknown {
	/**
	 * Interface identifier for this type; the form code passes such an iid to
	 * accessor.implementsInterface to test whether an element supports an interface before
	 * treating it as one.
	 */
	final static public _Guid iid = new _Guid(0x303464c0,(short)0xee3d,(short)0x11d0,(byte)0x8e,(byte)0x76,(byte)0x0,(byte)0xa0,(byte)0xc9,(byte)0x5,(byte)0xa4,(byte)0xdb);
	/**
	 * getGeneralization and getGeneralizations are separate accessors, each returning its own
	 * collection, so calling the wrong one reads a different relationship.
	 */
	public RelationshipCol getGeneralization();
	public Variant getIsRoot();
	public RelationshipCol getTaggedValues();
	public RelationshipCol getPackage();
	/**
	 * Refined-element and refining-element refinements are two separate accessors, not one
	 * collection.
	 */
	public RelationshipCol getRefinedElementRefinements();
	public RelationshipCol getRoles();
	public RelationshipCol getExtensionPoints();
	public RelationshipCol getReferencingReferences();
	public RelationshipCol getStereotype();
	public Variant getIsAbstract();
	public void setIsAbstract(Variant arg);
	public RelationshipCol getSpecializations();
	public RelationshipCol getNestingType();
	public RelationshipCol getType();
	public RelationshipCol getSourceDependencies();
	public RelationshipCol getProjections();
	public RelationshipCol getGeneralizations();
	public RelationshipCol getInstances();
	public RelationshipCol getNestedTypes();
	public Variant getIsLeaf();
	public void setIsLeaf(Variant arg);
	public RelationshipCol getMembers();
	public Variant getDetails();
	public void setDetails(Variant arg);
	public RelationshipCol getSignalReferences();
	public Variant getIsTemplate();
	public void setIsTemplate(Variant arg);
	public RelationshipCol getTargetDependencies();
	public RelationshipCol getImplementingComponents();
	public Variant getPackageVisibility();
	public void setPackageVisibility(Variant arg);
	public Variant getMultiplicity();
	public void setMultiplicity(Variant arg);
	public RelationshipCol getAggregateRoles();
	public RelationshipCol getTemplateParameters();
	public IReposProperties getProperties();
	public RelationshipCol getRefiningElementRefinements();
	public Variant getVisibility();
	public void setVisibility(Variant arg);
	public RelationshipCol getRoleInstances();
	public RelationshipCol getTemplateArguments();
	/**
	 * setIsRoot is declared apart from getIsRoot but forms a pair with it, both using Variant.
	 */
	public void setIsRoot(Variant arg);
}
