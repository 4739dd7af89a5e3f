/*
 * Declares the COM interface for a relationship with exactly the members of IUmlModelElement.
 * These are package, stereotype, tagged values, references, dependencies in both directions,
 * refinements, implementing components and projections as RelationshipCol collections, plus
 * package visibility as a Variant.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Unlike IUmlRefinement, this interface adds no end-point getters, so the related elements are not
 * reachable through it directly.
 */
public interface IUmlRelationship extends IUnknown
{
    public static final _Guid iid = new _Guid(228482572,(short)-30515,(short)4560,(byte)-114,(byte)118,(byte)0,(byte)-96,(byte)-55,(byte)5,(byte)-92,(byte) -37);
    
    RelationshipCol getTaggedValues(); 
    RelationshipCol getPackage(); 
    RelationshipCol getRefinedElementRefinements(); 
    RelationshipCol getReferencingReferences(); 
    RelationshipCol getStereotype(); 
    Variant getPackageVisibility(); 
    void setPackageVisibility(Variant packageVisibility); 
    RelationshipCol getTargetDependencies(); 
    RelationshipCol getImplementingComponents(); 
    IReposProperties getProperties(); 
    RelationshipCol getRefiningElementRefinements(); 
    RelationshipCol getSourceDependencies(); 
    RelationshipCol getProjections(); 
}
