/*
 * Declares the dual COM interface for an attribute. Variant properties cover direction, the type
 * expression, initial value, and the read-only, nullable, constant and type-scope flags. Size and
 * precision values are also Variants: length, minimum, average and octet length, numeric precision
 * and scale, and time precision. RelationshipCol getters reach the parent type, the type,
 * operations, and both derived and based attributes. getProperties returns the whole
 * IReposProperties.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface _DualICdeAttribute extends IUnknown {
    /**
     * Interface identifier COM uses to match this dual interface.
     */
    public static final _Guid iid = 
        new _Guid(0x779bf84d, (short)0xb9dd, 
        (short)0x11d2, (byte)0xb6, (byte)0xe1, (byte)0x0, (byte)0x10, 
        (byte)0x4b, (byte)0xe3, (byte)0x82, (byte)0x1);

    public Variant getDirection();

    public void setDirection(Variant pMxEntDir);

    public RelationshipCol getParentType();

    public RelationshipCol getTaggedValues();

    public RelationshipCol getPackage();

    public RelationshipCol getRefinedElementRefinements();

    public Variant getTypeExpression();

    public void setTypeExpression(Variant pTypeExpression);

    /**
     * Read side of the type-scope flag; setIsTypeScope is declared last, away from it.
     */
    public Variant getIsTypeScope();

    /**
     * Like the other size and precision values here, this is a Variant, so no numeric range or
     * type is enforced in Java; callers check the held value themselves.
     */
    public Variant getNumericScale();

    public void setNumericScale(Variant pNumericScale);

    public RelationshipCol getQualifiedRole();

    public RelationshipCol getReferencingReferences();

    public RelationshipCol getStereotype();

    public Variant getInitialValue();

    public void setInitialValue(Variant pInitialValue);

    public Variant getOctetLength();

    public void setOctetLength(Variant pOctetLength);

    public Variant getIsReadOnly();

    public void setIsReadOnly(Variant pIsReadOnly);

    public RelationshipCol getType();

    public RelationshipCol getSourceDependencies();

    public RelationshipCol getProjections();

    /**
     * Paired with getBasedAttributes, which reaches the opposite direction of the same kind of
     * link between attributes.
     */
    public RelationshipCol getDerivedAttributes();

    public Variant getAverageLength();

    public void setAverageLength(Variant pAverageLength);

    public Variant getLength();

    public void setLength(Variant pLength);

    public Variant getIsNullable();

    public void setIsNullable(Variant pIsNullable);

    public RelationshipCol getOperations();

    public Variant getIsConstant();

    /**
     * The parameter is named pIsConst, while the property is IsConstant; both refer to the same
     * flag.
     */
    public void setIsConstant(Variant pIsConst);

    public RelationshipCol getTargetDependencies();

    public RelationshipCol getImplementingComponents();

    public Variant getPackageVisibility();

    public void setPackageVisibility(Variant pMxPackageVis);

    public RelationshipCol getBasedAttributes();

    public Variant getMinimumLength();

    public void setMinimumLength(Variant pMinimumLength);

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements();

    public Variant getVisibility();

    public void setVisibility(Variant pMxVisibility);

    public Variant getNumericPrecision();

    public void setNumericPrecision(Variant pNumericPrecision);

    public Variant getTimePrecision();

    public void setTimePrecision(Variant pTimePrecision);

    /**
     * Setter for getIsTypeScope, declared apart from its getter.
     */
    public void setIsTypeScope(Variant pIsTypeScope);
}
