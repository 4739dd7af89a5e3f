/*
 * COM interface for a project element. The flags IsAbstract, IsLeaf and IsRoot and the
 * PackageVisibility value are Variant get/set pairs. Elements, model, package, stereotype,
 * dependencies, refinements, references and projections are returned as RelationshipCol objects
 * with no setters. getProperties gives generic IReposProperties access in addition to the typed
 * methods.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmxProject extends IUnknown {
    /**
     * COM interface identifier. Unlike the IUmxModuleSpec ID it differs in its first three parts
     * and shares only the last eight bytes.
     */
    public static final _Guid iid = new _Guid (
            (int)-2144806685,
            (short)9721,
            (short)4561,
            (byte)-114,
            (byte)118,
            (byte)0,
            (byte)-96,
            (byte)-55,
            (byte)5,
            (byte)-92,
            (byte)-37);
    
    /**
     * Sets the value that getIsRoot, declared at the end of the interface, returns; the pair is
     * split across the declaration order.
     */
    public void setIsRoot(Variant isRoot);
    
    public RelationshipCol getTaggedValues();
    
    public RelationshipCol getPackage();
    
    public RelationshipCol getRefinedElementRefinements();
    
    public RelationshipCol getReferencingReferences();
    
    public RelationshipCol getStereotype();
    
    public Variant getPackageVisibility();
    
    public void setPackageVisibility(Variant packageVisibility);
    
    public RelationshipCol getTargetDependencies();
    
    public RelationshipCol getImplementingComponents();
    
    public Variant getIsAbstract();
    
    public void setIsAbstract(Variant isAbstract);
    
    public RelationshipCol getSpecializations();
    
    public RelationshipCol getElements();
    
    public IReposProperties getProperties();
    
    public RelationshipCol getRefiningElementRefinements();
    
    public RelationshipCol getSourceDependencies();
    
    public RelationshipCol getProjections();
    
    public RelationshipCol getGeneralizations();
    
    public RelationshipCol getReferencedReferences();
    
    public Variant getIsLeaf();
    
    public void setIsLeaf(Variant isLeaf);
    
    public RelationshipCol getModel();
    
    public Variant getIsRoot();
}
