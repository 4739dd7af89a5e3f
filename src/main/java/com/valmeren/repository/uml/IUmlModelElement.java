/*
 * Declares the general element surface, exposed through an IUnknown-derived COM interface. Every
 * relationship getter here returns a RelationshipCol, covering dependencies and refinements in
 * both directions. Package visibility travels as an untyped Variant, so the Java compiler checks
 * nothing about its content.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlModelElement extends IUnknown
{
    /**
     * COM interface identifier; its numbers fix which interface the object is asked for.
     */
    public static final _Guid iid = new _Guid(1171038020,(short)25464,(short)4560,(byte)-83,(byte) -73,(byte)0,(byte)-96,(byte)-55,(byte)3,(byte)-107,(byte) -52);
    
    RelationshipCol getTaggedValues(); 
    RelationshipCol getPackage(); 
    /**
     * Refinements come in two collections, one for this element as the refined end and one for it
     * as the refining end; IUmlRefinement declares getRefinedElement and getRefiningElement for
     * the opposite direction.
     */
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
