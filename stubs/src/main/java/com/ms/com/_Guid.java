/*
 * Stand-in for the old Microsoft VM's COM layer (com.ms.com): a GUID, equal by value.
 */
package com.ms.com;

import java.util.Arrays;

public final class _Guid
{
	private final int m_data1;
	private final short m_data2;
	private final short m_data3;
	private final byte[] m_data4;

	public _Guid(int data1, short data2, short data3, byte b0, byte b1, byte b2, byte b3, byte b4, byte b5, byte b6, byte b7)
	{
		m_data1 = data1;
		m_data2 = data2;
		m_data3 = data3;
		m_data4 = new byte[] { b0, b1, b2, b3, b4, b5, b6, b7 };
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof _Guid))
			return false;
		_Guid g = (_Guid) o;
		return m_data1 == g.m_data1 && m_data2 == g.m_data2 && m_data3 == g.m_data3 && Arrays.equals(m_data4, g.m_data4);
	}

	public int hashCode()
	{
		return m_data1 ^ (m_data2 << 16) ^ m_data3 ^ Arrays.hashCode(m_data4);
	}

	/** {xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx}, upper case as the registry writes it. */
	public String toString()
	{
		StringBuffer sb = new StringBuffer("{");
		sb.append(String.format("%08X-%04X-%04X-", m_data1, m_data2 & 0xffff, m_data3 & 0xffff));
		for (int i = 0; i < 8; i++) {
			if (i == 2)
				sb.append('-');
			sb.append(String.format("%02X", m_data4[i] & 0xff));
		}
		return sb.append('}').toString();
	}
}
