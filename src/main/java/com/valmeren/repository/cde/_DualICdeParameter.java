/*
 * Declares, over IUnknown, a repository element with Variant get/set pairs for TypeExpression,
 * DefaultValue, Kind, IsOptional, IsReturnValue and PackageVisibility. Besides the relationships
 * shared across this package, its RelationshipCol getters include getOperation, getType and
 * getTemplate.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeParameter extends IUnknown {
	/**
	 * Interface ID; the fields after the first match every sibling iid.
	 */
	public static final _Guid iid = new _Guid(2006710351, (short) -17955, (short) 4562, (byte) -74, (byte) -31, (byte) 0, (byte) 16, (byte) 75, (byte) -29, (byte) -126, (byte) 1);

	/**
	 * The matching getter, getTypeExpression, is the last member; both exchange the value as a
	 * Variant.
	 */
	public abstract void setTypeExpression(Variant value);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getOperation();

	public abstract Variant getDefaultValue();

	public abstract void setDefaultValue(Variant value);

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant value);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	/**
	 * Returns a RelationshipCol; the related type is not exposed as _DualICdeType here.
	 */
	public abstract RelationshipCol getType();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	/**
	 * Another singular name that still returns a RelationshipCol.
	 */
	public abstract RelationshipCol getTemplate();

	public abstract Variant getKind();

	public abstract void setKind(Variant value);

	public abstract Variant getIsOptional();

	public abstract void setIsOptional(Variant value);

	public abstract Variant getIsReturnValue();

	public abstract void setIsReturnValue(Variant value);

	public abstract Variant getTypeExpression();
}
