/*
 * Declares the COM view of a model: package, packages, system, stereotype, tagged values,
 * references and dependencies are each reached as a RelationshipCol collection, even where the
 * getter name is singular. The only scalar property, package visibility, is read and written as a
 * Variant.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlModel extends IUnknown
{
    /**
     * COM interface identifier for the model interface; changing any of these numbers names a
     * different interface.
     */
    public static final _Guid iid = new _Guid(228482545,(short)-30515,(short)4560,(byte)-114,(byte)118,(byte)0,(byte)-96,(byte)-55,(byte)5,(byte)-92,(byte) -37);
    
    RelationshipCol getTaggedValues(); 
    RelationshipCol getPackage(); 
    RelationshipCol getPackages(); 
    RelationshipCol getSystem(); 
    RelationshipCol getReferencingReferences(); 
    RelationshipCol getStereotype(); 
    Variant getPackageVisibility(); 
    void setPackageVisibility(Variant packageVisibility); 
    RelationshipCol getTargetDependencies(); 
    IReposProperties getProperties(); 
    RelationshipCol getSourceDependencies(); 
}
