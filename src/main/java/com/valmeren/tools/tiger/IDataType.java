/*
 * Maps primitive and element type names to the backend's type names.
 */
package com.valmeren.tools.tiger;

public interface IDataType
{
	String getMappedPrimitiveDataType(String primitiveDataType);
	String getMappedElementType(String elementType);
}
