/*
 * Declares the COM dual interface for a telephone-number element. PhoneNumber, PhoneType and
 * PackageVisibility are Variant attributes with get/set pairs. Links to the owning contact,
 * package, stereotype, tagged values, references and dependencies are read-only RelationshipCol
 * accessors.
 */
package com.valmeren.repository.gen;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface _DualIGenTelephoneNumber extends IUnknown
{
    /**
     * Interface identifier used to query for this interface; only its leading field differs from
     * the other generated interfaces.
     */
    public static final _Guid iid = new _Guid(0x84298F30, (short) 0x4206, (short) 0x11D2, (byte) 0xBC, (byte) 0xE4, (byte) 0x00, (byte) 0xC0, (byte) 0x4F, (byte) 0x8E, (byte) 0xF2, (byte) 0x82);

    public abstract RelationshipCol getTaggedValues();
    public abstract RelationshipCol getPackage();
    public abstract RelationshipCol getReferencingReferences();
    public abstract RelationshipCol getStereotype();
    public abstract com.ms.com.Variant getPackageVisibility();
    public abstract void setPackageVisibility(com.ms.com.Variant value);
    public abstract RelationshipCol getTargetDependencies();
    /**
     * Phone type and number travel as Variants, so any type checking of the value happens outside
     * this interface.
     */
    public abstract com.ms.com.Variant getPhoneType();
    public abstract void setPhoneType(com.ms.com.Variant value);
    public abstract IReposProperties getProperties();
    public abstract com.ms.com.Variant getPhoneNumber();
    public abstract void setPhoneNumber(com.ms.com.Variant value);
    public abstract RelationshipCol getSourceDependencies();
    public abstract RelationshipCol getContact();
}
