/*
 * Describes an exception type as a COM interface reached through IUnknown by its iid. Flags such
 * as IsAbstract, IsLeaf and IsTemplate, plus Multiplicity and Visibility, are Variant get/set
 * pairs. Links to generalizations, members, operations and template parts are read-only
 * RelationshipCol getters. getProperties returns an IReposProperties next to them.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdeException extends IUnknown {
    /**
     * Only the first field sets it apart from the other iids in this package.
     */
    public static final _Guid iid = new _Guid(0x3590cbd5, (short)0xF715, (short)0x11d0, (byte)0xBD, (byte)0xDD, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xB9, (byte)0x2B, (byte)0xE5);


    public RelationshipCol getGeneralization(); 

    /**
     * setIsRoot sits at the end of the interface, apart from this getter.
     */
    public Variant getIsRoot(); 

    public RelationshipCol getTaggedValues(); 

    public RelationshipCol getPackage(); 

    public RelationshipCol getRefinedElementRefinements(); 

    public RelationshipCol getRoles(); 

    public RelationshipCol getExtensionPoints(); 

    public RelationshipCol getReferencingReferences(); 

    public RelationshipCol getStereotype(); 

    public Variant getIsAbstract(); 

    public void setIsAbstract(Variant v); 

    public RelationshipCol getSpecializations(); 

    public RelationshipCol getNestingType(); 

    public RelationshipCol getSourceDependencies(); 

    public RelationshipCol getProjections(); 

    public RelationshipCol getGeneralizations(); 

    public RelationshipCol getInstances(); 

    public RelationshipCol getNestedTypes(); 

    public Variant getIsLeaf(); 

    public void setIsLeaf(Variant v); 

    public RelationshipCol getMembers(); 

    /**
     * getFactoredOperations and getOperations are two separate collections.
     */
    public RelationshipCol getFactoredOperations(); 

    public RelationshipCol getSignalReferences(); 

    public RelationshipCol getOperations(); 

    public Variant getIsTemplate(); 

    public void setIsTemplate(Variant v); 

    public RelationshipCol getTargetDependencies(); 

    public RelationshipCol getImplementingComponents(); 

    public Variant getPackageVisibility(); 

    public void setPackageVisibility(Variant v); 

    /**
     * Multiplicity is a Variant, so its form is not fixed by this declaration.
     */
    public Variant getMultiplicity(); 

    public void setMultiplicity(Variant v); 

    public RelationshipCol getAggregateRoles(); 

    public RelationshipCol getTemplateParameters(); 

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements(); 

    public Variant getVisibility(); 

    public void setVisibility(Variant v); 

    public RelationshipCol getRoleInstances(); 

    public RelationshipCol getTemplateArguments(); 

    public void setIsRoot(Variant v); 

}
