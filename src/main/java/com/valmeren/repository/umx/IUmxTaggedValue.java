/*
 * COM interface for a tagged value whose payload is a Variant get/set pair, Value, with
 * PackageVisibility as its other writable property. The tag set, owning value set, sub-values,
 * elements and the shared dependency, refinement and reference links all come back as
 * RelationshipCol objects. IUmxTaggedValueSet and IUmxVariantTaggedValue repeat this same member
 * list and add to it.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmxTaggedValue extends IUnknown {
    /**
     * COM interface identifier. It differs from the IUmxTaggedValueSet ID only in the leading int,
     * which is one lower there.
     */
    public static final _Guid iid = new _Guid (
            (int)634848739,
            (short)-7028,
            (short)4561,
            (byte)-80,
            (byte)105,
            (byte)0,
            (byte)0,
            (byte)-8,
            (byte)122,
            (byte)87,
            (byte)-18);
    
    public RelationshipCol getTaggedValues();
    
    public RelationshipCol getPackage();
    
    public RelationshipCol getRefinedElementRefinements();
    
    public Variant getValue();
    
    public void setValue(Variant value);
    
    public RelationshipCol getTaggedValueSet();
    
    public RelationshipCol getReferencingReferences();
    
    public RelationshipCol getStereotype();
    
    public Variant getPackageVisibility();
    
    public void setPackageVisibility(Variant packageVisibility);
    
    public RelationshipCol getTargetDependencies();
    
    public RelationshipCol getImplementingComponents();
    
    public RelationshipCol getElements();
    
    public RelationshipCol getSubTaggedValues();
    
    public RelationshipCol getTagset();
    
    public IReposProperties getProperties();
    
    public RelationshipCol getRefiningElementRefinements();
    
    public RelationshipCol getSourceDependencies();
    
    public RelationshipCol getProjections();
}
