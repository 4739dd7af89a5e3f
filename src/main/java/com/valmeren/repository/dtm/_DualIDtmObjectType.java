/*
 * Exposes one object type through COM as a read-only view, since every method is a getter. Eight
 * of them return RelationshipCol collections of related objects and one returns the property
 * accessor.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface _DualIDtmObjectType extends IUnknown
{
	/**
	 * COM identifier of this interface.
	 */
	public static final _Guid iid = new _Guid(-2077651150, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

	public RelationshipCol getAliases();

	public RelationshipCol getCollections();

	public RelationshipCol getEnumerations();

	public RelationshipCol getPointers();

	public IReposProperties getProperties();

	public RelationshipCol getSwitchType();

	public RelationshipCol getNamespace();

	public RelationshipCol getExposedMappings();

	public RelationshipCol getUnderlyingMappings();

}
