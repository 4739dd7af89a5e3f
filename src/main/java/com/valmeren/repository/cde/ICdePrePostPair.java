/*
 * Declares the COM interface for an object that holds a precondition and a postcondition. The two
 * conditions are Variant properties, each with its own getter and setter. The RelationshipCol
 * getters reach linked objects, among them the operation and the package. getProperties returns
 * the object's IReposProperties. Every setter takes a Variant, so the caller wraps the value
 * first.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdePrePostPair extends IUnknown {
    /**
     * Interface identifier that COM uses to match this interface.
     */
    public static final _Guid iid = 
        new _Guid(0x3590cbcc, (short)0xf715, 
        (short)0x11d0, (byte)0xbd, (byte)0xdd, (byte)0x0, (byte)0xaa, 
        (byte)0x0, (byte)0xb9, (byte)0x2b, (byte)0xe5);

    public RelationshipCol getTaggedValues();

    public RelationshipCol getPackage();

    public RelationshipCol getRefinedElementRefinements();

    public RelationshipCol getOperation();

    public RelationshipCol getReferencingReferences();

    public RelationshipCol getStereotype();

    public Variant getPackageVisibility();

    public void setPackageVisibility(Variant pMxPackageVis);

    public RelationshipCol getTargetDependencies();

    public RelationshipCol getImplementingComponents();

    /**
     * Together with getPreCondition, one of the two Variant properties this interface adds to the
     * accessors it shares with its sibling interfaces.
     */
    public Variant getPostCondition();

    public void setPostCondition(Variant pPostCondition);

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements();

    public Variant getPreCondition();

    public void setPreCondition(Variant pPreCondition);

    public RelationshipCol getSourceDependencies();

    public RelationshipCol getProjections();
}
