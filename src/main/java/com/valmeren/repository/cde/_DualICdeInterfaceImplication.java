/*
 * Declares, over IUnknown, a repository element whose only writable property is PackageVisibility,
 * passed as a Variant. Everything else is read as a RelationshipCol, including
 * getImplyingInterface and getImpliedInterface, or as IReposProperties through getProperties.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeInterfaceImplication extends IUnknown {
	/**
	 * Interface ID; only its leading int differs from the other iid constants here.
	 */
	public static final _Guid iid = new _Guid(2006710348, (short) -17955, (short) 4562, (byte) -74, (byte) -31, (byte) 0, (byte) 16, (byte) 75, (byte) -29, (byte) -126, (byte) 1);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant value);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	/**
	 * The name is singular, but the return type is still RelationshipCol, as it is for
	 * getImpliedInterface below.
	 */
	public abstract RelationshipCol getImplyingInterface();

	public abstract RelationshipCol getImpliedInterface();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();
}
