/*
 * Describes an operation as a COM interface reached through IUnknown by its iid. Its scalar
 * properties are Variant get/set pairs, among them Direction, Signature, Concurrency, AccessorKind
 * and several flags. Links such as parameters, exceptions, the factoring type and pre/post pairs
 * come back as read-only RelationshipCol values. getProperties returns an IReposProperties
 * alongside them.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdeOperation extends IUnknown {
    /**
     * Unique among the iids in this package only through its first field.
     */
    public static final _Guid iid = new _Guid(0x3590cbcd, (short)0xF715, (short)0x11d0, (byte)0xBD, (byte)0xDD, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xB9, (byte)0x2B, (byte)0xE5);


    public Variant getDirection(); 

    public void setDirection(Variant v); 

    public RelationshipCol getParentType(); 

    public RelationshipCol getTaggedValues(); 

    public RelationshipCol getPackage(); 

    public RelationshipCol getRefinedElementRefinements(); 

    /**
     * setIsTypeScope is the last method declared, not next to this getter.
     */
    public Variant getIsTypeScope(); 

    public RelationshipCol getFactoringType(); 

    public RelationshipCol getReferencingReferences(); 

    public RelationshipCol getStereotype(); 

    public Variant getIsAbstract(); 

    public void setIsAbstract(Variant v); 

    public Variant getIsVarArg(); 

    public void setIsVarArg(Variant v); 

    public RelationshipCol getSourceDependencies(); 

    public RelationshipCol getProjections(); 

    public RelationshipCol getExceptions(); 

    /**
     * IsAccessor and AccessorKind are separate properties, and the declarations do not tie one to
     * the other.
     */
    public Variant getIsAccessor(); 

    public void setIsAccessor(Variant v); 

    public Variant getIsPolymorphic(); 

    public void setIsPolymorphic(Variant v); 

    /**
     * Returns the linked attribute as a RelationshipCol despite the singular name.
     */
    public RelationshipCol getAttribute(); 

    public Variant getIsIdempotent(); 

    public void setIsIdempotent(Variant v); 

    public Variant getConcurrency(); 

    public void setConcurrency(Variant v); 

    public Variant getSignature(); 

    public void setSignature(Variant v); 

    public RelationshipCol getTargetDependencies(); 

    public RelationshipCol getImplementingComponents(); 

    public Variant getPackageVisibility(); 

    public void setPackageVisibility(Variant v); 

    public RelationshipCol getPrePostPairs(); 

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements(); 

    public Variant getVisibility(); 

    public void setVisibility(Variant v); 

    public RelationshipCol getParameters(); 

    public Variant getIsQuery(); 

    public void setIsQuery(Variant v); 

    public Variant getAccessorKind(); 

    public void setAccessorKind(Variant v); 

    public void setIsTypeScope(Variant v); 

}
