/*
 * Declares a COM interface over IUnknown whose getters return relationship collections for the
 * view element, model element and points, or a properties object, with Style as its one writable
 * value.
 */
package com.valmeren.repository.uml;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIUmlProjection extends IUnknown
{
	/**
	 * All fourteen iid constants in this package share every _Guid argument except the first, and
	 * that first argument is unique to each interface.
	 */
	public static final _Guid iid = new _Guid(-2077651195, (short)16902, (short)4562, (byte)188, (byte)228, (byte)0, (byte)192, (byte)79, (byte)142, (byte)242, (byte)130);
	public com.valmeren.repository.repodbc.RelationshipCol getViewElement();
	/**
	 * Style is a Variant, so this signature does not fix which value type it carries; setStyle
	 * below is its writer.
	 */
	public com.ms.com.Variant getStyle();
	public void setStyle(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getModelElement();
	public com.valmeren.repository.repodbc.IReposProperties getProperties();
	public com.valmeren.repository.repodbc.RelationshipCol getPoints();
}
