/*
 * Exposes a repository COM object whose members are those of IErpLayoutEntry plus one collection
 * getter, getNestedConstructor. Scalar flags and settings (IsRoot, IsAbstract, IsLeaf, IsTemplate,
 * Multiplicity, Visibility, PackageVisibility) are Variant get and set pairs, and every link to
 * another object is a RelationshipCol getter with no setter. The interface keeps no state of its
 * own; each call reaches the COM object behind the reference.
 */
package com.valmeren.repository.erp;

import com.ms.com._Guid;

public interface IErpConstructorLayout extends com.ms.com.IUnknown {
	/**
	 * COM interface identifier for QueryInterface; an object answers to this type only if it
	 * recognises this exact value, so editing it cuts the type off from existing objects.
	 */
	public static final _Guid iid = new _Guid( 761711487, (short)-9446, (short)4562, (byte)-127, (byte)36, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0);
	/**
	 * getGeneralization and getGeneralizations (below) are two distinct methods; nothing declared
	 * here makes one an alias of the other.
	 */
	com.valmeren.repository.repodbc.RelationshipCol getGeneralization( );
	com.ms.com.Variant getIsRoot( );
	void setIsRoot( com.ms.com.Variant isRoot);
	com.valmeren.repository.repodbc.RelationshipCol getTaggedValues( );
	com.valmeren.repository.repodbc.RelationshipCol getPackage( );
	com.valmeren.repository.repodbc.RelationshipCol getRefinedElementRefinements( );
	com.valmeren.repository.repodbc.RelationshipCol getRoles( );
	com.valmeren.repository.repodbc.RelationshipCol getExtensionPoints( );
	com.valmeren.repository.repodbc.RelationshipCol getReferencingReferences( );
	com.valmeren.repository.repodbc.RelationshipCol getStereotype( );
	com.ms.com.Variant getIsAbstract( );
	void setIsAbstract( com.ms.com.Variant isAbstract);
	com.valmeren.repository.repodbc.RelationshipCol getSpecializations( );
	com.valmeren.repository.repodbc.RelationshipCol getNestingType( );
	com.valmeren.repository.repodbc.RelationshipCol getType( );
	com.valmeren.repository.repodbc.RelationshipCol getSourceDependencies( );
	com.valmeren.repository.repodbc.RelationshipCol getProjections( );
	com.valmeren.repository.repodbc.RelationshipCol getGeneralizations( );
	com.valmeren.repository.repodbc.RelationshipCol getInstances( );
	com.valmeren.repository.repodbc.RelationshipCol getNestedTypes( );
	com.ms.com.Variant getIsLeaf( );
	void setIsLeaf( com.ms.com.Variant isLeaf);
	com.valmeren.repository.repodbc.RelationshipCol getMembers( );
	com.valmeren.repository.repodbc.RelationshipCol getSignalReferences( );
	com.ms.com.Variant getIsTemplate( );
	void setIsTemplate( com.ms.com.Variant isTemplate);
	com.valmeren.repository.repodbc.RelationshipCol getTargetDependencies( );
	com.valmeren.repository.repodbc.RelationshipCol getImplementingComponents( );
	com.ms.com.Variant getPackageVisibility( );
	void setPackageVisibility( com.ms.com.Variant packageVisibility);
	com.ms.com.Variant getMultiplicity( );
	void setMultiplicity( com.ms.com.Variant multiplicity);
	com.valmeren.repository.repodbc.RelationshipCol getAggregateRoles( );
	com.valmeren.repository.repodbc.RelationshipCol getTemplateParameters( );
	/**
	 * getProperties returns an IReposProperties object instead of a Variant or a RelationshipCol.
	 */
	com.valmeren.repository.repodbc.IReposProperties getProperties( );
	com.valmeren.repository.repodbc.RelationshipCol getRefiningElementRefinements( );
	com.ms.com.Variant getVisibility( );
	void setVisibility( com.ms.com.Variant visibility);
	com.valmeren.repository.repodbc.RelationshipCol getRoleInstances( );
	com.valmeren.repository.repodbc.RelationshipCol getTemplateArguments( );
	com.valmeren.repository.repodbc.RelationshipCol getValueParameters( );
	/**
	 * Added beyond IErpLayoutEntry's members; IErpLayoutAssociation declares a getter with the
	 * same name.
	 */
	com.valmeren.repository.repodbc.RelationshipCol getNestedConstructor( );
}
