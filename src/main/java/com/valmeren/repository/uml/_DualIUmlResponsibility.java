/*
 * Declares a COM interface for a responsibility whose members match _DualIUmlTaggedValue name for
 * name and in the same order, although its iid differs. Value and PackageVisibility are the
 * writable Variant properties, and every other member returns a RelationshipCol or the
 * IReposProperties object.
 */
package com.valmeren.repository.uml;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIUmlResponsibility extends IUnknown
{
	public static final _Guid iid = new _Guid(-2077651210, (short)16902, (short)4562, (byte)188, (byte)228, (byte)0, (byte)192, (byte)79, (byte)142, (byte)242, (byte)130);
	public com.valmeren.repository.repodbc.RelationshipCol getTaggedValues();
	public com.valmeren.repository.repodbc.RelationshipCol getPackage();
	public com.valmeren.repository.repodbc.RelationshipCol getRefinedElementRefinements();
	/**
	 * Value is passed as a Variant in both directions, so this signature does not decide what kind
	 * of value is stored.
	 */
	public com.ms.com.Variant getValue();
	public void setValue(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getReferencingReferences();
	public com.valmeren.repository.repodbc.RelationshipCol getStereotype();
	public com.ms.com.Variant getPackageVisibility();
	public void setPackageVisibility(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getTargetDependencies();
	public com.valmeren.repository.repodbc.RelationshipCol getImplementingComponents();
	/**
	 * getElements, getSubTaggedValues and getTagset are the collection accessors that
	 * _DualIUmlRelationship lacks, and getSubTaggedValues is a separate call from getTaggedValues
	 * above.
	 */
	public com.valmeren.repository.repodbc.RelationshipCol getElements();
	public com.valmeren.repository.repodbc.RelationshipCol getSubTaggedValues();
	public com.valmeren.repository.repodbc.RelationshipCol getTagset();
	public com.valmeren.repository.repodbc.IReposProperties getProperties();
	public com.valmeren.repository.repodbc.RelationshipCol getRefiningElementRefinements();
	public com.valmeren.repository.repodbc.RelationshipCol getSourceDependencies();
	public com.valmeren.repository.repodbc.RelationshipCol getProjections();
}
