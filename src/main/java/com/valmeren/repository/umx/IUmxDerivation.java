/*
 * COM interface, identified by iid, for an element joining a source element to a target element
 * through RelationshipCol getters, with PackageVisibility as its single Variant setting; its
 * members match IUmxCall and IUmxImport one for one.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmxDerivation extends IUnknown
{
    /**
     * Unlike the other iid constants in this package, its last eight bytes differ from the ones
     * those constants share, so it cannot be made by editing only a sibling's leading int.
     */
    public static final _Guid iid = new _Guid(
        (int)-668578274, (short)-5271, (short)4561, 
        (byte)-112, (byte)41, (byte)0, (byte)0, 
        (byte)-8, (byte)122, (byte)59, (byte)51
    );

    public RelationshipCol getTaggedValues();

    public RelationshipCol getPackage();

    public RelationshipCol getRefinedElementRefinements();

    public RelationshipCol getTargetElement();

    public RelationshipCol getSystem();

    public RelationshipCol getReferencingReferences();

    public RelationshipCol getStereotype();

    public Variant getPackageVisibility();

    /**
     * The only setter in the interface.
     */
    public void setPackageVisibility( Variant p1 );

    public RelationshipCol getTargetDependencies();

    public RelationshipCol getImplementingComponents();

    public RelationshipCol getSourceElement();

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements();

    public RelationshipCol getSourceDependencies();

    public RelationshipCol getProjections();
}
