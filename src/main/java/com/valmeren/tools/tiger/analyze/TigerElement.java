/*
 * Holds the id, type and model names and a read-only flag that the constructor reads from an
 * element's XML attributes through ClassGen helpers. Every IElement generation hook here has an
 * empty body, so a generator driving this class through IElement gets no output from any call.
 * Only the constructor does work, and it can fail with GeneratorException from the superclass
 * constructor.
 */
package com.valmeren.tools.tiger.analyze;

import com.valmeren.tools.tiger.ClassGen;
import com.valmeren.tools.tiger.GeneratorException;
import com.valmeren.tools.tiger.IElement;
import com.valmeren.tools.tiger.Tiger;

import java.util.Vector;

import org.w3c.dom.Element;

public class TigerElement extends ClassGen implements IElement {
	
	// Members
	private String typeName; 
	private String idName; 
	private String modelName; 
	private boolean readOnly;
	
	// Construction
	public TigerElement (Element element, Tiger tiger) throws GeneratorException {
		// The superclass is built from the same element first; the name fields below are then read
		// straight from that element through static ClassGen helpers.
		super(element, tiger);
		
		this.idName = ClassGen.getIdName(element);
		this.typeName = ClassGen.getTypeName(element); 
		this.modelName = ClassGen.getModelName(element);
		// The match is exact and case-sensitive, so "True" sets the flag while "true", "False" or
		// an empty value leave it false.
		this.readOnly = getReadOnly(element).equals("True"); 
	}	

	// Implementation of IElement
	public void addElementMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved) {}
	/**
	 * Each hook from here down returns at once, so the order in which a caller invokes them has no
	 * effect on this object's state.
	 */
	public void attributeGetMethod(String dataType, String idName, String className) {}
	public void attributeSetMethod(String dataType, String idName, String className) {}
	public void elementAtMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved) {}
	public void finish() {}
	public void getMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved) {}
	public void hasMethod(String elementIdName) {}
	public void idMethod() {}
	public void initialize() {}
	public void initializeRegistryMethod(Vector symbolTable) {}
	public void insertElementAtMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved) {}
	public void instanceInitializer(Vector symbolTable) {}
	public void removeAllElementsMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved) {}
	public void removeElementAtMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved) {}
	public void removeElementMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved) {}
	public void setElementAtMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved) {}
	public void setMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved) {}
	public void sizeMethod(String dataType, String elementIdName, String className, boolean isReference, boolean unresolved) {}
	public void typeMethod() {}
	private void staticInitializer(Vector elements, int first, int second) {}	
}
