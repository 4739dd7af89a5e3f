/*
 * Walks a Vector front to back, handing out one element per nextElement call and throwing
 * NoSuchElementException once the index reaches the vector's current size.
 */
package com.valmeren.xml.util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Enumerates DOM elements; nextElement returns an org.w3c.dom.Element.
 */
public class ElementEnumeration implements Enumeration
{
	private Vector m_elements;
	private int m_index;

	public ElementEnumeration(Vector elements)
	{
		m_elements = elements;
	}

	public boolean hasMoreElements()
	{
		return m_index < m_elements.size();
	}

	public Object nextElement()
	{
		if (!hasMoreElements())
			throw new java.util.NoSuchElementException();
		return m_elements.elementAt(m_index++);
	}
}
