/*
 * Describes, as a Java binding of a COM interface, a foreign-key object whose only scalar
 * property, package visibility, is read and written as a Variant; everything else is relationships
 * returned as RelationshipCol, plus getProperties.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDbmForeignKey extends IUnknown
{
	/**
	 * Identifier COM uses to find this interface on an IUnknown; IDbmKey declares exactly the same
	 * members, so this value is what separates the two interfaces.
	 */
	public static final _Guid iid = new _Guid((int)957907437, (short)-1900, (short)4560, (byte)142, (byte)118, (byte)0, (byte)160, (byte)201, (byte)5, (byte)164, (byte)219);

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getRoles();

	public abstract RelationshipCol getColumnSet();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant packageVisibility);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getColumns();
}
