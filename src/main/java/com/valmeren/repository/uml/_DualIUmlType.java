/*
 * Declares a COM interface for a type. Generalization and specialization links, nesting, members,
 * roles, instances, templates and dependencies are exposed as relationship collections, and seven
 * Variant properties have setters: IsRoot, IsAbstract, IsLeaf, IsTemplate, PackageVisibility,
 * Multiplicity and Visibility. Its member list matches _DualIUmlUseCase in name and order, and
 * _DualIUmlSignal adds two more. None of the three extends another, so each repeats every
 * declaration.
 */
package com.valmeren.repository.uml;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIUmlType extends IUnknown
{
	/**
	 * Since this interface's methods are identical to those of _DualIUmlUseCase, this _Guid is
	 * what tells the two apart.
	 */
	public static final _Guid iid = new _Guid(-2077651215, (short)16902, (short)4562, (byte)188, (byte)228, (byte)0, (byte)192, (byte)79, (byte)142, (byte)242, (byte)130);
	/**
	 * getGeneralization and getGeneralizations are two distinct accessors, and so are
	 * getNestingType and getNestedTypes.
	 */
	public com.valmeren.repository.repodbc.RelationshipCol getGeneralization();
	/**
	 * getIsRoot has its setter declared last, at the end of the interface.
	 */
	public com.ms.com.Variant getIsRoot();
	public com.valmeren.repository.repodbc.RelationshipCol getTaggedValues();
	public com.valmeren.repository.repodbc.RelationshipCol getPackage();
	public com.valmeren.repository.repodbc.RelationshipCol getRefinedElementRefinements();
	public com.valmeren.repository.repodbc.RelationshipCol getRoles();
	public com.valmeren.repository.repodbc.RelationshipCol getExtensionPoints();
	public com.valmeren.repository.repodbc.RelationshipCol getReferencingReferences();
	public com.valmeren.repository.repodbc.RelationshipCol getStereotype();
	public com.ms.com.Variant getIsAbstract();
	public void setIsAbstract(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getSpecializations();
	public com.valmeren.repository.repodbc.RelationshipCol getNestingType();
	public com.valmeren.repository.repodbc.RelationshipCol getSourceDependencies();
	public com.valmeren.repository.repodbc.RelationshipCol getProjections();
	public com.valmeren.repository.repodbc.RelationshipCol getGeneralizations();
	public com.valmeren.repository.repodbc.RelationshipCol getInstances();
	public com.valmeren.repository.repodbc.RelationshipCol getNestedTypes();
	public com.ms.com.Variant getIsLeaf();
	public void setIsLeaf(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getMembers();
	public com.valmeren.repository.repodbc.RelationshipCol getSignalReferences();
	public com.ms.com.Variant getIsTemplate();
	public void setIsTemplate(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getTargetDependencies();
	public com.valmeren.repository.repodbc.RelationshipCol getImplementingComponents();
	public com.ms.com.Variant getPackageVisibility();
	public void setPackageVisibility(com.ms.com.Variant param);
	/**
	 * Multiplicity is passed as a Variant, so this signature does not fix how it is represented.
	 */
	public com.ms.com.Variant getMultiplicity();
	public void setMultiplicity(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getAggregateRoles();
	public com.valmeren.repository.repodbc.RelationshipCol getTemplateParameters();
	public com.valmeren.repository.repodbc.IReposProperties getProperties();
	public com.valmeren.repository.repodbc.RelationshipCol getRefiningElementRefinements();
	/**
	 * Visibility is separate from PackageVisibility above, and each has its own getter and setter.
	 */
	public com.ms.com.Variant getVisibility();
	public void setVisibility(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getRoleInstances();
	public com.valmeren.repository.repodbc.RelationshipCol getTemplateArguments();
	public void setIsRoot(com.ms.com.Variant param);
}
