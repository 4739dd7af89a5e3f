package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * COM view of a table. It shares nearly every member with IDbmQuery but adds getIndices and has no
 * Body, and each is reached only through its own iid.
 */
public abstract interface IDbmTable extends IUnknown {
	/** COM interface identifier. */
	_Guid iid = new _Guid(957907432, (short) -1900, (short) 4560, (byte) -114, (byte) 118, (byte) 0, (byte) -96,
			(byte) -55, (byte) 5, (byte) -92, (byte) -37);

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
	 * Growth period and rate getters are paired with setters declared just below, spelled the same
	 * way.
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
	 * Only the table view exposes indices.
	 */
	public abstract RelationshipCol getIndices();

	/**
	 * The set half of IsRoot, declared apart from its getter near the top.
	 */
	public abstract void setIsRoot(Variant arg);

}
