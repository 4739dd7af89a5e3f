package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * COM view of a trigger, found through its iid, which must match the registered identifier
 * exactly.
 */
public abstract interface IDbmTrigger extends IUnknown {
	/** COM interface identifier. */
	_Guid iid = new _Guid(957907439, (short) -1900, (short) 4560, (byte) -114, (byte) 118, (byte) 0, (byte) -96,
			(byte) -55, (byte) 5, (byte) -92, (byte) -37);

	public abstract Variant getDirection();

	public abstract void setDirection(Variant arg);

	public abstract RelationshipCol getParentType();

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	/**
	 * The setter for IsTypeScope is the last member of the interface.
	 */
	public abstract Variant getIsTypeScope();

	/**
	 * IsInsert, IsDelete and IsUpdate are separate Variant flags, and nothing here ties them
	 * together.
	 */
	public abstract Variant getIsInsert();

	public abstract void setIsInsert(Variant arg);

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getIsAbstract();

	public abstract void setIsAbstract(Variant arg);

	public abstract Variant getIsDelete();

	public abstract void setIsDelete(Variant arg);

	/**
	 * BeforeAfter, Direction, Frequency and Concurrency are typed only as Variant, so the
	 * signatures put no bound on their values.
	 */
	public abstract Variant getBeforeAfter();

	public abstract void setBeforeAfter(Variant arg);

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	public abstract RelationshipCol getColumns();

	public abstract Variant getIsPolymorphic();

	public abstract void setIsPolymorphic(Variant arg);

	public abstract Variant getBody();

	public abstract void setBody(Variant arg);

	public abstract Variant getConcurrency();

	public abstract void setConcurrency(Variant arg);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant arg);

	public abstract Variant getFrequency();

	public abstract void setFrequency(Variant arg);

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getVisibility();

	public abstract void setVisibility(Variant arg);

	public abstract RelationshipCol getParameters();

	/**
	 * The setter for IsUpdate follows setIsQuery below.
	 */
	public abstract Variant getIsUpdate();

	public abstract Variant getIsQuery();

	public abstract void setIsQuery(Variant arg);

	public abstract void setIsUpdate(Variant arg);

	public abstract void setIsTypeScope(Variant arg);

}
