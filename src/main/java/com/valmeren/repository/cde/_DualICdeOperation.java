/*
 * Declares, over IUnknown, the repository element with the largest set of Variant get/set pairs in
 * this package, among them Direction, Signature, Concurrency, AccessorKind and the Is* flags. Its
 * RelationshipCol getters include getParameters, getPrePostPairs, getExceptions, getAttribute,
 * getFactoringType and getParentType. Every setter here takes a single Variant, returns nothing
 * and has a matching getter, so each written value can be read back through the same interface.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeOperation extends IUnknown {
	/**
	 * Interface ID; only the leading int differs from the other iid constants in this package.
	 */
	public static final _Guid iid = new _Guid(2006710355, (short) -17955, (short) 4562, (byte) -74, (byte) -31, (byte) 0, (byte) 16, (byte) 75, (byte) -29, (byte) -126, (byte) 1);

	public abstract Variant getDirection();

	public abstract void setDirection(Variant value);

	public abstract RelationshipCol getParentType();

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	/**
	 * Its setter, setIsTypeScope, sits at the very end of the interface.
	 */
	public abstract Variant getIsTypeScope();

	public abstract RelationshipCol getFactoringType();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getIsAbstract();

	public abstract void setIsAbstract(Variant value);

	public abstract Variant getIsVarArg();

	public abstract void setIsVarArg(Variant value);

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getExceptions();

	public abstract Variant getIsAccessor();

	public abstract void setIsAccessor(Variant value);

	public abstract Variant getIsPolymorphic();

	public abstract void setIsPolymorphic(Variant value);

	public abstract RelationshipCol getAttribute();

	public abstract Variant getIsIdempotent();

	public abstract void setIsIdempotent(Variant value);

	public abstract Variant getConcurrency();

	public abstract void setConcurrency(Variant value);

	public abstract Variant getSignature();

	public abstract void setSignature(Variant value);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant value);

	/**
	 * Returns a RelationshipCol rather than _DualICdePrePostPair references; that interface in
	 * turn declares getOperation.
	 */
	public abstract RelationshipCol getPrePostPairs();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getVisibility();

	public abstract void setVisibility(Variant value);

	/**
	 * Likewise returns a RelationshipCol rather than _DualICdeParameter references; that interface
	 * also declares getOperation.
	 */
	public abstract RelationshipCol getParameters();

	public abstract Variant getIsQuery();

	public abstract void setIsQuery(Variant value);

	public abstract Variant getAccessorKind();

	public abstract void setAccessorKind(Variant value);

	public abstract void setIsTypeScope(Variant value);
}
