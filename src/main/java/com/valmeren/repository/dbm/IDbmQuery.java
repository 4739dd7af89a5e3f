package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * COM view of a query. It declares the IDbmTable members without getIndices and adds Body. Callers
 * must still query by this iid, because matching method names does not reach this interface.
 */
public abstract interface IDbmQuery extends IUnknown {
	/** COM interface identifier. */
	_Guid iid = new _Guid(-1028432976, (short) -20769, (short) 4561, (byte) -116, (byte) 30, (byte) 0, (byte) -86,
			(byte) 0, (byte) -95, (byte) 77, (byte) 52);

	public abstract RelationshipCol getGeneralization();

	public abstract Variant getIsRoot();

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	public abstract RelationshipCol getRoles();

	public abstract RelationshipCol getExtensionPoints();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getIsAbstract();

	public abstract void setIsAbstract(Variant arg);

	public abstract RelationshipCol getSpecializations();

	public abstract RelationshipCol getNestingType();

	/**
	 * Each growth getter has its setter a few lines below, spelled the same way.
	 */
	public abstract Variant getProjectedGrowthPeriod();

	public abstract Variant getProjectGrowthRate();

	public abstract void setProjectGrowthRate(Variant arg);

	public abstract void setProjectedGrowthPeriod(Variant arg);

	public abstract Variant getEstimatedRows();

	public abstract void setEstimatedRows(Variant arg);

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getGeneralizations();

	public abstract RelationshipCol getInstances();

	public abstract RelationshipCol getNestedTypes();

	public abstract Variant getIsLeaf();

	public abstract void setIsLeaf(Variant arg);

	public abstract RelationshipCol getMembers();

	public abstract RelationshipCol getSignalReferences();

	/**
	 * Body is read and written as a Variant, and only the query and trigger views declare it.
	 */
	public abstract Variant getBody();

	public abstract void setBody(Variant arg);

	public abstract Variant getIsTemplate();

	public abstract void setIsTemplate(Variant arg);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant arg);

	public abstract Variant getMultiplicity();

	public abstract void setMultiplicity(Variant arg);

	public abstract RelationshipCol getAggregateRoles();

	public abstract Variant getEstimatedSize();

	public abstract void setEstimatedSize(Variant arg);

	public abstract RelationshipCol getTemplateParameters();

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getVisibility();

	public abstract void setVisibility(Variant arg);

	public abstract RelationshipCol getRoleInstances();

	public abstract RelationshipCol getTemplateArguments();

	public abstract RelationshipCol getKeys();

	/**
	 * The set half of IsRoot, declared apart from getIsRoot at the top.
	 */
	public abstract void setIsRoot(Variant arg);

}
