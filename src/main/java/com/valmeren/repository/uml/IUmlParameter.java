/*
 * Declares the COM interface for a parameter: its operation, type and template links are
 * RelationshipCol collections, and kind, default value and type expression are Variant properties.
 * The type appears twice, as a relationship through getType and as a value through
 * getTypeExpression. These are independent members, and nothing in the interface keeps them in
 * step.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlParameter extends IUnknown
{
    public static final _Guid iid = new _Guid(228482581,(short)-30515,(short)4560,(byte)-114,(byte)118,(byte)0,(byte)-96,(byte)-55,(byte)5,(byte)-92,(byte) -37);
    
    void setTypeExpression(Variant typeExpression); 
    RelationshipCol getTaggedValues(); 
    RelationshipCol getPackage(); 
    RelationshipCol getRefinedElementRefinements(); 
    RelationshipCol getOperation(); 
    Variant getDefaultValue(); 
    void setDefaultValue(Variant defaultValue); 
    RelationshipCol getReferencingReferences(); 
    RelationshipCol getStereotype(); 
    Variant getPackageVisibility(); 
    void setPackageVisibility(Variant packageVisibility); 
    RelationshipCol getTargetDependencies(); 
    RelationshipCol getImplementingComponents(); 
    IReposProperties getProperties(); 
    RelationshipCol getRefiningElementRefinements(); 
    RelationshipCol getType(); 
    RelationshipCol getSourceDependencies(); 
    RelationshipCol getProjections(); 
    RelationshipCol getTemplate(); 
    /**
     * Kind is an untyped Variant, so this interface places no limit on which values may be stored.
     */
    Variant getKind(); 
    void setKind(Variant kind); 
    Variant getTypeExpression(); 
}
