/*
 * Declares the COM interface for a contact-information object. It has one title property and
 * relationship collections such as e-mails, telephone numbers and locations. Relationships come
 * back as RelationshipCol objects, and scalar values are exchanged as Variant values through
 * paired get and set methods.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * GenContactInfo
 */
public interface IGenContactInfo extends IUnknown
{
	/**
	 * Identifier for COM interface queries on this type. _DualIGenContactInfo declares the same
	 * member list under a different identifier, so the two constants must stay distinct.
	 */
	public static final _Guid iid = new _Guid((int) 0xebb9994a, (short) 0xba15, (short) 0x11d1, (byte) 0x90,
			(byte) 0x1b, (byte) 0x0, (byte) 0x0, (byte) 0xf8, (byte) 0x7a, (byte) 0x3b, (byte) 0x33);

	public RelationshipCol getTaggedValues();

	public RelationshipCol getPackage();

	public RelationshipCol getRefinedElementRefinements();

	public RelationshipCol getReferencingReferences();

	public RelationshipCol getStereotype();

	public Variant getPackageVisibility();

	public void setPackageVisibility(Variant variant);

	public RelationshipCol getTargetDependencies();

	public RelationshipCol getImplementingComponents();

	public RelationshipCol getEMails();

	public RelationshipCol getTelephoneNumbers();

	public Variant getTitle();

	public void setTitle(Variant variant);

	public IReposProperties getProperties();

	public RelationshipCol getRefiningElementRefinements();

	public RelationshipCol getSourceDependencies();

	public RelationshipCol getProjections();

	public RelationshipCol getLocations();

}
