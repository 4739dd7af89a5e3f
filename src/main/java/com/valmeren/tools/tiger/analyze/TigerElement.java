package com.valmeren.tools.tiger.analyze;

import com.valmeren.tools.tiger.ClassGen;
import com.valmeren.tools.tiger.GeneratorException;
import com.valmeren.tools.tiger.IElement;
import com.valmeren.tools.tiger.Tiger;

import java.util.Vector;

import org.w3c.dom.Element;

/**
 * Constructing one reads the element's id, type, model name and read-only flag. Every IElement
 * hook below has an empty body, so construction is the only work an instance does.
 */
public class TigerElement extends ClassGen implements IElement {
	
	// Members
	private String typeName; 
	private String idName; 
	private String modelName; 
	private boolean readOnly;
	
	// Construction
	public TigerElement (Element element, Tiger tiger) throws GeneratorException {
		super(element, tiger);
		
		this.idName = ClassGen.getIdName(element);
		this.typeName = ClassGen.getTypeName(element); 
		this.modelName = ClassGen.getModelName(element);
		// Only the exact text "True" sets read-only; "true", an empty value or anything else
		// counts as false.
		this.readOnly = getReadOnly(element).equals("True"); 
	}	

	// Implementation of IElement
	public void addElementMethod(String defaultValue, String dataTypeName, String idName, boolean csharpTypeName, boolean nopmodelName) {}
	/**
	 * These hooks produce nothing. A caller that needs output from them gets none from this class.
	 */
	public void attributeGetMethod(String idName, String dataTypeName, String defaultValue) {}
	public void attributeSetMethod(String idName, String dataTypeName, String defaultValue) {}
	public void elementAtMethod(String defaultValue, String dataTypeName, String idName, boolean csharpTypeName, boolean nopmodelName) {}
	public void finish() {}
	public void getMethod(String defaultValue, String dataTypeName, String idName, boolean csharpTypeName, boolean nopmodelName) {}
	public void hasMethod(String idName) {}
	public void idMethod() {}
	public void initialize() {}
	public void initializeRegistryMethod(Vector registry) {}
	public void insertElementAtMethod(String defaultValue, String dataTypeName, String idName, boolean csharpTypeName, boolean nopmodelName) {}
	public void instanceInitializer(Vector superelements) {}
	public void removeAllElementsMethod(String defaultValue, String dataTypeName, String idName, boolean csharpTypeName, boolean nopmodelName) {}
	public void removeElementAtMethod(String defaultValue, String dataTypeName, String idName, boolean csharpTypeName, boolean nopmodelName) {}
	public void removeElementMethod(String defaultValue, String dataTypeName, String idName, boolean csharpTypeName, boolean nopmodelName) {}
	public void setElementAtMethod(String defaultValue, String dataTypeName, String idName, boolean csharpTypeName, boolean nopmodelName) {}
	public void setMethod(String defaultValue, String dataTypeName, String idName, boolean csharpTypeName, boolean nopmodelName) {}
	public void sizeMethod(String defaultValue, String dataTypeName, String idName, boolean csharpTypeName, boolean nopmodelName) {}
	public void typeMethod() {}
	private void staticInitializer(Vector elements, int first, int second) {}	
}
