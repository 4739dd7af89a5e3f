/*
 * Carries every accessor of IUmxTaggedValue in the same order, plus getSubTaggedValues2. Value and
 * PackageVisibility are the only settable Variant properties, and all links are RelationshipCol
 * results. Because it extends IUnknown rather than IUmxTaggedValue, Java does not treat one type
 * as the other, so code written against IUmxTaggedValue needs a separate reference of this type.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmxTaggedValueSet extends IUnknown {
    public static final _Guid iid = new _Guid (
            (int)634848738,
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
    
    /**
     * A different method from getSubTaggedValues above; the numeric suffix is part of the name, so
     * choose by name.
     */
    public RelationshipCol getSubTaggedValues2();
    
    public IReposProperties getProperties();
    
    public RelationshipCol getRefiningElementRefinements();
    
    public RelationshipCol getSourceDependencies();
    
    public RelationshipCol getProjections();
}
