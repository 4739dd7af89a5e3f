/*
 * Declares the COM interface for a class in the repository. Relationship getters cover
 * generalization, nesting, members, associations, instances, templates and dependencies. IsRoot,
 * IsAbstract, IsLeaf, IsTemplate, visibility and multiplicity are read and written as Variants,
 * and getProperties gives the generic property set. IUmlActiveClass declares the same members
 * under its own identifier, and IUmlComponent adds two more, but none of them is a Java subtype of
 * another.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlClass extends IUnknown
{
	/**
	 * Interface identifier for COM requests of the class interface; it must equal the registered
	 * value.
	 */
	public static final _Guid iid=new _Guid(0x0d9e5e1f,(short)0x88cd,(short)0x11d0,(byte)0x8e,(byte)0x76,(byte)0x00,(byte)0xa0,(byte)0xc9,(byte)0x05,(byte)0xa4,(byte)0xdb);

	/**
	 * getGeneralization and getGeneralizations are separate members whose names differ by one
	 * letter, so callers must pick the one for the relationship they mean.
	 */
	public RelationshipCol getGeneralization();
	public Variant getIsRoot();
	public RelationshipCol getTaggedValues();
	public RelationshipCol getPackage();
	public RelationshipCol getRefinedElementRefinements();
	public RelationshipCol getRoles();
	public RelationshipCol getExtensionPoints();
	public RelationshipCol getReferencingReferences();
	public RelationshipCol getStereotype();
	public Variant getIsAbstract();
	public void setIsAbstract(Variant val);
	public RelationshipCol getSpecializations();
	public RelationshipCol getNestingType();
	public RelationshipCol getSourceDependencies();
	public RelationshipCol getProjections();
	public RelationshipCol getGeneralizations();
	public RelationshipCol getInstances();
	public RelationshipCol getNestedTypes();
	public Variant getIsLeaf();
	public void setIsLeaf(Variant val);
	public RelationshipCol getMembers();
	public RelationshipCol getSignalReferences();
	public RelationshipCol getAssociation();
	public Variant getIsTemplate();
	public void setIsTemplate(Variant val);
	public RelationshipCol getTargetDependencies();
	public RelationshipCol getImplementingComponents();
	public Variant getPackageVisibility();
	public void setPackageVisibility(Variant val);
	public Variant getMultiplicity();
	public void setMultiplicity(Variant val);
	public RelationshipCol getAggregateRoles();
	public RelationshipCol getTemplateParameters();
	public IReposProperties getProperties();
	public RelationshipCol getRefiningElementRefinements();
	public Variant getVisibility();
	public void setVisibility(Variant val);
	public RelationshipCol getRoleInstances();
	public RelationshipCol getTemplateArguments();
	public void setIsRoot(Variant val);

}
