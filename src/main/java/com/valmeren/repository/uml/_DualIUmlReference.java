/*
 * Declares a COM interface for a reference that exposes the referencing package and the referenced
 * element as relationship collections, with Alias and Visibility as Variant properties.
 */
package com.valmeren.repository.uml;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIUmlReference extends IUnknown
{
	public static final _Guid iid = new _Guid(-2077651225, (short)16902, (short)4562, (byte)188, (byte)228, (byte)0, (byte)192, (byte)79, (byte)142, (byte)242, (byte)130);
	public com.valmeren.repository.repodbc.RelationshipCol getReferencingPackage();
	public com.valmeren.repository.repodbc.IReposProperties getProperties();
	/**
	 * Alias and Visibility can both be written through the setters below, while the relationship
	 * accessors have no setters.
	 */
	public com.ms.com.Variant getAlias();
	public com.ms.com.Variant getVisibility();
	public void setVisibility(com.ms.com.Variant param);
	public void setAlias(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getReferencedElement();
}
