/*
 * COM interface, identified by iid, for an element whose many scalar settings, such as lengths,
 * precisions, flags, initial value and type expression, travel as Variant get/set pairs, while its
 * type, owner and other links are read-only RelationshipCol getters. IUmxMemberVariable repeats
 * every member declared here and adds an Offset pair. getProperties returns the complete property
 * set as one IReposProperties, alongside the individual accessors.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmxAttribute extends IUnknown
{
    /**
     * Shares its layout and trailing fields with the neighbouring iid constants and differs from
     * IUmxApplication's only in the leading int, which keeps the identifiers distinct.
     */
    public static final _Guid iid = new _Guid(
        (int)808739975, (short)-4547, (short)4560, 
        (byte)-114, (byte)118, (byte)0, (byte)-96, 
        (byte)-55, (byte)5, (byte)-92, (byte)-37
    );

    public Variant getDirection();

    public void setDirection( Variant p1 );

    public RelationshipCol getParentType();

    public RelationshipCol getTaggedValues();

    public RelationshipCol getPackage();

    public RelationshipCol getRefinedElementRefinements();

    public Variant getTypeExpression();

    public void setTypeExpression( Variant p1 );

    /**
     * The matching setter, setIsTypeScope, is the last member of the interface rather than the
     * next one.
     */
    public Variant getIsTypeScope();

    public Variant getNumericScale();

    public void setNumericScale( Variant p1 );

    public RelationshipCol getQualifiedRole();

    public RelationshipCol getReferencingReferences();

    public RelationshipCol getStereotype();

    public Variant getInitialValue();

    public void setInitialValue( Variant p1 );

    public Variant getOctetLength();

    public void setOctetLength( Variant p1 );

    public Variant getIsReadOnly();

    public void setIsReadOnly( Variant p1 );

    public RelationshipCol getType();

    public RelationshipCol getSourceDependencies();

    public RelationshipCol getProjections();

    /**
     * getDerivedAttributes and getBasedAttributes at the later getter are separate collections,
     * and neither has a setter.
     */
    public RelationshipCol getDerivedAttributes();

    public Variant getAverageLength();

    public void setAverageLength( Variant p1 );

    public Variant getLength();

    public void setLength( Variant p1 );

    /**
     * This flag, like the other Is settings here, is a Variant rather than a boolean, so the
     * compiler cannot check what kind of value is passed or returned.
     */
    public Variant getIsNullable();

    public void setIsNullable( Variant p1 );

    public Variant getIsConstant();

    public void setIsConstant( Variant p1 );

    public RelationshipCol getTargetDependencies();

    public RelationshipCol getImplementingComponents();

    public Variant getPackageVisibility();

    public void setPackageVisibility( Variant p1 );

    public RelationshipCol getBasedAttributes();

    public Variant getMinimumLength();

    public void setMinimumLength( Variant p1 );

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements();

    public Variant getVisibility();

    public void setVisibility( Variant p1 );

    public Variant getNumericPrecision();

    public void setNumericPrecision( Variant p1 );

    public Variant getTimePrecision();

    public void setTimePrecision( Variant p1 );

    public void setIsTypeScope( Variant p1 );
}
