/*
 * Declares the COM interface for an association. It exposes relationship collections, the generic
 * property set, and one writable Variant property, PackageVisibility.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlAssociation extends IUnknown
{
	/**
	 * Interface identifier passed to COM when this interface is requested; it must match the
	 * registered value.
	 */
	public static final _Guid iid=new _Guid(0x0d9e5e0b,(short)0x88cd,(short)0x11d0,(byte)0x8e,(byte)0x76,(byte)0x00,(byte)0xa0,(byte)0xc9,(byte)0x05,(byte)0xa4,(byte)0xdb);

	public RelationshipCol getTaggedValues();
	public RelationshipCol getPackage();
	public RelationshipCol getRefinedElementRefinements();
	public RelationshipCol getRoles();
	public RelationshipCol getReferencingReferences();
	public RelationshipCol getStereotype();
	public Variant getPackageVisibility();
	public void setPackageVisibility(Variant val);
	public RelationshipCol getTargetDependencies();
	public RelationshipCol getImplementingComponents();
	public IReposProperties getProperties();
	public RelationshipCol getRefiningElementRefinements();
	public RelationshipCol getSourceDependencies();
	public RelationshipCol getProjections();

}
