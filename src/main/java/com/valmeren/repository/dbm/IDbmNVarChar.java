/*
 * Describes, as a Java binding of a COM interface, a repository character type with six read/write
 * Variant properties (variable length, storage expression, character type, octet length, case
 * sensitivity, length) and relationship collections. IDbmNChar declares exactly the same members.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDbmNVarChar extends IUnknown
{
	/**
	 * COM identifier used to request this interface from an IUnknown; it is what distinguishes
	 * this interface from IDbmNChar.
	 */
	public static final _Guid iid = new _Guid((int)-1458281112, (short)18155, (short)4561, (byte)142, (byte)118, (byte)0, (byte)160, (byte)201, (byte)5, (byte)164, (byte)219);

	/**
	 * Setter for getIsVariable, which is declared last; variable length is a stored property here,
	 * not fixed by the interface type.
	 */
	public abstract void setIsVariable(Variant isVariable);

	public abstract RelationshipCol getAliases();

	public abstract RelationshipCol getCollections();

	public abstract Variant getStorageExpression();

	public abstract void setStorageExpression(Variant storageExpression);

	public abstract RelationshipCol getEnumerations();

	public abstract Variant getCharacterType();

	public abstract void setCharacterType(Variant characterType);

	public abstract RelationshipCol getPointers();

	public abstract Variant getOctetLength();

	public abstract void setOctetLength(Variant octetLength);

	public abstract Variant getIsCaseSensitive();

	public abstract void setIsCaseSensitive(Variant isCaseSensitive);

	public abstract IReposProperties getProperties();

	public abstract RelationshipCol getSwitchType();

	public abstract RelationshipCol getNamespace();

	/**
	 * Length and octet length are set independently; this interface does not relate one to the
	 * other.
	 */
	public abstract Variant getLength();

	public abstract void setLength(Variant length);

	public abstract RelationshipCol getExposedMappings();

	public abstract RelationshipCol getUnderlyingMappings();

	public abstract Variant getIsVariable();
}
