package com.valmeren.repository.dcdimport;

import com.valmeren.repository.uml.IUmlType;
import com.ms.com.ComLib;
import com.ms.com.Variant;

import org.w3c.dom.Element;

/**
 * Association read during DCD import. The destination is known either by its element definition,
 * when it is not yet in the repository, or by its repository ID. The other one is null.
 */
public class Association {
    public static final int UNDEFINED = -1;
    public static final int ASSOCIATION = 0;
    public static final int AGGREGATION = 1;

    /** Source van de associatie */
    private IUmlType source;
    /**
     * De bestemming van de associatie. Enkel nodig voor interne repository acties. Naarmate bestemming nog niet
     * gekend is kan deze gewoon null zijn. Andere code mag deze data dan ook niet opvragen.
     */
    private Variant destID;
    /** Element definitie van de bestemming */
    private Element destinationElementDef;
    /** Role type */
    private int sourceRoleType;
    /** Bestemming role type */
    private int destRoleType;
    /** Cardinality van de source */
    private int sourceCard;
    /** Cardinality van de bestemming */
    private int destCard;
    /** Source relatienaam */
    private String sourceName;
    /** Bestemming relatienaam */
    private String destName;
    /** Deze booleans worden by default gezet */
    private boolean sourceNavigable;
    /**
     * Both public constructors set destNavigable to true.
     */
    private boolean destNavigable;

    /**
     * Hou bij of de bestemming bij deze klasse False was gezet
     *
     * @return returns true indien de destNavigable True is
     */
    public boolean isDestNavigable() {
        return destNavigable;
    }

    public Variant getDestID() {
        return destID;
    }

    public int getDestCardinality() {
        return destCard;
    }

    public boolean isSourceNavigable() {
        return sourceNavigable;
    }

    public IUmlType getSource() {
        return source;
    }

    /**
     * Release de COM objecten van deze associatie
     */
    void releaseRepObjects() {
        // Only the source COM object is released here, and a null source is skipped.
        if (source != null)
            ComLib.release(source);
    }

    void setDestRoleType(int roleType) {
        destRoleType = roleType;
    }

    public int getDestRoleType() {
        return destRoleType;
    }

    public int getSourceCardinality() {
        return sourceCard;
    }

    void setSourceNavigable(boolean b) {
        sourceNavigable = b;
    }

    void setSourceCard(int card) {
        sourceCard = card;
    }

    public int getSourceRoleType() {
        return sourceRoleType;
    }

    public Element getDestinationElementDef() {
        return destinationElementDef;
    }

    /**
     * Maak een Associatie in het domein
     *
     * @param source Source entiteit van de associatie
     * @param destinationElementDef Element definitie van de bestemming
     * @param sourceRoleType Role naam voor de source
     * @param destCard Cardinality
     */
    public Association(IUmlType source, Element destinationElementDef, int sourceRoleType, int destCard) {
        // The destination is known only by its element. destID is null, dest role type and source
        // cardinality are UNDEFINED, and only the destination is navigable. sourceRoleType goes
        // into the destRoleType slot so that the swap below stores it unchanged.
        this(source, destinationElementDef, null, sourceRoleType, UNDEFINED, Cardinality.UNDEFINED, // source card
                destCard, false, true);
    }

    /**
     * Maak een Associatie in het domein
     *
     * @param source Source entiteit van de associatie
     * @param destRoleType Role naam voor de bestemming
     * @param sourceCard Cardinality voor de source
     * @param destCard Cardinality voor de bestemming
     * @param sourceNavigable Boolean die zegt of source navigeerbaar is
     */
    public Association(IUmlType source, Variant destID, int destRoleType, int sourceRoleType, int sourceCard, int destCard, boolean sourceNavigable) {

        // Role types are passed on in the order received, so the swap below stores the argument
        // named destRoleType in the field sourceRoleType, and the reverse.
        this(source, null, destID, destRoleType, sourceRoleType, sourceCard, destCard, sourceNavigable, true);
    }

    /**
     * Maak een Associatie in het domein
     *
     * @param source Source entiteit van de associatie
     * @param destinationElementDef Element definitie van de bestemming
     * @param destID De item ID
     * @param destRoleType Role naam voor de bestemming
     * @param sourceRoleType Role naam voor de source
     * @param sourceCard Cardinality voor de source
     * @param destCard Cardinality voor de bestemming
     * @param destNavigable Boolean die zegt of dest navigeerbaar is
     */
    Association(IUmlType source, Element destinationElementDef, Variant destID, int destRoleType, int sourceRoleType, int sourceCard, int destCard, boolean sourceNavigable,
                boolean destNavigable) {
        this.source = source;
        this.destinationElementDef = destinationElementDef;
        this.destID = destID;

        // Stel de andere data in
        this.sourceRoleType = destRoleType; // De roletypes zijn omgekeerd
        this.destRoleType = sourceRoleType;
        this.sourceCard = sourceCard;
        this.destCard = destCard;
        this.sourceNavigable = sourceNavigable;
        this.destNavigable = destNavigable;
    }
}
