/*
 * Describes a member of a type as a COM interface reached through IUnknown by its iid. Direction,
 * IsUIDefault, Visibility, PackageVisibility and IsTypeScope are Variant get/set pairs. The parent
 * type and other links are read-only RelationshipCol getters.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdeMember extends IUnknown {
    public static final _Guid iid = new _Guid(0x3590cbce, (short)0xF715, (short)0x11d0, (byte)0xBD, (byte)0xDD, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xB9, (byte)0x2B, (byte)0xE5);


    /**
     * The IsTypeScope setter opens the interface and its getter closes it.
     */
    public void setIsTypeScope(Variant v); 

    /**
     * Direction is a Variant, so which values count is not fixed here.
     */
    public Variant getDirection(); 

    public void setDirection(Variant v); 

    public RelationshipCol getTaggedValues(); 

    public RelationshipCol getPackage(); 

    public RelationshipCol getRefinedElementRefinements(); 

    public RelationshipCol getParentType(); 

    public Variant getIsUIDefault(); 

    public void setIsUIDefault(Variant v); 

    public RelationshipCol getReferencingReferences(); 

    public RelationshipCol getStereotype(); 

    public Variant getPackageVisibility(); 

    public void setPackageVisibility(Variant v); 

    public RelationshipCol getTargetDependencies(); 

    public RelationshipCol getImplementingComponents(); 

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements(); 

    public Variant getVisibility(); 

    public void setVisibility(Variant v); 

    public RelationshipCol getSourceDependencies(); 

    public RelationshipCol getProjections(); 

    public Variant getIsTypeScope(); 

}
