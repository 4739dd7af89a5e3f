/*
 * Declares the COM interface for a type definition. Type definition, class definition, extension
 * and package visibility are Variant get and set pairs. Relationship collections cover handlers,
 * default and restricted packages, refinements, projections and dependencies. Here getTypeDef
 * returns a Variant, while IGenHandler.getTypeDef returns a RelationshipCol, so the same name
 * means a value on one interface and a relationship on the other.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * GenTypeDef
 */
public interface IGenTypeDef extends IUnknown
{
	public static final _Guid iid = new _Guid((int) 0x3034646d, (short) 0xee3d, (short) 0x11d0, (byte) 0x8e,
			(byte) 0x76, (byte) 0x0, (byte) 0xa0, (byte) 0xc9, (byte) 0x5, (byte) 0xa4, (byte) 0xdb);

	public RelationshipCol getTaggedValues();

	public RelationshipCol getPackage();

	public RelationshipCol getRefinedElementRefinements();

	public RelationshipCol getDefaultPackages();

	public Variant getTypeDef();

	public void setTypeDef(Variant variant);

	public Variant getClassDef();

	public void setClassDef(Variant variant);

	public RelationshipCol getReferencingReferences();

	public RelationshipCol getStereotype();

	public Variant getPackageVisibility();

	public void setPackageVisibility(Variant variant);

	public RelationshipCol getTargetDependencies();

	public RelationshipCol getImplementingComponents();

	public IReposProperties getProperties();

	public RelationshipCol getRefiningElementRefinements();

	public Variant getExtension();

	public void setExtension(Variant variant);

	public RelationshipCol getSourceDependencies();

	public RelationshipCol getProjections();

	public RelationshipCol getRestrictedPackages();

	public RelationshipCol getHandlers();

}
