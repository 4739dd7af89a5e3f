/*
 * Carries the same scalar properties as IErpNestedConstructor and IErpRootConstructor, as Variant
 * get and set pairs, but differs from both in its links. Here getLayoutAssociation takes the place
 * of getInnerLayoutEntries, and there is no getLayout and no getter for root or nested
 * constructors. Calls are forwarded to the COM object behind the reference, and no state or call
 * order is fixed here.
 */
package com.valmeren.repository.erp;

import com.ms.com._Guid;

public interface IErpQueryConstructor extends com.ms.com.IUnknown {
	/**
	 * Identifier that QueryInterface uses to find this interface on a COM object; it must not
	 * coincide with another interface's.
	 */
	public static final _Guid iid = new _Guid( 761711482, (short)-9446, (short)4562, (byte)-127, (byte)36, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0);
	com.ms.com.Variant getDirection( );
	void setDirection( com.ms.com.Variant direction);
	com.valmeren.repository.repodbc.RelationshipCol getParentType( );
	com.valmeren.repository.repodbc.RelationshipCol getTaggedValues( );
	com.valmeren.repository.repodbc.RelationshipCol getPackage( );
	com.valmeren.repository.repodbc.RelationshipCol getRefinedElementRefinements( );
	com.valmeren.repository.repodbc.RelationshipCol getLayoutAssociation( );
	com.ms.com.Variant getIsTypeScope( );
	com.valmeren.repository.repodbc.RelationshipCol getReferencingReferences( );
	com.valmeren.repository.repodbc.RelationshipCol getStereotype( );
	com.ms.com.Variant getIsAbstract( );
	void setIsAbstract( com.ms.com.Variant isAbstract);
	com.valmeren.repository.repodbc.RelationshipCol getSourceDependencies( );
	com.valmeren.repository.repodbc.RelationshipCol getProjections( );
	com.ms.com.Variant getIsPolymorphic( );
	void setIsPolymorphic( com.ms.com.Variant isPolymorphic);
	/**
	 * Body is exchanged as a Variant like every scalar here, so its Java type depends on the tag
	 * the object puts in it.
	 */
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
	com.ms.com.Variant getIsQuery( );
	void setIsQuery( com.ms.com.Variant isQuery);
	void setIsTypeScope( com.ms.com.Variant isTypeScope);
}
