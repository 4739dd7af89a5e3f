/*
 * Declares a COM interface for a view element with a reduced set of element members: tagged
 * values, package, referencing references, stereotype, dependencies, projections and properties,
 * plus a writable PackageVisibility.
 */
package com.valmeren.repository.uml;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIUmlViewElement extends IUnknown
{
	public static final _Guid iid = new _Guid(-2077651226, (short)16902, (short)4562, (byte)188, (byte)228, (byte)0, (byte)192, (byte)79, (byte)142, (byte)242, (byte)130);
	public com.valmeren.repository.repodbc.RelationshipCol getTaggedValues();
	public com.valmeren.repository.repodbc.RelationshipCol getPackage();
	public com.valmeren.repository.repodbc.RelationshipCol getReferencingReferences();
	public com.valmeren.repository.repodbc.RelationshipCol getStereotype();
	public com.ms.com.Variant getPackageVisibility();
	public void setPackageVisibility(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getTargetDependencies();
	public com.valmeren.repository.repodbc.IReposProperties getProperties();
	public com.valmeren.repository.repodbc.RelationshipCol getSourceDependencies();
	/**
	 * getProjections appears here, while _DualIUmlSystem declares no such accessor.
	 */
	public com.valmeren.repository.repodbc.RelationshipCol getProjections();
}
