/*
 * Gives every element one getter per value kind, from boolean to DOM node, and each getter throws
 * ClassCastException by default. A subclass overrides only the getters its value can answer.
 */
package com.garrarix.b3.boi1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Common base of business objects and primal values. A typed getter that does not fit the
 * element throws ClassCastException.
 */
public abstract class BusinessElement
{
	/**
	 * Builds the exception rather than throwing it, so each getter can write throw notA(...)
	 * without a return value. The message names the runtime class, for example "<class name> is no
	 * int".
	 */
	private ClassCastException notA(String p_type)
	{
		return new ClassCastException(getClass().getName() + " is no " + p_type);
	}

	public boolean getBoolean() { throw notA("boolean"); }
	public byte getByte() { throw notA("byte"); }
	public short getShort() { throw notA("short"); }
	public int getInt() { throw notA("int"); }
	public long getLong() { throw notA("long"); }
	public float getFloat() { throw notA("float"); }
	public double getDouble() { throw notA("double"); }
	public String getString() { throw notA("String"); }
	public BigInteger getBigInteger() { throw notA("BigInteger"); }
	public BigDecimal getBigDecimal() { throw notA("BigDecimal"); }
	public Date getDate() { throw notA("Date"); }
	public byte[] getByteArray() { throw notA("byte[]"); }
	public org.w3c.dom.Node getXMLNode() { throw notA("Node"); }
}
