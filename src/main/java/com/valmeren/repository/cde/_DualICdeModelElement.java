/*
 * Declares, over IUnknown, the relationship getters and the PackageVisibility pair that every
 * other interface in this package except _DualICdeMemberExe also declares. It adds Variant get/set
 * pairs for IsRestricted, IsHidden and IsExpert. Nothing extends this interface, so adding a
 * member to the shared set means adding it to each of those interfaces by hand.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeModelElement extends IUnknown {
	/**
	 * Interface ID; it differs from the sibling iid constants only in its first field.
	 */
	public static final _Guid iid = new _Guid(2006710352, (short) -17955, (short) 4562, (byte) -74, (byte) -31, (byte) 0, (byte) 16, (byte) 75, (byte) -29, (byte) -126, (byte) 1);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract Variant getIsRestricted();

	public abstract void setIsRestricted(Variant value);

	public abstract Variant getIsHidden();

	public abstract void setIsHidden(Variant value);

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant value);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract Variant getIsExpert();

	public abstract void setIsExpert(Variant value);
}
