/*
 * Exposes a repository view object through COM as accessor declarations only. Scalar properties
 * such as check option, body, estimated rows and visibility are read and written as
 * com.ms.com.Variant values, while relationships to other repository objects are fetched as
 * RelationshipCol collections with no setter. The iid constant is the only state, and these
 * declarations impose no call order.
 */
package com.valmeren.repository.dbm;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Extends IUnknown, so each implementation is a COM object; the members repeat those of
 * _DualIDbmColumnSet and add CheckOption, IsReadOnly and Body.
 */
public interface IDbmView
extends IUnknown
{
	// COM interface identifier (IID)
	public static _Guid iid = new _Guid( 0x391881EB, (short)0xf894, (short)0x11d0, 
  (byte)0x8e, (byte)0x76, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x05, (byte)0xa4, (byte)0xdb);

	/**
	 * getGeneralization and getGeneralizations, declared further down, are two distinct
	 * relationship getters; callers must pick the one whose collection they need.
	 */
	public abstract com.valmeren.repository.repodbc.RelationshipCol  getGeneralization();

	/**
	 * The matching setter, setIsRoot, is the final member of the interface.
	 */
	public abstract com.ms.com.Variant  getIsRoot();

	/**
	 * Paired with setCheckOption a few members below rather than directly after this getter.
	 */
	public abstract com.ms.com.Variant  getCheckOption();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getTaggedValues();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getPackage();

	/**
	 * Refinements are split into two collections: this one and getRefiningElementRefinements near
	 * the end.
	 */
	public abstract com.valmeren.repository.repodbc.RelationshipCol  getRefinedElementRefinements();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getRoles();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getExtensionPoints();

	public abstract void  setCheckOption( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getReferencingReferences();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getStereotype();

	public abstract com.ms.com.Variant  getIsAbstract();

	public abstract void  setIsAbstract( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getSpecializations();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getNestingType();

	/**
	 * The period and rate pairs use different stems, ProjectedGrowthPeriod and ProjectGrowthRate,
	 * and their setters follow in rate-then-period order; each call must use the name exactly as
	 * declared.
	 */
	public abstract com.ms.com.Variant  getProjectedGrowthPeriod();

	public abstract com.ms.com.Variant  getProjectGrowthRate();

	public abstract void  setProjectGrowthRate( com.ms.com.Variant value );

	public abstract void  setProjectedGrowthPeriod( com.ms.com.Variant value );

	public abstract com.ms.com.Variant  getEstimatedRows();

	public abstract void  setEstimatedRows( com.ms.com.Variant value );

	public abstract com.ms.com.Variant  getIsReadOnly();

	public abstract void  setIsReadOnly( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getSourceDependencies();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getProjections();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getGeneralizations();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getInstances();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getNestedTypes();

	public abstract com.ms.com.Variant  getIsLeaf();

	public abstract void  setIsLeaf( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getMembers();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getSignalReferences();

	/**
	 * Body is held as a Variant like the other scalars here, so its content is not type-checked on
	 * the Java side.
	 */
	public abstract com.ms.com.Variant  getBody();

	public abstract void  setBody( com.ms.com.Variant value );

	public abstract com.ms.com.Variant  getIsTemplate();

	public abstract void  setIsTemplate( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getTargetDependencies();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getImplementingComponents();

	public abstract com.ms.com.Variant  getPackageVisibility();

	public abstract void  setPackageVisibility( com.ms.com.Variant value );

	public abstract com.ms.com.Variant  getMultiplicity();

	public abstract void  setMultiplicity( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getAggregateRoles();

	public abstract com.ms.com.Variant  getEstimatedSize();

	public abstract void  setEstimatedSize( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getTemplateParameters();

	/**
	 * Returns the whole property set as IReposProperties, unlike the other getters, which each
	 * address one property or relationship.
	 */
	public abstract com.valmeren.repository.repodbc.IReposProperties  getProperties();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getRefiningElementRefinements();

	/**
	 * Visibility and PackageVisibility are separate Variant properties with their own setters.
	 */
	public abstract com.ms.com.Variant  getVisibility();

	public abstract void  setVisibility( com.ms.com.Variant value );

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getRoleInstances();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getTemplateArguments();

	public abstract com.valmeren.repository.repodbc.RelationshipCol  getKeys();

	public abstract void  setIsRoot( com.ms.com.Variant value );
}
