/*
 * Declares a COM interface over IUnknown for a mapping between a provider type and a DBMS type. It
 * has one Variant pair for BestMatch, three read-only RelationshipCol links and one
 * IReposProperties object.
 */
package com.valmeren.repository.dbm;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIDbmProviderTypeMapping extends IUnknown
{
    /**
     * Only the first field distinguishes this identifier from its siblings.
     */
    public static final _Guid iid = new _Guid( (int) 0x84298f66, (short) 0x4206, (short) 0x11d2, (byte) 0xbc, (byte) 0xe4, (byte) 0x00, (byte) 0xc0,
          (byte) 0x4f, (byte) 0x8e, (byte) 0xf2, (byte) 0x82 );

    public abstract RelationshipCol getProviderType();

    public abstract RelationshipCol getProvider();

    public abstract IReposProperties getProperties();

    /**
     * BestMatch is the only writable value. As a Variant, its type is not fixed by this signature.
     */
    public abstract Variant getBestMatch();

    public abstract void setBestMatch( Variant bestMatch );

    public abstract RelationshipCol getDBMSType();
}
