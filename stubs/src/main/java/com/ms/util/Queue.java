/*
 * Stand-in for the old VM's com.ms.util: a first-in first-out queue that grows as needed.
 */
package com.ms.util;

import java.util.ArrayDeque;
import java.util.Iterator;

public class Queue
{
	private final ArrayDeque<Object> m_elements;

	public Queue()
	{
		this(16);
	}

	public Queue(int initialSize)
	{
		m_elements = new ArrayDeque<Object>(initialSize);
	}

	public void addElement(Object o)
	{
		m_elements.addLast(o);
	}

	/**
	 * Takes the element at the head.
	 */
	public Object pop()
	{
		return m_elements.pollFirst();
	}

	/**
	 * The i-th element from the head, left in the queue.
	 */
	public Object elementFromHead(int i)
	{
		Iterator<Object> it = m_elements.iterator();
		for (int k = 0; k < i; k++)
			it.next();
		return it.next();
	}

	public int size()
	{
		return m_elements.size();
	}
}
