/*
 * COM interface, identified by iid, for an element linked to a source element and a target
 * element, each reached as a RelationshipCol, with PackageVisibility as its only writable Variant
 * setting. IUmxDerivation and IUmxImport declare exactly the same members and differ only in iid.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmxCall extends IUnknown
{
    public static final _Guid iid = new _Guid(
        (int)-2144806683, (short)9721, (short)4561, 
        (byte)-114, (byte)118, (byte)0, (byte)-96, 
        (byte)-55, (byte)5, (byte)-92, (byte)-37
    );

    public RelationshipCol getTaggedValues();

    public RelationshipCol getPackage();

    public RelationshipCol getRefinedElementRefinements();

    /**
     * Singular name but a collection result, so callers should read its contents rather than
     * assume one entry.
     */
    public RelationshipCol getTargetElement();

    public RelationshipCol getSystem();

    public RelationshipCol getReferencingReferences();

    public RelationshipCol getStereotype();

    public Variant getPackageVisibility();

    public void setPackageVisibility( Variant p1 );

    public RelationshipCol getTargetDependencies();

    public RelationshipCol getImplementingComponents();

    /**
     * Counterpart to getTargetElement; both are getters only.
     */
    public RelationshipCol getSourceElement();

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements();

    public RelationshipCol getSourceDependencies();

    public RelationshipCol getProjections();
}
