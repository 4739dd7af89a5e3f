/*
 * Backend contract for emitting one element class. ElementParse calls initialize, then per-member
 * methods as it meets them, then typeMethod, idMethod, initializeRegistryMethod and
 * instanceInitializer with the completed symbol table, and finally finish. Repeating members
 * receive sizeMethod and elementAtMethod plus the mutator methods; single members receive get, has
 * and set; attributes receive attributeGetMethod and attributeSetMethod.
 */
package com.valmeren.tools.tiger;

import java.util.Vector;

public interface IElement
{
	void idMethod();
	/**
	 * isReference reflects Reference="True" on the member; unresolved is true when no ElementDef
	 * matched the member's name.
	 */
	void elementAtMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved);
	void addElementMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved);
	void setElementAtMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved);
	void initialize();
	void initializeRegistryMethod(Vector symbolTable);
	/**
	 * Attribute methods take no reference or unresolved flags; ElementParse only calls them with a
	 * found definition.
	 */
	void attributeGetMethod(String dataType, String idName, String className);
	void removeElementAtMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved);
	void removeAllElementsMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved);
	void typeMethod();
	void setMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved);
	void getMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved);
	void sizeMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved);
	void instanceInitializer(Vector symbolTable);
	void attributeSetMethod(String dataType, String idName, String className);
	void hasMethod(String elementIdName);
	void removeElementMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved);
	void insertElementAtMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved);
	void finish();
}
