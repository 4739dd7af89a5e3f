/*
 * Declares the dual COM interface for a query constructor in the repository. Its Variant
 * attributes (Direction, IsAbstract, IsPolymorphic, Body, Concurrency, IsQuery, IsTypeScope and
 * both visibility values) each have a get/set pair. Links such as the parent type, parameters and
 * the layout association come back as RelationshipCol collections without setters. Unlike the root
 * and nested constructor interfaces, it declares no layout, inner layout entry or
 * constructor-to-constructor getters.
 */
package com.valmeren.repository.erp;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public abstract interface _DualIErpQueryConstructor extends IUnknown
{
	/**
	 * COM identifier for the query constructor interface. It is constant data.
	 */
	public static final _Guid	iid	= new _Guid(1702854609, (short)-7941, (short)4562, (byte)-127, (byte)49, (byte)0, (byte)16, (byte)75, (byte)-29, (byte)-126, (byte)1);

	public abstract Variant getDirection();

	public abstract void setDirection(Variant value);

	public abstract RelationshipCol getParentType();

	public abstract RelationshipCol getTaggedValues();

	public abstract RelationshipCol getPackage();

	public abstract RelationshipCol getRefinedElementRefinements();

	/**
	 * Layout association reached from this constructor. _DualIErpLayoutAssociation is the
	 * interface that declares the association's own accessors.
	 */
	public abstract RelationshipCol getLayoutAssociation();

	public abstract Variant getIsTypeScope();

	public abstract RelationshipCol getReferencingReferences();

	public abstract RelationshipCol getStereotype();

	public abstract Variant getIsAbstract();

	public abstract void setIsAbstract(Variant value);

	public abstract RelationshipCol getSourceDependencies();

	public abstract RelationshipCol getProjections();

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

	/**
	 * Parameters of the query as a collection. _DualIErpQueryParameter.getOperation is a candidate
	 * for the reverse link, but the code shown does not tie the two together.
	 */
	public abstract RelationshipCol getParameters();

	public abstract Variant getIsQuery();

	public abstract void setIsQuery(Variant value);

	/**
	 * Setter for the flag read by getIsTypeScope, placed last away from its getter.
	 */
	public abstract void setIsTypeScope(Variant value);
}
