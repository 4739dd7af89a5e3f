/*
 * Mirrors IGenEMailID member for member under a different identifier. E-mail address, e-mail type
 * and package visibility are Variant get and set pairs, and relationship collections include the
 * owning contact.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * _DualGenEMailID
 */
public interface _DualIGenEMailID extends IUnknown
{
	/**
	 * Shares its last eight bytes with the other _Dual identifiers here, so only the first field
	 * separates them, for example 0x84298f2f here against 0x84298f2e for the contact interface.
	 */
	public static final _Guid iid = new _Guid((int) 0x84298f2f, (short) 0x4206, (short) 0x11d2, (byte) 0xbc,
			(byte) 0xe4, (byte) 0x0, (byte) 0xc0, (byte) 0x4f, (byte) 0x8e, (byte) 0xf2, (byte) 0x82);

	public RelationshipCol getTaggedValues();

	public RelationshipCol getPackage();

	public Variant getEMailType();

	public void setEMailType(Variant variant);

	public RelationshipCol getReferencingReferences();

	public RelationshipCol getStereotype();

	public Variant getPackageVisibility();

	public void setPackageVisibility(Variant variant);

	public RelationshipCol getTargetDependencies();

	public Variant getEMailAddress();

	public void setEMailAddress(Variant variant);

	public IReposProperties getProperties();

	public RelationshipCol getSourceDependencies();

	public RelationshipCol getContact();

}
