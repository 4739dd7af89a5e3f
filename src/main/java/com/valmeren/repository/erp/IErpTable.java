/*
 * Covers a repository COM object whose settings include sizing figures (EstimatedRows,
 * EstimatedSize, ProjectGrowthRate, ProjectedGrowthPeriod) alongside the flags it shares with
 * IErpLayoutEntry, all as Variant get and set pairs. Its links are RelationshipCol getters; it
 * adds getKeys and getIndices and lacks that interface's getType and getValueParameters. It does
 * not extend IErpLayoutEntry, so the shared member names give no Java subtype relation. Each call
 * reaches the COM object behind the reference.
 */
package com.valmeren.repository.erp;

import com.ms.com._Guid;

public interface IErpTable extends com.ms.com.IUnknown {
	/**
	 * Interface identifier used by QueryInterface; it has to differ from those of the other
	 * interfaces in this package.
	 */
	public static final _Guid iid = new _Guid( 77141346, (short)-8927, (short)4562, (byte)-127, (byte)41, (byte)0, (byte)16, (byte)75, (byte)-29, (byte)-126, (byte)1);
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
	 * The two growth properties are spelled differently: the period is ProjectedGrowthPeriod and
	 * the rate is ProjectGrowthRate, and each setter follows its own getter's spelling.
	 */
	com.ms.com.Variant getProjectedGrowthPeriod( );
	com.ms.com.Variant getProjectGrowthRate( );
	void setProjectGrowthRate( com.ms.com.Variant projectGrowthRate);
	void setProjectedGrowthPeriod( com.ms.com.Variant projectedGrowthPeriod);
	/**
	 * EstimatedRows and EstimatedSize are Variants, so these declarations enforce no numeric type
	 * or range.
	 */
	com.ms.com.Variant getEstimatedRows( );
	void setEstimatedRows( com.ms.com.Variant estimatedRows);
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
	com.ms.com.Variant getEstimatedSize( );
	void setEstimatedSize( com.ms.com.Variant estimatedSize);
	com.valmeren.repository.repodbc.RelationshipCol getTemplateParameters( );
	com.valmeren.repository.repodbc.IReposProperties getProperties( );
	com.valmeren.repository.repodbc.RelationshipCol getRefiningElementRefinements( );
	com.ms.com.Variant getVisibility( );
	void setVisibility( com.ms.com.Variant visibility);
	com.valmeren.repository.repodbc.RelationshipCol getRoleInstances( );
	com.valmeren.repository.repodbc.RelationshipCol getTemplateArguments( );
	com.valmeren.repository.repodbc.RelationshipCol getKeys( );
	com.valmeren.repository.repodbc.RelationshipCol getIndices( );
}
