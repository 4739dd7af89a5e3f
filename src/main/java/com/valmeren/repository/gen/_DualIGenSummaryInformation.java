/*
 * Declares the COM dual interface for summary information attached to a repository object.
 * Caption, Author, Status, OwnerInformation, HelpContext and DescriptionContext are Variant values
 * with get/set pairs. Icons, Keywords, HelpSource and DescriptionSource are read-only relationship
 * collections.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface _DualIGenSummaryInformation extends IUnknown
{
    /**
     * Interface identifier used when querying a COM object for this interface; its leading field
     * is what separates it from the sibling interfaces.
     */
    public static final _Guid iid = new _Guid(0x84298F24, (short) 0x4206, (short) 0x11D2, (byte) 0xBC, (byte) 0xE4, (byte) 0x00, (byte) 0xC0, (byte) 0x4F, (byte) 0x8E, (byte) 0xF2, (byte) 0x82);

    /**
     * Setter listed first; its matching getter, getOwnerInformation, is the last member.
     */
    public abstract void setOwnerInformation(com.ms.com.Variant value);
    public abstract com.ms.com.Variant getCaption();
    public abstract void setCaption(com.ms.com.Variant value);
    /**
     * Icons and keywords come back as relationship collections rather than Variant values, so they
     * have no setter here.
     */
    public abstract RelationshipCol getIcons();
    public abstract RelationshipCol getKeywords();
    public abstract com.ms.com.Variant getAuthor();
    public abstract void setAuthor(com.ms.com.Variant value);
    public abstract com.ms.com.Variant getHelpContext();
    public abstract void setHelpContext(com.ms.com.Variant value);
    public abstract com.ms.com.Variant getDescriptionContext();
    public abstract void setDescriptionContext(com.ms.com.Variant value);
    public abstract IReposProperties getProperties();
    public abstract com.ms.com.Variant getStatus();
    public abstract void setStatus(com.ms.com.Variant value);
    public abstract RelationshipCol getHelpSource();
    public abstract RelationshipCol getDescriptionSource();
    public abstract com.ms.com.Variant getOwnerInformation();
}
