/*
 * Declares the dual COM interface through which Java code reads and edits an alias layout object
 * in the repository. Scalar attributes pass as Variant values through get/set pairs. Each link to
 * other repository objects comes back as a RelationshipCol from a getter that has no setter here.
 * getProperties offers an IReposProperties view of the same object beside the typed accessors.
 * Every scalar is a Variant, so the interface fixes no Java type or range for IsRoot, Multiplicity
 * or Visibility, and callers must check or convert the variant themselves.
 */
package com.valmeren.repository.erp;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface _DualIErpAliasLayout extends IUnknown
{
	/**
	 * Identifies this interface to COM. The constructor arguments name the interface rather than
	 * compute anything, so they must stay exactly as written.
	 */
	public static final _Guid	iid	= new _Guid(1702854610, (short)-7941, (short)4562, (byte)-127, (byte)49, (byte)0, (byte)16, (byte)75, (byte)-29, (byte)-126, (byte)1);

	public abstract RelationshipCol getGeneralization();

	public abstract Variant getIsRoot();

	/**
	 * Collection of columns tied to this layout. _DualIErpColumn declares getAliasLayouts, the
	 * matching name on the column side.
	 */
	public abstract RelationshipCol getColumn();

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getRoles();

	public abstract RelationshipCol getExtensionPoints();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getIsAbstract();

	/**
	 * Writes also take a Variant, and nothing in this interface limits which variant type the
	 * repository accepts.
	 */
	public abstract void setIsAbstract(Variant value);

	public abstract RelationshipCol getSpecializations();

	public abstract RelationshipCol getNestingType();

	public abstract RelationshipCol getType();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getGeneralizations();

	public abstract RelationshipCol getInstances();

	public abstract RelationshipCol getNestedTypes();

	public abstract Variant getIsLeaf();

	public abstract void setIsLeaf(Variant value);

	public abstract RelationshipCol getMembers();

	public abstract RelationshipCol getSignalReferences();

	public abstract Variant getIsTemplate();

	public abstract void setIsTemplate(Variant value);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant value);

	public abstract Variant getMultiplicity();

	public abstract void setMultiplicity(Variant value);

	public abstract RelationshipCol getAggregateRoles();

	public abstract RelationshipCol getTemplateParameters();

	/**
	 * Generic property access to the object, separate from the typed getters and setters declared
	 * around it.
	 */
	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getVisibility();

	public abstract void setVisibility(Variant value);

	public abstract RelationshipCol getRoleInstances();

	public abstract RelationshipCol getTemplateArguments();

	public abstract RelationshipCol getValueParameters();

	/**
	 * Setter for the flag read by getIsRoot. It is declared last, away from its getter, so callers
	 * pair the two by name and not by position.
	 */
	public abstract void setIsRoot(Variant value);
}
