/*
 * Declares the COM interface for a telephone entry, with Variant get and set pairs for phone
 * number, phone type and package visibility, and relationship collections that include the owning
 * contact, the stereotype and the dependencies.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * GenTelephoneNumber
 */
public interface IGenTelephoneNumber extends IUnknown
{
	/**
	 * Identifier handed to IUnknown queries for this interface; _Guid builds it from one int, two
	 * shorts and eight bytes, and the byte casts are required for values above 0x7f such as 0x90.
	 */
	public static final _Guid iid = new _Guid((int) 0xebb9994c, (short) 0xba15, (short) 0x11d1, (byte) 0x90,
			(byte) 0x1b, (byte) 0x0, (byte) 0x0, (byte) 0xf8, (byte) 0x7a, (byte) 0x3b, (byte) 0x33);

	public RelationshipCol getTaggedValues();

	public RelationshipCol getPackage();

	public RelationshipCol getReferencingReferences();

	public RelationshipCol getStereotype();

	public Variant getPackageVisibility();

	public void setPackageVisibility(Variant variant);

	public RelationshipCol getTargetDependencies();

	public Variant getPhoneType();

	public void setPhoneType(Variant variant);

	public IReposProperties getProperties();

	public Variant getPhoneNumber();

	public void setPhoneNumber(Variant variant);

	public RelationshipCol getSourceDependencies();

	public RelationshipCol getContact();

}
