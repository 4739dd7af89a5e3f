/*
 * Holds one definition's names, type code, cardinality and Java type, plus the DOM element it came
 * from. All of these are fixed by the constructor and only read afterwards; isVector and
 * isPrimitive work their answers out from the stored cardinality character and Java type.
 */
package com.valmeren.tools.tiger;

import com.valmeren.tools.tiger.java.TigerElement;

import org.w3c.dom.Element;

public class Symbol
{
	private String idName;
	private String typeName;
	private char type;
	private char card;
	private String javaType;
	private boolean reference;
	private boolean readOnly;
	private Element elementDef;
	
	public Symbol(String idName, String typeName, char type, char card, String javaType, boolean reference, boolean readOnly, Element elementDef) {
		this.idName=idName;
		this.typeName = typeName;
		this.type = type;
		this.card = card;
		this.javaType = javaType;
		this.reference=reference;
		this.readOnly=readOnly;
		this.elementDef = elementDef;
	}
	
	public boolean isReadOnly(){
		return readOnly;
	}
	
	public String getJavaType() {
		return javaType;
	}	
	
	public char getCard() {
		return card;
	}

	public boolean isPrimitive()
	{
		return TigerElement.isPrimalType(javaType);
	}

	public String getIdName()
	{
		// Falls back to the type name when no id name was given, so this returns null only if both
		// names are null.
		return idName != null ? idName : typeName;
	}
	
	public boolean isReference()
	{
		return reference;
	}

	public boolean isVector()
	{
		// Cardinality '*' or '+' counts as a vector; any other character, such as '?', does not.
		return ((card == '*') || (card == '+'));
	}
	
	public char getType()
	{
		return type;
	}

	public Element getElementDef()
	{
		return elementDef;
	}
	
	public String getTypeName() {
		return typeName;
	}
}
