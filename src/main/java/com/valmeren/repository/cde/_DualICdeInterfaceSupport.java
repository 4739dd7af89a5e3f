/*
 * Declares, over IUnknown, a repository element with three Variant properties (IsDefault,
 * IsAlwaysSupported, PackageVisibility), each with its own getter and setter. It also declares
 * RelationshipCol getters, including getRefiningElement and getRefinedElement, alongside the
 * relationship set shared with the other interfaces in this package.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeInterfaceSupport extends IUnknown {
	/**
	 * Interface ID; only the first field differs from the sibling iid constants.
	 */
	public static final _Guid iid = new _Guid(2006710350, (short) -17955, (short) 4562, (byte) -74, (byte) -31, (byte) 0, (byte) 16, (byte) 75, (byte) -29, (byte) -126, (byte) 1);

	/**
	 * Its getter, getIsDefault, is the last member of the interface.
	 */
	public abstract void setIsDefault(Variant value);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	/**
	 * Not the same member as getRefiningElementRefinements further down; both exist and both
	 * return RelationshipCol.
	 */
	public abstract RelationshipCol getRefiningElement();

	public abstract Variant getIsAlwaysSupported();

	public abstract void setIsAlwaysSupported(Variant value);

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant value);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract RelationshipCol getRefinedElement();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract Variant getIsDefault();
}
