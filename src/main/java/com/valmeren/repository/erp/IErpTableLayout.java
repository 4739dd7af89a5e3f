/*
 * Exposes a repository COM object with IErpLayoutEntry's members plus one more scalar property,
 * RelatedTableName, as a Variant get and set pair. Flags such as IsRoot, IsAbstract, IsLeaf and
 * IsTemplate are Variant pairs as well, and every link is a RelationshipCol getter with no setter.
 * Nothing is stored in the interface; each call is handed to the COM object behind the reference.
 */
package com.valmeren.repository.erp;

import com.ms.com._Guid;

public interface IErpTableLayout extends com.ms.com.IUnknown {
	/**
	 * Identifier a COM object must recognise through QueryInterface to be used as this type.
	 */
	public static final _Guid iid = new _Guid( 761711488, (short)-9446, (short)4562, (byte)-127, (byte)36, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0);
	com.valmeren.repository.repodbc.RelationshipCol getGeneralization( );
	com.ms.com.Variant getIsRoot( );
	void setIsRoot( com.ms.com.Variant isRoot);
	/**
	 * The setter for this property is declared further down, after getExtensionPoints, not beside
	 * the getter.
	 */
	com.ms.com.Variant getRelatedTableName( );
	com.valmeren.repository.repodbc.RelationshipCol getTaggedValues( );
	com.valmeren.repository.repodbc.RelationshipCol getPackage( );
	com.valmeren.repository.repodbc.RelationshipCol getRefinedElementRefinements( );
	com.valmeren.repository.repodbc.RelationshipCol getRoles( );
	com.valmeren.repository.repodbc.RelationshipCol getExtensionPoints( );
	void setRelatedTableName( com.ms.com.Variant relatedTableName);
	com.valmeren.repository.repodbc.RelationshipCol getReferencingReferences( );
	com.valmeren.repository.repodbc.RelationshipCol getStereotype( );
	com.ms.com.Variant getIsAbstract( );
	void setIsAbstract( com.ms.com.Variant isAbstract);
	com.valmeren.repository.repodbc.RelationshipCol getSpecializations( );
	com.valmeren.repository.repodbc.RelationshipCol getNestingType( );
	/**
	 * Returns a collection; IErpTable, despite the similar name, declares no getType.
	 */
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
	 * Returns an IReposProperties object, the one result type here that is neither a Variant nor a
	 * RelationshipCol.
	 */
	com.valmeren.repository.repodbc.IReposProperties getProperties( );
	com.valmeren.repository.repodbc.RelationshipCol getRefiningElementRefinements( );
	com.ms.com.Variant getVisibility( );
	void setVisibility( com.ms.com.Variant visibility);
	com.valmeren.repository.repodbc.RelationshipCol getRoleInstances( );
	com.valmeren.repository.repodbc.RelationshipCol getTemplateArguments( );
	com.valmeren.repository.repodbc.RelationshipCol getValueParameters( );
}
