/*
 * Declares a COM interface over IUnknown for a real (floating-point) data type. It has Variant
 * pairs for float precision, octet length and storage expression, with read-only relationship
 * links and properties. Unlike the numeric interfaces, it declares no scale or signedness members.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmReal extends IUnknown
{
    /**
     * This identifier differs from its siblings only in the first field.
     */
    public static final _Guid iid = new _Guid( (int) 0x84298f7f, (short) 0x4206, (short) 0x11d2, (byte) 0xbc, (byte) 0xe4, (byte) 0x00, (byte) 0xc0,
          (byte) 0x4f, (byte) 0x8e, (byte) 0xf2, (byte) 0x82 );

    public abstract RelationshipCol getAliases();

    public abstract RelationshipCol getCollections();

    public abstract Variant getStorageExpression();

    public abstract void setStorageExpression( Variant storageExpression );

    public abstract RelationshipCol getEnumerations();

    /**
     * FloatPrecision stands in for the NumericPrecision and NumericScale pairs found on the
     * numeric interfaces. Its value is a Variant of open type.
     */
    public abstract Variant getFloatPrecision();

    public abstract void setFloatPrecision( Variant floatPrecision );

    public abstract RelationshipCol getPointers();

    /**
     * The storage size travels as a Variant, so no range is enforced by this signature.
     */
    public abstract Variant getOctetLength();

    public abstract void setOctetLength( Variant octetLength );

    public abstract IReposProperties getProperties();

    public abstract RelationshipCol getSwitchType();

    public abstract RelationshipCol getNamespace();

    public abstract RelationshipCol getExposedMappings();

    public abstract RelationshipCol getUnderlyingMappings();
}
