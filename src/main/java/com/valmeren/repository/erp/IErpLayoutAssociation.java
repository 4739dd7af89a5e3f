/*
 * Declares a small COM interface with one scalar property, PackageVisibility, as a Variant get and
 * set pair, and otherwise only RelationshipCol getters, including getNestedConstructor, which
 * IErpConstructorLayout also declares. Calls go straight to the COM object behind the reference,
 * and no state or call order is fixed here.
 */
package com.valmeren.repository.erp;

import com.ms.com._Guid;

public interface IErpLayoutAssociation extends com.ms.com.IUnknown {
	/**
	 * Interface identifier that QueryInterface matches against; it has to stay distinct from the
	 * other interfaces' identifiers.
	 */
	public static final _Guid iid = new _Guid( 1567939250, (short)-8156, (short)4562, (byte)-127, (byte)48, (byte)0, (byte)16, (byte)75, (byte)-29, (byte)-126, (byte)1);
	com.valmeren.repository.repodbc.RelationshipCol getTaggedValues( );
	com.valmeren.repository.repodbc.RelationshipCol getPackage( );
	com.valmeren.repository.repodbc.RelationshipCol getRefinedElementRefinements( );
	com.valmeren.repository.repodbc.RelationshipCol getRoles( );
	com.valmeren.repository.repodbc.RelationshipCol getReferencingReferences( );
	com.valmeren.repository.repodbc.RelationshipCol getStereotype( );
	com.ms.com.Variant getPackageVisibility( );
	void setPackageVisibility( com.ms.com.Variant packageVisibility);
	com.valmeren.repository.repodbc.RelationshipCol getTargetDependencies( );
	com.valmeren.repository.repodbc.RelationshipCol getImplementingComponents( );
	com.valmeren.repository.repodbc.IReposProperties getProperties( );
	com.valmeren.repository.repodbc.RelationshipCol getRefiningElementRefinements( );
	com.valmeren.repository.repodbc.RelationshipCol getSourceDependencies( );
	com.valmeren.repository.repodbc.RelationshipCol getProjections( );
	com.valmeren.repository.repodbc.RelationshipCol getNestedConstructor( );
}
