/*
 * Declares the COM interface for a package, the largest in this group. It has Variant flags for
 * root, leaf and abstract status and for package visibility, each with get and set methods. Many
 * relationship collections cover contained elements, allowed and default types, generalizations,
 * specializations, dependencies, references and the model. Relationships are read as
 * RelationshipCol and values as Variant, and only the setters take an argument.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * GenPackage
 */
public interface IGenPackage extends IUnknown
{
	public static final _Guid iid = new _Guid((int) 0x3034646c, (short) 0xee3d, (short) 0x11d0, (byte) 0x8e,
			(byte) 0x76, (byte) 0x0, (byte) 0xa0, (byte) 0xc9, (byte) 0x5, (byte) 0xa4, (byte) 0xdb);

	/**
	 * This setter and its getter getIsRoot sit at opposite ends of the interface, so search both
	 * places when changing this flag.
	 */
	public void setIsRoot(Variant variant);

	public RelationshipCol getTaggedValues();

	public RelationshipCol getPackage();

	public RelationshipCol getRefinedElementRefinements();

	public RelationshipCol getReferencingReferences();

	public RelationshipCol getStereotype();

	public Variant getPackageVisibility();

	public void setPackageVisibility(Variant variant);

	public RelationshipCol getTargetDependencies();

	public RelationshipCol getImplementingComponents();

	public Variant getIsAbstract();

	public void setIsAbstract(Variant variant);

	public RelationshipCol getSpecializations();

	public RelationshipCol getElements();

	public IReposProperties getProperties();

	public RelationshipCol getRefiningElementRefinements();

	public RelationshipCol getAllowedTypes();

	public RelationshipCol getDefaultTypes();

	public RelationshipCol getSourceDependencies();

	public RelationshipCol getProjections();

	public RelationshipCol getGeneralizations();

	public RelationshipCol getReferencedReferences();

	public Variant getIsLeaf();

	public void setIsLeaf(Variant variant);

	public RelationshipCol getModel();

	public Variant getIsRoot();

}
