/*
 * Declares the dual COM interface for a constructor layout in the repository. It carries the same
 * accessors as _DualIErpLayoutEntry, plus getNestedConstructor. Type-level flags such as IsRoot,
 * IsAbstract, IsLeaf and IsTemplate, together with Multiplicity and the two visibility values, are
 * Variants read and written in get/set pairs. Links such as generalizations, members and nested
 * types come back as RelationshipCol collections with no setter, and getProperties gives an
 * IReposProperties view of the same object.
 */
package com.valmeren.repository.erp;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface _DualIErpConstructorLayout extends IUnknown
{
	/**
	 * COM identifier for this interface. It is constant data and must be kept exactly as written.
	 */
	public static final _Guid	iid	= new _Guid(1359258035, (short)-8340, (short)4562, (byte)-127, (byte)47, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0);

	public abstract RelationshipCol getGeneralization();

	public abstract Variant getIsRoot();

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getRoles();

	public abstract RelationshipCol getExtensionPoints();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getIsAbstract();

	/**
	 * Like every setter here, this one takes a Variant, so the Java type gives no check that a
	 * boolean-like value is passed.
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

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getVisibility();

	public abstract void setVisibility(Variant value);

	public abstract RelationshipCol getRoleInstances();

	public abstract RelationshipCol getTemplateArguments();

	public abstract RelationshipCol getValueParameters();

	/**
	 * Link from the layout to nested constructor objects. _DualIErpLayoutAssociation declares a
	 * getter of the same name, and _DualIErpNestedConstructor.getLayout is the name on the
	 * constructor side.
	 */
	public abstract RelationshipCol getNestedConstructor();

	/**
	 * Setter for the flag read by getIsRoot, declared at the end rather than next to its getter.
	 */
	public abstract void setIsRoot(Variant value);
}
