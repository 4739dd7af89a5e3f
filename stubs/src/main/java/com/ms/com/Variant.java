/*
 * Stand-in for the old Microsoft VM's COM layer (com.ms.com): a COM VARIANT holding an int, a string, a byte,
 * a boolean, an array or a COM object, converting between them as COM does.
 */
package com.ms.com;

public class Variant
{
	public static final short VariantEmpty = 0;
	public static final short VariantShort = 2;
	public static final short VariantInt = 3;
	public static final short VariantString = 8;
	public static final short VariantDispatch = 9;
	public static final short VariantBoolean = 11;
	public static final short VariantByte = 17;
	public static final short VariantArray = 0x2000;

	private short m_vt;
	private Object m_value;

	public Variant()
	{
		m_vt = VariantEmpty;
	}

	public Variant(String value)
	{
		m_vt = VariantString;
		m_value = value;
	}

	public Variant(int value)
	{
		m_vt = VariantInt;
		m_value = Integer.valueOf(value);
	}

	public Variant(short value)
	{
		m_vt = VariantShort;
		m_value = Short.valueOf(value);
	}

	public Variant(byte value)
	{
		m_vt = VariantByte;
		m_value = Byte.valueOf(value);
	}

	public Variant(boolean value)
	{
		m_vt = VariantBoolean;
		m_value = Boolean.valueOf(value);
	}

	/** An array variant; the flag (by reference) does not matter here. */
	public Variant(SafeArray value, boolean byRef)
	{
		// By-reference arrays in COM also carry the VT_BYREF flag (0x4000) in their type, but
		// getvt here never includes it.
		m_vt = (short) (VariantArray | value.getvt());
		m_value = value;
	}

	/** A COM object (IDispatch) variant. */
	public Variant(Object dispatch)
	{
		m_vt = VariantDispatch;
		m_value = dispatch;
	}

	public short getvt()
	{
		return m_vt;
	}

	public String getString()
	{
		return m_value == null ? "" : toString();
	}

	public int getInt()
	{
		if (m_value instanceof Number)
			return ((Number) m_value).intValue();
		if (m_value instanceof Boolean)
			return ((Boolean) m_value).booleanValue() ? -1 : 0;
		if (m_value == null)
			return 0;
		try {
			return Integer.parseInt(m_value.toString().trim());
		} catch (NumberFormatException e) {
			throw new ComFailException(0x80020005, "Type mismatch: " + m_value);
		}
	}

	public short getShort()
	{
		return (short) getInt();
	}

	public byte getByte()
	{
		if (m_value instanceof Boolean)
			return (byte) (((Boolean) m_value).booleanValue() ? 1 : 0);
		return (byte) getInt();
	}

	public boolean getBoolean()
	{
		if (m_value instanceof Boolean)
			return ((Boolean) m_value).booleanValue();
		return getInt() != 0;
	}

	public SafeArray toSafeArray()
	{
		if (!(m_value instanceof SafeArray))
			throw new ComFailException(0x80020005, "Type mismatch: not an array");
		return (SafeArray) m_value;
	}

	public Object getDispatch()
	{
		return m_value;
	}

	public void VariantClear()
	{
		m_vt = VariantEmpty;
		m_value = null;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof Variant))
			return false;
		Variant v = (Variant) o;
		return m_value == null ? v.m_value == null : m_value.equals(v.m_value);
	}

	public int hashCode()
	{
		return m_value == null ? 0 : m_value.hashCode();
	}

	public String toString()
	{
		if (m_value instanceof Boolean)
			return ((Boolean) m_value).booleanValue() ? "True" : "False";
		return m_value == null ? "" : m_value.toString();
	}
}
