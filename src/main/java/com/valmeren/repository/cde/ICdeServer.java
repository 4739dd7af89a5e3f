/*
 * Declares the COM interface for a server element. Type-like Variant flags (root, abstract, leaf,
 * template) and multiplicity and visibility values sit beside many RelationshipCol getters for
 * linked objects. Among those getters are type libraries, association, implemented elements and
 * nodes, which ICdeType lacks. The interface extends only IUnknown, not ICdeType, so code written
 * against one cannot receive the other without a separate query. getProperties returns the whole
 * IReposProperties.
 */
package com.valmeren.repository.cde;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICdeServer extends IUnknown {
    /**
     * Interface identifier for COM interface queries; it must stay unique among these interfaces.
     */
    public static final _Guid iid = 
        new _Guid(0x3590cbd7, (short)0xf715, 
        (short)0x11d0, (byte)0xbd, (byte)0xdd, (byte)0x0, (byte)0xaa, 
        (byte)0x0, (byte)0xb9, (byte)0x2b, (byte)0xe5);

    /**
     * Singular form of getGeneralizations; the two names differ only by the final s, so check
     * which relationship a caller needs.
     */
    public RelationshipCol getGeneralization();

    /**
     * Read side of the root flag; its setter, setIsRoot, is the last declaration.
     */
    public Variant getIsRoot();

    public RelationshipCol getTaggedValues();

    public RelationshipCol getPackage();

    public RelationshipCol getRefinedElementRefinements();

    public RelationshipCol getRoles();

    public RelationshipCol getExtensionPoints();

    public RelationshipCol getTypeLibraries();

    public RelationshipCol getReferencingReferences();

    public RelationshipCol getStereotype();

    public Variant getIsAbstract();

    public void setIsAbstract(Variant pIsAbstract);

    public RelationshipCol getSpecializations();

    public RelationshipCol getNestingType();

    public RelationshipCol getSourceDependencies();

    public RelationshipCol getProjections();

    public RelationshipCol getGeneralizations();

    public RelationshipCol getInstances();

    public RelationshipCol getNestedTypes();

    public Variant getIsLeaf();

    public void setIsLeaf(Variant pIsLeaf);

    public RelationshipCol getMembers();

    public RelationshipCol getSignalReferences();

    public RelationshipCol getAssociation();

    public Variant getIsTemplate();

    public void setIsTemplate(Variant pIsTemplate);

    public RelationshipCol getTargetDependencies();

    public RelationshipCol getImplementingComponents();

    public Variant getPackageVisibility();

    public void setPackageVisibility(Variant pMxPackageVis);

    public Variant getMultiplicity();

    public void setMultiplicity(Variant pMultiplicity);

    public RelationshipCol getAggregateRoles();

    public RelationshipCol getImplementedElements();

    public RelationshipCol getTemplateParameters();

    public IReposProperties getProperties();

    public RelationshipCol getRefiningElementRefinements();

    /**
     * The setter's parameter name, pMxVisibility, is also used for visibility in the other
     * interfaces here, so all of them take the same kind of Variant argument.
     */
    public Variant getVisibility();

    public void setVisibility(Variant pMxVisibility);

    public RelationshipCol getRoleInstances();

    public RelationshipCol getTemplateArguments();

    public RelationshipCol getNodes();

    /**
     * Write side of the root flag read by getIsRoot; it is declared apart from its getter.
     */
    public void setIsRoot(Variant pIsRoot);
}
