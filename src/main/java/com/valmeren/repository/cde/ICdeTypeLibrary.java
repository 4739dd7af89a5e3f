/*
 * Declares the COM interface for a type library. Variant flags mark it as root, abstract or leaf.
 * RelationshipCol getters reach its elements, its servers, its model and its interface, plus both
 * directions of references. getProperties gives the object's IReposProperties.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdeTypeLibrary extends IUnknown {
    /**
     * Interface identifier used for COM interface queries.
     */
    public static final _Guid iid = 
        new _Guid(0x3590cbcb, (short)0xf715, 
        (short)0x11d0, (byte)0xbd, (byte)0xdd, (byte)0x0, (byte)0xaa, 
        (byte)0x0, (byte)0xb9, (byte)0x2b, (byte)0xe5);

    /**
     * Write side of the root flag; the matching getIsRoot is the last declaration.
     */
    public void setIsRoot(Variant pIsRoot);

    public RelationshipCol getTaggedValues();

    public RelationshipCol getPackage();

    public RelationshipCol getRefinedElementRefinements();

    public RelationshipCol getInterface();

    public RelationshipCol getReferencingReferences();

    public RelationshipCol getStereotype();

    public Variant getPackageVisibility();

    public void setPackageVisibility(Variant pMxPackageVis);

    public RelationshipCol getTargetDependencies();

    public RelationshipCol getImplementingComponents();

    public Variant getIsAbstract();

    public void setIsAbstract(Variant pIsAbstract);

    public RelationshipCol getSpecializations();

    public RelationshipCol getElements();

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements();

    public RelationshipCol getSourceDependencies();

    public RelationshipCol getProjections();

    public RelationshipCol getGeneralizations();

    /**
     * Opposite direction to getReferencingReferences; both exist here, so pick by which end of the
     * reference the library is on.
     */
    public RelationshipCol getReferencedReferences();

    public Variant getIsLeaf();

    public void setIsLeaf(Variant pIsLeaf);

    public RelationshipCol getServers();

    public RelationshipCol getModel();

    public Variant getIsRoot();
}
