/*
 * Declares, over IUnknown, a repository element whose own Variant properties are PreCondition and
 * PostCondition, each with a getter and a setter. It also declares getOperation, plus the
 * relationship getters, PackageVisibility pair and getProperties that the other interfaces in this
 * package repeat.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdePrePostPair extends IUnknown {
	/**
	 * Interface ID; only its first field sets it apart from its siblings.
	 */
	public static final _Guid iid = new _Guid(2006710354, (short) -17955, (short) 4562, (byte) -74, (byte) -31, (byte) 0, (byte) 16, (byte) 75, (byte) -29, (byte) -126, (byte) 1);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getOperation();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant value);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	/**
	 * PostCondition is declared before PreCondition; the two pairs are separate members, and this
	 * interface declares nothing that ties their values together.
	 */
	public abstract Variant getPostCondition();

	public abstract void setPostCondition(Variant value);

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getPreCondition();

	public abstract void setPreCondition(Variant value);

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();
}
