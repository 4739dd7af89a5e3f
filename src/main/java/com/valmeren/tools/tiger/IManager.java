package com.valmeren.tools.tiger;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;

public interface IManager
{
	void initialize();
	void queryMethodModel(String modelName, String queryName, String queryText, boolean isVector, boolean isIterator, 
	    Element queryDefElement, String dllName, Element methodElement, String returnClassName, String returnType, Element layoutDefElement, boolean isNested, boolean allowClientParams) throws GeneratorException;
	/**
	 * Unlike IElement, this takes the symbol table as a Hashtable, plus the generated classes.
	 */
	void initializeRegistry(Hashtable symbolTable, Vector classes);
	void finish();
}
