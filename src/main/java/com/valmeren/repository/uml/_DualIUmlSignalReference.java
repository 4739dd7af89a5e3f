/*
 * Declares a COM interface for a signal reference with relationship collections for the signal and
 * the type, and Direction as its one writable Variant property.
 */
package com.valmeren.repository.uml;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIUmlSignalReference extends IUnknown
{
	public static final _Guid iid = new _Guid(-2077651202, (short)16902, (short)4562, (byte)188, (byte)228, (byte)0, (byte)192, (byte)79, (byte)142, (byte)242, (byte)130);
	/**
	 * The setter for Direction is declared before its getter, which comes last.
	 */
	public void setDirection(com.ms.com.Variant param);
	public com.valmeren.repository.repodbc.RelationshipCol getSignal();
	public com.valmeren.repository.repodbc.IReposProperties getProperties();
	public com.valmeren.repository.repodbc.RelationshipCol getType();
	public com.ms.com.Variant getDirection();
}
