/*
 * Describes a component type as a COM interface reached through IUnknown by its iid.
 * PackageVisibility is its only Variant property. Its links, including mandatory, optional and
 * disallowed interfaces and sourced event interfaces, come back as read-only RelationshipCol
 * values.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdeComponentType extends IUnknown {
    public static final _Guid iid = new _Guid(0x3590cbd6, (short)0xF715, (short)0x11d0, (byte)0xBD, (byte)0xDD, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xB9, (byte)0x2B, (byte)0xE5);


    public RelationshipCol getTaggedValues(); 

    public RelationshipCol getPackage(); 

    public RelationshipCol getRefinedElementRefinements(); 

    public RelationshipCol getReferencingReferences(); 

    public RelationshipCol getStereotype(); 

    public Variant getPackageVisibility(); 

    public void setPackageVisibility(Variant v); 

    public RelationshipCol getTargetDependencies(); 

    public RelationshipCol getImplementingComponents(); 

    /**
     * Mandatory, optional and disallowed interfaces are three separate getters. No declaration
     * here stops one interface from appearing in more than one of them.
     */
    public RelationshipCol getMandatoryInterfaces(); 

    public RelationshipCol getSourcedEventInterfaces(); 

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements(); 

    public RelationshipCol getDisallowedInterfaces(); 

    public RelationshipCol getSourceDependencies(); 

    public RelationshipCol getProjections(); 

    public RelationshipCol getOptionalInterfaces(); 

}
