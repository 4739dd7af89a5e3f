/*
 * Declares a COM interface, reached through IUnknown, for reading and writing the settings of one
 * character data type and for following its links to other repository objects. Scalar settings are
 * Variant get/set pairs. Links come back as RelationshipCol objects, and all properties come back
 * as one IReposProperties object.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmNChar extends IUnknown
{
    /**
     * This interface identifier differs from the other identifiers in this package only in its
     * first field, so that field alone tells these interfaces apart.
     */
    public static final _Guid iid = new _Guid( (int) 0x84298f73, (short) 0x4206, (short) 0x11d2, (byte) 0xbc, (byte) 0xe4, (byte) 0x00, (byte) 0xc0,
          (byte) 0x4f, (byte) 0x8e, (byte) 0xf2, (byte) 0x82 );

    /**
     * This setter is declared apart from its getter, which comes last. Both use Variant, so the
     * compiler does not check the value's type.
     */
    public abstract void setIsVariable( Variant isVariable );

    /**
     * Relationship accessors like this one have no setter, so this interface cannot replace the
     * collection itself.
     */
    public abstract RelationshipCol getAliases();

    public abstract RelationshipCol getCollections();

    public abstract Variant getStorageExpression();

    public abstract void setStorageExpression( Variant storageExpression );

    public abstract RelationshipCol getEnumerations();

    public abstract Variant getCharacterType();

    public abstract void setCharacterType( Variant characterType );

    public abstract RelationshipCol getPointers();

    public abstract Variant getOctetLength();

    public abstract void setOctetLength( Variant octetLength );

    public abstract Variant getIsCaseSensitive();

    public abstract void setIsCaseSensitive( Variant isCaseSensitive );

    public abstract IReposProperties getProperties();

    public abstract RelationshipCol getSwitchType();

    public abstract RelationshipCol getNamespace();

    /**
     * Length and OctetLength each have their own get/set pair. This interface has no single call
     * that sets both.
     */
    public abstract Variant getLength();

    public abstract void setLength( Variant length );

    public abstract RelationshipCol getExposedMappings();

    public abstract RelationshipCol getUnderlyingMappings();

    public abstract Variant getIsVariable();
}
