/*
 * Presents a repository COM object whose scalar properties (Direction, IsAbstract, IsPolymorphic,
 * Body, Concurrency, Visibility, PackageVisibility, IsQuery, IsTypeScope) are Variant get and set
 * pairs and whose links are RelationshipCol getters. Apart from getNestedConstructors, which
 * IErpNestedConstructor replaces with getRootConstructor, the two interfaces declare the same
 * members. Neither extends the other, so Java needs a cast to pass one where the other is
 * expected.
 */
package com.valmeren.repository.erp;

import com.ms.com._Guid;

public interface IErpRootConstructor extends com.ms.com.IUnknown {
	/**
	 * Identifier matched by QueryInterface; a COM object must recognise it to be used as this
	 * type.
	 */
	public static final _Guid iid = new _Guid( 761711483, (short)-9446, (short)4562, (byte)-127, (byte)36, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0);
	com.ms.com.Variant getDirection( );
	void setDirection( com.ms.com.Variant direction);
	com.valmeren.repository.repodbc.RelationshipCol getParentType( );
	com.valmeren.repository.repodbc.RelationshipCol getTaggedValues( );
	com.valmeren.repository.repodbc.RelationshipCol getPackage( );
	com.valmeren.repository.repodbc.RelationshipCol getRefinedElementRefinements( );
	com.valmeren.repository.repodbc.RelationshipCol getInnerLayoutEntries( );
	com.ms.com.Variant getIsTypeScope( );
	com.valmeren.repository.repodbc.RelationshipCol getReferencingReferences( );
	com.valmeren.repository.repodbc.RelationshipCol getStereotype( );
	com.ms.com.Variant getIsAbstract( );
	void setIsAbstract( com.ms.com.Variant isAbstract);
	/**
	 * Plural collection getter; IErpNestedConstructor has only getRootConstructor in this place.
	 */
	com.valmeren.repository.repodbc.RelationshipCol getNestedConstructors( );
	com.valmeren.repository.repodbc.RelationshipCol getSourceDependencies( );
	com.valmeren.repository.repodbc.RelationshipCol getProjections( );
	com.valmeren.repository.repodbc.RelationshipCol getLayout( );
	com.ms.com.Variant getIsPolymorphic( );
	void setIsPolymorphic( com.ms.com.Variant isPolymorphic);
	com.ms.com.Variant getBody( );
	void setBody( com.ms.com.Variant body);
	com.ms.com.Variant getConcurrency( );
	void setConcurrency( com.ms.com.Variant concurrency);
	com.valmeren.repository.repodbc.RelationshipCol getTargetDependencies( );
	com.valmeren.repository.repodbc.RelationshipCol getImplementingComponents( );
	com.ms.com.Variant getPackageVisibility( );
	void setPackageVisibility( com.ms.com.Variant packageVisibility);
	com.valmeren.repository.repodbc.IReposProperties getProperties( );
	com.valmeren.repository.repodbc.RelationshipCol getRefiningElementRefinements( );
	com.ms.com.Variant getVisibility( );
	void setVisibility( com.ms.com.Variant visibility);
	com.valmeren.repository.repodbc.RelationshipCol getParameters( );
	/**
	 * IsQuery is a Variant like the other flags, so a caller reading it as a boolean has to
	 * convert it.
	 */
	com.ms.com.Variant getIsQuery( );
	void setIsQuery( com.ms.com.Variant isQuery);
	void setIsTypeScope( com.ms.com.Variant isTypeScope);
}
