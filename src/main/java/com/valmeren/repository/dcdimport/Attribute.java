package com.valmeren.repository.dcdimport;

import com.valmeren.exception.BusException;

import java.util.Enumeration;

import org.w3c.dom.Element;

/**
 * Attribute built from a DCD element definition. The name comes from Id, falling back to Type, and
 * the datatype can carry a string length and an array count.
 */
public class Attribute {
    /** String */
    static final String STRING = "string";
    /** De elementdefinitie van het attribuut */
    private Element elementDef;
    /** Naam van het attribuut */
    private String name;
    /** Type definition para */
    private String implementation;
    /** Datatype */
    private String datatype;

    // Description
    private String description;

    public String getDatatype() {
        return datatype;
    }

    /**
     * Maak een attribuut
     *
     * @param elementDef De elementdefinitie van het attribuut
     *
     * @throws BusException Indien er geen type attribuut gevonden wordt in de elementdefintie
     */
    public Attribute(Element elementDef) throws BusException {
        this.elementDef = elementDef;
        // Vrijwel alle attributen van attribute tags beginnen met een hoofdletter
        name = elementDef.getAttribute("Id");

        // Haal de type definitie op
        // Indien er een attribute tag is wordt de type attribuut als type beschouwd
        implementation = elementDef.getAttribute("Type"); // dit kan de naam bijvoorbeeld IBTransaction wezen

        // Haal het data type op
        datatype = elementDef.getAttribute("Datatype"); // dit is bijvoorbeeld String

        // DOM getAttribute returns "" for an absent attribute, so a missing Length leaves the
        // datatype as it is. The string check ignores case, for example Datatype "String" with
        // Length "20" gives "String(20)".
        String length = elementDef.getAttribute("Length");

        // Als het een string is met een lengte gespecificeerd voeg deze informatie dan toe aan het type!
        if (!length.equals("") && datatype.equalsIgnoreCase(STRING))
            datatype += "(" + length + ")";

        description = elementDef.getAttribute("Description");

        // Als de name leeg is baseer indan die op het type
        if (name.equals("")) {
            // Without an Id, Type becomes the name and implementation becomes null, so
            // hasImplementation() is false. If both are empty, the name stays "" and the check
            // below throws.
            name = implementation;
            implementation = null;
        }

        // Type en/of datatype afwezig need we hier vanaf.
        if (name.equals("") || datatype.equals(""))
            throw new BusException("type and/or datatype attribute not found in " + name);
    }

    /*
         * Maak een Attribuut afkomstig van een Array type
         *
         * @param elementDef De attribuutdefinitie voor de array
         * @param relations De relatie elementen die verwijzen naar de array elementen
         * @param namespace De namespace waarin deze attributen gezocht moeten worden
         *
         * @throws BusException indien de array geen elementen heeft of naam en/of datatype ontbreekt
         */
    public Attribute(Element elementDef, Enumeration relations, DCDNamespace namespace) throws BusException {
        this.elementDef = elementDef;
        // Vrijwel alle attributen van attribute tags beginnen met een hoofdletter
        name = elementDef.getAttribute("Id");
        // Haal de type definitie op
        // Indien er een attribute tag is wordt de type attribuut als type beschouwd
        implementation = elementDef.getAttribute("Type"); // dit kan de naam bijvoorbeeld IBTransaction wezen
        // Als de name leeg is baseer indan die op het type
        if (name.equals("")) {
            name = implementation;
            implementation = null;
        }

        // Haal de beschrijving op
        description = elementDef.getAttribute("Description");


        // Haal de eerste relatie op
        int i = 0;

        Element base = null;

        // An empty enumeration is rejected here, so the loop always reads at least one relation.
        if (!relations.hasMoreElements()) {
            throw new BusException("Array has no elements: " + name);
        }

        // Loop de elementen af
        while (relations.hasMoreElements()) {
            // Every element must be a MemberRelation. Only the first supplies the datatype and
            // length, and the rest are only counted.
            MemberRelation relation = (MemberRelation)relations.nextElement();

            // Als het de eerste is geef deze dan de base
            if (i == 0)
                base = namespace.getAttribute(DCDUtil.getTextValue(relation.getElement()));
            // i ends as the number of relations, for example three relations of String with Length
            // 10 give "String(10)[3]". Because the "[i]" suffix is always appended, only an empty
            // name can trigger the final exception.
            i++;
        }

        // Haal het data type op
        datatype = base.getAttribute("Datatype"); // dit is bijvoorbeeld String

        // Haal de lengte op indien het een string is
        String length = base.getAttribute("Length");

        // Als het een string is met een lengte gespecificeerd voeg deze informatie dan toe aan het type!
        if (!length.equals("") && datatype.equalsIgnoreCase(STRING))
            datatype += "(" + length + ")";


        // Voeg nu het aantal in de datatype
        datatype += "[" + i + "]";

        // Type en/of datatype afwezig need we hier vanaf.
        if (name.equals("") || datatype.equals(""))
            throw new BusException("name and/or datatype attribute not found");
    }

    public String getName() {
        return name;
    }

    public Element getElementDef() {
        return elementDef;
    }

    public String getImplementation() {
        return implementation;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Also true when Id was present but Type was absent, because implementation is then "" and not
     * null.
     */
    public boolean hasImplementation() {
        if (implementation == null)
            return false;

        return true;
    }
}
