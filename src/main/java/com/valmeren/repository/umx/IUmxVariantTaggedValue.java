/*
 * COM interface with the full IUmxTaggedValue member list plus a second Variant get/set pair,
 * VariantValue, kept apart from Value. Links to the tag set, value set, sub-values, elements,
 * dependencies, refinements and references come back as RelationshipCol objects. getProperties
 * gives the generic IReposProperties view.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmxVariantTaggedValue extends IUnknown {
    /**
     * COM interface identifier. Unlike the IDs of IUmxTaggedValue and IUmxTaggedValueSet, its
     * shorts and trailing bytes differ as well as its leading int.
     */
    public static final _Guid iid = new _Guid (
            (int)-340158136,
            (short)-17899,
            (short)4561,
            (byte)-112,
            (byte)27,
            (byte)0,
            (byte)0,
            (byte)-8,
            (byte)122,
            (byte)59,
            (byte)51);
    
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
    
    /**
     * A second Variant property beside Value, with its own getter and setter, so reading or
     * writing one takes a separate call from the other.
     */
    public Variant getVariantValue();
    
    public void setVariantValue(Variant variantValue);
    
    public IReposProperties getProperties();
    
    public RelationshipCol getRefiningElementRefinements();
    
    public RelationshipCol getSourceDependencies();
    
    public RelationshipCol getProjections();
}
