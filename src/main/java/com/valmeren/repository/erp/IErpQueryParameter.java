/*
 * Exposes a repository COM object with the scalar properties DefaultValue, Kind, TypeExpression
 * and PackageVisibility, each a Variant get and set pair. Its links, such as getOperation,
 * getRelatedColumn, getExtent and getTemplate, are RelationshipCol getters. No call order is
 * imposed and no state is kept here; each call reaches the COM object behind the reference.
 */
package com.valmeren.repository.erp;

import com.ms.com._Guid;

public interface IErpQueryParameter extends com.ms.com.IUnknown {
	/**
	 * Interface identifier for QueryInterface; changing it detaches this Java type from existing
	 * objects.
	 */
	public static final _Guid iid = new _Guid( 587857690, (short)-9335, (short)4562, (byte)-127, (byte)38, (byte)0, (byte)16, (byte)75, (byte)-29, (byte)-126, (byte)1);
	/**
	 * Its getter, getTypeExpression, is declared last in the interface.
	 */
	void setTypeExpression( com.ms.com.Variant typeExpression);
	com.valmeren.repository.repodbc.RelationshipCol getTaggedValues( );
	com.valmeren.repository.repodbc.RelationshipCol getPackage( );
	com.valmeren.repository.repodbc.RelationshipCol getRefinedElementRefinements( );
	com.valmeren.repository.repodbc.RelationshipCol getOperation( );
	com.ms.com.Variant getDefaultValue( );
	void setDefaultValue( com.ms.com.Variant defaultValue);
	com.valmeren.repository.repodbc.RelationshipCol getReferencingReferences( );
	com.valmeren.repository.repodbc.RelationshipCol getStereotype( );
	com.ms.com.Variant getPackageVisibility( );
	void setPackageVisibility( com.ms.com.Variant packageVisibility);
	com.valmeren.repository.repodbc.RelationshipCol getTargetDependencies( );
	com.valmeren.repository.repodbc.RelationshipCol getImplementingComponents( );
	com.valmeren.repository.repodbc.RelationshipCol getExtent( );
	com.valmeren.repository.repodbc.IReposProperties getProperties( );
	com.valmeren.repository.repodbc.RelationshipCol getRefiningElementRefinements( );
	com.valmeren.repository.repodbc.RelationshipCol getType( );
	com.valmeren.repository.repodbc.RelationshipCol getRelatedColumn( );
	com.valmeren.repository.repodbc.RelationshipCol getSourceDependencies( );
	com.valmeren.repository.repodbc.RelationshipCol getProjections( );
	com.valmeren.repository.repodbc.RelationshipCol getTemplate( );
	com.ms.com.Variant getKind( );
	void setKind( com.ms.com.Variant kind);
	com.ms.com.Variant getTypeExpression( );
}
