/*
 * Describes an attribute held in the repository as a COM interface. Each scalar property is read
 * and written as a Variant through a get/set pair. Each link to other repository objects comes
 * back as a RelationshipCol that has no setter. A caller first obtains the interface from an
 * IUnknown by its iid and then calls the accessors it needs. getProperties returns an
 * IReposProperties next to the typed accessors. The declarations themselves impose no call order.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdeAttribute extends IUnknown {
    /**
     * Identifier COM uses to find this interface on an object. Only its first field differs from
     * the iid of the other interfaces in this package, so a copied declaration must change that
     * field or the two interfaces clash.
     */
    public static final _Guid iid = new _Guid(0x3590cbc7, (short)0xF715, (short)0x11d0, (byte)0xBD, (byte)0xDD, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0xB9, (byte)0x2B, (byte)0xE5);


    public Variant getDirection(); 

    public void setDirection(Variant v); 

    /**
     * No RelationshipCol getter here has a setter, so links cannot be swapped out through this
     * interface. The value is a RelationshipCol even where the name is singular.
     */
    public RelationshipCol getParentType(); 

    public RelationshipCol getTaggedValues(); 

    public RelationshipCol getPackage(); 

    public RelationshipCol getRefinedElementRefinements(); 

    public Variant getTypeExpression(); 

    public void setTypeExpression(Variant v); 

    /**
     * The IsTypeScope setter is declared at the end of the interface rather than beside this
     * getter.
     */
    public Variant getIsTypeScope(); 

    public Variant getNumericScale(); 

    /**
     * Setters take a Variant, so the Java compiler checks neither the kind nor the range of the
     * number passed in.
     */
    public void setNumericScale(Variant v); 

    public RelationshipCol getQualifiedRole(); 

    public RelationshipCol getReferencingReferences(); 

    public RelationshipCol getStereotype(); 

    public Variant getInitialValue(); 

    public void setInitialValue(Variant v); 

    public Variant getOctetLength(); 

    public void setOctetLength(Variant v); 

    public Variant getIsReadOnly(); 

    public void setIsReadOnly(Variant v); 

    public RelationshipCol getType(); 

    public RelationshipCol getSourceDependencies(); 

    public RelationshipCol getProjections(); 

    public RelationshipCol getDerivedAttributes(); 

    public Variant getAverageLength(); 

    public void setAverageLength(Variant v); 

    public Variant getLength(); 

    public void setLength(Variant v); 

    public Variant getIsNullable(); 

    public void setIsNullable(Variant v); 

    public RelationshipCol getOperations(); 

    public Variant getIsConstant(); 

    public void setIsConstant(Variant v); 

    public RelationshipCol getTargetDependencies(); 

    public RelationshipCol getImplementingComponents(); 

    public Variant getPackageVisibility(); 

    public void setPackageVisibility(Variant v); 

    public RelationshipCol getBasedAttributes(); 

    public Variant getMinimumLength(); 

    public void setMinimumLength(Variant v); 

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements(); 

    public Variant getVisibility(); 

    public void setVisibility(Variant v); 

    public Variant getNumericPrecision(); 

    public void setNumericPrecision(Variant v); 

    public Variant getTimePrecision(); 

    public void setTimePrecision(Variant v); 

    public void setIsTypeScope(Variant v); 

}
