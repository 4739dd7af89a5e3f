/*
 * Declares a COM interface for a refinement with every member of _DualIUmlRelationship plus
 * getRefiningElement and getRefinedElement, both of which return a RelationshipCol.
 * PackageVisibility is the only property with a setter, so every other member only reads.
 */
package com.valmeren.repository.uml;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIUmlRefinement extends IUnknown
{
	public static final _Guid iid = new _Guid(-2077651218, (short)16902, (short)4562, (byte)188, (byte)228, (byte)0, (byte)192, (byte)79, (byte)142, (byte)242, (byte)130);
	public com.valmeren.repository.repodbc.RelationshipCol getTaggedValues();
	public com.valmeren.repository.repodbc.RelationshipCol getPackage();
	/**
	 * This accessor is separate from getRefinedElement further down and from the two accessors
	 * whose names end in Refinements; each one is its own call and cannot stand in for another.
	 */
	public com.valmeren.repository.repodbc.RelationshipCol getRefinedElementRefinements();
	public com.valmeren.repository.repodbc.RelationshipCol getRefiningElement();
	public com.valmeren.repository.repodbc.RelationshipCol getReferencingReferences();
	public com.valmeren.repository.repodbc.RelationshipCol getStereotype();
	public com.ms.com.Variant getPackageVisibility();
	public void setPackageVisibility(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getTargetDependencies();
	public com.valmeren.repository.repodbc.RelationshipCol getImplementingComponents();
	public com.valmeren.repository.repodbc.RelationshipCol getRefinedElement();
	public com.valmeren.repository.repodbc.IReposProperties getProperties();
	public com.valmeren.repository.repodbc.RelationshipCol getRefiningElementRefinements();
	public com.valmeren.repository.repodbc.RelationshipCol getSourceDependencies();
	public com.valmeren.repository.repodbc.RelationshipCol getProjections();
}
