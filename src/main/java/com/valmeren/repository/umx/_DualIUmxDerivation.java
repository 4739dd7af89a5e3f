/*
 * Same members, in the same order, as _DualIUmxCall and _DualIUmxImport. Source and target
 * elements, system, package, stereotype, tagged values, dependencies, refinements, references and
 * projections come back as RelationshipCol objects, and PackageVisibility is the single Variant
 * get/set pair. None of the three extends another, so the iid is what separates them for COM.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmxDerivation extends IUnknown {
    /**
     * COM interface identifier. It differs from the _DualIUmxCall ID only in the leading int.
     */
    public static final _Guid iid = new _Guid (
            (int)-2077651167,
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
    
    public RelationshipCol getTaggedValues();
    
    public RelationshipCol getPackage();
    
    public RelationshipCol getRefinedElementRefinements();
    
    public RelationshipCol getTargetElement();
    
    public RelationshipCol getSystem();
    
    public RelationshipCol getReferencingReferences();
    
    public RelationshipCol getStereotype();
    
    public Variant getPackageVisibility();
    
    public void setPackageVisibility(Variant packageVisibility);
    
    public RelationshipCol getTargetDependencies();
    
    public RelationshipCol getImplementingComponents();
    
    public RelationshipCol getSourceElement();
    
    public IReposProperties getProperties();
    
    public RelationshipCol getRefiningElementRefinements();
    
    public RelationshipCol getSourceDependencies();
    
    public RelationshipCol getProjections();
}
