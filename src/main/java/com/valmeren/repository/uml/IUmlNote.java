/*
 * Declares the COM interface for a note. It has the general element navigation (package,
 * stereotype, tagged values, dependencies, refinements, projections) as RelationshipCol
 * collections, plus a Variant value that callers can read and replace.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlNote extends IUnknown
{
    public static final _Guid iid = new _Guid(228482559,(short)-30515,(short)4560,(byte)-114,(byte)118,(byte)0,(byte)-96,(byte)-55,(byte)5,(byte)-92,(byte) -37);
    
    RelationshipCol getTaggedValues(); 
    RelationshipCol getPackage(); 
    RelationshipCol getRefinedElementRefinements(); 
    /**
     * Both the value getter and setter use Variant, so any content type passes the compiler;
     * checks, if any, happen only at call time on the COM side.
     */
    Variant getValue(); 
    void setValue(Variant value); 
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
