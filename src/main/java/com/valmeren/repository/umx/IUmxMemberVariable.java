/*
 * COM interface, identified by iid, carrying every member of IUmxAttribute plus an Offset get/set
 * pair, so code written against one maps onto the other apart from that pair and the iid. Scalar
 * settings travel as Variant get/set pairs, links to type, owner and related elements are
 * getter-only RelationshipCol collections, and getProperties returns everything as one
 * IReposProperties. The explicit abstract modifiers change nothing, because interface methods are
 * abstract anyway.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmxMemberVariable extends IUnknown
{
    /**
     * Identifier for this interface; its leading fields differ from IUmxAttribute's while the
     * trailing eight bytes are the ones shared across most of this package.
     */
    public static final _Guid iid = new _Guid(
        (int)1071673188, (short)-4335, (short)4560, 
        (byte)-114, (byte)118, (byte)0, (byte)-96, 
        (byte)-55, (byte)5, (byte)-92, (byte)-37
    );

    public abstract Variant getDirection()  ;

    public abstract void setDirection(Variant p1)  ;

    public abstract RelationshipCol getParentType()  ;

    public abstract RelationshipCol getTaggedValues()  ;

    public abstract RelationshipCol getPackage()  ;

    public abstract RelationshipCol getRefinedElementRefinements()  ;

    public abstract Variant getTypeExpression()  ;

    public abstract void setTypeExpression(Variant p1)  ;

    /**
     * The matching setter, setIsTypeScope, is declared last in the interface.
     */
    public abstract Variant getIsTypeScope()  ;

    public abstract Variant getNumericScale()  ;

    public abstract void setNumericScale(Variant p1)  ;

    public abstract RelationshipCol getQualifiedRole()  ;

    public abstract RelationshipCol getReferencingReferences()  ;

    public abstract RelationshipCol getStereotype()  ;

    public abstract Variant getInitialValue()  ;

    public abstract void setInitialValue(Variant p1)  ;

    public abstract Variant getOctetLength()  ;

    public abstract void setOctetLength(Variant p1)  ;

    public abstract Variant getIsReadOnly()  ;

    public abstract void setIsReadOnly(Variant p1)  ;

    /**
     * Type is a collection of linked elements, while TypeExpression above is a separate Variant
     * value; neither accessor updates the other here.
     */
    public abstract RelationshipCol getType()  ;

    public abstract RelationshipCol getSourceDependencies()  ;

    public abstract RelationshipCol getProjections()  ;

    public abstract RelationshipCol getDerivedAttributes()  ;

    /**
     * Offset is the one member this interface adds beyond IUmxAttribute's list.
     */
    public abstract Variant getOffset()  ;

    public abstract void setOffset(Variant p1)  ;

    public abstract Variant getAverageLength()  ;

    public abstract void setAverageLength(Variant p1)  ;

    public abstract Variant getLength()  ;

    public abstract void setLength(Variant p1)  ;

    /**
     * Flags such as IsNullable, IsConstant and IsReadOnly are Variants rather than booleans, so
     * callers must supply whatever kind of value the implementation accepts.
     */
    public abstract Variant getIsNullable()  ;

    public abstract void setIsNullable(Variant p1)  ;

    public abstract Variant getIsConstant()  ;

    public abstract void setIsConstant(Variant p1)  ;

    public abstract RelationshipCol getTargetDependencies()  ;

    public abstract RelationshipCol getImplementingComponents()  ;

    public abstract Variant getPackageVisibility()  ;

    public abstract void setPackageVisibility(Variant p1)  ;

    public abstract RelationshipCol getBasedAttributes()  ;

    public abstract Variant getMinimumLength()  ;

    public abstract void setMinimumLength(Variant p1)  ;

    /**
     * Returns the full property set as one IReposProperties, in addition to the per-setting
     * getters.
     */
    public abstract IReposProperties getProperties()  ;

    public abstract RelationshipCol getRefiningElementRefinements()  ;

    public abstract Variant getVisibility()  ;

    public abstract void setVisibility(Variant p1)  ;

    public abstract Variant getNumericPrecision()  ;

    public abstract void setNumericPrecision(Variant p1)  ;

    public abstract Variant getTimePrecision()  ;

    public abstract void setTimePrecision(Variant p1)  ;

    public abstract void setIsTypeScope(Variant p1)  ;
}
