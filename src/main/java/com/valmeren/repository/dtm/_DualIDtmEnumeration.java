/*
 * Gives COM access to an enumeration type in the repository through its type-level properties. The
 * root, leaf, abstract and template flags, details, multiplicity, visibility and package
 * visibility are Variant getter and setter pairs. Generalizations, specializations, members,
 * nested and nesting types, instances, roles, template parameters and arguments, dependencies and
 * refinements come back as RelationshipCol getters. It lacks the storage expression and octet
 * length that the intrinsic data type interfaces carry. Setter arguments are unchecked Variants,
 * so the kind of value passed is the caller's responsibility.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Its member list is identical, in the same order, to that of _DualIDtmAlias, though neither
 * extends the other. getGeneralization and getGeneralizations differ by one letter and are
 * distinct methods, so choose carefully at call sites.
 */
public interface _DualIDtmEnumeration extends IUnknown    {
	/**
	 * Identifier, distinct from that of each other interface in this package. It is implicitly
	 * public, as is every interface field.
	 */
	static final _Guid iid = new _Guid( 
   0x84298f37, (short)  0x4206, (short)  0x11d2, 
   (byte)  0xbc, (byte)  0xe4,  (byte)  0x00, 
   (byte)  0xc0, (byte)  0x4f,  (byte)  0x8e, 
   (byte)  0xf2, (byte)  0x82);
   

	
	// get_Generalization
	
	RelationshipCol getGeneralization();



	// get_IsRoot
	
	Variant getIsRoot();



	// get_TaggedValues
	
	RelationshipCol getTaggedValues();



	// get_Package
	
	RelationshipCol getPackage();



	// get_RefinedElementRefinements
	
	RelationshipCol getRefinedElementRefinements();



	// get_Roles
	
	RelationshipCol getRoles();



	// get_ExtensionPoints
	
	RelationshipCol getExtensionPoints();



	// get_ReferencingReferences
	
	RelationshipCol getReferencingReferences();



	// get_Stereotype
	
	RelationshipCol getStereotype();



	// get_IsAbstract
	
	Variant getIsAbstract();



	// put_IsAbstract
	
	void setIsAbstract(Variant varIsAbstract);



	// get_Specializations
	
	RelationshipCol getSpecializations();



	// get_NestingType
	
	RelationshipCol getNestingType();



	// get_Type
	
	RelationshipCol getType();



	// get_SourceDependencies
	
	RelationshipCol getSourceDependencies();



	// get_Projections
	
	RelationshipCol getProjections();



	// get_Generalizations
	
	RelationshipCol getGeneralizations();



	// get_Instances
	
	RelationshipCol getInstances();



	// get_NestedTypes
	
	RelationshipCol getNestedTypes();



	// get_IsLeaf
	
	Variant getIsLeaf();



	// put_IsLeaf
	
	void setIsLeaf(Variant varIsLeaf);



	// get_Members
	
	RelationshipCol getMembers();



	// get_Details
	
	Variant getDetails();



	// put_Details
	
	void setDetails(Variant varDetails);



	// get_SignalReferences
	
	RelationshipCol getSignalReferences();



	// get_IsTemplate
	
	Variant getIsTemplate();



	// put_IsTemplate
	
	void setIsTemplate(Variant varIsTemplate);



	// get_TargetDependencies
	
	RelationshipCol getTargetDependencies();



	// get_ImplementingComponents
	
	RelationshipCol getImplementingComponents();



	// get_PackageVisibility
	
	Variant getPackageVisibility();



	// put_PackageVisibility
	
	void setPackageVisibility(Variant varPackageVisibility);



	// get_Multiplicity
	
	Variant getMultiplicity();



	// put_Multiplicity
	
	void setMultiplicity(Variant varMultiplicity);



	// get_AggregateRoles
	
	RelationshipCol getAggregateRoles();



	// get_TemplateParameters
	
	RelationshipCol getTemplateParameters();



	// get_Properties
	
	IReposProperties getProperties();



	// get_RefiningElementRefinements
	
	RelationshipCol getRefiningElementRefinements();



	// get_Visibility
	
	Variant getVisibility();



	// put_Visibility
	
	void setVisibility(Variant varVisibility);



	// get_RoleInstances
	
	RelationshipCol getRoleInstances();



	// get_TemplateArguments
	
	RelationshipCol getTemplateArguments();



	// put_IsRoot
	
	void setIsRoot(Variant varIsRoot);
}
