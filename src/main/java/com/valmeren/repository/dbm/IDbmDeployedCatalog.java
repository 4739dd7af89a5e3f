/*
 * Describes, as a Java binding of a COM interface, one repository object with five read/write
 * Variant properties and a set of named relationships. Each property is a get/set pair over
 * Variant, each relationship getter returns a RelationshipCol, and getProperties returns the
 * object's properties as an IReposProperties instead of one value at a time.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDbmDeployedCatalog extends IUnknown
{
	/**
	 * COM interface identifier passed when asking an IUnknown for this interface; changing any of
	 * its eleven fields makes it name a different interface.
	 */
	public static final _Guid iid = new _Guid((int)2144303252, (short)-20736, (short)4561, (byte)140, (byte)30, (byte)0, (byte)170, (byte)0, (byte)161, (byte)77, (byte)52);

	public abstract void setIsRoot(Variant isRoot);

	public abstract RelationshipCol getTaggedValues();

	/**
	 * Returns a collection even though the name is singular, as getStereotype and getModel do, so
	 * callers reach the related object by walking the collection.
	 */
	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract Variant getSourceType();

	public abstract void setSourceType(Variant sourceType);

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant packageVisibility);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getIsAbstract();

	public abstract void setIsAbstract(Variant isAbstract);

	public abstract RelationshipCol getSpecializations();

	public abstract RelationshipCol getElements();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract RelationshipCol getConnections();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getGeneralizations();

	public abstract RelationshipCol getReferencedReferences();

	public abstract Variant getIsLeaf();

	public abstract void setIsLeaf(Variant isLeaf);

	public abstract RelationshipCol getModel();

	public abstract Variant getIsRoot();
}
