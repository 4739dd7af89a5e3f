/*
 * COM interface for an attribute with many settable Variant properties: direction, type
 * expression, type scope, initial value, the read-only, nullable and constant flags, visibility
 * and package visibility. It also carries size figures such as length, minimum and average length,
 * octet length, numeric precision and scale, and time precision. The parent type, type, qualified
 * role, based and derived attributes and the shared dependency, refinement and reference links
 * come back as RelationshipCol objects without setters. getProperties gives the generic
 * IReposProperties view.
 */
package com.valmeren.repository.umx;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualIUmxAttribute extends IUnknown {
    /**
     * COM interface identifier. It shares all parts except the leading int with the other
     * _DualIUmx interface IDs, such as the one for _DualIUmxImport.
     */
    public static final _Guid iid = new _Guid (
            (int)-2077651190,
            (short)16902,
            (short)4562,
            (byte)-68,
            (byte)-28,
            (byte)0,
            (byte)-64,
            (byte)79,
            (byte)-114,
            (byte)-14,
            (byte)-126);
    
    public Variant getDirection();
    
    public void setDirection(Variant direction);
    
    public RelationshipCol getParentType();
    
    public RelationshipCol getTaggedValues();
    
    public RelationshipCol getPackage();
    
    public RelationshipCol getRefinedElementRefinements();
    
    public Variant getTypeExpression();
    
    public void setTypeExpression(Variant typeExpression);
    
    /**
     * Its setter, setIsTypeScope, is declared last rather than next to this getter.
     */
    public Variant getIsTypeScope();
    
    public Variant getNumericScale();
    
    public void setNumericScale(Variant numericScale);
    
    public RelationshipCol getQualifiedRole();
    
    public RelationshipCol getReferencingReferences();
    
    public RelationshipCol getStereotype();
    
    public Variant getInitialValue();
    
    public void setInitialValue(Variant initialValue);
    
    public Variant getOctetLength();
    
    public void setOctetLength(Variant octetLength);
    
    public Variant getIsReadOnly();
    
    public void setIsReadOnly(Variant isReadOnly);
    
    /**
     * Singular getType is a different method from getParentType above.
     */
    public RelationshipCol getType();
    
    public RelationshipCol getSourceDependencies();
    
    public RelationshipCol getProjections();
    
    public RelationshipCol getDerivedAttributes();
    
    public Variant getAverageLength();
    
    public void setAverageLength(Variant averageLength);
    
    /**
     * Length, MinimumLength, AverageLength and OctetLength each have their own getter and setter,
     * so updating several size figures takes a separate call per property.
     */
    public Variant getLength();
    
    public void setLength(Variant length);
    
    public Variant getIsNullable();
    
    public void setIsNullable(Variant isNullable);
    
    public Variant getIsConstant();
    
    public void setIsConstant(Variant isConstant);
    
    public RelationshipCol getTargetDependencies();
    
    public RelationshipCol getImplementingComponents();
    
    public Variant getPackageVisibility();
    
    public void setPackageVisibility(Variant packageVisibility);
    
    public RelationshipCol getBasedAttributes();
    
    public Variant getMinimumLength();
    
    public void setMinimumLength(Variant minimumLength);
    
    public IReposProperties getProperties();
    
    public RelationshipCol getRefiningElementRefinements();
    
    public Variant getVisibility();
    
    public void setVisibility(Variant visibility);
    
    public Variant getNumericPrecision();
    
    public void setNumericPrecision(Variant numericPrecision);
    
    public Variant getTimePrecision();
    
    public void setTimePrecision(Variant timePrecision);
    
    public void setIsTypeScope(Variant isTypeScope);
}
