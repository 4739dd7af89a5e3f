/*
 * Exposes one structure type through COM. Unlike the scalar type interfaces, it returns
 * generalizations, specializations, members, nested and nesting types, roles, template parameters
 * and arguments, and instances as RelationshipCol results. The flags IsRoot, IsAbstract, IsLeaf
 * and IsTemplate, together with Multiplicity, Visibility, PackageVisibility and Details, are
 * Variant get/set pairs.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDtmStructure extends IUnknown
{
	/**
	 * COM identifier of this interface; altering it makes queries ask for another interface.
	 */
	public static final _Guid iid = new _Guid(-2077651133, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

	/**
	 * getGeneralization and getGeneralizations are distinct methods, and each returns a
	 * RelationshipCol.
	 */
	public RelationshipCol getGeneralization();

	/**
	 * The matching setter, setIsRoot, is declared last, at the end of the interface.
	 */
	public Variant getIsRoot();

	public RelationshipCol getTaggedValues();

	public RelationshipCol getPackage();

	public RelationshipCol getRefinedElementRefinements();

	public RelationshipCol getRoles();

	public RelationshipCol getExtensionPoints();

	public RelationshipCol getReferencingReferences();

	public RelationshipCol getStereotype();

	public Variant getIsAbstract();

	public void setIsAbstract( Variant variant );

	public RelationshipCol getSpecializations();

	public RelationshipCol getNestingType();

	public RelationshipCol getSourceDependencies();

	public RelationshipCol getProjections();

	public RelationshipCol getGeneralizations();

	public RelationshipCol getInstances();

	public RelationshipCol getNestedTypes();

	public Variant getIsLeaf();

	public void setIsLeaf( Variant variant );

	public RelationshipCol getMembers();

	public Variant getDetails();

	public void setDetails( Variant variant );

	public RelationshipCol getSignalReferences();

	public Variant getIsTemplate();

	public void setIsTemplate( Variant variant );

	public RelationshipCol getTargetDependencies();

	public RelationshipCol getImplementingComponents();

	public Variant getPackageVisibility();

	public void setPackageVisibility( Variant variant );

	public Variant getMultiplicity();

	public void setMultiplicity( Variant variant );

	public RelationshipCol getAggregateRoles();

	public RelationshipCol getTemplateParameters();

	/**
	 * Generic property accessor, apart from the typed get/set pairs.
	 */
	public IReposProperties getProperties();

	public RelationshipCol getRefiningElementRefinements();

	public Variant getVisibility();

	public void setVisibility( Variant variant );

	public RelationshipCol getRoleInstances();

	public RelationshipCol getTemplateArguments();

	public void setIsRoot( Variant variant );

}
