package com.valmeren.xml.util;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.valmeren.repository.dcdimport.DCDUtil;

/**
 * DOM helpers for reading DCD/QCD documents.
 */
public class DOMUtils
{
	/**
	 * Returns the text of the direct text children of an element, untrimmed.
	 */
	public static String getTextValue(Element parent)
	{
		return DCDUtil.getTextValue(parent);
	}

	/**
	 * Returns the first direct child element with the given tag, or null.
	 */
	public static Element findElement(Element parent, String tagname)
	{
		return DCDUtil.findChildElement(parent, tagname);
	}

	/**
	 * Enumerates the direct child elements with the given tag in document order.
	 * @return the enumeration, or null when there is no such child
	 */
	public static ElementEnumeration findSiblings(Element parent, String tagname)
	{
		Vector elements = new Vector();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element && ((Element) n).getTagName().equals(tagname))
				elements.addElement(n);
		}
		if (elements.isEmpty())
			return null;
		return new ElementEnumeration(elements);
	}
}
