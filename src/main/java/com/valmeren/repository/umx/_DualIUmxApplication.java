/*
 * COM interface for an application element that has the same typed accessors as IUmxModuleSpec, in
 * the same order, plus getAssociation, getImplementedElements and getNodes. Values such as
 * IsAbstract, IsLeaf, IsRoot, IsTemplate, Multiplicity, PackageVisibility and Visibility are
 * Variant get/set pairs. Each relationship comes back as a RelationshipCol with no setter, and
 * getProperties gives the generic IReposProperties view. _DualIUmxFile declares an identical
 * member list under another identifier.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmxApplication extends IUnknown {
    /**
     * COM interface identifier. The _DualIUmxFile ID differs from it only in the leading int, so
     * this value alone tells the two member-identical interfaces apart.
     */
    public static final _Guid iid = new _Guid (
            (int)-2077651175,
            (short)16902,
            (short)4562,
            (byte)-68,
            (byte)-28,
            (byte)0,
            (byte)-64,
            (byte)79,
            (byte)-114,
            (byte)-14,
            (byte)-126);
    
    /**
     * Not the same method as getGeneralizations further down; the names differ only by the
     * trailing s.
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
    
    public void setIsAbstract(Variant isAbstract);
    
    public RelationshipCol getSpecializations();
    
    public RelationshipCol getNestingType();
    
    public RelationshipCol getSourceDependencies();
    
    public RelationshipCol getProjections();
    
    public RelationshipCol getGeneralizations();
    
    public RelationshipCol getInstances();
    
    public RelationshipCol getNestedTypes();
    
    public Variant getIsLeaf();
    
    public void setIsLeaf(Variant isLeaf);
    
    public RelationshipCol getMembers();
    
    public RelationshipCol getSignalReferences();
    
    public RelationshipCol getAssociation();
    
    public Variant getIsTemplate();
    
    public void setIsTemplate(Variant isTemplate);
    
    public RelationshipCol getTargetDependencies();
    
    public RelationshipCol getImplementingComponents();
    
    public Variant getPackageVisibility();
    
    public void setPackageVisibility(Variant packageVisibility);
    
    public Variant getMultiplicity();
    
    public void setMultiplicity(Variant multiplicity);
    
    public RelationshipCol getAggregateRoles();
    
    public RelationshipCol getImplementedElements();
    
    public RelationshipCol getTemplateParameters();
    
    public IReposProperties getProperties();
    
    public RelationshipCol getRefiningElementRefinements();
    
    public Variant getVisibility();
    
    public void setVisibility(Variant visibility);
    
    public RelationshipCol getRoleInstances();
    
    public RelationshipCol getTemplateArguments();
    
    /**
     * Also declared by _DualIUmxFile but absent from IUmxModuleSpec.
     */
    public RelationshipCol getNodes();
    
    /**
     * Writes the value getIsRoot reads; it is declared last rather than beside its getter.
     */
    public void setIsRoot(Variant isRoot);
}
