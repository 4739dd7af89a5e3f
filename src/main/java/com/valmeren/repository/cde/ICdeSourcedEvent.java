/*
 * Declares the COM interface for a sourced event. Its own Variant properties are the event model
 * and a default flag. Beyond the shared accessors, its RelationshipCol getters reach the interface
 * and the event source spec the event belongs to. As in the other interfaces here, getProperties
 * returns the object's IReposProperties.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdeSourcedEvent extends IUnknown {
    /**
     * Interface identifier COM uses when this interface is queried.
     */
    public static final _Guid iid = 
        new _Guid(0x3590cbd3, (short)0xf715, 
        (short)0x11d0, (byte)0xbd, (byte)0xdd, (byte)0x0, (byte)0xaa, 
        (byte)0x0, (byte)0xb9, (byte)0x2b, (byte)0xe5);

    /**
     * Write side of the default flag; getIsDefault is declared last.
     */
    public void setIsDefault(Variant pIsDefault);

    public RelationshipCol getTaggedValues();

    public RelationshipCol getPackage();

    public RelationshipCol getRefinedElementRefinements();

    public RelationshipCol getInterface();

    public RelationshipCol getEventSourceSpec();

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

    /**
     * Returned as a Variant; _CdeEventModel names integer codes for push and pull models.
     */
    public Variant getEventModel();

    public void setEventModel(Variant pEventModel);

    public Variant getIsDefault();
}
