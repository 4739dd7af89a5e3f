/*
 * Declares the COM dual interface for a surrogate record. It holds Variant-valued URL,
 * SourceCreated, SourceLastChanged, RepositoryUpdated and RepositoryUpdatedBy attributes, each
 * with a get/set pair, plus getProperties for the property collection. Unlike several sibling
 * interfaces, it exposes no relationship collections.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface _DualIGenSurrogate extends IUnknown
{
    /**
     * Interface identifier for COM queries; it must not be edited, or lookups for this interface
     * stop matching.
     */
    public static final _Guid iid = new _Guid(0x84298F22, (short) 0x4206, (short) 0x11D2, (byte) 0xBC, (byte) 0xE4, (byte) 0x00, (byte) 0xC0, (byte) 0x4F, (byte) 0x8E, (byte) 0xF2, (byte) 0x82);

    /**
     * Paired with getRepositoryUpdatedBy, the final member of the interface.
     */
    public abstract void setRepositoryUpdatedBy(com.ms.com.Variant value);
    public abstract com.ms.com.Variant getSourceLastChanged();
    public abstract void setSourceLastChanged(com.ms.com.Variant value);
    public abstract com.ms.com.Variant getRepositoryUpdated();
    public abstract void setRepositoryUpdated(com.ms.com.Variant value);
    public abstract com.ms.com.Variant getSourceCreated();
    public abstract void setSourceCreated(com.ms.com.Variant value);
    public abstract IReposProperties getProperties();
    public abstract com.ms.com.Variant getURL();
    public abstract void setURL(com.ms.com.Variant value);
    public abstract com.ms.com.Variant getRepositoryUpdatedBy();
}
