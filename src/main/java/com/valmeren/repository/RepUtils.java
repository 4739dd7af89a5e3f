package com.valmeren.repository;

import com.valmeren.repository.repodbc.IRelationshipCol;
import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.IReposProperty;
import com.valmeren.repository.repodbc.IReposRoot;
import com.valmeren.repository.repodbc.IRepositoryDispatch;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.services.log.Log;
import com.ms.com.ComFailException;
import com.ms.com.ComLib;
import com.ms.com.Dispatch;
import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.ms.com._Guid;

import java.util.StringTokenizer;

/**
 * Includes some helpers functions
 *
 */
public class RepUtils {

	/**
	 * Turns an array of integers into a repository identifier
	 * 
	 * @param intArray holding the identifier
	 * @param theScalar last member of the repository identifyer
	 * @return the identifier as an integer array variant
	 */
	public static Variant createObjID(int[] intArray, int theScalar) {
		// The result always holds five ints, and slot 4 is overwritten by theScalar whatever
		// intArray held there.
		SafeArray iid2 = new SafeArray(Variant.VariantInt, 5);
		iid2.fromIntArray(intArray);
		iid2.setInt(4, theScalar);
		return new Variant(iid2, false);
	}
	
	/**
	 * Returns the value of a named property
	 * 
	 * @param theDispatcher
	 * @param propName
	 * @return the property
	 */
	public static final Variant getProperty(IRepositoryDispatch theDispatcher, String propName) {
		IReposProperty property = getReposProperty(theDispatcher, propName);
		try {
			return property.getValue();
		}
		finally {
			ComLib.release(property);
		}
	}
	

	/**
	 * Sets the value of a named property
	 * 
	 * @param theDispatcher
	 * @param propName
	 */
	public static final void setProperty(IRepositoryDispatch theDispatcher, String propName, 
												Variant theValue) {
		IReposProperty property = getReposProperty(theDispatcher, propName);
		try {
			property.setValue(theValue);
		}
		finally {
			ComLib.release(property);
		}
	}
	
	/**
	 * Returns a named property
	 * 
	 * @param theDispatcher
	 * @param propName
	 * @return the property
	 */
	public static final IReposProperty getReposProperty(IRepositoryDispatch theDispatcher, String propName) {
		// The property collection is released even if getItem throws; the property that is
		// returned is the caller's to release.
		IReposProperties props = theDispatcher.getProperties();
		IReposProperty property = null;
		try {
			property = props.getItem(new Variant(propName));
		} 
		finally {
			ComLib.release(props);
		}
		return property;		
	}
		
	/**
	 * Transform a repository identifyer from Variant/string form to integer array 
	 * 
	 * @param theId
	 * @return the identifier as five integers, or null if it cannot be converted
	 */
	public static int[] objIDToIntArray(Variant theId) {
		if (theId.getvt() == (Variant.VariantArray | Variant.VariantInt)) {
			return theId.toSafeArray().toIntArray();
		} else if (theId.getvt() == Variant.VariantString) {
			String guidasString = theId.getString();
			// Braces, dashes and the comma are dropped, so only the hex digits are joined.
			StringTokenizer sep = new StringTokenizer(guidasString, "{}-,"); 
			String cleaned = "";
			while (sep.hasMoreTokens()) cleaned += sep.nextToken();
			
			// Forty digits fill the five ints: 32 for the GUID and 8 for the scalar. Characters
			// past the 40th are ignored, and a non-hex digit throws NumberFormatException.
			if (cleaned.length() < 40)
				return null;		
				
			int[] id = new int[5];
			
			// Parsed as long and cast, so digits of 80000000 and above wrap to a negative int
			// instead of overflowing Integer.parseInt.
			id[0] = (int) Long.parseLong(cleaned.substring(0, 8), 16);
				
			// The second GUID group becomes the low half and the third the high half: dc01 then
			// 11d3 gives 0x11d3dc01.
			id[1] = (Integer.parseInt(cleaned.substring(12, 16), 16) << 16) + 
				 Integer.parseInt(cleaned.substring(8, 12), 16);

			
			// Packs the last eight GUID bytes into two ints, first byte lowest: bytes 0a 0b 0c 0d
			// give 0x0d0c0b0a. The shifts never overlap, so a byte that turns the int negative
			// still gives the right bits.
			for (int i = 0; i < 2; i++) {
				id[2 + i] = 0;
				for (int j = 0; j < 4; j++) {
					id[2 + i] += Short.parseShort(cleaned.substring(16 + 8 * i + 2 * j, 18 + 8 * i + 2 * j), 16) << (j * 8);
				}
			}
				
			id[4] = (int) Long.parseLong(cleaned.substring(32, 40), 16);
			return id;
			
		} else
			return null;
		
		
	}
	
	
	private static native _Guid CoCreateGuid();
	
	/**
	 * Returns the hex representation of integer value as a string.
	 * Adds leading zeros until len characters are reached.
	 * 
	 * @param value
	 * @param len
	 * @return string padded to given length
	 */
	public static String toHex( int value, int len ) {
		// Negative values always give eight digits and longer strings are never cut; toHex(0xab,
		// 4) is "00ab".
		String toHex = Integer.toHexString( value );
		return "0000000000000000".substring( 0, Math.max( len - toHex.length(), 0 ) ) + toHex;
	}
	
	/**
	 * Compares two repository identifiers for equality.
	 * Expensive since both identifiers have to be deserialized.
	 * 
	 * @param theFirst
	 * @param theOther
	 * @return true if both identifiers have the same value
	 */
	public static boolean equalObjID(Variant theFirst, Variant theOther) {
		int[] first = objIDToIntArray(theFirst);
		int[] other = objIDToIntArray(theOther);
		
		// An identifier that cannot be converted never equals anything, not even itself.
		if (first == null || other == null)
			return false;
				
		for (int i = 0; i < 5; i++) {			
			if (first[i] != other[i])
				return false;
		}
		return true;		
 	}
	
	public static void main(String[] args) {
	
		Variant var1 =  new Variant("{{12345678-abcd-1234-dcba-0000007890ab},87654321}");
		RepUtils.printObjID(var1);
		int[] intarray = RepUtils.objIDToIntArray(var1);
		var1 = RepUtils.createObjID(intarray, intarray[4]);
		RepUtils.printObjID(var1);
		String s = RepUtils.objIDToString(var1);
	}
	
	/**
	 * Writes the contents of a repository identifyer in string form to the log.
	 * 
	 * @param var1 identifyer
	 */
	public static void printObjID(Variant var1) {
		// Bit 0x1000000 of Log.MASK gates repository logging, so the string is built only when it
		// will be written.
		if ((Log.MASK & 0x1000000 ) == 0x1000000)
			Log.message(RepUtils.objIDToString(var1));
	}
	
	
	/**
	 * Returns a COM precise IDispatch by interface name and object id
	 */
	public static IRelationshipCol getRootRelationshipCol(IReposRoot theRoot, int dispatchId) {
		int[] argErr = new int[1];
		Object pVarResult = null;
		IRelationshipCol col = null;
		Variant result;
		try {
			// Flag 2 is a COM property get with no arguments, reading the collection that
			// dispatchId names.
			result = Dispatch.invokev(theRoot, 
				IReposRoot.iid, 
				null, dispatchId, 0, 2, null, argErr);
		} catch (ComFailException e) {
			throw e;			
		}
		col = (IRelationshipCol) result.getDispatch();
		result.VariantClear();
		ComLib.release(result);

		return col;
	}
	
	/**
	 * Returns a COM precise IDispatch by interface name and object id
	 */
	public static ITargetObjectCol getRelationshipCol(IRepositoryObject theRoot, int dispatchId) {
		int[] argErr = new int[1];
		Object pVarResult = null;
		ITargetObjectCol col = null;
		Variant result;
		try {
			result = Dispatch.invokev(theRoot, 
				IRepositoryObject.iid, 
				null, dispatchId, 0, 2, null, argErr);
		} catch (ComFailException e) {
			throw e;			
		}
		col = (ITargetObjectCol) result.getDispatch();
		result.VariantClear();
		ComLib.release(result);
		return col;
	}

	
	/**
	 * Both startCap and startLow need a non-empty string, since charAt(0) throws on an empty one.
	 */
	public static String startCap(String theString) {
		return Character.toUpperCase(theString.charAt(0)) + theString.substring(1);
	}
	
	public static String startLow(String theString) {
		return Character.toLowerCase(theString.charAt(0)) + theString.substring(1);
	}
	
	public static String objIDToString(Variant theId) {
		// A string-form identifier is returned unchanged, so two strings for one identifier can
		// differ.
		if (theId.getvt() == Variant.VariantString) {
			return theId.getString();
		}
		
		String objIDString;
		
		if (theId.getvt() == (Variant.VariantArray | Variant.VariantInt)) {
			objIDString = "{{";
			int v[] = theId.toSafeArray().toIntArray();
			// {C15B012D-DC01-11d3-A90E-008048CA9597}
			
			if (v.length != 5)
				return "error, wrong lenght: " + v.length;
			
			
			objIDString += RepUtils.toHex(v[0], 8);
			objIDString += "-";
			// Low half of v[1] comes first, the reverse of how objIDToIntArray packed it.
			objIDString += RepUtils.toHex(v[1] &  0xffff, 4);
			objIDString += "-";
			objIDString += RepUtils.toHex(v[1] >>> 16, 4);
			objIDString += "-";
			
			int index = 0;
			// Writes the eight packed bytes lowest first, with a dash after the second byte to
			// match the GUID's fourth group.
			do {
				if (index == 2)
					objIDString += "-";
				objIDString += RepUtils.toHex((v[2 + index / 4] >> (((index * 8) % 32)) ) & 0xff, 2);
			} while (++index < 8);
			
			objIDString += "},";
			objIDString += RepUtils.toHex(v[4], 8);
			objIDString += "}";
		} else
			objIDString = "error";
		
		return objIDString;
	}

}
