/*
 * Maps data-type names from an XML model to target type names through a fixed lookup table. Every
 * table entry maps to "NOP", and any name missing from the table that begins with "string" maps to
 * "string".
 */
package com.valmeren.tools.tiger.analyze;

import com.valmeren.tools.tiger.IDataType;

public class TigerDataType implements IDataType{

	static String[][]  DataTypeMappingTable = {
		{"enumeration", "NOP"},
		{"string",		"NOP"},
		{"number",		"NOP"},
		{"int",			"NOP"},
		{"boolean",		"NOP"},
		{"dateTime",	"NOP"},
		{"dateTime.tz",	"NOP"},
		{"date",		"NOP"},
		{"time",		"NOP"},
		{"time.tz",		"NOP"},
		{"i1",			"NOP"},
		{"i2",			"NOP"},
		{"i4",			"NOP"},
		{"i8",			"NOP"},
		{"ui1",			"NOP"},
		{"ui2",			"NOP"},
		{"ui4",			"NOP"},
		{"ui8",			"NOP"},
		{"r4",			"NOP"},
		{"r8",			"NOP"},
		{"bin.base64",	"NOP"},
		{"xml.node",	"NOP"}
	};
	
	// Implementation of IDataType
	public String getMappedPrimitiveDataType(String valmerenDataType) {
		// Scans the table from the last row to the first, so a name listed twice resolves to its
		// earliest row; a name not in the table leaves mappedType null.
		int i = DataTypeMappingTable.length;
		String mappedType = null;
		
		while (--i >= 0) 
			if (DataTypeMappingTable[i][0].equals(valmerenDataType)) 
				mappedType = DataTypeMappingTable[i][1];
			
		// Only unlisted names reach this fallback: "string" itself hits the table and gives "NOP",
		// while "string20" gives "string" and "float" returns null.
		if (mappedType == null) {
			if (valmerenDataType.startsWith("string"))
				mappedType = "string";
		}
		
		return mappedType;
	}

	public String getMappedElementType(String valmerenComplexDataType) {
		return "NOP";
	} 
}
