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
	 * Takes the business-object class names registered by the queries and the managed type names.
	 */
	void initializeRegistry(Hashtable businessObjectClassNames, Vector managedTypeNames);
	void finish();
}
