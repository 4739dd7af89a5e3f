/*
 * Declares the COM interface for a location entry. Location type and package visibility are
 * Variant values, each with get and set methods. Relationship collections include the owning
 * contact, the stereotype and the dependencies.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * GenLocation
 */
public interface IGenLocation extends IUnknown
{
	/**
	 * Identifier for COM interface queries; it differs from IGenContactInfo's only in its first
	 * field, so edits to these constants need care to keep them distinct.
	 */
	public static final _Guid iid = new _Guid((int) 0xebb9994d, (short) 0xba15, (short) 0x11d1, (byte) 0x90,
			(byte) 0x1b, (byte) 0x0, (byte) 0x0, (byte) 0xf8, (byte) 0x7a, (byte) 0x3b, (byte) 0x33);

	public RelationshipCol getTaggedValues();

	public RelationshipCol getPackage();

	public Variant getLocationType();

	public void setLocationType(Variant variant);

	public RelationshipCol getReferencingReferences();

	public RelationshipCol getStereotype();

	public Variant getPackageVisibility();

	public void setPackageVisibility(Variant variant);

	public RelationshipCol getTargetDependencies();

	public IReposProperties getProperties();

	public RelationshipCol getSourceDependencies();

	public RelationshipCol getContact();

}
