/*
 * Declares the COM interface for an operation. Navigation to its parent type, parameters and the
 * usual element links returns RelationshipCol collections. Behavioural flags (isQuery,
 * isPolymorphic, isAbstract, isTypeScope), direction, concurrency and visibility are Variant
 * properties. A property's getter and setter are not always adjacent: setIsTypeScope opens the
 * interface and getIsTypeScope closes it.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlOperation extends IUnknown
{
    /**
     * COM interface identifier for the operation interface.
     */
    public static final _Guid iid = new _Guid(228482579,(short)-30515,(short)4560,(byte)-114,(byte)118,(byte)0,(byte)-96,(byte)-55,(byte)5,(byte)-92,(byte) -37);
    
    void setIsTypeScope(Variant isTypeScope); 
    Variant getDirection(); 
    void setDirection(Variant direction); 
    RelationshipCol getTaggedValues(); 
    RelationshipCol getPackage(); 
    RelationshipCol getRefinedElementRefinements(); 
    /**
     * The parent type is reached as a collection, like every other relationship getter in this
     * interface.
     */
    RelationshipCol getParentType(); 
    Variant getIsPolymorphic(); 
    void setIsPolymorphic(Variant isPolymorphic); 
    Variant getConcurrency(); 
    void setConcurrency(Variant concurrency); 
    RelationshipCol getReferencingReferences(); 
    RelationshipCol getStereotype(); 
    Variant getPackageVisibility(); 
    void setPackageVisibility(Variant packageVisibility); 
    RelationshipCol getTargetDependencies(); 
    RelationshipCol getImplementingComponents(); 
    Variant getIsAbstract(); 
    void setIsAbstract(Variant isAbstract); 
    IReposProperties getProperties(); 
    RelationshipCol getRefiningElementRefinements(); 
    Variant getVisibility(); 
    void setVisibility(Variant visibility); 
    RelationshipCol getSourceDependencies(); 
    RelationshipCol getProjections(); 
    /**
     * Parameters of the operation; IUmlParameter declares getOperation for the opposite direction.
     */
    RelationshipCol getParameters(); 
    Variant getIsQuery(); 
    void setIsQuery(Variant isQuery); 
    Variant getIsTypeScope(); 
}
