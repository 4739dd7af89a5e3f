/*
 * Declares, on top of IUnknown from com.ms.com, a repository element that carries every member of
 * _DualICdeType plus further relationship getters such as getImpliedInterfaces,
 * getImplyingInterfaces, getSpecificationTypeLibrary and the component-type lists. Properties that
 * are not relationships are read and written as Variant values through get/set pairs. Each
 * relationship is read through a getter that returns RelationshipCol and has no setter, and
 * getProperties returns the IReposProperties view. The interfaces in this package do not extend
 * one another, so a shared member such as getPackageVisibility is restated in each, and a
 * signature change must be repeated in every file.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeInterface extends IUnknown {
	/**
	 * Interface ID that COM uses to request this interface. The negative shorts and bytes are
	 * Java's signed spelling of the GUID's unsigned fields. Every field after the first matches
	 * the other iid constants in this package, so only the leading int tells them apart, and it
	 * must stay unique.
	 */
	public static final _Guid iid = new _Guid(2006710346, (short) -17955, (short) 4562, (byte) -74, (byte) -31, (byte) 0, (byte) 16, (byte) 75, (byte) -29, (byte) -126, (byte) 1);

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

	public abstract void setIsAbstract(Variant value);

	public abstract RelationshipCol getSpecializations();

	public abstract RelationshipCol getNestingType();

	public abstract RelationshipCol getImpliedInterfaces();

	public abstract RelationshipCol getImplyingInterfaces();

	public abstract RelationshipCol getMandatoryComponentTypes();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	/**
	 * Distinct from getGeneralization above; the two names differ only by the trailing s.
	 */
	public abstract RelationshipCol getGeneralizations();

	public abstract RelationshipCol getInstances();

	public abstract RelationshipCol getNestedTypes();

	public abstract Variant getIsLeaf();

	public abstract void setIsLeaf(Variant value);

	public abstract RelationshipCol getMembers();

	public abstract RelationshipCol getFactoredOperations();

	public abstract RelationshipCol getRequiringComponents();

	public abstract RelationshipCol getSources();

	public abstract RelationshipCol getOptionalComponentTypes();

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

	public abstract RelationshipCol getSpecificationTypeLibrary();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getVisibility();

	public abstract void setVisibility(Variant value);

	public abstract RelationshipCol getRoleInstances();

	public abstract RelationshipCol getTemplateArguments();

	public abstract RelationshipCol getNonSupportingComponents();

	public abstract RelationshipCol getDisallowedComponentTypes();

	public abstract RelationshipCol getSourceComponentTypes();

	/**
	 * Setter for the Variant read by getIsRoot; it is declared far from its getter, so look for
	 * both when changing the property's type.
	 */
	public abstract void setIsRoot(Variant value);
}
