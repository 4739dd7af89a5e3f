/*
 * Declares the dual COM interface for a root constructor in the repository. It mirrors
 * _DualIErpNestedConstructor but exposes getNestedConstructors in place of getRootConstructor.
 * Variant attributes such as Direction, Body, Concurrency, IsQuery, IsPolymorphic, IsTypeScope and
 * both visibility values have get/set pairs. Links to parameters, the layout, inner layout entries
 * and nested constructors come back as RelationshipCol collections that have no setter here.
 */
package com.valmeren.repository.erp;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface _DualIErpRootConstructor extends IUnknown
{
	/**
	 * COM identifier for the root constructor interface. It is constant data.
	 */
	public static final _Guid	iid	= new _Guid(77141463, (short)-8927, (short)4562, (byte)-127, (byte)41, (byte)0, (byte)16, (byte)75, (byte)-29, (byte)-126, (byte)1);

	public abstract Variant getDirection();

	public abstract void setDirection(Variant value);

	public abstract RelationshipCol getParentType();

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	/**
	 * Inner layout entries of the root constructor. The nested constructor interface declares the
	 * same getter.
	 */
	public abstract RelationshipCol getInnerLayoutEntries();

	public abstract Variant getIsTypeScope();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getIsAbstract();

	public abstract void setIsAbstract(Variant value);

	/**
	 * Nested constructors below this root. _DualIErpNestedConstructor.getRootConstructor is the
	 * name used from the nested side.
	 */
	public abstract RelationshipCol getNestedConstructors();

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

	/**
	 * Layout that holds this constructor, returned as a collection even though the name is
	 * singular.
	 */
	public abstract RelationshipCol getLayout();

	public abstract Variant getIsPolymorphic();

	public abstract void setIsPolymorphic(Variant value);

	public abstract Variant getBody();

	public abstract void setBody(Variant value);

	public abstract Variant getConcurrency();

	public abstract void setConcurrency(Variant value);

	public abstract RelationshipCol getTargetDependencies();

	public abstract RelationshipCol getImplementingComponents();

	public abstract Variant getPackageVisibility();

	public abstract void setPackageVisibility(Variant value);

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getRefiningElementRefinements();

	public abstract Variant getVisibility();

	public abstract void setVisibility(Variant value);

	public abstract RelationshipCol getParameters();

	public abstract Variant getIsQuery();

	public abstract void setIsQuery(Variant value);

	/**
	 * Setter for the flag read by getIsTypeScope, declared last and apart from its getter.
	 */
	public abstract void setIsTypeScope(Variant value);
}
