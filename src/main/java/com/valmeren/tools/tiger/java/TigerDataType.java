/*
 * Translates Tiger primitive type names into Java type names using a two-column table, where the
 * column indices set the direction. A name not in the table but starting with "string" maps to
 * java.lang.String, and any other unknown name gives null.
 */
package com.valmeren.tools.tiger.java;

import com.valmeren.tools.tiger.IDataType;

/*
	Description : This class translates Tiger data-type to Java data-type.
*/
public class TigerDataType implements IDataType
{
	static final int   DCD_TYPE        = 0;
	static final int   JAVA_TYPE        = 1;

	static String [][] DataTypeMappingTable =
	{
		{"enumeration", "int"},
		{"string", "java.lang.String"},
		{"number", "java.math.BigDecimal"},
		{"int", "int"},
		{"boolean", "boolean"},
		{"dateTime", "java.util.Date"},
		{"dateTime.tz", "java.lang.String"},
		{"date", "java.lang.String"},
		{"time", "java.lang.String"},
		{"time.tz", "java.lang.String"},
		{"i1", "byte"},
		{"i2", "short"},
		{"i4", "int"},
		{"i8", "long"},
		{"ui1", "short"},
		{"ui2", "int"},
		{"ui4", "long"},
		{"ui8", "java.math.BigInteger"},
		{"r4", "float"},
		{"r8", "double"},
		{"bin.base64", "byte[]"},
		{"xml.node", "org.w3c.dom.Node"}
	};

	
	private static String mapType(String dcdPrimitiveType, int fromType, int toType)
	{
		String f = null;
		String lookingFor = dcdPrimitiveType;

		// Runs from the last row up without breaking, so if a name appeared twice the upper row
		// would win; e.g. "ui4" matches one row and gives "long".
		for (int i = DataTypeMappingTable.length - 1; i >= 0 ; --i)
		{
			if ( DataTypeMappingTable [i][fromType].equals(lookingFor) )
			{
				f = DataTypeMappingTable [i][toType];
			}
		}

		if ( f == null )
		{
			// The length guard keeps substring from throwing on short names such as "i1" or "int".
			if ( dcdPrimitiveType.length() >= 6
			&&   dcdPrimitiveType.substring(0, 6).equals("string") )
			{
				f = "java.lang.String";
			}
		}

		return f;
	}

	public String getMappedPrimitiveDataType(String dcdPrimitiveType)
	{
		return mapType(dcdPrimitiveType, DCD_TYPE, JAVA_TYPE);
	}

	public String getMappedElementType(String simpleTigerType)
	{
		return simpleTigerType;
	}
}
