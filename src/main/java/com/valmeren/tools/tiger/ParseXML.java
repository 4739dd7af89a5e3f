/*
 * Reads the root <DCD> or <QCD> element and hands each of its ElementDef, AttributeDef, QueryDef,
 * ManagerDef and LayoutDef children to the Tiger frontend, where later stages look them up. The
 * constructor checks the root tag and records its kind, and parse() then applies the rules for
 * that kind. A DCD needs at least one ElementDef and may not contain ManagerDef or LayoutDef,
 * while a QCD needs at least one ManagerDef.
 */
package com.valmeren.tools.tiger;

import com.valmeren.xml.util.DOMUtils;
import com.valmeren.xml.util.ElementEnumeration;

import org.w3c.dom.Element;

/**
 * Parse the top <DCD> or <QCD> DOM element.
 * 
 */
public class ParseXML
{
    private Element element;
    private Tiger frontend;
    /**
     * The constructor sets exactly one of dcd and qcd and rejects any other root tag.
     */
    private boolean dcd = false;
    private boolean qcd = false;


    /**
     * A null enumeration from findSiblings is taken to mean there are no such children. The DCD
     * check on ManagerDef and LayoutDef runs before any of them is registered.
     */
    void parse() throws GeneratorException
    {
        ElementEnumeration elements = DOMUtils.findSiblings(element, "ElementDef");
        if (elements != null)
            while (elements.hasMoreElements())
            {
                Element currentElement = (Element) elements.nextElement();
                frontend.putElementDef(currentElement);
            }
        else if (dcd)
            throw new GeneratorException("Missing <ElementDef>'s in DCD");

        elements = DOMUtils.findSiblings(element, "AttributeDef");
        if (elements != null)
            while (elements.hasMoreElements())
            {
                Element currentElement = (Element) elements.nextElement();
                frontend.putAttributeDef(currentElement);
            }

        elements = DOMUtils.findSiblings(element, "QueryDef");
        if (elements != null)
            while (elements.hasMoreElements())
            {
                Element currentElement = (Element) elements.nextElement();
                frontend.putQueryDef(currentElement);
            }

        elements = DOMUtils.findSiblings(element, "ManagerDef");
        if (elements != null)
        {
            if (dcd)
                throw new GeneratorException("<ManagerDef> not allowed in DCD");
            while (elements.hasMoreElements())
            {
                Element currentElement = (Element) elements.nextElement();
                frontend.putManagerDef(currentElement);
            }
        }
        else if (qcd)
            throw new GeneratorException("Missing <ManagerDef>'s in QCD");
        elements = DOMUtils.findSiblings(element, "LayoutDef");
        if (elements != null)
        {
            if (dcd)
                throw new GeneratorException("<LayoutDef> not allowed in DCD");
            while (elements.hasMoreElements())
            {
                Element currentElement = (Element) elements.nextElement();
                frontend.putLayoutDef(currentElement);
            }
        }
    }


    public ParseXML(Element element, Tiger frontend) throws GeneratorException
    {
        this.element = element;
        this.frontend = frontend;
        if (element.getTagName().equals("DCD"))
        {
            dcd = true;
        }
        else if (element.getTagName().equals("QCD"))
        {
            qcd = true;
        }
        else
        {
            throw new GeneratorException("Document should start with tag <DCD> or <QCD>");
        }
        // Attributes are checked only after the root tag is accepted, so a wrong root reports the
        // tag error first.
        ClassGen.checkAttributes(element, null);
    }
}
