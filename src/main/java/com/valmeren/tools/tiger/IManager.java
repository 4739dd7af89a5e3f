package com.valmeren.tools.tiger;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;

public interface IManager
{
	void initialize();
	void queryMethodModel(String typeName, String idName, String dataType, boolean reference, boolean unresolved, 
	    Element elementDef, String className, Element parent, String fullCommand, String refCommand, Element element, boolean isVisible, boolean isEnum) throws GeneratorException;
	/**
	 * Unlike IElement, this takes the symbol table as a Hashtable, plus the generated classes.
	 */
	void initializeRegistry(Hashtable symbolTable, Vector classes);
	void finish();
}
