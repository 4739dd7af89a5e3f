/*
 * Declares a COM interface, derived from IUnknown and identified by iid, for reading and writing
 * one element's scalar settings as Variant values and for reaching its linked elements as
 * RelationshipCol collections. Scalar settings come as get/set pairs, links have getters only, and
 * getProperties hands back the whole property set as one IReposProperties. The declarations impose
 * no call order and hold no state beyond the constant, and the member list matches IUmxFile,
 * IUmxLibrary and IUmxModule exactly.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmxApplication extends IUnknown
{
    /**
     * Interface identifier built from one int, two shorts and eight bytes; COM hands out this
     * interface by this value, so each interface's iid must stay unique and must match what the
     * implementing object answers to.
     */
    public static final _Guid iid = new _Guid(
        (int)808739990, (short)-4547, (short)4560, 
        (byte)-114, (byte)118, (byte)0, (byte)-96, 
        (byte)-55, (byte)5, (byte)-92, (byte)-37
    );

    /**
     * getGeneralization and getGeneralizations are two distinct methods, each returning its own
     * RelationshipCol.
     */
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

    public Variant getIsLeaf();

    public void setIsLeaf( Variant p1 );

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
     * Setter for the value getIsRoot returns; it is declared apart from that getter, at the end of
     * the interface.
     */
    public void setIsRoot( Variant p1 );
}
