/*
 * Gives Java code a COM view of one string data type object. To the scalar type members it adds
 * four Variant properties: IsVariable, CharacterType, IsCaseSensitive and Length. Each is a
 * get/set pair, though the IsVariable setter and getter sit at opposite ends of the interface.
 */
package com.valmeren.repository.dtm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDtmString extends IUnknown
{
	public static final _Guid iid = new _Guid(-2077651146, (short)16902, (short)4562, (byte)-68, (byte)-28, (byte)0, (byte)-64, (byte)79, (byte)-114, (byte)-14, (byte)-126);

	/**
	 * Paired with getIsVariable, declared at the end of the interface.
	 */
	public void setIsVariable( Variant variant );

	public RelationshipCol getAliases();

	public RelationshipCol getCollections();

	public Variant getStorageExpression();

	public void setStorageExpression( Variant variant );

	public RelationshipCol getEnumerations();

	public Variant getCharacterType();

	public void setCharacterType( Variant variant );

	public RelationshipCol getPointers();

	public Variant getOctetLength();

	public void setOctetLength( Variant variant );

	public Variant getIsCaseSensitive();

	public void setIsCaseSensitive( Variant variant );

	public IReposProperties getProperties();

	public RelationshipCol getSwitchType();

	public RelationshipCol getNamespace();

	/**
	 * A property of its own, separate from getOctetLength, though both are Variant values on the
	 * same object.
	 */
	public Variant getLength();

	public void setLength( Variant variant );

	public RelationshipCol getExposedMappings();

	public RelationshipCol getUnderlyingMappings();

	public Variant getIsVariable();

}
