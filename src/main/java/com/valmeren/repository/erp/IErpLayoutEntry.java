/*
 * Describes a repository COM object through Variant get and set pairs for IsRoot, IsAbstract,
 * IsLeaf, IsTemplate, Multiplicity, Visibility and PackageVisibility, and through RelationshipCol
 * getters for its links. IErpAliasLayout, IErpConstructorLayout and IErpTableLayout declare these
 * same members and add a few of their own, yet none of them extends this interface, so Java won't
 * accept one where another is expected without a cast. The interface itself keeps no state.
 */
package com.valmeren.repository.erp;

import com.ms.com._Guid;

public interface IErpLayoutEntry extends com.ms.com.IUnknown {
	/**
	 * Identifier checked by QueryInterface; an object that does not recognise it won't answer to
	 * this type.
	 */
	public static final _Guid iid = new _Guid( 761711485, (short)-9446, (short)4562, (byte)-127, (byte)36, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0);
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
	/**
	 * getType returns a collection, not a scalar; IErpTable declares no getType at all.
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
	 * The one getter here whose result is an IReposProperties.
	 */
	com.valmeren.repository.repodbc.IReposProperties getProperties( );
	com.valmeren.repository.repodbc.RelationshipCol getRefiningElementRefinements( );
	com.ms.com.Variant getVisibility( );
	void setVisibility( com.ms.com.Variant visibility);
	com.valmeren.repository.repodbc.RelationshipCol getRoleInstances( );
	com.valmeren.repository.repodbc.RelationshipCol getTemplateArguments( );
	/**
	 * getValueParameters is declared here and by the three layout interfaces named above, but not
	 * by IErpTable.
	 */
	com.valmeren.repository.repodbc.RelationshipCol getValueParameters( );
}
