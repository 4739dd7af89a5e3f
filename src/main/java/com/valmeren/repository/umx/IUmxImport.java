/*
 * COM interface, identified by iid, linking a source element to a target element through
 * RelationshipCol getters, with PackageVisibility as its only Variant setting; the members mirror
 * IUmxCall and IUmxDerivation exactly.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmxImport extends IUnknown
{
    /**
     * Sole member that tells this interface apart from IUmxCall and IUmxDerivation, so it must
     * stay unique.
     */
    public static final _Guid iid = new _Guid(
        (int)808739976, (short)-4547, (short)4560, 
        (byte)-114, (byte)118, (byte)0, (byte)-96, 
        (byte)-55, (byte)5, (byte)-92, (byte)-37
    );

    public RelationshipCol getTaggedValues();

    public RelationshipCol getPackage();

    public RelationshipCol getRefinedElementRefinements();

    public RelationshipCol getTargetElement();

    public RelationshipCol getSystem();

    public RelationshipCol getReferencingReferences();

    public RelationshipCol getStereotype();

    public Variant getPackageVisibility();

    /**
     * The only setter in this interface.
     */
    public void setPackageVisibility( Variant p1 );

    public RelationshipCol getTargetDependencies();

    public RelationshipCol getImplementingComponents();

    public RelationshipCol getSourceElement();

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements();

    public RelationshipCol getSourceDependencies();

    public RelationshipCol getProjections();
}
