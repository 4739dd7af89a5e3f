/*
 * Declares the COM interface, extending IUnknown, through which Java code reaches one namespace
 * object in the repository. Each relationship getter returns a RelationshipCol and has no setter.
 * The two scalar properties, package visibility and version, are read and written as Variant
 * get/set pairs.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDtmNamespace extends IUnknown
{
	/**
	 * Identifies this interface to COM, so changing any argument names a different interface.
	 */
	public static final _Guid iid = new _Guid(-2077651122, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

	public RelationshipCol getTaggedValues();

	public RelationshipCol getPackage();

	public RelationshipCol getRefinedElementRefinements();

	public RelationshipCol getReferencingReferences();

	public RelationshipCol getStereotype();

	public Variant getPackageVisibility();

	public void setPackageVisibility( Variant variant );

	public RelationshipCol getTargetDependencies();

	public RelationshipCol getImplementingComponents();

	public Variant getVersion();

	public void setVersion( Variant variant );

	public IReposProperties getProperties();

	public RelationshipCol getRefiningElementRefinements();

	public RelationshipCol getTypes();

	public RelationshipCol getSourceDependencies();

	public RelationshipCol getProjections();

}
