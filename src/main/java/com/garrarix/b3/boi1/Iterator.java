package com.garrarix.b3.boi1;

import java.util.Vector;

/**
 * The business objects a query returned, in the order of the reply.
 */
public class Iterator
{
	private final Vector m_elements;
	private int m_next = 0;

	Iterator(Vector p_elements)
	{
		m_elements = p_elements;
	}

	public boolean hasMoreElements()
	{
		return m_next < m_elements.size();
	}

	public BusinessObject nextElement()
	{
		return (BusinessObject)m_elements.elementAt(m_next++);
	}
}
