/*
 * Declares a COM interface for a tagged value that has the common element collections plus
 * Elements, SubTaggedValues and Tagset, with Value and PackageVisibility as the writable Variant
 * properties. Its members match _DualIUmlResponsibility in name and order, and the two differ only
 * in iid, so keeping them identical means editing both.
 */
package com.valmeren.repository.uml;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIUmlTaggedValue extends IUnknown
{
	public static final _Guid iid = new _Guid(-2077651221, (short)16902, (short)4562, (byte)188, (byte)228, (byte)0, (byte)192, (byte)79, (byte)142, (byte)242, (byte)130);
	public com.valmeren.repository.repodbc.RelationshipCol getTaggedValues();
	public com.valmeren.repository.repodbc.RelationshipCol getPackage();
	public com.valmeren.repository.repodbc.RelationshipCol getRefinedElementRefinements();
	/**
	 * Value travels as a Variant, so this signature fixes no type for it; setValue below is its
	 * writer.
	 */
	public com.ms.com.Variant getValue();
	public void setValue(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getReferencingReferences();
	public com.valmeren.repository.repodbc.RelationshipCol getStereotype();
	public com.ms.com.Variant getPackageVisibility();
	public void setPackageVisibility(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getTargetDependencies();
	public com.valmeren.repository.repodbc.RelationshipCol getImplementingComponents();
	public com.valmeren.repository.repodbc.RelationshipCol getElements();
	/**
	 * getSubTaggedValues and getTaggedValues are separate accessors, and one cannot stand in for
	 * the other.
	 */
	public com.valmeren.repository.repodbc.RelationshipCol getSubTaggedValues();
	public com.valmeren.repository.repodbc.RelationshipCol getTagset();
	public com.valmeren.repository.repodbc.IReposProperties getProperties();
	public com.valmeren.repository.repodbc.RelationshipCol getRefiningElementRefinements();
	public com.valmeren.repository.repodbc.RelationshipCol getSourceDependencies();
	public com.valmeren.repository.repodbc.RelationshipCol getProjections();
}
