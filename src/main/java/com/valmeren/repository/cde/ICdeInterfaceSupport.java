/*
 * Describes how an interface is supported, as a COM interface reached through IUnknown by its iid.
 * IsDefault, IsAlwaysSupported and PackageVisibility are Variant get/set pairs. The refined and
 * refining elements and the other links are read-only RelationshipCol getters.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdeInterfaceSupport extends IUnknown {
    public static final _Guid iid = new _Guid(0x3590cbc8, (short)0xF715, (short)0x11d0, (byte)0xBD, (byte)0xDD, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xB9, (byte)0x2B, (byte)0xE5);


    /**
     * The IsDefault setter is declared first and its getter last.
     */
    public void setIsDefault(Variant v); 

    public RelationshipCol getTaggedValues(); 

    public RelationshipCol getPackage(); 

    public RelationshipCol getRefinedElementRefinements(); 

    /**
     * Not the same as getRefiningElementRefinements; that getter is declared separately and
     * returns its own collection.
     */
    public RelationshipCol getRefiningElement(); 

    public Variant getIsAlwaysSupported(); 

    public void setIsAlwaysSupported(Variant v); 

    public RelationshipCol getReferencingReferences(); 

    public RelationshipCol getStereotype(); 

    public Variant getPackageVisibility(); 

    public void setPackageVisibility(Variant v); 

    public RelationshipCol getTargetDependencies(); 

    public RelationshipCol getImplementingComponents(); 

    public RelationshipCol getRefinedElement(); 

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements(); 

    public RelationshipCol getSourceDependencies(); 

    public RelationshipCol getProjections(); 

    public Variant getIsDefault(); 

}
