package com.valmeren.repository.dcdimport;

import com.valmeren.exception.BusException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Internal utilities
 */
public class DCDUtil {

  /**
   * Get the Id attribute of an element, falling back to its type name
   * if no Id is set
   */
  public static String getIdName(Element elm) {
    // Returns null for a null element. An absent Id comes back from DOM as "" and falls back to
    // the type name, which for AttributeDef is its Name.
    String result;

    if (elm == null)
      return null;

    result = elm.getAttribute(DCDTagNames.ID_ATTR);
    if ((result == null) || (result.equals("")))
      result = getTypeName(elm);
    
    return result;
  }
  /**
   * Get a text nodes value ,a given parent element
   *
   * @param <code>Element<code>
   * @return <code>String<code>
   */
  public static String getTextValue(Element parent) {
    // Concatenates only direct Text children, including CDATA sections. Text inside nested
    // elements is skipped: for <Q>ab<x>c</x>d</Q> the result is "abd". parent must not be null.
    StringBuffer result = new StringBuffer();
    Node n = parent.getFirstChild();
    while (n != null) {
      if (n instanceof Text)
        result.append(((Text)n).getNodeValue());
      n = n.getNextSibling();
    }
    return result.toString();
  }

  /**
   * Get a child element for a given parent with a given tagname
   *
   * @param <code>Element<code>
   * @param <code>String<code>
   * @return <code>Element<code>
   * @throws BusException if element not found
   */
  public static Element getChildElement(Element parent, String tagname) throws BusException {
    // Same lookup as findChildElement, but a missing child throws instead of returning null.
    Element result = findChildElement(parent, tagname);
    if (result == null)
      throw new BusException("coulnd't find a child <"+tagname+"> in element <"+parent.getTagName()+">");
    return result;
  }
  /**
   * Get a child element for a given parent with a given tagname
   *
   * @param <code>Element<code>
   * @param <code>String<code>
   * @return <code>Element<code>, null if element not found
   */
    public static Element findChildElement(Element parent, String tagname) {
    Element result = null;

    // Only direct children are searched. The first match in document order wins.
    Node n = parent.getFirstChild();
    while (n != null) {
      if (n instanceof Element) {
        if (((Element)n).getTagName().equals(tagname)) {
          result = (Element) n;
          break;
        }
      }
      n = n.getNextSibling();
    }
    return result;
  }
   /**
   * Extracts the type information from a DCD/QCD element
   *
   * @param <code>Element
   * @return <code>String
   */
  public static String getTypeName(Element dcdElement) {
    if (dcdElement == null)
      return null;

    // AttributeDef is identified by its Name attribute, every other element by Type.
    if (dcdElement.getTagName().equals(DCDTagNames.ATTRIBUTEDEF_TAG))
      return dcdElement.getAttribute(DCDTagNames.NAME_ATTR);

    return dcdElement.getAttribute(DCDTagNames.TYPE_ATTR);
  }
}
