/*
 * Stand-in for the old Microsoft VM's COM layer (com.ms.com): a one-dimensional COM array of ints or strings.
 */
package com.ms.com;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SafeArray
{
	private final int m_vt;
	private final List<Object> m_items = new ArrayList<Object>();

	public SafeArray(int vt)
	{
		m_vt = vt;
	}

	public SafeArray(int vt, int size)
	{
		this(vt);
		for (int i = 0; i < size; i++)
			m_items.add(vt == Variant.VariantInt ? (Object) Integer.valueOf(0) : "");
	}

	public int getvt()
	{
		return m_vt;
	}

	/** The inclusive last index: -1 when empty. */
	public int getUBound()
	{
		return m_items.size() - 1;
	}

	/** Copies the values into the array from index 0, growing it as needed. */
	public void fromIntArray(int[] values)
	{
		for (int i = 0; i < values.length; i++)
			setInt(i, values[i]);
	}

	public int[] toIntArray()
	{
		int[] result = new int[m_items.size()];
		for (int i = 0; i < result.length; i++)
			result[i] = ((Number) m_items.get(i)).intValue();
		return result;
	}

	public void setInt(int index, int value)
	{
		set(index, Integer.valueOf(value));
	}

	public String getString(int index)
	{
		return String.valueOf(m_items.get(index));
	}

	/** How the callee fills a string array that the caller passed in. */
	public void setString(int index, String value)
	{
		set(index, value);
	}

	private void set(int index, Object value)
	{
		while (m_items.size() <= index)
			m_items.add(null);
		m_items.set(index, value);
	}

	public boolean equals(Object o)
	{
		return o instanceof SafeArray && m_items.equals(((SafeArray) o).m_items);
	}

	public int hashCode()
	{
		return m_items.hashCode();
	}

	public String toString()
	{
		return Arrays.toString(m_items.toArray());
	}
}
