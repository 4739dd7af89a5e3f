/*
 * COM interface, identified by iid, repeating the member list of IUmxApplication, IUmxFile and
 * IUmxLibrary: Variant get/set pairs for scalar settings, getter-only RelationshipCol collections
 * for linked elements, and getProperties for the whole property set. Only the iid distinguishes it
 * from those three, and the declarations impose no order of calls.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmxModule extends IUnknown
{
    /**
     * Identifier the COM runtime uses for this interface; it must not collide with the siblings
     * that share its member list.
     */
    public static final _Guid iid = new _Guid(
        (int)808739979, (short)-4547, (short)4560, 
        (byte)-114, (byte)118, (byte)0, (byte)-96, 
        (byte)-55, (byte)5, (byte)-92, (byte)-37
    );

    public RelationshipCol getGeneralization();

    public Variant getIsRoot();

    public RelationshipCol getTaggedValues();

    public RelationshipCol getPackage();

    public RelationshipCol getRefinedElementRefinements();

    public RelationshipCol getRoles();

    public RelationshipCol getExtensionPoints();

    public RelationshipCol getReferencingReferences();

    public RelationshipCol getStereotype();

    public Variant getIsAbstract();

    public void setIsAbstract( Variant p1 );

    public RelationshipCol getSpecializations();

    public RelationshipCol getNestingType();

    public RelationshipCol getSourceDependencies();

    public RelationshipCol getProjections();

    public RelationshipCol getGeneralizations();

    public RelationshipCol getInstances();

    public RelationshipCol getNestedTypes();

    /**
     * Flags such as IsLeaf and IsAbstract are Variants, so the compiler cannot enforce that a
     * boolean-like value is passed to their setters.
     */
    public Variant getIsLeaf();

    public void setIsLeaf( Variant p1 );

    /**
     * One of many getter-only collections; the interface offers no method to swap the returned
     * collection.
     */
    public RelationshipCol getMembers();

    public RelationshipCol getSignalReferences();

    public RelationshipCol getAssociation();

    public Variant getIsTemplate();

    public void setIsTemplate( Variant p1 );

    public RelationshipCol getTargetDependencies();

    public RelationshipCol getImplementingComponents();

    public Variant getPackageVisibility();

    public void setPackageVisibility( Variant p1 );

    public Variant getMultiplicity();

    public void setMultiplicity( Variant p1 );

    public RelationshipCol getAggregateRoles();

    public RelationshipCol getImplementedElements();

    public RelationshipCol getTemplateParameters();

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements();

    public Variant getVisibility();

    public void setVisibility( Variant p1 );

    public RelationshipCol getRoleInstances();

    public RelationshipCol getTemplateArguments();

    public RelationshipCol getNodes();

    /**
     * Setter for getIsRoot, declared last rather than next to its getter.
     */
    public void setIsRoot( Variant p1 );
}
