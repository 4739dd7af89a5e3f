/*
 * Declares the Java binding of a COM interface for a repository parameter object. Scalar
 * properties such as kind, default value, type expression and the optional and return-value flags
 * are read and written as Variants. Links to other objects, such as the owning operation and the
 * parameter's type, come back as RelationshipCol values, and getProperties returns the object's
 * IReposProperties. No call order is declared.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdeParameter extends IUnknown {
    /**
     * Interface identifier of this COM interface; it has to match the identifier the COM object
     * answers to, or a query for the interface fails.
     */
    public static final _Guid iid = 
        new _Guid(0x3590cbc9, (short)0xf715, 
        (short)0x11d0, (byte)0xbd, (byte)0xdd, (byte)0x0, (byte)0xaa, 
        (byte)0x0, (byte)0xb9, (byte)0x2b, (byte)0xe5);

    /**
     * Setter for the value read by getTypeExpression, which is declared last. The argument is a
     * Variant, so nothing at compile time checks what kind of value is passed.
     */
    public void setTypeExpression(Variant pTypeExpression);

    public RelationshipCol getTaggedValues();

    public RelationshipCol getPackage();

    public RelationshipCol getRefinedElementRefinements();

    public RelationshipCol getOperation();

    public Variant getDefaultValue();

    public void setDefaultValue(Variant pDefaultVal);

    public RelationshipCol getReferencingReferences();

    public RelationshipCol getStereotype();

    public Variant getPackageVisibility();

    public void setPackageVisibility(Variant pMxPackageVis);

    public RelationshipCol getTargetDependencies();

    public RelationshipCol getImplementingComponents();

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements();

    public RelationshipCol getType();

    public RelationshipCol getSourceDependencies();

    public RelationshipCol getProjections();

    public RelationshipCol getTemplate();

    public Variant getKind();

    public void setKind(Variant pKind);

    public Variant getIsOptional();

    public void setIsOptional(Variant pIsOptional);

    public Variant getIsReturnValue();

    public void setIsReturnValue(Variant pIsReturnValue);

    public Variant getTypeExpression();
}
