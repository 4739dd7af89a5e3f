/*
 * Gives Java code access to a repository COM object whose scalar settings, such as Length,
 * OctetLength, NumericPrecision, NumericScale, IsNullable, IdentityIncrement and Ordinal, come as
 * get and set pairs carrying a Variant. Its links to other objects, such as index columns, alias
 * layouts, triggers, query parameters and keys, come only as RelationshipCol getters. Every call
 * is forwarded to the COM object behind the reference; the interface keeps no state and requires
 * no order of calls.
 */
package com.valmeren.repository.erp;

import com.ms.com._Guid;

public interface IErpColumn extends com.ms.com.IUnknown {
	/**
	 * Interface identifier used to ask a COM object for this interface through QueryInterface; it
	 * has to differ from every other interface's identifier.
	 */
	public static final _Guid iid = new _Guid( 587857691, (short)-9335, (short)4562, (byte)-127, (byte)38, (byte)0, (byte)16, (byte)75, (byte)-29, (byte)-126, (byte)1);
	/**
	 * Values arrive as a Variant, which carries its own type tag, so a caller should check or
	 * convert that tag rather than assume a Java type; the same holds for every Variant getter
	 * below.
	 */
	com.ms.com.Variant getDirection( );
	void setDirection( com.ms.com.Variant direction);
	com.valmeren.repository.repodbc.RelationshipCol getParentType( );
	com.valmeren.repository.repodbc.RelationshipCol getTaggedValues( );
	com.valmeren.repository.repodbc.RelationshipCol getPackage( );
	com.valmeren.repository.repodbc.RelationshipCol getRefinedElementRefinements( );
	com.ms.com.Variant getTypeExpression( );
	void setTypeExpression( com.ms.com.Variant typeExpression);
	/**
	 * Its setter, setIsTypeScope, is declared last in the interface rather than next to it.
	 */
	com.ms.com.Variant getIsTypeScope( );
	com.ms.com.Variant getNumericScale( );
	void setNumericScale( com.ms.com.Variant numericScale);
	com.valmeren.repository.repodbc.RelationshipCol getIndexColumns( );
	com.valmeren.repository.repodbc.RelationshipCol getAliasLayouts( );
	com.valmeren.repository.repodbc.RelationshipCol getTriggers( );
	com.valmeren.repository.repodbc.RelationshipCol getQueryParameters( );
	com.valmeren.repository.repodbc.RelationshipCol getQualifiedRole( );
	com.valmeren.repository.repodbc.RelationshipCol getReferencingReferences( );
	com.valmeren.repository.repodbc.RelationshipCol getStereotype( );
	com.ms.com.Variant getInitialValue( );
	void setInitialValue( com.ms.com.Variant initialValue);
	com.ms.com.Variant getOctetLength( );
	void setOctetLength( com.ms.com.Variant octetLength);
	com.ms.com.Variant getIsReadOnly( );
	void setIsReadOnly( com.ms.com.Variant isReadOnly);
	com.valmeren.repository.repodbc.RelationshipCol getType( );
	com.valmeren.repository.repodbc.RelationshipCol getSourceDependencies( );
	com.valmeren.repository.repodbc.RelationshipCol getProjections( );
	com.valmeren.repository.repodbc.RelationshipCol getDerivedAttributes( );
	com.ms.com.Variant getAverageLength( );
	void setAverageLength( com.ms.com.Variant averageLength);
	com.ms.com.Variant getLength( );
	void setLength( com.ms.com.Variant length);
	com.ms.com.Variant getIsNullable( );
	void setIsNullable( com.ms.com.Variant isNullable);
	com.ms.com.Variant getIsConstant( );
	void setIsConstant( com.ms.com.Variant isConstant);
	com.ms.com.Variant getIdentityIncrement( );
	void setIdentityIncrement( com.ms.com.Variant identityIncrement);
	com.valmeren.repository.repodbc.RelationshipCol getTargetDependencies( );
	com.valmeren.repository.repodbc.RelationshipCol getImplementingComponents( );
	com.ms.com.Variant getPackageVisibility( );
	void setPackageVisibility( com.ms.com.Variant packageVisibility);
	com.valmeren.repository.repodbc.RelationshipCol getBasedAttributes( );
	com.ms.com.Variant getMinimumLength( );
	void setMinimumLength( com.ms.com.Variant minimumLength);
	com.valmeren.repository.repodbc.IReposProperties getProperties( );
	com.valmeren.repository.repodbc.RelationshipCol getRefiningElementRefinements( );
	com.ms.com.Variant getVisibility( );
	void setVisibility( com.ms.com.Variant visibility);
	com.ms.com.Variant getNumericPrecision( );
	void setNumericPrecision( com.ms.com.Variant numericPrecision);
	com.ms.com.Variant getTimePrecision( );
	void setTimePrecision( com.ms.com.Variant timePrecision);
	com.ms.com.Variant getValueExpression( );
	void setValueExpression( com.ms.com.Variant valueExpression);
	/**
	 * Like every RelationshipCol getter here, getKeys has no setter, so the interface offers no
	 * way to replace the collection object itself.
	 */
	com.valmeren.repository.repodbc.RelationshipCol getKeys( );
	com.ms.com.Variant getOrdinal( );
	void setOrdinal( com.ms.com.Variant ordinal);
	void setIsTypeScope( com.ms.com.Variant isTypeScope);
}
