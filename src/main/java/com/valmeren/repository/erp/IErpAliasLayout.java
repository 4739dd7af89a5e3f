/*
 * Exposes one repository COM object to Java through get and set pairs that carry a Variant and
 * through getters that return RelationshipCol collections. The member set matches
 * IErpLayoutEntry's except for one added accessor, getColumn, so code that uses only the shared
 * members reads the same against either type. Nothing here holds state: each call goes to the COM
 * object the reference points at, and the declarations impose no order of calls.
 */
package com.valmeren.repository.erp;

import com.ms.com._Guid;

public interface IErpAliasLayout extends com.ms.com.IUnknown {
	/**
	 * COM interface identifier for this interface, the value a COM object is asked about through
	 * QueryInterface; it must stay distinct from every other interface's identifier, and an object
	 * that does not recognise this exact value won't answer to this type.
	 */
	public static final _Guid iid = new _Guid( 761711486, (short)-9446, (short)4562, (byte)-127, (byte)36, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0);
	com.valmeren.repository.repodbc.RelationshipCol getGeneralization( );
	com.ms.com.Variant getIsRoot( );
	void setIsRoot( com.ms.com.Variant isRoot);
	/**
	 * The only member not also declared on IErpLayoutEntry; it returns a collection and, like
	 * every RelationshipCol getter here, has no matching setter.
	 */
	com.valmeren.repository.repodbc.RelationshipCol getColumn( );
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
	com.valmeren.repository.repodbc.IReposProperties getProperties( );
	com.valmeren.repository.repodbc.RelationshipCol getRefiningElementRefinements( );
	com.ms.com.Variant getVisibility( );
	void setVisibility( com.ms.com.Variant visibility);
	com.valmeren.repository.repodbc.RelationshipCol getRoleInstances( );
	com.valmeren.repository.repodbc.RelationshipCol getTemplateArguments( );
	com.valmeren.repository.repodbc.RelationshipCol getValueParameters( );
}
