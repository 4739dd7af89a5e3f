/*
 * Maps type names to the primitive type names used for generated code, through a fixed table whose
 * right column holds primitive names or one of the xml marker constants below; embedded elements
 * get the node marker whatever their name.
 */
package com.valmeren.tools.tiger.baanc;

import com.valmeren.tools.tiger.IDataType;

public class TigerDataType implements IDataType
{
final static String XML_NODE = "xmlNode";
final static String XML_NODE_PRIMAL = "xmlNodePrimal";
final static String XML_DATE = "xmlDate";
final static String XML_DATETIME = "xmlDateTime";
final static String XML_BIN_BASE64 = "xmlBinBase64";


// indexed by xsd:type
static String[][] DataTypeMappingTable =
	{
		{"enumeration", "long"},
		{"string", "string"},
		{"number", "double"},
		{"int", "long"},
		{"boolean", "long"},
		{"dateTime", XML_DATETIME},
		{"dateTime.tz", "string"},
		{"date", XML_DATE},
		{"time", "string"},
		{"time.tz", "string"},
		{"i1", "long"},
		{"i2", "long"},
		{"i4", "long"},
		{"i8", "long"},
		{"ui1", "long"},
		{"ui2", "long"},
		{"ui4", "long"},
		{"ui8", "long"},
		{"r4", "double"},
		{"r8", "double"},
		{"bin.base64", XML_BIN_BASE64},
		{"xml.node", XML_NODE_PRIMAL}
	};
						
	// map type into primitive data type
	public String getMappedPrimitiveDataType(String typeName)
	{
		String retVal = null;
		// Walks every row from last to first without stopping; a matching row leaves its
		// right-hand name in retVal.
		for (int i = DataTypeMappingTable.length; --i >= 0;)
		{
			if (DataTypeMappingTable[i][0].equals(typeName))
			{
				retVal = DataTypeMappingTable[i][1];
			}
		}
		// Fallback for unmatched names beginning with "string", so "string40" yields "string";
		// names shorter than six characters skip the substring and return null.
		if (retVal == null && typeName.length() >= 6 && typeName.substring(0,6).equals("string"))
			retVal = "string";
		return retVal;
}
	
	
	// map embedded element into primitive data type	
	public String getMappedElementType(String name)
	{
		// The name is ignored.
		return XML_NODE;
	}
	
}
