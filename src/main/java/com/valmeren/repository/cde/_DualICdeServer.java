/*
 * Declares, over IUnknown, a repository element that carries every member of _DualICdeType except
 * getFactoredOperations. It adds the RelationshipCol getters getTypeLibraries, getAssociation,
 * getImplementedElements and getNodes. Its Variant properties (IsRoot, IsAbstract, IsLeaf,
 * IsTemplate, PackageVisibility, Multiplicity, Visibility) each have a getter and a setter, while
 * relationships are read-only here. Because it does not extend _DualICdeType, a change to a shared
 * type member must be made in both files.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeServer extends IUnknown {
	/**
	 * Interface ID; like its siblings, it differs only in the leading int.
	 */
	public static final _Guid iid = new _Guid(2006710364, (short) -17955, (short) 4562, (byte) -74, (byte) -31, (byte) 0, (byte) 16, (byte) 75, (byte) -29, (byte) -126, (byte) 1);

	public abstract RelationshipCol getGeneralization();

	/**
	 * Its setter, setIsRoot, is the final member.
	 */
	public abstract Variant getIsRoot();

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getRoles();

	public abstract RelationshipCol getExtensionPoints();

	public abstract RelationshipCol getTypeLibraries();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getIsAbstract();

	public abstract void setIsAbstract(Variant value);

	public abstract RelationshipCol getSpecializations();

	public abstract RelationshipCol getNestingType();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	/**
	 * Distinct from getGeneralization at the top; only the trailing s separates the names.
	 */
	public abstract RelationshipCol getGeneralizations();

	public abstract RelationshipCol getInstances();

	public abstract RelationshipCol getNestedTypes();

	public abstract Variant getIsLeaf();

	public abstract void setIsLeaf(Variant value);

	public abstract RelationshipCol getMembers();

	public abstract RelationshipCol getSignalReferences();

	/**
	 * Singular name with a RelationshipCol result, as with getNestingType.
	 */
	public abstract RelationshipCol getAssociation();

	public abstract Variant getIsTemplate();

	public abstract void setIsTemplate(Variant value);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant value);

	public abstract Variant getMultiplicity();

	public abstract void setMultiplicity(Variant value);

	public abstract RelationshipCol getAggregateRoles();

	public abstract RelationshipCol getImplementedElements();

	public abstract RelationshipCol getTemplateParameters();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getVisibility();

	public abstract void setVisibility(Variant value);

	public abstract RelationshipCol getRoleInstances();

	public abstract RelationshipCol getTemplateArguments();

	public abstract RelationshipCol getNodes();

	public abstract void setIsRoot(Variant value);
}
