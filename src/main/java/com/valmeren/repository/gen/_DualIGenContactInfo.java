/*
 * Declares a second COM interface with exactly the same members as IGenContactInfo: contact title,
 * e-mails, telephone numbers, locations and the other relationships. The two are told apart only
 * by their identifiers, so a change to one member list needs a matching change in the other.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * _DualGenContactInfo
 */
public interface _DualIGenContactInfo extends IUnknown
{
	/**
	 * Must stay distinct from IGenContactInfo.iid.
	 */
	public static final _Guid iid = new _Guid((int) 0x84298f2e, (short) 0x4206, (short) 0x11d2, (byte) 0xbc,
			(byte) 0xe4, (byte) 0x0, (byte) 0xc0, (byte) 0x4f, (byte) 0x8e, (byte) 0xf2, (byte) 0x82);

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
