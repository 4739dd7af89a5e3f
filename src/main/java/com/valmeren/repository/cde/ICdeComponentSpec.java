/*
 * Describes a component specification as a COM interface reached through IUnknown by its iid.
 * Flags such as IsAbstract, IsInterfaceSetOpen and IsIndependentlyCreatable, plus Multiplicity and
 * Visibility, are Variant get/set pairs. Required, unsupported and implemented interfaces and
 * categories are separate read-only RelationshipCol getters. getProperties returns an
 * IReposProperties alongside the typed accessors.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdeComponentSpec extends IUnknown {
    /**
     * Differs from the other iids in this package only in its first field.
     */
    public static final _Guid iid = new _Guid(0x3590cbd2, (short)0xF715, (short)0x11d0, (byte)0xBD, (byte)0xDD, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xB9, (byte)0x2B, (byte)0xE5);


    public RelationshipCol getGeneralization(); 

    /**
     * The matching setIsRoot is declared last in the interface.
     */
    public Variant getIsRoot(); 

    public RelationshipCol getTaggedValues(); 

    public RelationshipCol getPackage(); 

    public RelationshipCol getRefinedElementRefinements(); 

    public RelationshipCol getRoles(); 

    public RelationshipCol getExtensionPoints(); 

    public RelationshipCol getReferencingReferences(); 

    public RelationshipCol getStereotype(); 

    public Variant getIsAbstract(); 

    public void setIsAbstract(Variant v); 

    public RelationshipCol getSpecializations(); 

    public RelationshipCol getNestingType(); 

    public RelationshipCol getSourceDependencies(); 

    public RelationshipCol getProjections(); 

    public RelationshipCol getGeneralizations(); 

    public RelationshipCol getInstances(); 

    public RelationshipCol getNestedTypes(); 

    public Variant getIsLeaf(); 

    public void setIsLeaf(Variant v); 

    public RelationshipCol getMembers(); 

    /**
     * Takes and returns a Variant like every other flag here, so nothing at compile time limits it
     * to a true or false value.
     */
    public Variant getIsInterfaceSetOpen(); 

    public void setIsInterfaceSetOpen(Variant v); 

    public RelationshipCol getImplementedComponentCategories(); 

    public Variant getIsIndependentlyCreatable(); 

    public void setIsIndependentlyCreatable(Variant v); 

    public RelationshipCol getSignalReferences(); 

    /**
     * getRequiredInterfaces at the end of the interface gives the opposite set; the two are
     * separate collections, and nothing here keeps them disjoint.
     */
    public RelationshipCol getUnsupportedInterfaces(); 

    public Variant getIsTemplate(); 

    public void setIsTemplate(Variant v); 

    public RelationshipCol getTargetDependencies(); 

    public RelationshipCol getImplementingComponents(); 

    public Variant getPackageVisibility(); 

    public void setPackageVisibility(Variant v); 

    public Variant getMultiplicity(); 

    public void setMultiplicity(Variant v); 

    public RelationshipCol getAggregateRoles(); 

    public RelationshipCol getRequiredComponentCategories(); 

    public RelationshipCol getTemplateParameters(); 

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements(); 

    public Variant getVisibility(); 

    public void setVisibility(Variant v); 

    public RelationshipCol getRoleInstances(); 

    public RelationshipCol getTemplateArguments(); 

    public RelationshipCol getRequiredInterfaces(); 

    public void setIsRoot(Variant v); 

}
