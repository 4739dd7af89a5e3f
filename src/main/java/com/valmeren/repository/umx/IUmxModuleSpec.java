/*
 * Declares a COM interface, used through com.ms.com, for a repository element with UML-style
 * properties. Scalar values such as IsAbstract, IsLeaf, IsTemplate, Multiplicity,
 * PackageVisibility and Visibility pass as Variant values through get/set pairs. Related elements
 * come back as RelationshipCol objects from getters that have no setters. getProperties gives a
 * generic IReposProperties view next to these typed accessors.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmxModuleSpec extends IUnknown {
    /**
     * COM interface identifier. It differs from the IDs of IUmxPoint, IUmxPointContainer and
     * IUmxMultiplicityProjection only in the leading int, so editing any of its eleven parts makes
     * it name a different interface.
     */
    public static final _Guid iid = new _Guid (
            (int)808739977,
            (short)-4547,
            (short)4560,
            (byte)-114,
            (byte)118,
            (byte)0,
            (byte)-96,
            (byte)-55,
            (byte)5,
            (byte)-92,
            (byte)-37);
    
    /**
     * Singular getGeneralization is a separate method from getGeneralizations further down, not an
     * overload, so choose by name.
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
    
    public Variant getIsTemplate();
    
    public void setIsTemplate(Variant isTemplate);
    
    public RelationshipCol getTargetDependencies();
    
    public RelationshipCol getImplementingComponents();
    
    public Variant getPackageVisibility();
    
    public void setPackageVisibility(Variant packageVisibility);
    
    public Variant getMultiplicity();
    
    public void setMultiplicity(Variant multiplicity);
    
    public RelationshipCol getAggregateRoles();
    
    public RelationshipCol getTemplateParameters();
    
    public IReposProperties getProperties();
    
    public RelationshipCol getRefiningElementRefinements();
    
    public Variant getVisibility();
    
    public void setVisibility(Variant visibility);
    
    public RelationshipCol getRoleInstances();
    
    public RelationshipCol getTemplateArguments();
    
    /**
     * Writes the value getIsRoot reads. It is declared last, apart from its getter, and only the
     * pair together makes IsRoot writable through this interface.
     */
    public void setIsRoot(Variant isRoot);
}
