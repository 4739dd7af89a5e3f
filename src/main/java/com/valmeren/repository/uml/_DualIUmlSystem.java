/*
 * Declares a COM interface for a system whose accessors return relationship collections for its
 * models, stereotypes, dependencies, super-system and subsystems, along with the common element
 * collections. PackageVisibility is its only writable property.
 */
package com.valmeren.repository.uml;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIUmlSystem extends IUnknown
{
	public static final _Guid iid = new _Guid(-2077651231, (short)16902, (short)4562, (byte)188, (byte)228, (byte)0, (byte)192, (byte)79, (byte)142, (byte)242, (byte)130);
	public com.valmeren.repository.repodbc.RelationshipCol getTaggedValues();
	public com.valmeren.repository.repodbc.RelationshipCol getPackage();
	public com.valmeren.repository.repodbc.RelationshipCol getReferencingReferences();
	public com.valmeren.repository.repodbc.RelationshipCol getStereotype();
	public com.ms.com.Variant getPackageVisibility();
	public void setPackageVisibility(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getTargetDependencies();
	/**
	 * getDependencies is a third collection accessor, separate from getSourceDependencies and
	 * getTargetDependencies.
	 */
	public com.valmeren.repository.repodbc.RelationshipCol getDependencies();
	/**
	 * getStereotypes is separate from getStereotype above, and both return a RelationshipCol.
	 */
	public com.valmeren.repository.repodbc.RelationshipCol getStereotypes();
	public com.valmeren.repository.repodbc.RelationshipCol getModels();
	public com.valmeren.repository.repodbc.IReposProperties getProperties();
	public com.valmeren.repository.repodbc.RelationshipCol getSourceDependencies();
	public com.valmeren.repository.repodbc.RelationshipCol getSuperSystem();
	public com.valmeren.repository.repodbc.RelationshipCol getSubSystems();
}
