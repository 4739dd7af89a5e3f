/*
 * Lets Java code reach one object type mapping through COM, which links an underlying type and an
 * exposed type via getUnderlyingType and getExposedType. Beside these it offers the general
 * element relationships (tagged values, package, stereotype, dependencies, refinements) as
 * RelationshipCol results. Package visibility and best match are its two Variant properties.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDtmObjectTypeMapping extends IUnknown
{
	/**
	 * COM identifier; changing an argument makes object lookups ask for a different interface.
	 */
	public static final _Guid iid = new _Guid(-2077651121, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

	public RelationshipCol getTaggedValues();

	public RelationshipCol getPackage();

	public RelationshipCol getRefinedElementRefinements();

	public RelationshipCol getReferencingReferences();

	public RelationshipCol getStereotype();

	public Variant getPackageVisibility();

	public void setPackageVisibility( Variant variant );

	public RelationshipCol getTargetDependencies();

	public RelationshipCol getImplementingComponents();

	public RelationshipCol getUnderlyingType();

	public RelationshipCol getExposedType();

	public IReposProperties getProperties();

	public RelationshipCol getRefiningElementRefinements();

	public RelationshipCol getSourceDependencies();

	public RelationshipCol getProjections();

	public Variant getBestMatch();

	public void setBestMatch( Variant variant );

}
