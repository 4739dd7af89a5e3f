package com.valmeren.repository.ral;

import com.valmeren.repository.Visitor;
import com.valmeren.repository.eib.IEibAppearance;
import com.valmeren.repository.eib.IEibParameter;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.repository.uml.IUmlModelElement;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.util.Debug;
import com.ms.com.ComLib;
import com.ms.com.Variant;

/**
 * Provides access to basic information for a repositoryparameter.
 * 
 */
public class Parameter extends ModelElement {
	IEibParameter repParam;
	/**
	 * The cached type collection is shared by isPrimitive and getType, and fetched at most once.
	 */
	ITargetObjectCol typeCol;
	
	public void releaseRepositoryObject(){
		// Only the cached type collection is released here. The base-class repository object is
		// kept.
		if(typeCol != null){
			ComLib.release(typeCol);
		}
		typeCol = null;
	}
	
	/**
	 * Inilialize this object.
	 * 
	 * @param repositoryObject	The repository object that this object provides access to.
	 */
	public void initialize(IEibParameter repositoryObject){
		super.initialize((IUmlModelElement)repositoryObject);
		this.repParam = repositoryObject;
	}
	/**
	 * Creates an empty object.
	 */
	public Parameter(){
		super();
	}
	/**
	 * Creates a basic interface topic to the specified repository object.
	 * 
	 * @param repositoryObject	The repository object that is to be accessed.
	 */
	public Parameter(IEibParameter repositoryObject){
		initialize(repositoryObject);
	}
	/**
	 * Gets whether the parameter is a primitive datatype or not.
	 * 
	 * @return True if the parameter is a primitive datatype. False otherwise.
	 */
	public boolean isPrimitive(){
		Debug.assert_(repParam != null, "repository object not set in Operation");
		if(typeCol==null){
			 typeCol = repParam.getType();
		}
		// A parameter with no linked type counts as primitive.
		if(typeCol.getCount() != 0){
			return false;
		} else {
			return true;
		}

	}

	public void accept(Visitor v){
		v.visitParameter(this);
	}
	
	public String getMultiplicity(){
		Debug.assert_(repParam != null, "repository object not set in Operation");
		String result;
		// Primitive parameters always report "Required". Others report their type expression, or
		// "" when that value is not a string.
		if(isPrimitive()){
			result = "Required";
		} else {
			try {
				result = repParam.getTypeExpression().getString();
			} catch(ClassCastException e){
				result = "";
			}
		}
		return result;
	}
	
	/**
	 * Gets whether or not this parameter has an extent defined.
	 * 
	 * @return An Appearance if an extent is defined, null otherwise.
	 */
	public Appearance getExtent(){
		try {
			Debug.assert_(repParam != null, "repository object not set in Operation");
			ITargetObjectCol c = repParam.getExtent();
			try {
				// An empty extent collection returns null. Only the first appearance is used.
				if(c.getCount() <= 0){
					return null;
				}
				return new Appearance((IEibAppearance)c.getItem(new Variant(1)));
			} finally {
				if(c != null){
					ComLib.release(c);
				}
			}
		} finally {
		}
	}
	
	/**
	 * Gets the type of the Parameter
	 */
	public Interface getType(){
		Debug.assert_(repParam != null, "repository object not set in Operation");
		if(typeCol == null){
			typeCol = repParam.getType();
		}
		// This returns the first linked type. It has a result only when isPrimitive is false,
		// since a primitive parameter's collection is empty.
		IUmlType iu = (IUmlType)typeCol.getItem(new Variant(1));
		return new Interface(iu);
	}
	
	/**
	 * Gets the Kind of the Parameter
	 */
	public String getKind(){
		Debug.assert_(repParam != null, "repository object not set in Parameter");
		try {
			// A kind that is not held as a string yields "".
			return repParam.getKind().getString();
		} catch(ClassCastException e){
			return "";
		}
	} 
	
	/**
	 * Gets the data type of this parameter [if applicable].
	 * 
	 * @return	The data type or the empty string if not applicable.
	 */
	public String getDatatype(){
		Debug.assert_(repParam != null, "repository object not set in Operation");
		String result = "";
		try {
			// A type expression that is not held as a string leaves the result as "".
			result = repParam.getTypeExpression().getString();
		} catch(ClassCastException e){
			//Silently ignore if not applicable.
		}
		return result;
	}
}
