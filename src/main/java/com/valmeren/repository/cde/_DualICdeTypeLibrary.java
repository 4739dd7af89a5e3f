/*
 * Declares, over IUnknown, a repository element with Variant get/set pairs for IsRoot, IsAbstract,
 * IsLeaf and PackageVisibility. Along with the relationships shared in this package, its
 * RelationshipCol getters include getInterface, getElements, getServers, getModel and
 * getReferencedReferences. It lacks the Multiplicity, Visibility and template members that
 * _DualICdeType declares.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeTypeLibrary extends IUnknown {
	/**
	 * Interface ID; only the first field differs from the other iid constants.
	 */
	public static final _Guid iid = new _Guid(2006710353, (short) -17955, (short) 4562, (byte) -74, (byte) -31, (byte) 0, (byte) 16, (byte) 75, (byte) -29, (byte) -126, (byte) 1);

	/**
	 * The setter comes first and the getter, getIsRoot, comes last; both carry the same Variant
	 * property.
	 */
	public abstract void setIsRoot(Variant value);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getInterface();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant value);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getIsAbstract();

	public abstract void setIsAbstract(Variant value);

	public abstract RelationshipCol getSpecializations();

	public abstract RelationshipCol getElements();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getGeneralizations();

	/**
	 * Distinct from getReferencingReferences above; the names differ in a single word and are easy
	 * to confuse.
	 */
	public abstract RelationshipCol getReferencedReferences();

	public abstract Variant getIsLeaf();

	public abstract void setIsLeaf(Variant value);

	public abstract RelationshipCol getServers();

	public abstract RelationshipCol getModel();

	public abstract Variant getIsRoot();
}
