/*
 * Declares the dual COM interface for a component category. Beyond the shared accessors, its
 * RelationshipCol getters reach two groups of components: those compliant with the category and
 * those requiring it. getProperties returns the IReposProperties of the object.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeComponentCategory extends IUnknown {
    /**
     * Interface identifier used for COM queries.
     */
    public static final _Guid iid = 
        new _Guid(0x779bf84b, (short)0xb9dd, 
        (short)0x11d2, (byte)0xb6, (byte)0xe1, (byte)0x0, (byte)0x10, 
        (byte)0x4b, (byte)0xe3, (byte)0x82, (byte)0x1);

    public RelationshipCol getTaggedValues();

    public RelationshipCol getPackage();

    public RelationshipCol getRefinedElementRefinements();

    /**
     * One side of the category's component links; getRequiringComponents is the other.
     */
    public RelationshipCol getCompliantComponents();

    public RelationshipCol getReferencingReferences();

    public RelationshipCol getStereotype();

    public Variant getPackageVisibility();

    public void setPackageVisibility(Variant pMxPackageVis);

    public RelationshipCol getTargetDependencies();

    public RelationshipCol getImplementingComponents();

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements();

    public RelationshipCol getSourceDependencies();

    public RelationshipCol getProjections();

    public RelationshipCol getRequiringComponents();
}
