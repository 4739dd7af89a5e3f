/*
 * Declares a COM interface over IUnknown for a provider's data type. It has one Variant pair for
 * the data type ID. Every other member is a read-only RelationshipCol link except getProperties,
 * which returns one IReposProperties object.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmProviderDataType extends IUnknown
{
    /**
     * This identifier varies from its siblings only in the first field.
     */
    public static final _Guid iid = new _Guid( (int) 0x84298f6a, (short) 0x4206, (short) 0x11d2, (byte) 0xbc, (byte) 0xe4, (byte) 0x00, (byte) 0xc0,
          (byte) 0x4f, (byte) 0x8e, (byte) 0xf2, (byte) 0x82 );

    public abstract RelationshipCol getAliases();

    public abstract RelationshipCol getCollections();

    /**
     * Provider mappings are added to the links that the other data-type interfaces here also
     * declare: aliases, collections, enumerations, pointers, switch type, namespace, and exposed
     * and underlying mappings.
     */
    public abstract RelationshipCol getProviderMappings();

    public abstract RelationshipCol getEnumerations();

    public abstract RelationshipCol getPointers();

    public abstract IReposProperties getProperties();

    public abstract RelationshipCol getSwitchType();

    public abstract RelationshipCol getNamespace();

    /**
     * This is the only writable value on the interface. Because it is a Variant, the ID's type is
     * left to the implementation.
     */
    public abstract Variant getDataTypeID();

    public abstract void setDataTypeID( Variant dataTypeID );

    public abstract RelationshipCol getExposedMappings();

    public abstract RelationshipCol getUnderlyingMappings();
}
