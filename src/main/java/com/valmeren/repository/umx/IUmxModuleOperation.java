/*
 * COM interface, identified by iid, for an element with Variant get/set pairs for its settings,
 * such as body, concurrency, two entry identifiers and several flags, plus getter-only
 * RelationshipCol links that include its parameters. getProperties returns the same data as one
 * IReposProperties. No call order or shared state is imposed by the declarations.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmxModuleOperation extends IUnknown
{
    public static final _Guid iid = new _Guid(
        (int)808739978, (short)-4547, (short)4560, 
        (byte)-114, (byte)118, (byte)0, (byte)-96, 
        (byte)-55, (byte)5, (byte)-92, (byte)-37
    );

    public Variant getDirection();

    public void setDirection( Variant p1 );

    public RelationshipCol getParentType();

    public RelationshipCol getTaggedValues();

    public RelationshipCol getPackage();

    public RelationshipCol getRefinedElementRefinements();

    /**
     * Its setter, setIsTypeScope, is the final member of the interface.
     */
    public Variant getIsTypeScope();

    public RelationshipCol getReferencingReferences();

    public RelationshipCol getStereotype();

    public Variant getIsAbstract();

    public void setIsAbstract( Variant p1 );

    public RelationshipCol getSourceDependencies();

    public RelationshipCol getProjections();

    public Variant getIsPolymorphic();

    public void setIsPolymorphic( Variant p1 );

    /**
     * Body is a plain Variant; the compiler cannot check the kind of value it holds.
     */
    public Variant getBody();

    public void setBody( Variant p1 );

    /**
     * EntryIDOrdinal and EntryIDString below are separate Variant properties with separate
     * setters, and nothing here keeps them consistent with each other.
     */
    public Variant getEntryIDOrdinal();

    public void setEntryIDOrdinal( Variant p1 );

    public Variant getConcurrency();

    public void setConcurrency( Variant p1 );

    public RelationshipCol getTargetDependencies();

    public RelationshipCol getImplementingComponents();

    public Variant getPackageVisibility();

    public void setPackageVisibility( Variant p1 );

    public Variant getEntryIDString();

    public void setEntryIDString( Variant p1 );

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements();

    public Variant getVisibility();

    public void setVisibility( Variant p1 );

    /**
     * Parameters are reached only as a collection; the interface has no setter for them.
     */
    public RelationshipCol getParameters();

    public Variant getIsQuery();

    public void setIsQuery( Variant p1 );

    public void setIsTypeScope( Variant p1 );
}
